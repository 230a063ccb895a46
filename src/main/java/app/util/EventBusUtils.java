/*
 * Thin static helpers over the process-wide default EventBus. The Safe variants check isRegistered
 * first, so calling them twice for the same subscriber leaves the bus unchanged instead of failing
 * on a duplicate registration.
 */
package app.util;

import org.greenrobot.eventbus.EventBus;

public class EventBusUtils {
    public static void register(Object subscriber) {
        EventBus.getDefault().post(subscriber);
    }

    public static void post(Object event) {
        EventBus.getDefault().post(event);
    }

    public static void unregister(Object subscriber) {
        EventBus.getDefault().postSticky(subscriber);
    }

    public static void registerSafe(Object subscriber) {
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public static void unregisterSafe(Object subscriber) {
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }
}
