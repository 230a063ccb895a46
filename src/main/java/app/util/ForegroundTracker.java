/*
 * Reports whether the app as a whole is in the foreground by watching activity lifecycle callbacks
 * and telling registered listeners about each change. A resume marks the app foreground and
 * cancels any pending background check. A pause schedules a check 600 ms later that reports
 * background only if no activity has resumed in the meantime, so moving from one activity to the
 * next produces no background/foreground pair. All state lives in one shared instance, which the
 * first getInstance call creates and registers with the Application.
 */
package app.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ForegroundTracker implements Application.ActivityLifecycleCallbacks {

    private static ForegroundTracker instance;
    private boolean isInForeground = false;
    private boolean isPaused = true;
    /**
     * Created with the no-argument constructor, so it binds to the looper of the thread that
     * builds the tracker, and the delayed check runs on that thread.
     */
    private Handler handler = new Handler();
    /**
     * Copy-on-write lets listeners be added while a notification loop is iterating.
     */
    private List<ForegroundListener> listeners = new CopyOnWriteArrayList<>();
    private Runnable pendingRunnable;

    public static ForegroundTracker getInstance(Application app) {
        if (instance == null) {
            instance = new ForegroundTracker();
            app.registerActivityLifecycleCallbacks(instance);
        }
        return instance;
    }

    public void addListener(ForegroundListener listener) {
        listeners.add(listener);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        isPaused = false;
        // onForeground fires only on the change from background, not on every resume.
        boolean wasInBackground = !isInForeground;
        isInForeground = true;
        if (pendingRunnable != null) handler.removeCallbacks(pendingRunnable);
        if (wasInBackground) {
            for (ForegroundListener listener : listeners) {
                // A throwing listener is caught so that the remaining listeners still get
                // notified.
                try {
                    listener.onForeground();
                } catch (Exception e) {
                    e.getMessage();
                }
            }
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        isPaused = true;
        if (pendingRunnable != null) handler.removeCallbacks(pendingRunnable);
        // Replaces any earlier pending check, so only the latest pause can report background.
        handler.postDelayed(pendingRunnable = new Runnable() {
            @Override
            public void run() {
                // isPaused is false again if an activity resumed before the delay ran out, and in
                // that case nothing is reported.
                if (isInForeground && isPaused) {
                    isInForeground = false;
                    for (ForegroundListener listener : listeners) {
                        try {
                            listener.onBackground();
                        } catch (Exception e) {
                            e.getMessage();
                        }
                    }
                }
            }
        }, 600);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    public interface ForegroundListener {
        void onForeground();

        void onBackground();
    }
}
