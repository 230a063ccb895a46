/*
 * Exercises MailSubscriptionPresenter against the server through a fake EmailRegisterView that
 * records the beans the presenter delivers. subscribed() reads the subscription with loadExtend,
 * and turn() posts a new value with updateEmailSubscription. Each clears its recorded bean first
 * and waits for the matching callback. The single test requires the signed-in account to start
 * subscribed, and it leaves the account subscribed.
 */
package com.jalbevio.pocket.setting.presenter;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.Lifecycle;

import com.jalbevio.pocket.setting.MyCentreStandIn;
import com.jalbevio.pocket.setting.moudle.bean.EnableEmailRegistBean2;
import com.jalbevio.pocket.setting.moudle.bean.PostUserextendBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.net.callback.ApiException;
import app.settings.EmailRegisterView;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

/** Jobs 1-2: the settings hub reads the e-mail subscription, and its switch turns it off and on. */
@RunWith(RobolectricTestRunner.class)
public class MailSubscriptionPresenterTest {

    /**
     * Keeps only the last read bean and the last posted bean; the other view callbacks do nothing.
     */
    static class Screen implements EmailRegisterView<Object> {
        EnableEmailRegistBean2 extend;
        PostUserextendBean posted;

        @Override public void onEmailRegistEnabled(EnableEmailRegistBean2 bean) { extend = bean; }
        @Override public void onUserExtendPosted(PostUserextendBean bean) { posted = bean; }
        @Override public Subject<Lifecycle.Event> getLifecycleEvent() { return BehaviorSubject.create(); }
        @Override public void onRequestFail(ApiException e) { }
        @Override public void onRequestSuccess(Object o) { }
        @Override public void showLoading(boolean cancelable) { }
        @Override public void tokenLose() { }
    }

    private final Screen screen = new Screen();
    private final MailSubscriptionPresenter presenter = new MailSubscriptionPresenter();

    @Before
    public void setUp() throws Exception {
        MyCentreStandIn.signIn();
        // The view is attached after sign-in, before any request is made.
        presenter.setView(screen);
    }

    private boolean subscribed() throws InterruptedException {
        // Clearing the field first means the wait ends on this call's answer, not on an earlier
        // one.
        screen.extend = null;
        presenter.loadExtend();
        MyCentreStandIn.await(() -> screen.extend != null);
        return screen.extend.getData().isIs_email_subscription();
    }

    private void turn(boolean on) throws InterruptedException {
        screen.posted = null;
        presenter.updateEmailSubscription(on);
        // Waits for onUserExtendPosted, which stores the bean the server returned for the post.
        MyCentreStandIn.await(() -> screen.posted != null);
    }

    @Test
    public void job1and2_subscriptionReadThenSwitchedOffAndOn() throws Exception {
        // The account must start subscribed; the final turn(true) brings it back to that state.
        assertTrue(subscribed());

        turn(false);
        // Both the post's answer and a fresh read must report the subscription as off.
        assertFalse(screen.posted.isIs_email_subscription());
        assertFalse(subscribed());

        turn(true);
        assertTrue(subscribed());
    }
}
