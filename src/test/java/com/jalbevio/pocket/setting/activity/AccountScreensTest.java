package com.jalbevio.pocket.setting.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.jalbevio.pocket.R;
import com.jalbevio.pocket.setting.MyCentreStandIn;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Account and security jobs: the account screen as the settings row starts it, the routes it and the fund tab open. */
@RunWith(RobolectricTestRunner.class)
public class AccountScreensTest {

    @BeforeClass
    public static void serveBeforeTheAppStarts() throws Exception {
        MyCentreStandIn.serve();
    }

    @Before
    public void setUp() throws Exception {
        MyCentreStandIn.signIn();
    }

    private static ChangePayPswActivity changePayPassword(String old, String now) throws Exception {
        ChangePayPswActivity screen = MyCentreStandIn.open(ChangePayPswActivity.class, "/main/ChangePayPasswordActivity", null);
        ((EditText) screen.findViewById(R.id.et_old_password)).setText(old);
        ((EditText) screen.findViewById(R.id.et_password)).setText(now);
        ((EditText) screen.findViewById(R.id.et_confirm_password)).setText(now);
        screen.findViewById(R.id.btnSubmit).performClick();
        return screen;
    }

    @Test
    public void job20_paymentPasswordIsChanged() throws Exception {
        ChangePayPswActivity screen = changePayPassword("135790", "246810");
        MyCentreStandIn.await(screen::isFinishing);
        ChangePayPswActivity back = changePayPassword("246810", "135790");
        MyCentreStandIn.await(back::isFinishing);
    }

    @Test
    public void job20_aWrongOldPaymentPasswordKeepsTheForm() throws Exception {
        ChangePayPswActivity screen = changePayPassword("000000", "246810");
        MyCentreStandIn.await(() -> ShadowToast.getLatestToast() != null);
        assertFalse(screen.isFinishing());
    }

    /** The account and security screen as the settings row starts it, once it shows the password row. */
    private static AccountSetActivity accountScreen(int passwordRow) throws InterruptedException {
        AccountSetActivity screen = MyCentreStandIn.build(AccountSetActivity.class, new Intent(RuntimeEnvironment.getApplication(), AccountSetActivity.class));
        View row = screen.findViewById(passwordRow);
        MyCentreStandIn.await(() -> row.getVisibility() == View.VISIBLE);
        row.performClick();
        return screen;
    }

    @Test
    public void job18_loginPasswordIsChangedAndSignsIn() throws Exception {
        MyCentreStandIn.signIn("{\"username\":\"fiona.lee@example.com\",\"password\":\"Fiona#2024\"}", "100023", "");
        accountScreen(R.id.account_set_safe_rl);
        PassWordChangeActivity change = MyCentreStandIn.build(PassWordChangeActivity.class, MyCentreStandIn.next());
        ((EditText) change.findViewById(R.id.pass_change_current_pass_et)).setText("Fiona#2024");
        ((EditText) change.findViewById(R.id.pass_change_new_pass_et)).setText("Fiona2025");
        ((EditText) change.findViewById(R.id.pass_change_confirm_pass_et)).setText("Fiona2025");
        change.findViewById(R.id.pass_change_confirm).performClick();
        MyCentreStandIn.await(change::isFinishing);
        MyCentreStandIn.signIn("{\"username\":\"fiona.lee@example.com\",\"password\":\"Fiona2025\"}", "100023", "");
    }

    @Test
    public void job19_aFirstLoginPasswordIsSetForASocialSignUp() throws Exception {
        MyCentreStandIn.signIn("{\"login_type\":\"2\",\"thirdparty_type\":\"3\",\"user_id\":\"wx-gary-01\"}", "100024", "");
        AccountSetActivity account = accountScreen(R.id.account_set_pwd);
        PassWordSettingActivity set = MyCentreStandIn.build(PassWordSettingActivity.class, MyCentreStandIn.next());
        ((EditText) set.findViewById(R.id.et_set_pwd)).setText("Gary2025");
        ((EditText) set.findViewById(R.id.et_confrim_pwd)).setText("Gary2025");
        set.findViewById(R.id.tv_confrim).performClick();
        MyCentreStandIn.await(set::isFinishing);
        assertEquals(10001, org.robolectric.Shadows.shadowOf(set).getResultCode());
        MyCentreStandIn.signIn("{\"username\":\"gary.ong@example.com\",\"password\":\"Gary2025\"}", "100024", "");
    }

    @Test
    public void job19_mismatchedPasswordsAreNotSent() throws Exception {
        MyCentreStandIn.signIn("{\"login_type\":\"2\",\"thirdparty_type\":\"3\",\"user_id\":\"wx-gary-01\"}", "100024", "");
        PassWordSettingActivity set = MyCentreStandIn.build(PassWordSettingActivity.class, new Intent(RuntimeEnvironment.getApplication(), PassWordSettingActivity.class));
        ((EditText) set.findViewById(R.id.et_set_pwd)).setText("Gary2025");
        ((EditText) set.findViewById(R.id.et_confrim_pwd)).setText("Gary2026");
        set.findViewById(R.id.tv_confrim).performClick();
        assertEquals(set.getString(R.string.login_str_20bf), ShadowToast.getTextOfLatestToast());
        assertFalse(set.isFinishing());
    }

    @Test
    public void job22_friendRequestsNeedMyVerification() throws Exception {
        AccountSetActivity screen = MyCentreStandIn.build(AccountSetActivity.class, new Intent(RuntimeEnvironment.getApplication(), AccountSetActivity.class));
        android.widget.CompoundButton privacy = screen.findViewById(R.id.privacy_switch);
        boolean was = AccountSetActivity.friendVerifyOpen;
        privacy.performClick();
        MyCentreStandIn.await(() -> AccountSetActivity.friendVerifyOpen != was);
        boolean[] kept = new boolean[2];
        com.mm.imcommon.help.OutSiderHelper.isSetAddFriendVerify(new com.mm.imcommon.help.OutSiderHelper.ImCheckFriendState() {
            @Override
            public void isOpenVerify(boolean open) {
                kept[0] = true;
                kept[1] = open;
            }

            @Override
            public void openSucess(boolean success) {
            }
        });
        MyCentreStandIn.await(() -> kept[0]);
        assertEquals(!was, kept[1]);
    }
}
