package com.jalbevio.pocket.personalinfo.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.SlidingTabLayout;
import com.jalbevio.pocket.Finger;
import com.jalbevio.pocket.Pictures;
import com.jalbevio.pocket.R;
import com.jalbevio.pocket.personalinfo.StandIn;
import com.jalbevio.pocket.setting.MyCentreStandIn;
import com.pellarel.education.ScreenStart;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** Job 40 by taps: a distributor signed in on the login screen opens a group order from the Me tab and uses its buttons. */
@RunWith(RobolectricTestRunner.class)
public class GroupOrderButtonsByTapsTest {

    @BeforeClass
    public static void server() throws Exception {
        com.pellarel.education.EduStandIn.server(); // before the app is created: the start signs in on the login screen
    }

    private static GroupOrderActivity orders;

    /** The member's group orders from the Me tab, the tab of that status tapped, its first team's Details tapped. */
    private static GroupOrderDetailsActivity team(String account, String password, int tab, String status) throws Exception {
        View me = ScreenStart.signedInTab("SG", account, password, R.id.lin_mine_tab);
        orders = MyCentreStandIn.build(GroupOrderActivity.class, MyCentreStandIn.tapEntry(me, R.id.rl_goup_order));
        RecyclerView list = listed(tab, status, 1);
        Finger.tap(MyCentreStandIn.shownRow(list, 0).findViewById(R.id.btn_details));
        return MyCentreStandIn.build(GroupOrderDetailsActivity.class, MyCentreStandIn.next());
    }

    /** The group order list's tab of that status, tapped unless it is All, once it lists that many teams. */
    private static RecyclerView listed(int tab, String status, int teams) throws Exception {
        SlidingTabLayout tabs = orders.findViewById(R.id.tabLayout);
        if (tab > 0) MyCentreStandIn.tapTab(((android.view.ViewGroup) tabs.getChildAt(0)).getChildAt(tab));
        View page = null;
        for (Fragment f : orders.getSupportFragmentManager().getFragments()) {
            if (f.getArguments() != null && status.equals(f.getArguments().getString("type"))) page = f.requireView();
        }
        RecyclerView list = page.findViewById(R.id.recyclerView);
        Finger.waitFor("not " + teams + " teams under " + status, () -> list.getAdapter() != null && list.getAdapter().getItemCount() == teams);
        return list;
    }

    private static void awaitStatus(GroupOrderDetailsActivity detail, String status) throws InterruptedException {
        TextView text = detail.findViewById(R.id.status_text);
        Finger.waitFor("not " + status + ": " + text.getText(), () -> status.contentEquals(text.getText()));
    }

