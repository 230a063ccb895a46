/*
 * Opens the Me tab's points, review, fund and travel screens by route as a signed-in member and
 * checks their balances and record counts. It also covers the spending-limit popup on the points
 * screen and a points transfer to another member through the receiver check, the amount, the
 * confirmation, the captcha and the SMS code. Balance and records arrive in separate answers, so
 * each screen check waits for both. limitPopup opens a new points screen each time, so a saved
 * limit is checked as it loads again, not as the old popup kept it. The transfer test signs in as
 * another member and checks the result by fetching the balance from the integral endpoint.
 */
package com.jalbevio.pocket.mycenter.activity;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalbevio.pocket.R;
import com.jalbevio.pocket.setting.MyCentreStandIn;
import com.pellarel.baselibrary.widget.TitleBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

/** Jobs 46-48, 50, 52 and 53: the Me tab's points, review, fund and travel routes with Ann Tan's records. */
@RunWith(RobolectricTestRunner.class)
public class PointsAndFundScreensTest {

    @Before
    public void setUp() throws Exception {
        MyCentreStandIn.signIn();
    }

    private static String text(android.app.Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The balance and the records come in separate answers: waits for the balance too. */
    private static void awaitText(android.app.Activity screen, int id, String value) throws InterruptedException {
        MyCentreStandIn.await(() -> value.equals(text(screen, id)));
    }

    /**
     * Needs an adapter and exactly the given number of rows; a larger count keeps the wait going.
     */
    private static void awaitRows(RecyclerView list, int rows) throws InterruptedException {
        MyCentreStandIn.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == rows);
    }

    @Test
    public void job46_individualPointsBalanceAndHistory() throws Exception {
        // Each screen opens through its route with no extras.
        IndividualPointsActivity screen = MyCentreStandIn.open(IndividualPointsActivity.class, "/main/IndividualPointsActivity", null);
        awaitRows(screen.findViewById(R.id.recyclerView), 1);
        awaitText(screen, R.id.tv_current_integral, "300.00");
    }

    @Test
    public void job50_pendingReviewGoesOnToTheGreeting() throws Exception {
        Bundle extras = new Bundle();
        extras.putInt("apply_result", 2);
        IndividualPointsExamineActivity screen = MyCentreStandIn.open(IndividualPointsExamineActivity.class,
                "/main/IndividualPointsExamineActivity", extras);
        View next = screen.findViewById(R.id.action_button);
        assertEquals(View.VISIBLE, next.getVisibility());
        next.performClick();
        // The next screen is checked by the route in its "path" extra, not by its class.
        assertEquals("/main/IndividualPointsActivity", MyCentreStandIn.next().getStringExtra("path"));
    }

    @Test
    public void job52_fundBalanceAndHistory() throws Exception {
        CapitalActivity screen = MyCentreStandIn.open(CapitalActivity.class, "/main/CapitalActivity", null);
        awaitRows(screen.findViewById(R.id.rv_content), 2);
        awaitText(screen, R.id.tint2, "80.00");
    }

    @Test
    public void job53_travelFund() throws Exception {
        TravelFondActivity screen = MyCentreStandIn.open(TravelFondActivity.class, "/main/TravelFondActivity", null);
        awaitRows(screen.findViewById(R.id.recyclerView), 1);
        awaitText(screen, R.id.integral_text, "500.00");
    }

