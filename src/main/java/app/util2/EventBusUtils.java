package app.util2;

import org.greenrobot.eventbus.EventBus;

/**
 * 事件总线工具类
 */
public class EventBusUtils {

    public static void post(Object event) {
        EventBus.getDefault().post(event);
    }

    /**
     * Despite its name this posts: callers pass it the event to send.
     */
    public static void unregister(Object subscriber) {
        EventBus.getDefault().post(subscriber);
    }

    /**
     * 如果订阅者未注册，才进行注册
     *
     * @param subscriber 订阅者对象
     */
    public static void registerIfAbsent(Object subscriber) {
        // Checks isRegistered before register, so a repeat call goes no further than the check.
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    /**
     * 仅当订阅者已注册时才执行解绑操作
     *
     * @param subscriber 订阅者对象
     */
    public static void unregisterIfPresent(Object subscriber) {
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }

}
