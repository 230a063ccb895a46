package com.jalbevio.pocket.loginregister;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.jalbevio.pocket.R;
import com.jalbevio.pocket.loginregister.view.activity.LoginRegisterActivity;
import com.jalbevio.pocket.loginregister.view.activity.RegisterCActivity;
import com.jalbevio.pocket.loginregister.view.activity.RegistrationSuccessActivity;
import com.jalbevio.pocket.loginregister.view.activity.RegisterCInviteCodeActivity;
import com.jalbevio.pocket.loginregister.view.activity.regDis.RDVcodeActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.router.Router;
import app.util2.UserPrefs;

/** Job 77: register as a customer, from the login screen's "register" after the app's start. */
@RunWith(RobolectricTestRunner.class)
public class RegisterCustomerScreenTest {

    @BeforeClass
    public static void server() throws Exception {
        // Runs once for the whole class, so both tests share the same server and its store.
        AppRun.server();
    }

    @Test
    public void anInvitedCustomerRegistersWithPhoneAndSmsCode() throws Exception {
        AppRun.toHome();
        Router.navigate("/login/LoginRegisterActivity");
        LoginRegisterActivity login = AppRun.opened(LoginRegisterActivity.class);
        // The register link may not be in the layout yet when the activity opens, so the test
        // polls for it before clicking.
        LoginStandIn.await(() -> login.findViewById(R.id.tv_registerC) != null);
        login.findViewById(R.id.tv_registerC).performClick();
        RegisterCInviteCodeActivity invite = AppRun.opened(RegisterCInviteCodeActivity.class);
        ((EditText) invite.findViewById(R.id.edit_invitor_code)).setText("SG1000001");
        invite.findViewById(R.id.tv_check).performClick();
        // The check icon becomes visible once the code is accepted. Only then is Next clicked.
        LoginStandIn.await(() -> invite.findViewById(R.id.iv_check_true).getVisibility() == View.VISIBLE);
        invite.findViewById(R.id.tv_next).performClick();

        RegisterCActivity phone = AppRun.opened(RegisterCActivity.class);
        // The accepted invite code reaches the phone step as the extra invite_distributorid.
        assertEquals("SG1000001", phone.getIntent().getStringExtra("invite_distributorid"));
        ((EditText) phone.findViewById(R.id.et_phone)).setText("83456789");
        ((EditText) phone.findViewById(R.id.et_pass_word)).setText("Cara2025");
        phone.findViewById(R.id.iv_check1).performClick();
        phone.findViewById(R.id.iv_check2).performClick();
        phone.findViewById(R.id.tv_next).performClick();
        // The captcha is passed for area code 65 and the number typed above, so that the SMS code
        // is sent to this mobile.
        AppRun.passCaptcha("65", "83456789");

        RDVcodeActivity code = AppRun.opened(RDVcodeActivity.class);
        assertEquals("83456789", code.getIntent().getStringExtra("mobile"));
        AppRun.typeSmsCode(code.findViewById(R.id.code_view));
        // The nation's customer form is off: the code registers the member at once, signed in.
        AppRun.opened(RegistrationSuccessActivity.class);
        // Registration ends signed in, and the sponsor saved is the code typed on the first step.
        assertTrue(UserPrefs.isLoggedIn());
        assertEquals("SG1000001", UserPrefs.getSponsorId());
    }

    @Test
    public void aSavedEmptyAreaCodeShowsTheNationsAreaCode() throws Exception {
        AppRun.toHome();
        // An empty string is saved rather than no value. The phone step must still show the
        // nation's own code, "+65", not an empty one.
        UserPrefs.setLoginNationCode("");
        Router.navigate("/login/LoginRegisterActivity");
        LoginRegisterActivity login = AppRun.opened(LoginRegisterActivity.class);
        LoginStandIn.await(() -> login.findViewById(R.id.tv_registerC) != null);
        login.findViewById(R.id.tv_registerC).performClick();
        RegisterCInviteCodeActivity invite = AppRun.opened(RegisterCInviteCodeActivity.class);
        ((EditText) invite.findViewById(R.id.edit_invitor_code)).setText("SG1000001");
        invite.findViewById(R.id.tv_check).performClick();
        LoginStandIn.await(() -> invite.findViewById(R.id.iv_check_true).getVisibility() == View.VISIBLE);
        invite.findViewById(R.id.tv_next).performClick();

        RegisterCActivity phone = AppRun.opened(RegisterCActivity.class);
        assertEquals("+65", ((TextView) phone.findViewById(R.id.tv_area_code)).getText().toString());
    }

    @After
    public void noSuchCustomer() throws Exception {
        LoginStandIn.store().list("users").remove(LoginStandIn.store().findUser("83456789", "mobile"));
    }
}
