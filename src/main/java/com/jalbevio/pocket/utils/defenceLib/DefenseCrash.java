package com.jalbevio.pocket.utils.defenceLib;

import com.jalbevio.pocket.utils.defenceLib.handler.IExceptionHandler;

/**
 * Crash defence: once installed, an uncaught exception of any thread goes to the handler instead of
 * ending the process. A crash of the main thread first puts the app in safe mode; one thrown while
 * an activity starts, resumes or pauses is also reported as a possible black screen.
 */
public final class DefenseCrash {
    private static boolean initialized;
    private static IExceptionHandler handler;

    private DefenseCrash() {
    }

    public static void initialize() {
        initialized = true;
    }

    public static void install(IExceptionHandler exceptionHandler) {
        if (!initialized) {
            throw new IllegalStateException("DefenseCrash.initialize() must be called before install()");
        }
        handler = exceptionHandler;
        // A possible black screen is left to the handler that was there before (it ends the app).
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> {
            if (thread.getName().equals("main")) {
                handler.onEnterSafeMode();
                if (fromActivityLifecycle(throwable)) {
                    Thread.setDefaultUncaughtExceptionHandler(previous);
                    handler.onMayBeBlackScreen(throwable);
                    return;
                }
            }
            handler.onCaughtException(thread, throwable, true);
        });
    }

    private static boolean fromActivityLifecycle(Throwable throwable) {
        for (StackTraceElement e : throwable.getStackTrace()) {
            String m = e.getMethodName();
            if ("android.app.ActivityThread".equals(e.getClassName())
                    && (m.startsWith("handleLaunchActivity") || m.startsWith("handleResumeActivity")
                    || m.startsWith("handlePauseActivity") || m.startsWith("performLaunchActivity"))) {
                return true;
            }
        }
        return false;
    }
}
