package com.pellarel.education;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** Opens a screen the way the app does (its ARouter route) and builds the activity the route started. */
public final class ScreenStart {

    private ScreenStart() {
    }

    /** ARouter keeps the first test's application for the class loader: point it at this test's. */
    public static void routerOnThisApp() throws Exception {
        java.lang.reflect.Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
    }

    /** The activity that the last navigation started, created and resumed. */
    public static <T extends Activity> T started(Class<T> type) throws InterruptedException {
        Intent started = null;
        for (int i = 0; i < 100 && started == null; i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        if (started == null || !type.getName().equals(started.getComponent().getClassName())) {
            throw new AssertionError("the route did not open " + type.getSimpleName() + ": " + started);
        }
        return Robolectric.buildActivity(type, started).setup().get();
    }
}
