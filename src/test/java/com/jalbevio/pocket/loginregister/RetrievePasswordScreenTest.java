package com.jalbevio.pocket.loginregister;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import com.jalbevio.pocket.R;
import com.jalbevio.pocket.loginregister.view.activity.LoginRegisterActivity;
import com.jalbevio.pocket.loginregister.view.activity.NewPassWordActivity;
import com.jalbevio.pocket.loginregister.view.activity.RetrievePwdActivity;
import com.jalbevio.pocket.loginregister.view.activity.VerificationCodeActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.router.Router;

/** Job 76: a forgotten login password is set again by phone, from the login screen's "forgot password" after the app's start. */
@RunWith(RobolectricTestRunner.class)
public class RetrievePasswordScreenTest {

    @BeforeClass
    public static void server() throws Exception {
        AppRun.server();
    }

    @Test
    public void theCodeSentToThePhoneLetsANewPasswordBeSaved() throws Exception {
        AppRun.toHome();
        Router.navigate("/login/LoginRegisterActivity");
        LoginRegisterActivity login = AppRun.opened(LoginRegisterActivity.class);
        LoginStandIn.await(() -> login.findViewById(R.id.tv_forgetPwd) != null);
        login.findViewById(R.id.tv_forgetPwd).performClick();

        RetrievePwdActivity retrieve = AppRun.opened(RetrievePwdActivity.class);
        ((EditText) retrieve.findViewById(R.id.phone_number_input)).setText("82345678");
        // Submitting the number leads to the captcha, which is passed for area code 65 and the
        // same number.
        retrieve.findViewById(R.id.step).performClick();
        AppRun.passCaptcha("65", "82345678");

        VerificationCodeActivity code = AppRun.opened(VerificationCodeActivity.class);
        AppRun.typeSmsCode(code.findViewById(R.id.verificationCodeView));
        NewPassWordActivity password = AppRun.opened(NewPassWordActivity.class);
        // Letters and digits only, 6 to 12 of them: the app refuses the old form before asking the server.
        ((EditText) password.findViewById(R.id.et_password)).setText("Cust#2024");
        password.findViewById(R.id.btn_save).performClick();
        // The expected text is the string resource with its placeholders {1} and {2} filled with 6
        // and 12.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.end_sult_9).replace("{1}", "6").replace("{2}", "12"),
                ShadowToast.getTextOfLatestToast());
        ((EditText) password.findViewById(R.id.et_password)).setText("Cust2025");
        password.findViewById(R.id.btn_save).performClick();
        String saved = RuntimeEnvironment.getApplication().getString(R.string.save_password_success);
        // The success toast appears only after the server answers, so the test polls for it.
        LoginStandIn.await(() -> saved.equals(ShadowToast.getTextOfLatestToast()));
        // The store keeps the password as the plain string typed, so it can be compared directly.
        assertEquals("Cust2025", LoginStandIn.store().findUser("82345678", "mobile").get("password").getAsString());
    }

    @After
    public void oldPasswordBack() throws Exception {
        // Restores Cust#2024, which other tests use to log in as this mobile.
        LoginStandIn.store().findUser("82345678", "mobile").addProperty("password", "Cust#2024");
    }
}