    /** The dialog shown that asks that question, if any (a loading dialog may come after it). */
    private static Dialog asking(String question) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            TextView title = d.isShowing() ? d.findViewById(R.id.title) : null;
            if (title != null && question.contentEquals(title.getText())) return d;
        }
        return null;
    }

    /** Taps the Confirm of the dialog shown that asks that question. */
    private static void confirm(String question) throws InterruptedException {
        Finger.waitFor("no dialog asks " + question, () -> asking(question) != null);
        Finger.tap(asking(question).findViewById(R.id.positiveButton));
    }

    @Test
    public void job40_anUnpaidTeamRemovesAMembersOrderAndIsPaidFromItsCashier() throws Exception {
        GroupOrderDetailsActivity detail = team("ann.tan@example.com", "Dist#2024", 1, "INIT");
        awaitStatus(detail, "Unpaid");
        RecyclerView members = detail.findViewById(R.id.order_recycler_view);
        Finger.waitFor("no member orders", () -> members.getAdapter() != null && members.getAdapter().getItemCount() == 2);
        assertEquals(View.GONE, detail.findViewById(R.id.confirm_receipt_button).getVisibility());

        // the second member's Remove; the detail's second answer (onResume's) rebuilds the list, and a row rebuilt under the
        // finger loses its tap (or is not laid out yet when the finger comes): tapped again then, as a user would
        for (int tries = 0; tries < 3 && asking("Cancel this order?") == null; tries++) {
            try {
                Finger.tap(MyCentreStandIn.shownRow(members, 1).findViewById(R.id.btn_pay));
            } catch (AssertionError rebuilt) {
                if (tries == 2) throw rebuilt;
            }
            for (long end = System.currentTimeMillis() + 5_000; System.currentTimeMillis() < end && asking("Cancel this order?") == null; ) {
                Thread.sleep(20);
                Shadows.shadowOf(Looper.getMainLooper()).idle();
            }
        }
        confirm("Cancel this order?");
        Finger.waitFor("the member's order stayed", () -> members.getAdapter().getItemCount() == 1);

        Finger.tap(detail.findViewById(R.id.pay_button));
        Intent cashier = MyCentreStandIn.next();
        assertEquals(com.jalbevio.pocket.home.activity.groupbuy.view.JsBridge2Activity.class.getName(), cashier.getComponent().getClassName());
        String page = cashier.getStringExtra("url");
        assertTrue(page, page.endsWith("/landing_payment?order_id=T1"));
        // the cashier's back, at its top left and pictured apart from its worded Close, closes it
        android.app.Activity cashierScreen = MyCentreStandIn.build(com.jalbevio.pocket.home.activity.groupbuy.view.JsBridge2Activity.class, cashier);
        assertEquals(cashierScreen.getString(R.string.close), ((TextView) cashierScreen.findViewById(R.id.login_close_area)).getText().toString());
        Pictures.apart(cashierScreen.findViewById(R.id.iv_back_group));
        View back = cashierScreen.findViewById(R.id.back_group);
        Finger.tap(back);
        int[] at = new int[2];
        back.getLocationInWindow(at);
        assertTrue("the back at " + at[0] + "," + at[1], at[0] < 100 && at[1] < 300);
        assertTrue(cashierScreen.isFinishing());

        // Pay again: the cashier page's Pay link followed as its web view follows a link (the page is not drawn here)
        Finger.tap(detail.findViewById(R.id.pay_button));
        cashierScreen = MyCentreStandIn.build(com.jalbevio.pocket.home.activity.groupbuy.view.JsBridge2Activity.class, MyCentreStandIn.next());
        String html = StandIn.send("GET", page, null);
        String link = MyCentreStandIn.payLink(page, html);
        android.webkit.WebView web = MyCentreStandIn.find(cashierScreen.getWindow().getDecorView(), android.webkit.WebView.class);
        assertFalse(Shadows.shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, link));
        String paid = StandIn.send("GET", link, null);
        assertTrue(paid, paid.contains("success"));

        // the phone's back asks to leave; its OK opens the payment result, which reads paid and updates the group order lists
        cashierScreen.onBackPressed();
        TextView ok = ShadowAlertDialog.getLatestAlertDialog().getButton(android.app.AlertDialog.BUTTON_POSITIVE);
        assertEquals("OK", ok.getText().toString());
        Finger.tap(ok);
        com.pellarel.snsmall.ui.activity.OrderStatusActivity result = MyCentreStandIn.build(com.pellarel.snsmall.ui.activity.OrderStatusActivity.class, MyCentreStandIn.next());
        TextView title = result.findViewById(com.pellarel.snsmall.R.id.tv_status_title);
        Finger.waitFor("not paid: " + title.getText(), () -> result.getString(com.pellarel.snsmall.R.string.vshare_orderpaidsuccessfully).contentEquals(title.getText()));
        assertEquals("Order payment amount: 29.90", ((TextView) result.findViewById(com.pellarel.snsmall.R.id.tv_pay_amount)).getText().toString());
        listed(3, "SHIPPED_WAIT", 1);
        listed(1, "INIT", 0);

        // its Order detail opens the team's detail, waiting to ship
        Finger.tap(result.findViewById(com.pellarel.snsmall.R.id.btn_order_detail));
        GroupOrderDetailsActivity shipping = MyCentreStandIn.build(GroupOrderDetailsActivity.class, MyCentreStandIn.next());
        awaitStatus(shipping, "To ship");
        assertEquals("TM700001", ((TextView) shipping.findViewById(R.id.order_no_text)).getText().toString());
        assertEquals(View.GONE, shipping.findViewById(R.id.bottomLayout).getVisibility());
    }

    @Test
    public void job40_anUnpaidTeamIsCancelled() throws Exception {
        GroupOrderDetailsActivity detail = team("ivan.tay.second@example.com", "Ivan#2024", 1, "INIT");
        awaitStatus(detail, "Unpaid");
        Finger.tap(detail.findViewById(R.id.cancel_order_button));
        confirm("Cancel this group order?");
        awaitStatus(detail, "Cancelled");
        assertEquals(View.GONE, detail.findViewById(R.id.bottomLayout).getVisibility());
    }

    @Test
    public void job40_aDeliveredTeamShowsItsDeliveryAndConfirmsReceipt() throws Exception {
        GroupOrderDetailsActivity detail = team("ivan.tay@example.com", "Ivan#2024", 0, "");
        awaitStatus(detail, "To receive");
        assertEquals("Delivered", ((TextView) detail.findViewById(R.id.deliver_status_text)).getText().toString());
        assertEquals(View.GONE, detail.findViewById(R.id.pay_button).getVisibility());

        Finger.tap(detail.findViewById(R.id.deliver_detail_button));
        Intent delivery = MyCentreStandIn.next();
        assertEquals(DeliveryDetailsActivity.class.getName(), delivery.getComponent().getClassName());
        assertEquals("D910040", delivery.getStringExtra("deliver_code"));

        Finger.tap(detail.findViewById(R.id.confirm_receipt_button));
        confirm("Confirm that you received the goods?");
        awaitStatus(detail, "Received");
        assertEquals(View.GONE, detail.findViewById(R.id.bottomLayout).getVisibility());
    }
}
