package com.jalbevio.pocket.mycenter.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalbevio.pocket.Finger;
import com.jalbevio.pocket.Pictures;
import com.jalbevio.pocket.R;
import com.jalbevio.pocket.setting.MyCentreStandIn;
import com.pellarel.education.ScreenStart;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Job 48 by taps: Hana, signed in on the login screen, transfers points to Ivan from her Me tab's points row; her history then lists it. */
@RunWith(RobolectricTestRunner.class)
public class PointsTransferByTapsTest {

    @BeforeClass
    public static void server() throws Exception {
        com.pellarel.education.EduStandIn.server(); // before the app is created: the start signs in on the login screen
    }

    private static Dialog popup() {
        Finger.layOut(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        return ShadowDialog.getLatestDialog();
    }

    private static void type(Dialog popup, int id, String text) {
        EditText field = popup.findViewById(id);
        Finger.tap(field);
        field.setText(text);
    }

    /** The latest toast's words (the toast's own text, else its view's message). */
    private static String toastText() {
        android.widget.Toast toast = ShadowToast.getLatestToast();
        TextView message = toast.getView() == null ? null : toast.getView().findViewById(android.R.id.message);
        return message != null ? message.getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void job48_pointsGoToAnotherMemberByTapsAfterTheSmsCheck() throws Exception {
        View me = ScreenStart.signedInTab("SG", "hana.yeo@example.com", "Hana#2024", R.id.lin_mine_tab);
        IndividualPointsActivity points = MyCentreStandIn.build(IndividualPointsActivity.class, MyCentreStandIn.tapEntry(me, R.id.rl_points));
        TextView balance = points.findViewById(R.id.tv_current_integral);
        View transfer = points.findViewById(R.id.btn_transfer);
        Finger.waitFor("no transfer", () -> transfer.isShown() && "100.00".contentEquals(balance.getText()));
        Pictures.apart(Pictures.titleBar(points)); // back and the title bar's action

        tenPointsToTheSmsCheck(transfer, "SG1000026", "Ivan Tay");
        // the SMS check sheet covers the confirmation whole, on its own opaque ground
        View sheet = (View) popup().findViewById(R.id.vcv).getParent();
        int[] at = new int[2];
        sheet.getLocationInWindow(at);
        assertTrue("the sheet lets the confirmation show through", sheet.getBackground() instanceof ColorDrawable
                && ((ColorDrawable) sheet.getBackground()).getAlpha() == 255);
        assertEquals("the sheet at " + at[0] + "," + at[1] + ", " + sheet.getWidth() + "x" + sheet.getHeight(), "0,0,1080,1920",
                at[0] + "," + at[1] + "," + sheet.getWidth() + "," + sheet.getHeight());
        // a wrong code is refused, the toast naming the fault; the last digit put right, the transfer goes on
        View code = popup().getWindow().getDecorView();
        ShadowToast.reset();
        MyCentreStandIn.typeCode(code, "246811");
        Finger.waitFor("no refusal", () -> ShadowToast.shownToastCount() > 0);
        assertEquals("wrong verification code", toastText());
        EditText last = (EditText) MyCentreStandIn.find(code, com.jyn.vcview.VerificationCodeView.class).getChildAt(5);
        last.setText("");
        last.setText("0");

        Finger.waitFor("no result", () -> popup().findViewById(R.id.done) != null);
        assertEquals("The points were transferred", ((TextView) popup().findViewById(R.id.describe)).getText().toString());
        Finger.tap(popup().findViewById(R.id.done));
        Finger.waitFor("the balance stayed", () -> "90.00".contentEquals(balance.getText()));

        // the history's row of the transfer names its kind
        RecyclerView history = points.findViewById(R.id.recyclerView);
        Finger.waitFor("no history row", () -> history.getAdapter() != null && history.getAdapter().getItemCount() == 1);
        View row = MyCentreStandIn.shownRow(history, 0);
        assertEquals("Transfer", ((TextView) row.findViewById(R.id.c)).getText().toString());
        assertEquals("-10.00", ((TextView) row.findViewById(R.id.e)).getText().toString());
    }

    /**
     * From the points page's transfer button to the SMS check, by taps: the receiver of that id checked until his name
     * shows, 10 points typed, the confirmation's Confirm transfer and the captcha passed.
     */
    private static void tenPointsToTheSmsCheck(View transfer, String id, String name) throws Exception {
        Finger.tap(transfer);
        Dialog amount = popup();
        Finger.tap(amount.findViewById(R.id.tv_receiver_no));
        Dialog identity = popup();
        type(identity, R.id.et_dist_id, id);
        Finger.tap(identity.findViewById(R.id.tv_check_dist_check));
        TextView receiver = identity.findViewById(R.id.tv_dist_name);
        Finger.waitFor("no receiver", () -> name.contentEquals(receiver.getText()));
        Finger.tap(identity.findViewById(R.id.next_step));
        Finger.waitFor("the receiver's popup stayed", () -> !identity.isShowing());

        type(amount, R.id.et_transfer_amount, "10");
        View next = amount.findViewById(R.id.tv_next_transfer);
        Finger.waitFor("next stayed disabled", next::isEnabled);
        Finger.tap(next);
        Finger.tap(popup().findViewById(R.id.tv_next)); // the confirmation's Confirm transfer
        MyCentreStandIn.passCaptcha();
    }

    /** A RU member's b2b point account, from his Me tab's points row, signed in on the login screen, once its balance shows. */
    private static IndividualPointsActivityRU ruPoints(String account, String password, String balance) throws Exception {
        View me = ScreenStart.signedInTab("RU", account, password, R.id.lin_mine_tab);
        IndividualPointsActivityRU points = MyCentreStandIn.build(IndividualPointsActivityRU.class, MyCentreStandIn.tapEntry(me, R.id.rl_points));
        TextView shown = points.findViewById(R.id.tv_points);
        Finger.waitFor("no balance " + balance, () -> balance.contentEquals(shown.getText()));
        return points;
    }

    /** The newest row of the account's records: its type and amount. */
    private static String newestRecord(IndividualPointsActivityRU points) throws Exception {
        RecyclerView records = points.findViewById(R.id.rv_points_list);
        Finger.waitFor("no record", () -> records.getAdapter() instanceof com.chad.library.adapter.base.BaseQuickAdapter
                && !((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) records.getAdapter()).getData().isEmpty());
        View row = MyCentreStandIn.shownRow(records, 0);
        return ((TextView) row.findViewById(R.id.change_type_tv)).getText() + " " + ((TextView) row.findViewById(R.id.change_integral_tv)).getText();
    }

    @Test
    public void job49_aRussianMemberTransfersPointsToAnotherAfterTheSmsCheckAndBothAccountsShowIt() throws Exception {
        // Pavel (60 points) sends Vera 10
        IndividualPointsActivityRU points = ruPoints("pavel.sokolov@example.com", "Pavel#2024", "60.00");
        View transfer = points.findViewById(R.id.tv_transfer);
        Finger.waitFor("no transfer", transfer::isShown);
        tenPointsToTheSmsCheck(transfer, "RU1000077", "Vera Orlova");
        MyCentreStandIn.typeCode(popup().getWindow().getDecorView(), "246810");
        Finger.waitFor("no result", () -> popup().findViewById(R.id.done) != null);
        assertEquals("The points were transferred", ((TextView) popup().findViewById(R.id.describe)).getText().toString());
        Finger.tap(popup().findViewById(R.id.done));
        Finger.waitFor("the balance stayed", () -> "50.00".contentEquals(((TextView) points.findViewById(R.id.tv_points)).getText()));
        assertEquals("Transfer -10.00", newestRecord(points));

        // Vera, signed in, finds the 10 points and their record
        assertEquals("Transfer 10.00", newestRecord(ruPoints("vera.orlova@example.com", "Vera#2024", "10.00")));
    }
}
