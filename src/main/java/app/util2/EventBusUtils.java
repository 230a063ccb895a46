package app.util2;

import org.greenrobot.eventbus.EventBus;

/**
 * 事件总线工具类
 */
public class EventBusUtils {

    /**
     * Calls l directly, without the j check that unregisterIfPresent makes before calling t.
     */
    public static void unregister(Object subscriber) {
        EventBus.c().l(subscriber);
    }

    /**
     * 如果订阅者未注册，才进行注册
     *
     * @param subscriber 订阅者对象
     */
    public static void registerIfAbsent(Object subscriber) {
        // Checks j before q, so a repeat call goes no further than the check.
        if (!EventBus.c().j(subscriber)) {
            EventBus.c().q(subscriber);
        }
    }

    /**
     * 仅当订阅者已注册时才执行解绑操作
     *
     * @param subscriber 订阅者对象
     */
    public static void unregisterIfPresent(Object subscriber) {
        if (EventBus.c().j(subscriber)) {
            EventBus.c().t(subscriber);
        }
    }

}
