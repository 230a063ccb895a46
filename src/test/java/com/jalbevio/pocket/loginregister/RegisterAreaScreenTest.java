package com.jalbevio.pocket.loginregister;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.jalbevio.pocket.R;
import com.jalbevio.pocket.loginregister.view.activity.LoginRegisterActivity;
import com.jalbevio.pocket.loginregister.view.activity.regDis.RDSelectAreaActivity;
import com.jalbevio.pocket.loginregister.view.activity.regDis.RDStepPhoneActivity;
import com.jalbevio.pocket.loginregister.view.activity.regDis.RDStepSponsorActivity;
import com.jalbevio.pocket.loginregister.view.activity.regDis.RDVcodeActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.router.Router;

/** Job 78, first step: the registration's country step, opened by its route after the app's start, lets a Singapore applicant go on. */
@RunWith(RobolectricTestRunner.class)
public class RegisterAreaScreenTest {

    @BeforeClass
    public static void server() throws Exception {
        AppRun.server();
    }

    @Before
    public void setUp() throws Exception {
        AppRun.toHome();
    }

    @Test
    public void countryStepOpensByItsRouteAndLetsSingaporeGoOn() throws Exception {
        Router.navigate("/login/RDSelectAreaActivity");
        RDSelectAreaActivity screen = AppRun.opened(RDSelectAreaActivity.class);
        TextView next = screen.findViewById(R.id.third_text);
        LoginStandIn.await(next::isEnabled);
        assertTrue(next.isEnabled());
        assertEquals(View.GONE, screen.findViewById(R.id.second_text).getVisibility());
    }

    /** Job 78, the next steps: from the login screen's distributor link, country, phone and password with the terms, the SMS code, then the sponsor step. */
    @Test
    public void anApplicantGoesOnFromTheCountryToThePhoneTheCodeAndTheSponsor() throws Exception {
        Router.navigate("/login/LoginRegisterActivity");
        LoginRegisterActivity login = AppRun.opened(LoginRegisterActivity.class);
        LoginStandIn.await(() -> login.findViewById(R.id.turn_login_method) != null);
        login.findViewById(R.id.turn_login_method).performClick();
        RDSelectAreaActivity area = AppRun.opened(RDSelectAreaActivity.class);
        LoginStandIn.await(area.findViewById(R.id.third_text)::isEnabled);
        area.findViewById(R.id.third_text).performClick();

        RDStepPhoneActivity phone = AppRun.opened(RDStepPhoneActivity.class);
        ((EditText) phone.findViewById(R.id.o)).setText("84567890");
        ((EditText) phone.findViewById(R.id.f)).setText("Dara2025");
        phone.findViewById(R.id.h).performClick();
        phone.findViewById(R.id.i).performClick();
        phone.findViewById(R.id.x).performClick();
        AppRun.passCaptcha("65", "84567890");
        RDVcodeActivity code = AppRun.opened(RDVcodeActivity.class);
        AppRun.typeSmsCode(code.findViewById(R.id.code_view));
        RDStepSponsorActivity sponsor = AppRun.opened(RDStepSponsorActivity.class);
        assertEquals("84567890", sponsor.getIntent().getStringExtra("mobile"));
    }
}
