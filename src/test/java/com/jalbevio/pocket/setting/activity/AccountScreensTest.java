package com.jalbevio.pocket.setting.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.EditText;

import com.jalbevio.pocket.R;
import com.jalbevio.pocket.setting.MyCentreStandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Account and security jobs through the routes the account screen and the fund tab open. */
@RunWith(RobolectricTestRunner.class)
public class AccountScreensTest {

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
}
