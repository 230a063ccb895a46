package com.jalbevio.pocket.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;

import app.analytics.ServerSetting;
import standin.server.StandInServer;

/** Job 94: product photos opened by their route (/DetailPath/GoodsPhoto) show full screen at the tapped one; closing the preview closes the screen. */
@RunWith(RobolectricTestRunner.class)
public class PreviewPhotoActivityTest {
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 lets the server take any free port; baseUrl() gives the address actually used.
        server = StandInServer.start(0);
        System.setProperty(ServerSetting.PROPERTY, server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        System.clearProperty(ServerSetting.PROPERTY);
    }

    @Test
    public void job94_photosShowFromTheTappedOneAndClosingThePreviewClosesTheScreen() throws Exception {
        // ARouter keeps the first test's application: point it at this one
        java.lang.reflect.Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
        // No context is passed to navigation(), so the started intent is read from the
        // application's shadow below rather than from an activity's.
        ARouter.getInstance().build("/DetailPath/GoodsPhoto")
                .withStringArrayList("goodsDetailBannerUrlList", new ArrayList<>(Arrays.asList("https://img.test/a.png", "https://img.test/b.png", "https://img.test/c.png")))
                .withInt("goodsDetailBannerUrlIndex", 1)
                .navigation();
        // Lets any start posted to the main thread happen before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PreviewPhotoActivity.class.getName(), started.getComponent().getClassName());
        PreviewPhotoActivity screen = Robolectric.buildActivity(PreviewPhotoActivity.class, started).setup().get();

        // The photos are shown in a dialog rather than in the activity's own layout, so the pager
        // is looked up in the dialog's window.
        Dialog preview = ShadowDialog.getLatestDialog();
        assertTrue(preview.isShowing());
        ViewPager pager = find(preview.getWindow().getDecorView(), ViewPager.class);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
        assertFalse(screen.isFinishing());

        // a tap on the photo closes the preview, and with it the screen
        pager.getChildAt(0).performClick();
        // No looper idling happens between the click and these checks, so the dialog must close
        // and the activity finish within the click's own call.
        assertFalse(preview.isShowing());
        assertTrue(screen.isFinishing());
    }

    /**
     * Depth-first search starting with the view itself; returns the first view of the given type,
     * or null when there is none.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                // Stops at the first match, so when types nest, the outermost and earliest one in
                // child order is returned.
                if (found != null) return found;
            }
        }
        return null;
    }
}
