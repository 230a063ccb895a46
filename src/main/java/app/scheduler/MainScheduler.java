/*
 * Provides the RxJava main-thread Scheduler as a HandlerScheduler on the main Looper with
 * non-asynchronous messages, passed through the RxAndroidPlugins hooks.
 */
package app.scheduler;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.Scheduler;
import io.reactivex.android.plugins.RxAndroidPlugins;

import java.util.concurrent.Callable;

public final class MainScheduler {
    public static Scheduler getMainScheduler(){
        // The hook is applied on every call, so an override installed later still takes effect.
        return RxAndroidPlugins.onMainThreadScheduler(mainScheduler);
    }

    private static final Scheduler mainScheduler =
            RxAndroidPlugins.initMainThreadScheduler(new Callable<Scheduler>() {
                @Override
                public Scheduler call() {
                    return MainHolder.instance;
                }
            });

    /**
     * The holder class is loaded only when the initialization callable runs, and only then is the
     * main-looper Handler created.
     */
    private static final class MainHolder {
        static final Scheduler instance = new HandlerScheduler(new Handler(Looper.getMainLooper()), false);
    }
}
