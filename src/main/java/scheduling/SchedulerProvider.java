/*
 * Gives background requests RxJava's io scheduler, a growing thread pool for blocking work.
 */
package scheduling;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/**
 * Schedulers for background requests.
 */
public class SchedulerProvider {

    public static Scheduler background() {
        return Schedulers.io();
    }
}
