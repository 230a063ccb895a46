package app.util;

import on.c_2;

public class EventBusUtils {
    public static void register(Object subscriber) {
        c_2.c().l(subscriber);
    }

    public static void unregister(Object subscriber) {
        c_2.c().o(subscriber);
    }

    public static void registerSafe(Object subscriber) {
        if (!c_2.c().j(subscriber)) {
            c_2.c().q(subscriber);
        }
    }

    public static void unregisterSafe(Object subscriber) {
        if (c_2.c().j(subscriber)) {
            c_2.c().t(subscriber);
        }
    }
}
