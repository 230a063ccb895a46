package com.jalbevio.pocket.loginregister;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import com.jalbevio.pocket.R;
import com.jalbevio.pocket.loginregister.view.activity.LoginRegisterActivity;
import com.jalbevio.pocket.loginregister.view.activity.VerificationCodeActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.router.Router;
import app.util2.UserPrefs;

/** Job 73: log in with the mobile number and an SMS code, from the login screen opened by its route after the app's start. */
@RunWith(RobolectricTestRunner.class)
public class MobileLoginScreenTest {

    @BeforeClass
    public static void server() throws Exception {
        AppRun.server();
    }

    @Test
    public void aRegisteredMobileGetsACodeAndLogsInWithIt() throws Exception {
        AppRun.toHome();
        Router.navigate("/login/LoginRegisterActivity");
        LoginRegisterActivity screen = AppRun.opened(LoginRegisterActivity.class);
        LoginStandIn.await(() -> screen.findViewById(R.id.mobile_login_btn) != null);
        assertEquals("+65", ((TextView) screen.findViewById(R.id.phone_area_code)).getText().toString());
        ((EditText) screen.findViewById(R.id.phone_num)).setText("81234567");
        screen.findViewById(R.id.mobile_login_btn).performClick();

        // The number is registered: the web captcha opens; its page sends the code and reports success.
        AppRun.passCaptcha("65", "81234567");

        VerificationCodeActivity code = AppRun.opened(VerificationCodeActivity.class);
        AppRun.typeSmsCode(code.findViewById(R.id.verificationCodeView));
        LoginStandIn.await(UserPrefs::isLoggedIn);
        assertEquals("SG1000001", UserPrefs.getDistributorId());
        LoginStandIn.await(code::isFinishing);
        assertTrue(code.isFinishing());
    }
}
