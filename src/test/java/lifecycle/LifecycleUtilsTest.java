/*
 * Tests LifecycleUtils.takeUntilValue and scopeOf with RxJava subjects and a hand-made provider.
 * takeUntilValue yields a completable that ignores the subject's current value and completes on a
 * later event at or past the target. With a provider whose function throws
 * LifecycleEndedException, scopeOf either routes that error to the AutoDispose outside-scope
 * handler and completes, or throws it when no handler is set.
 */
package lifecycle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.uber.autodispose.AutoDisposePlugins;

import org.junit.After;
import org.junit.Test;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;
import io.reactivex.subjects.BehaviorSubject;

/** The scope of a lifecycle: it ends at (or past) the corresponding event, and an ended lifecycle is an error. */
public class LifecycleUtilsTest {

    /**
     * Clears the outside-scope handler after each test, so the throwing case does not inherit the
     * handler another test installs.
     */
    @After
    public void reset() {
        AutoDisposePlugins.reset();
    }

    @Test
    public void scopeSkipsTheCurrentEventAndEndsAtOrPastTheTarget() {
        // Worked case: the subject starts at 3 and the target is 3, yet the scope stays open.
        // Emitting 2 keeps it open, and emitting 5 completes it.
        BehaviorSubject<Integer> events = BehaviorSubject.createDefault(3);
        TestObserver<Void> scope = new TestObserver<>();
        Completable.wrap(LifecycleUtils.takeUntilValue(events, 3)).subscribe(scope);

        scope.assertNotComplete();
        events.onNext(2);
        scope.assertNotComplete();
        events.onNext(5);
        scope.assertComplete();
    }

    /**
     * A provider already at value 9 whose function always throws LifecycleEndedException, so any
     * scope taken from it finds the lifecycle ended.
     */
    private static LifecycleProvider<Integer> endedLifecycle() {
        return new LifecycleProvider<Integer>() {
            @Override
            public Observable<Integer> getSource() {
                return Observable.just(9);
            }

            @Override
            public Integer getValue() {
                return 9;
            }

            @Override
            public CheckedFunction<Integer> getFunction() {
                return last -> {
                    throw new LifecycleEndedException();
                };
            }

            @Override
            public io.reactivex.CompletableSource requestScope() {
                return LifecycleUtils.scopeOf(this);
            }
        };
    }

    @Test
    public void anEndedLifecycleGoesToTheOutsideScopeHandler() {
        StringBuilder handled = new StringBuilder();
        AutoDisposePlugins.setOutsideScopeHandler(e -> handled.append(e.getMessage()));

        TestObserver<Void> scope = new TestObserver<>();
        // With a handler installed, the ended lifecycle gives a completed scope, and the
        // exception's message goes to the handler instead of being thrown.
        Completable.wrap(LifecycleUtils.scopeOf(endedLifecycle())).subscribe(scope);

        scope.assertComplete();
        assertEquals("Lifecycle has ended!", handled.toString());
    }

    @Test
    public void anEndedLifecycleWithoutHandlerThrows() {
        try {
            // Without a handler, scopeOf itself throws while building the scope, before anything
            // subscribes.
            LifecycleUtils.scopeOf(endedLifecycle());
            fail();
        } catch (LifecycleEndedException expected) {
            assertEquals("Lifecycle has ended!", expected.getMessage());
        }
    }
}
