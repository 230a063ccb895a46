package com.jalbevio.pocket.home.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbevio.pocket.home.activity.Join.view.JoinActivity;
import com.jalbevio.pocket.home.activity.NewOrder.NewOrderActivity;
import com.jalbevio.pocket.home.activity.batch.BatchActivity;
import com.jalbevio.pocket.home.activity.lottery.IdentityPopup;
import com.jalbevio.pocket.home_social.HomeTestServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;

import app.util2.UserPrefs;
import mycenter.LibraryActionListener;

/**
 * Jobs 33, 34, 35 and 52 as home reaches them: the tools tab's grid (LoginConfigAdapter, which
 * ToolsSocialFragment fills with the menu codes) opens each screen when its cell is tapped.
 */
@RunWith(RobolectricTestRunner.class)
public class ToolsGridJobsTest {

    private Activity host;
    private int locked;

    @Before
    public void signIn() throws Exception {
        HomeTestServer.signIn("SG1000001", "Dist#2024");
        UserPrefs.setNationId("ID");
        host = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** Shows the grid with one menu code and taps its cell, as the tools tab does. */
    private void tap(String menuCode) {
        RecyclerView grid = new RecyclerView(host);
        grid.setLayoutManager(new LinearLayoutManager(host));
        grid.setAdapter(new LoginConfigAdapter(host, Collections.singletonList(menuCode), new LibraryActionListener() {
            @Override public void onShopClick() { }
            @Override public void onHonorClick() { }
            @Override public void onAdapterCallBack() { locked++; }
            @Override public void onLibraryCallBack() { }
        }));
        host.setContentView(grid, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1920);
        grid.getChildAt(0).performClick();
    }

    private Intent started(Class<? extends Activity> screen) {
        Intent intent = Shadows.shadowOf(host).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        Activity opened = Robolectric.buildActivity(screen, intent).setup().get();
        assertFalse(opened.isFinishing());
        return intent;
    }

    @Test
    public void job33_newOrderOpensTheOrderScreen() {
        tap("new_order");
        assertEquals(1, started(NewOrderActivity.class).getIntExtra("id", 0));
    }

    @Test
    public void job34_joinOpensTheEnrolmentForm() {
        tap("join");
        assertEquals("1", started(JoinActivity.class).getStringExtra("page"));
    }

    @Test
    public void job35_batchOpensTheBatchOrderScreen() {
        UserPrefs.setState(2);
        tap("batch");
        assertTrue(started(BatchActivity.class).getBooleanExtra("isPartner", false));
    }

    @Test
    public void job52_lotteryOpensTheIdentityCheckOverTheGrid() {
        tap("lottery_promotion");
        Dialog popup = ShadowDialog.getLatestDialog();
        assertNotNull(popup);
        assertTrue(popup.isShowing());
        assertTrue(holds(popup.getWindow().getDecorView(), IdentityPopup.class));
    }

    @Test
    public void aComingSoonCellOpensNothing() {
        tap("$new_order");
        assertEquals(1, locked);
        assertEquals(null, Shadows.shadowOf(host).getNextStartedActivity());
    }

    private static boolean holds(View view, Class<?> type) {
        if (type.isInstance(view)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (holds(((ViewGroup) view).getChildAt(i), type)) {
                    return true;
                }
            }
        }
        return false;
    }
}
