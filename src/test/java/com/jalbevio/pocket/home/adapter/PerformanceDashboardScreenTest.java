/*
 * Signs distributors in on the login screen, opens the performance dashboard from each one's tools
 * grid, and reads figures as they lie on the laid-out window. figure() finds a title's text,
 * treats its parent as the row, and scrolls that row wholly into view. It then returns the first
 * sibling text, so a figure counts only when it fits inside a 1920-pixel-tall window.
 * sponsorLegs() opens the detail activity from the sponsor heading and waits for a member's name.
 * box() gives a view's rectangle in window coordinates, which the table check uses to compare
 * headers, member rows and cells.
 */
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

    /**
     * Runs once before the class's tests, ahead of any sign-in.
     */
    @BeforeClass
    public static void server() throws Exception {
        EduStandIn.server();
    }

    /**
     * Each call signs in afresh for nation SG and opens a new dashboard, so two calls in one test
     * give two accounts' dashboards.
     */
    private static PerformanceDashboardActivity dashboard(String account, String password) throws Exception {
        RecyclerView cells = ScreenStart.signedInTab("SG", account, password, R.id.lin_shop_tab).findViewById(R.id.rvIcon);
        Finger.waitFor("no tools", () -> cells.getAdapter() instanceof LoginConfigAdapter && cells.getAdapter().getItemCount() > 0);
        // Called after the grid fills and before the tap, so that next() returns the dashboard
        // intent the cell starts.
        MyCentreStandIn.skipStarts();
        Finger.tap(MyCentreStandIn.shownRow(cells, ((LoginConfigAdapter) cells.getAdapter()).items.indexOf("performance_dashboard")));
        return MyCentreStandIn.build(PerformanceDashboardActivity.class, MyCentreStandIn.next());
    }

    /** The figure beside that title, once the dashboard shows it whole on the window (scrolled into view). */
    private static String figure(Activity screen, String title) throws InterruptedException {
        View root = screen.getWindow().getDecorView();
        // The layout runs inside the polled check because the title's view may exist only after
        // data arrives and a layout pass creates it; laying out once before waiting could miss it.
        Finger.waitFor("no " + title, () -> {
            Finger.layOut(root);
            return ScreenStart.withText(root, title) != null;
        });
        // The title's parent is taken as the row holding title and figure. A parent that is not a
        // ViewGroup makes this cast fail.
        ViewGroup row = (ViewGroup) ScreenStart.withText(root, title).getParent();
        // With immediate set to true, the scrolling ancestors bring the whole row on screen
        // without animation. The layout that follows applies the scroll before the position is
        // read.
        row.requestRectangleOnScreen(new Rect(0, 0, row.getWidth(), row.getHeight()), true);
        Finger.layOut(root);
        int[] at = new int[2];
        row.getLocationInWindow(at);
        // The whole row must lie between 0 and 1920 pixels. For example, a row at y 1900 that is
        // 40 px tall ends at 1940 and fails.
        assertTrue(title + " at " + at[1] + ", " + row.getHeight() + " px tall", row.isShown() && row.getHeight() > 0 && at[1] >= 0 && at[1] + row.getHeight() <= 1920);
        // Every child is cast to TextView, so a row containing an image or layout child would
        // throw ClassCastException.
        for (int i = 0; i < row.getChildCount(); i++) {
            TextView figure = (TextView) row.getChildAt(i);
            // The figure is the first child whose text differs from the title. A second figure in
            // the same row is never read.
            if (!title.contentEquals(figure.getText())) {
                // The figure must also be readable: Finger.contrast must be at least 4.5.
                assertTrue(Finger.contrast(figure) >= 4.5);
                return figure.getText().toString();
            }
        }
        // Reached when the row's only text child is the title itself.
        throw new AssertionError("no figure beside " + title);
    }

    @Test
    public void hanasAndLenasDashboardsShowTheirOwnFiguresAndLenasSponsorLeg() throws Exception {
        // Hana Yeo sponsors no one
        PerformanceDashboardActivity hana = dashboard("hana.yeo@example.com", "Hana#2024");
        // The dashboard fills asynchronously. Waiting for this distributor id proves the screen is
        // showing this account's data before any figure is read.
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
        // The header image must have been laid out with a height above 0 and below 400 pixels.
        assertTrue(head.getHeight() > 0 && head.getHeight() < 400);
        // the sponsor heading: her leg, Max
        Activity legs = sponsorLegs(lena, "Max Chua");
        View shown = legs.getWindow().getDecorView();
        View max = ScreenStart.withText(shown, "Max Chua");
        int[] at = new int[2];
        max.getLocationInWindow(at);
        // The member's name must be shown and end within the window's 1920-pixel height.
        assertTrue("Max Chua at " + at[1], max.isShown() && max.getHeight() > 0 && at[1] + max.getHeight() <= 1920);
        // one table on the window: a head row of the titles, then one row per member, his figures beside his name,
        // each under its title
        Finger.layOut(shown);
        // The table is split across three lists: column titles, one column of records per title,
        // and one row per member.
        RecyclerView titles = legs.findViewById(R.id.pd_rv_column_titles), columns = legs.findViewById(R.id.pd_rv_records);
        RecyclerView members = legs.findViewById(R.id.pd_rv_users);
        assertEquals(1, members.getAdapter().getItemCount());
        // Position 0 of the members list is the row that must hold the member's name.
        Rect row = box(members.findViewHolderForAdapterPosition(0).itemView);
        // The row's rectangle must contain the name's rectangle and start at or right of the
        // window's left edge.
        assertTrue("Max's row " + row, row.contains(box(max)) && row.left >= 0);
        String[] heads = {"PV", "BV", "Team BV", "Kept BV"};
        String[] his = {"50", "40", "50", "0"}; // his week's PV, BV, team BV, kept BV
        for (int i = 0; i < heads.length; i++) {
            View title = titles.findViewHolderForAdapterPosition(i).itemView;
            // Each record column is an item holding its own nested list (rv_child); that list's
            // position 0 is the first member's figure.
            RecyclerView column = columns.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.rv_child);
            View figure = column.findViewHolderForAdapterPosition(0).itemView;
            Rect heading = box(title), cell = box(figure);
            assertEquals(heads[i], ((TextView) title.findViewById(R.id.tv_content)).getText().toString());
            assertEquals(his[i], ((TextView) figure.findViewById(R.id.tv_content)).getText().toString());
            // Each header must lie right of the member row, within the 1080-pixel width, and above
            // the row. Its cell must share the header's left and right and the row's top and
            // bottom. For example, a header spanning x 400 to 600 needs a cell spanning 400 to 600
            // at the row's height.
            assertTrue(heads[i] + " " + heading + ", Max's figure " + cell + ", his row " + row, heading.left >= row.right && heading.right <= 1080
                    && heading.bottom <= row.top && cell.left == heading.left && cell.right == heading.right && cell.top == row.top && cell.bottom == row.bottom);
        }
    }

    @Test
    public void annsSponsorLegsInfoIconShowsThatMembersPlaceInHerNetwork() throws Exception {
        PerformanceDashboardActivity ann = dashboard("ann.tan@example.com", "Dist#2024");
        Finger.waitFor("not Ann's", () -> "SG1000001".contentEquals(((TextView) ann.findViewById(R.id.pd_tv_distributor_id)).getText()));
        View shown = sponsorLegs(ann, "Cara Lee").getWindow().getDecorView();
        // Cara Lee, who sponsors a member herself, has the info icon: her id, stars and generation under Ann
        View cara = (View) ScreenStart.withText(shown, "Cara Lee").getParent().getParent();
        Finger.tap(cara.findViewById(R.id.iv_action));
        // getLatestDialog returns the most recent dialog shown. Waiting for the distributor id
        // view makes sure it is the member info dialog and not an earlier one.
        Finger.waitFor("no member info", () -> android.app.Dialog.class.isInstance(org.robolectric.shadows.ShadowDialog.getLatestDialog())
                && org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.dis_net_distributor_id) != null);
        android.app.Dialog info = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(info.isShowing());
        assertEquals("SG1000002", ((TextView) info.findViewById(R.id.dis_net_distributor_id)).getText().toString());
        assertEquals("2 Star", ((TextView) info.findViewById(R.id.dis_net_subtotal)).getText().toString());
        // Only the end of the generation text is checked, so any label before ": 1" passes.
        assertTrue(((TextView) info.findViewById(R.id.dis_net_generation)).getText().toString().endsWith(": 1"));
    }

    /** The sponsor heading's legs, opened by its tap, once the laid-out screen shows that member's name. */
    private static Activity sponsorLegs(Activity dashboard, String name) throws InterruptedException {
        // The tap on the sponsor heading starts the detail activity that next() then returns.
        Finger.tap(dashboard.findViewById(R.id.pd_rl_sponsor_detail));
        Activity legs = MyCentreStandIn.build(PerformanceDashboardDetailActivity.class, MyCentreStandIn.next());
        View shown = legs.getWindow().getDecorView();
        // The layout runs inside the polled check, since the member's row appears only after the
        // legs' data arrives and a layout pass creates it.
        Finger.waitFor("no leg", () -> {
            Finger.layOut(shown);
            return ScreenStart.withText(shown, name) != null;
        });
        return legs;
    }

    /** Where a view is drawn on the window. */
    private static Rect box(View view) {
        // getLocationInWindow fills x and y of the view's top-left corner. Adding the view's width
        // and height gives the other corner; for example, a view at (40, 300) that is 200 by 60
        // gives Rect(40, 300, 240, 360).
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }
}
