package com.jalbevio.pocket.home.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalbevio.pocket.Finger;
import com.jalbevio.pocket.R;
import com.jalbevio.pocket.marketingtools.performance.view.PerformanceDashboardActivity;
import com.jalbevio.pocket.marketingtools.performance.view.PerformanceDashboardDetailActivity;
import com.jalbevio.pocket.setting.MyCentreStandIn;
import com.pellarel.education.EduStandIn;
import com.pellarel.education.ScreenStart;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 45 from the app's start: Hana's and Lena's dashboards, each opened by her tools tab after a sign-in on the
 * login screen, show her own figures on the window (scrolled to as a finger scrolls); Lena's sponsor heading lists
 * her leg.
 */
@RunWith(RobolectricTestRunner.class)
public class PerformanceDashboardScreenTest {

    @BeforeClass
    public static void server() throws Exception {
        EduStandIn.server();
    }

    private static PerformanceDashboardActivity dashboard(String account, String password) throws Exception {
        RecyclerView cells = ScreenStart.signedInTab("SG", account, password, R.id.lin_shop_tab).findViewById(R.id.rvIcon);
        Finger.waitFor("no tools", () -> cells.getAdapter() instanceof LoginConfigAdapter && cells.getAdapter().getItemCount() > 0);
        MyCentreStandIn.skipStarts();
        Finger.tap(MyCentreStandIn.shownRow(cells, ((LoginConfigAdapter) cells.getAdapter()).items.indexOf("performance_dashboard")));
        return MyCentreStandIn.build(PerformanceDashboardActivity.class, MyCentreStandIn.next());
    }

    /** The figure beside that title, once the dashboard shows it whole on the window (scrolled into view). */
    private static String figure(Activity screen, String title) throws InterruptedException {
        View root = screen.getWindow().getDecorView();
        Finger.waitFor("no " + title, () -> {
            Finger.layOut(root);
            return ScreenStart.withText(root, title) != null;
        });
        ViewGroup row = (ViewGroup) ScreenStart.withText(root, title).getParent();
        row.requestRectangleOnScreen(new Rect(0, 0, row.getWidth(), row.getHeight()), true);
        Finger.layOut(root);
        int[] at = new int[2];
        row.getLocationInWindow(at);
        assertTrue(title + " at " + at[1] + ", " + row.getHeight() + " px tall", row.isShown() && row.getHeight() > 0 && at[1] >= 0 && at[1] + row.getHeight() <= 1920);
        for (int i = 0; i < row.getChildCount(); i++) {
            TextView figure = (TextView) row.getChildAt(i);
            if (!title.contentEquals(figure.getText())) {
                assertTrue(Finger.contrast(figure) >= 4.5);
                return figure.getText().toString();
            }
        }
        throw new AssertionError("no figure beside " + title);
    }

    @Test
    public void hanasAndLenasDashboardsShowTheirOwnFiguresAndLenasSponsorLeg() throws Exception {
        // Hana Yeo sponsors no one
        PerformanceDashboardActivity hana = dashboard("hana.yeo@example.com", "Hana#2024");
        Finger.waitFor("not Hana's", () -> "SG1000025".contentEquals(((TextView) hana.findViewById(R.id.pd_tv_distributor_id)).getText()));
        assertEquals("0", figure(hana, "Team size"));
        // Lena Poh sponsors Max Chua (a week's 50 PV, 40 BV)
        PerformanceDashboardActivity lena = dashboard("lena.poh@example.com", "Lena#2024");
        Finger.waitFor("not Lena's", () -> "SG1000041".contentEquals(((TextView) lena.findViewById(R.id.pd_tv_distributor_id)).getText()));
        assertEquals("1", figure(lena, "Team size"));
        assertEquals("1", figure(lena, "Legs with 50 PV"));
        assertEquals("50", figure(lena, "Left team BV"));
        assertEquals("40", figure(lena, "Kept BV"));
        View head = lena.findViewById(R.id.iv_head);
        assertTrue(head.getHeight() > 0 && head.getHeight() < 400);
        // the sponsor heading: her leg, Max
        Finger.tap(lena.findViewById(R.id.pd_rl_sponsor_detail));
        Activity legs = MyCentreStandIn.build(PerformanceDashboardDetailActivity.class, MyCentreStandIn.next());
        View shown = legs.getWindow().getDecorView();
        Finger.waitFor("no leg", () -> {
            Finger.layOut(shown);
            return ScreenStart.withText(shown, "Max Chua") != null;
        });
        View max = ScreenStart.withText(shown, "Max Chua");
        int[] at = new int[2];
        max.getLocationInWindow(at);
        assertTrue("Max Chua at " + at[1], max.isShown() && max.getHeight() > 0 && at[1] + max.getHeight() <= 1920);
    }
}