    /** The title bar's action icon (shown once the user config allows a spending limit). */
    private static View titleAction(View view) {
        // Searches depth-first for a TitleBar and returns its child three from the end, but only
        // if that child is a visible ImageView. Otherwise it returns null, so polling it waits
        // until the icon shows.
        if (view instanceof TitleBar) {
            ViewGroup bar = (ViewGroup) view;
            View action = bar.getChildAt(bar.getChildCount() - 3); // the icon sits before the text action and the line
            return action instanceof ImageView && action.getVisibility() == View.VISIBLE ? action : null;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = titleAction(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static Dialog limitPopup() throws Exception {
        IndividualPointsActivity screen = MyCentreStandIn.open(IndividualPointsActivity.class, "/main/IndividualPointsActivity", null);
        View root = screen.getWindow().getDecorView();
        // Also waiting for getBonusContent to be non-empty makes the popup open with the stored
        // limit already filled in.
        MyCentreStandIn.await(() -> titleAction(root) != null && !screen.getBonusContent().isEmpty()); // the limit it shows loaded
        titleAction(root).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void job47_spendingLimitIsSavedAndShownAgain() throws Exception {
        Dialog popup = limitPopup();
        ((EditText) popup.findViewById(R.id.edit_bonus_content)).setText("50");
        // The test waits for the popup to close before reopening the screen, so the second open
        // reads the limit after the save.
        popup.findViewById(R.id.save).performClick();
        MyCentreStandIn.await(() -> !popup.isShowing());
        Dialog again = limitPopup();
        EditText limit = again.findViewById(R.id.edit_bonus_content);
        // Compared as a number, so "50" and a formatted "50.00" both pass.
        assertEquals(50.0, Double.parseDouble(limit.getText().toString()), 0.001);
    }

    @Test
    public void job47_anEmptyLimitIsNotSaved() throws Exception {
        Dialog popup = limitPopup();
        ((EditText) popup.findViewById(R.id.edit_bonus_content)).setText("");
        popup.findViewById(R.id.save).performClick();
        // Idling the main looper lets any dismiss posted by the click run first. The popup must
        // still be showing because an empty limit is not saved.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(true, popup.isShowing());
    }

    @Test
    public void job48_pointsGoToAnotherMemberAfterTheSmsCheck() throws Exception {
        // Signs in as another member, by credentials, user ID and distributor ID, for whom the
        // transfer button is shown.
        MyCentreStandIn.signIn("{\"username\":\"hana.yeo@example.com\",\"password\":\"Hana#2024\"}", "100025", "SG1000025");
        com.pellarel.baselibrary.request.global.GlobalUserInfo.fetch(true, "100025"); // home keeps the member's info as the Me tab opens
        MyCentreStandIn.await(() -> com.pellarel.baselibrary.request.global.GlobalUserInfo.getUserInfo() != null);
        IndividualPointsActivity screen = MyCentreStandIn.open(IndividualPointsActivity.class, "/main/IndividualPointsActivity", null);
        View transfer = screen.findViewById(R.id.btn_transfer);
        // The wait needs both the visible transfer button and the 100.00 balance, which come from
        // separate answers.
        MyCentreStandIn.await(() -> transfer.getVisibility() == View.VISIBLE && "100.00".equals(text(screen, R.id.tv_current_integral)));
        transfer.performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Dialog amount = ShadowDialog.getLatestDialog();
        // tv_receiver_no opens a second dialog for the receiver's ID. The amount dialog stays open
        // and is used again after the receiver check.
        amount.findViewById(R.id.tv_receiver_no).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Dialog identity = ShadowDialog.getLatestDialog();
        ((EditText) identity.findViewById(R.id.et_dist_id)).setText("SG1000026");
        identity.findViewById(R.id.tv_check_dist_check).performClick();
        TextView receiver = identity.findViewById(R.id.tv_dist_name);
        // The check fills in the receiver's name from the answer, and only then is the next step
        // clicked.
        MyCentreStandIn.await(() -> "Ivan Tay".contentEquals(receiver.getText()));
        identity.findViewById(R.id.next_step).performClick();
        MyCentreStandIn.await(() -> !identity.isShowing());
        ((EditText) amount.findViewById(R.id.et_transfer_amount)).setText("10");
        View next = amount.findViewById(R.id.tv_next_transfer);
        // Waits for the amount form to enable its next button before clicking it.
        MyCentreStandIn.await(next::isEnabled);
        next.performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // Confirms on the summary dialog; after that come the captcha and then the SMS code
        // dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_next).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        MyCentreStandIn.passCaptcha();
        MyCentreStandIn.typeCode(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "246810");
        // The balance was 100.00 and 10 were transferred, so the integral answer must hold
        // "90.00". The condition can't throw IOException, so a network failure is rethrown as an
        // AssertionError and fails the test.
        MyCentreStandIn.await(() -> {
            try {
                return com.jalbevio.pocket.personalinfo.StandIn.send("GET", MyCentreStandIn.start() + "/user-aggr/api/integral", null).contains("\"90.00\"");
            } catch (java.io.IOException e) {
                throw new AssertionError(e);
            }
        });
    }
}
