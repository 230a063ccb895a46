package com.jalbevio.pocket.mycenter.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.jalbevio.pocket.Finger;
import com.jalbevio.pocket.R;
import com.jalbevio.pocket.setting.MyCentreStandIn;
import com.pellarel.education.ScreenStart;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Job 48 by taps: Hana, signed in on the login screen, transfers points to Ivan from her Me tab's points row. */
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

    @Test
    public void job48_pointsGoToAnotherMemberByTapsAfterTheSmsCheck() throws Exception {
        View me = ScreenStart.signedInTab("SG", "hana.yeo@example.com", "Hana#2024", R.id.lin_mine_tab);
        IndividualPointsActivity points = MyCentreStandIn.build(IndividualPointsActivity.class, MyCentreStandIn.tapEntry(me, R.id.rl_points));
        TextView balance = points.findViewById(R.id.tv_current_integral);
        View transfer = points.findViewById(R.id.btn_transfer);
        Finger.waitFor("no transfer", () -> transfer.isShown() && "100.00".contentEquals(balance.getText()));

        Finger.tap(transfer);
        Dialog amount = popup();
        Finger.tap(amount.findViewById(R.id.tv_receiver_no));
        Dialog identity = popup();
        type(identity, R.id.et_dist_id, "SG1000026");
        Finger.tap(identity.findViewById(R.id.tv_check_dist_check));
        TextView receiver = identity.findViewById(R.id.tv_dist_name);
        Finger.waitFor("no receiver", () -> "Ivan Tay".contentEquals(receiver.getText()));
        Finger.tap(identity.findViewById(R.id.next_step));
        Finger.waitFor("the receiver's popup stayed", () -> !identity.isShowing());

        type(amount, R.id.et_transfer_amount, "10");
        View next = amount.findViewById(R.id.tv_next_transfer);
        Finger.waitFor("next stayed disabled", next::isEnabled);
        Finger.tap(next);
        Finger.tap(popup().findViewById(R.id.tv_next)); // the confirmation's Confirm transfer
        MyCentreStandIn.passCaptcha();
        // the SMS check sheet covers the confirmation whole, on its own opaque ground
        View sheet = (View) popup().findViewById(R.id.vcv).getParent();
        int[] at = new int[2];
        sheet.getLocationInWindow(at);
        assertTrue("the sheet lets the confirmation show through", sheet.getBackground() instanceof ColorDrawable
                && ((ColorDrawable) sheet.getBackground()).getAlpha() == 255);
        assertEquals("the sheet at " + at[0] + "," + at[1] + ", " + sheet.getWidth() + "x" + sheet.getHeight(), "0,0,1080,1920",
                at[0] + "," + at[1] + "," + sheet.getWidth() + "," + sheet.getHeight());
        MyCentreStandIn.typeCode(popup().getWindow().getDecorView(), "246810");

        Finger.waitFor("no result", () -> popup().findViewById(R.id.done) != null);
        assertEquals("The points were transferred", ((TextView) popup().findViewById(R.id.describe)).getText().toString());
        Finger.tap(popup().findViewById(R.id.done));
        Finger.waitFor("the balance stayed", () -> "90.00".contentEquals(balance.getText()));
    }
}
