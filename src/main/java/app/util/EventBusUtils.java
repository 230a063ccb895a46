package app.util;

import org.greenrobot.eventbus.EventBus;

public class EventBusUtils {
    public static void register(Object subscriber) {
        EventBus.c().l(subscriber);
    }

    public static void unregister(Object subscriber) {
        EventBus.c().o(subscriber);
    }

    public static void registerSafe(Object subscriber) {
        if (!EventBus.c().j(subscriber)) {
            EventBus.c().q(subscriber);
        }
    }

    public static void unregisterSafe(Object subscriber) {
        if (EventBus.c().j(subscriber)) {
            EventBus.c().t(subscriber);
        }
    }
}
