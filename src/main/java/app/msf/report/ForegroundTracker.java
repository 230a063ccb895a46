/*
 * Detects the app moving to the background by watching activity lifecycle callbacks on the
 * Application. Each pause posts a delayed check on a Handler and each resume cancels it. Two flags
 * record whether a resume happened since the last report and whether the latest callback was a
 * pause. The check clears the resume flag after logging, so it logs at most once per foreground
 * period. register installs one shared instance, and its Handler uses the looper of the thread
 * that first calls register.
 */
package app.msf.report;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;

public class ForegroundTracker implements Application.ActivityLifecycleCallbacks {
    private static ForegroundTracker instance;
    private static String tag = ForegroundTracker.class.getSimpleName();

    /**
     * Only the first call creates and registers the tracker, so callbacks are never registered
     * twice. The context is cast directly, so anything but the Application throws
     * ClassCastException.
     */
    public static void register(Context context) {
        if (instance == null) {
            instance = new ForegroundTracker();
            ((Application)context).registerActivityLifecycleCallbacks(instance);
        }

    }

    private ForegroundTracker() {
    }

    /**
     * 退出到后台的时间 2s
     */
    private final int delayMillis = 2000;
    /**
     * Set by every resume and cleared after the background log, so a second pause with no resume
     * in between does not log again.
     */
    private boolean hasResumed = false;
    /**
     * Starts true and tracks whether the most recent callback was a pause rather than a resume.
     */
    private boolean isPaused = true;
    private Handler handler = new Handler();
    private Runnable backgroundTask;

    public void onActivityCreated(Activity param1Activity,
                                  Bundle param1Bundle) {}

    public void onActivityDestroyed(Activity param1Activity) {}



    // The task runs only if no activity is resumed again within the delay
    public void onActivityPaused(Activity param1Activity) {
        this.isPaused = true;
        // Cancelling the earlier check first keeps at most one pending, so a pause, resume, pause
        // sequence restarts the 2000 ms window.
        if (this.backgroundTask != null) {
            this.handler.removeCallbacks(this.backgroundTask);
        }
        this.handler.postDelayed(this.backgroundTask = new NetworkLevelView(this), 2000L);
    }

    public void onActivityResumed(Activity param1Activity) {
        this.isPaused = false;
        this.hasResumed = true;
        if (this.backgroundTask != null)
            this.handler.removeCallbacks(this.backgroundTask);
    }

    public void onActivitySaveInstanceState(Activity param1Activity,
                                            Bundle param1Bundle) {}

    public void onActivityStarted(Activity param1Activity) {}

    public void onActivityStopped(Activity param1Activity) {}

    /**
     * Runs when no activity has resumed within the delay after a pause: the app has gone to the background.
     */
    private static final class NetworkLevelView implements Runnable {
        private final ForegroundTracker tracker;

        NetworkLevelView(ForegroundTracker tracker) {
            this.tracker = tracker;
        }

        @Override
        public void run() {
            // Both flags are read when the task fires. For example, a pause at 0 ms followed by a
            // resume at 500 ms cancels the task, while a pause with no resume logs at 2000 ms.
            if (tracker.hasResumed && tracker.isPaused) {
                tracker.hasResumed = false;
                android.util.Log.i(tag, "app went to the background");
            }
        }
    }
}
