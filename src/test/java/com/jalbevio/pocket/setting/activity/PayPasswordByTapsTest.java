/*
 * A Robolectric test that changes a payment password only through taps: it signs in from the login
 * screen, goes Me tab, settings gear, account row, then payment password row, and submits the form
 * twice. The first submit uses a wrong old password and has to be refused with the form left open;
 * the second uses the right one and has to close the form with a success toast. submit() clears
 * the toast record before each Submit so the checks read only that submit's toast.
 */
package com.jalbevio.pocket.setting.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.EditText;

import com.jalbevio.pocket.Finger;
import com.jalbevio.pocket.R;
import com.jalbevio.pocket.setting.MyCentreStandIn;
import com.pellarel.education.ScreenStart;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Job 20 by taps: Ann, signed in on the login screen, changes her payment password from the Me tab's settings. */
@RunWith(RobolectricTestRunner.class)
public class PayPasswordByTapsTest {

    @BeforeClass
    public static void server() throws Exception {
        com.pellarel.education.EduStandIn.server(); // before the app is created: the start signs in on the login screen
    }

    /** Each field tapped and typed, then Submit tapped. */
    private static void submit(ChangePayPswActivity form, String old, String now) {
        // Parallel arrays: the new password is typed into both the new and confirm fields.
        int[] fields = {R.id.et_old_password, R.id.et_password, R.id.et_confirm_password};
        String[] typed = {old, now, now};
        for (int i = 0; i < fields.length; i++) {
            EditText field = form.findViewById(fields[i]);
            Finger.tap(field);
            field.setText(typed[i]);
        }
        // Clears earlier toasts so the shown count and latest text belong to this submit alone.
        ShadowToast.reset();
        Finger.tap(form.findViewById(R.id.btnSubmit));
    }

    @Test
    public void job20_aWrongOldPasswordIsRefusedThenTheRightOneChangesIt() throws Exception {
        // The tab comes from signing in on the login screen, not from MyCentreStandIn.signIn().
        View me = ScreenStart.signedInTab("SG", "ann.tan@example.com", "Dist#2024", R.id.lin_mine_tab);
        SettingActivity settings = MyCentreStandIn.build(SettingActivity.class, MyCentreStandIn.tapEntry(me, R.id.iv_setting));
        AccountSetActivity account = MyCentreStandIn.build(AccountSetActivity.class,
                MyCentreStandIn.tapEntry(settings.getWindow().getDecorView(), R.id.setting_account_rl));
        ChangePayPswActivity form = MyCentreStandIn.build(ChangePayPswActivity.class,
                MyCentreStandIn.tapEntry(account.getWindow().getDecorView(), R.id.rl_pay_psw));

        submit(form, "000000", "246810");
        Finger.waitFor("no refusal", () -> ShadowToast.shownToastCount() > 0);
        assertEquals("the old payment password is wrong", ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());

        // 135790 is the old password the account starts with; the same form is reused after the
        // refusal.
        submit(form, "135790", "246810");
        Finger.waitFor("the form stayed open", form::isFinishing);
        assertEquals("Payment password changed", ShadowToast.getTextOfLatestToast());
    }
}
