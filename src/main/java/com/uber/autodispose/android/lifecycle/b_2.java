/*
 * Provides an AutoDispose scope that ends at a chosen Android lifecycle event. The factories f, g,
 * i and j all route through h. h pairs a LifecycleEventsObservable for the lifecycle with a
 * function that maps the last seen event to the ending one, either k by default or a fixed b_3.
 * requestScope hands this provider to LifecycleScopes, which reads peekLifecycle and
 * correspondingEvents to pick the end event.
 */
package com.uber.autodispose.android.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Lifecycle.Event;
import androidx.lifecycle.LifecycleOwner;

import com.uber.autodispose.lifecycle.CorrespondingEventsFunction;
import com.uber.autodispose.lifecycle.LifecycleEndedException;
import com.uber.autodispose.lifecycle.LifecycleScopeProvider;
import com.uber.autodispose.lifecycle.LifecycleScopes;

import io.reactivex.CompletableSource;
import io.reactivex.Observable;

public final class b_2 implements LifecycleScopeProvider<Event> {

  /**
   * Default mapping used by f and i; for a scope started in ON_RESUME it picks ON_PAUSE.
   */
  private static final CorrespondingEventsFunction<Event> c =
      b_2::k;

  private final LifecycleEventsObservable b;
  private final CorrespondingEventsFunction<Event> a_5;

  private b_2(Lifecycle lifecycle, CorrespondingEventsFunction<Event> endFunction) {
    this.b = new LifecycleEventsObservable(lifecycle);
    this.a_5 = endFunction;
  }

  public static b_2 f(Lifecycle lifecycle) {
    return h(lifecycle, c);
  }

  public static b_2 g(Lifecycle lifecycle, Event event) {
    return h(lifecycle, new b_3(event));
  }

  public static b_2 h(
      Lifecycle lifecycle, CorrespondingEventsFunction<Event> endFunction) {
    return new b_2(lifecycle, endFunction);
  }

  public static b_2 i(LifecycleOwner provider) {
    return f(provider.getLifecycle());
  }

  public static b_2 j(LifecycleOwner provider, Event event) {
    return g(provider.getLifecycle(), event);
  }

  // Maps the last seen event to the event that ends its scope.
  private static Event k(Event lastEvent) {
    // ON_STOP, ON_DESTROY and ON_ANY reach the default branch, so a scope requested after stop
    // fails with LifecycleEndedException.
    switch (lastEvent) {
      case ON_CREATE:
        return Event.ON_DESTROY;
      case ON_START:
        return Event.ON_STOP;
      case ON_RESUME:
        return Event.ON_PAUSE;
      case ON_PAUSE:
        return Event.ON_STOP;
      default:
        throw new LifecycleEndedException("Lifecycle has ended! Last event was " + lastEvent);
    }
  }

  @Override
  public Observable<Event> lifecycle() {
    return b;
  }

  @Override
  public CorrespondingEventsFunction<Event> correspondingEvents() {
    return a_5;
  }

  @Override
  public CompletableSource requestScope() {
    return LifecycleScopes.resolveScopeFromLifecycle(this);
  }

  @Override
  public Event peekLifecycle() {
    // Order matters: the observable is backfilled before its current value is read.
    b.backfillEvents();
    return b.getValue();
  }

  // Always ends the scope at the same fixed event.
  private static class b_3 implements CorrespondingEventsFunction<Event> {

    /**
     * The end event given to g or j, returned for every input.
     */
    private final Event b;

    b_3(Event endEvent) {
      this.b = endEvent;
    }

    @Override
    public Event apply(Event ignored) {
      return b;
    }
  }
}
