/*
 * Walks the distributor registration screens in the app, each reached through a route or a click
 * and picked up with AppRun.opened. AppRun.server runs once per class and AppRun.toHome runs
 * before each test. The long test types into each step, clicks on, and waits for server answers
 * with LoginStandIn.await. It confirms each step's dialog through confirm and finally checks the
 * saved session and the server's stored address.
 */
package com.jalbevio.pocket.loginregister;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.jalbevio.pocket.R;
import com.jalbevio.pocket.loginregister.view.activity.LoginRegisterActivity;
import com.jalbevio.pocket.loginregister.view.activity.regDis.RDSelectAreaActivity;
import com.jalbevio.pocket.loginregister.view.activity.regDis.RDStepAddressActivity;
import com.jalbevio.pocket.loginregister.view.activity.regDis.RDStepInfoActivity;
import com.jalbevio.pocket.loginregister.view.activity.regDis.RDStepInfoBankSelectActivity;
import com.jalbevio.pocket.loginregister.view.activity.regDis.RDStepPhoneActivity;
import com.jalbevio.pocket.loginregister.view.activity.regDis.RDStepPlacementActivity;
import com.jalbevio.pocket.loginregister.view.activity.regDis.RDStepSponsorActivity;
import com.jalbevio.pocket.loginregister.view.activity.regDis.RDSuccessActivity;
import com.jalbevio.pocket.loginregister.view.activity.regDis.RDVcodeActivity;
import com.jalbevio.pocket.loginregister.view.widget.VShareEditText;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.router.Router;
import app.util2.UserPrefs;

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
        // Opens the country step by its route string alone, without going through the login
        // screen.
        Router.navigate("/login/RDSelectAreaActivity");
        RDSelectAreaActivity screen = AppRun.opened(RDSelectAreaActivity.class);
        TextView next = screen.findViewById(R.id.third_text);
        // Polls on the main looper until the next button is enabled, failing after 30 seconds.
        LoginStandIn.await(next::isEnabled);
        assertTrue(next.isEnabled());
        // In this state the second option is hidden.
        assertEquals(View.GONE, screen.findViewById(R.id.second_text).getVisibility());
    }

    /**
     * Job 78, the whole registration: from the login screen's distributor link, country, phone and password with the
     * terms, the SMS code, the sponsor, the placement, the details, the address, then the success screen.
     */
    @Test
    @Config(qualifiers = "h800dp") // a phone tall enough for the bank branch list below its search fields
    public void anApplicantRegistersStepByStepFromTheCountryToTheSuccessScreen() throws Exception {
        Router.navigate("/login/LoginRegisterActivity");
        LoginRegisterActivity login = AppRun.opened(LoginRegisterActivity.class);
        LoginStandIn.await(() -> login.findViewById(R.id.turn_login_method) != null);
        // On the login screen, this view opens the country step.
        login.findViewById(R.id.turn_login_method).performClick();
        RDSelectAreaActivity area = AppRun.opened(RDSelectAreaActivity.class);
        LoginStandIn.await(area.findViewById(R.id.third_text)::isEnabled);
        area.findViewById(R.id.third_text).performClick();

        RDStepPhoneActivity phone = AppRun.opened(RDStepPhoneActivity.class);
        ((EditText) phone.findViewById(R.id.o)).setText("84567890");
        ((EditText) phone.findViewById(R.id.f)).setText("Dara2025");
        // Clicks h, i and x in that order after typing the number into o and the password into f.
        phone.findViewById(R.id.h).performClick();
        phone.findViewById(R.id.i).performClick();
        phone.findViewById(R.id.x).performClick();
        // The area code and number must match the number typed above.
        AppRun.passCaptcha("65", "84567890");
        RDVcodeActivity code = AppRun.opened(RDVcodeActivity.class);
        AppRun.typeSmsCode(code.findViewById(R.id.code_view));
        RDStepSponsorActivity sponsor = AppRun.opened(RDStepSponsorActivity.class);
        // The phone step hands the typed number on to the sponsor step as the "mobile" extra.
        assertEquals("84567890", sponsor.getIntent().getStringExtra("mobile"));

        // no going on before a sponsor is checked
        assertFalse(sponsor.findViewById(R.id.tv_next_step).isEnabled());
        ((EditText) sponsor.findViewById(R.id.et_sponsor_id)).setText("SG1000001");
        // Checking the sponsor id is what enables the next button; the wait covers the server
        // round trip.
        sponsor.findViewById(R.id.tv_sponsor_check).performClick();
        LoginStandIn.await(sponsor.findViewById(R.id.tv_next_step)::isEnabled);
        sponsor.findViewById(R.id.tv_next_step).performClick();
        confirm(sponsor);
        RDStepPlacementActivity placement = AppRun.opened(RDStepPlacementActivity.class);
        placement.findViewById(R.id.tv_auto_placement).performClick();
        // Automatic placement fills the distributor id; the wait ends once it shows the same id as
        // the sponsor.
        LoginStandIn.await(() -> "SG1000001".equals(((TextView) placement.findViewById(R.id.et_distributor_id)).getText().toString()));
        placement.findViewById(R.id.tv_next).performClick();
        confirm(placement);

        RDStepInfoActivity info = AppRun.opened(RDStepInfoActivity.class);
        ((VShareEditText) info.findViewById(R.id.et_first_name)).setText("Dara");
        ((VShareEditText) info.findViewById(R.id.et_last_name)).setText("Lee");
        // The bank name field contains its own child with id f, and clicking that child opens the
        // bank list.
        info.findViewById(R.id.et_bank_name).findViewById(R.id.f).performClick();
        RDStepInfoBankSelectActivity bank = AppRun.opened(RDStepInfoBankSelectActivity.class);
        androidx.recyclerview.widget.RecyclerView branches = bank.findViewById(R.id.recycler_view);
        LoginStandIn.await(() -> branches.getAdapter().getItemCount() > 0);
        // Extra idling lets the list lay out its rows, so the view holder at position 0 exists
        // before it is clicked.
        AppRun.idle();
        branches.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.card_view).performClick();
        // Moves the paused main looper's clock on by 300 ms, so tasks posted with a delay after
        // the click can run.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
        LoginStandIn.await(bank::isFinishing);
        // Hands the bank screen's result intent to the details screen as a RESULT_OK result for
        // the bank screen's intent.
        shadowOf(info).receiveResult(bank.getIntent(), Activity.RESULT_OK, shadowOf(bank).getResultIntent());
        ((VShareEditText) info.findViewById(R.id.et_bank_account)).setText("0123456789");
        info.findViewById(R.id.tv_next).performClick();
        RDStepAddressActivity address = AppRun.opened(RDStepAddressActivity.class);
        ((VShareEditText) address.findViewById(R.id.address_input_1)).setText("1 Orchard Road");
        ((VShareEditText) address.findViewById(R.id.address_input_16)).setText("238823");
        // The address step is submitted through title_text, and its dialog is then confirmed.
        address.findViewById(R.id.title_text).performClick();
        confirm(address);
        AppRun.opened(RDSuccessActivity.class);
        assertTrue(UserPrefs.isLoggedIn());
        assertEquals("SG1000001", UserPrefs.getSponsorId());
        // the new member's address is the one typed at the address step
        com.google.gson.JsonObject typed = LoginStandIn.store().findUser("84567890", "mobile").getAsJsonArray("addresses").get(0).getAsJsonObject();
        assertEquals("1 Orchard Road", typed.get("address").getAsString());
        assertEquals("238823", typed.get("zipcode").getAsString());
    }

    /** Confirms the step's dialog (the sponsor or placement found, or the details to send). */
    private static void confirm(androidx.fragment.app.FragmentActivity step) throws Exception {
        // A one-slot array lets the lambda pass the found fragment back out.
        androidx.fragment.app.Fragment[] dialog = new androidx.fragment.app.Fragment[1];
        // Looks for the RDSureDisDialog tag first, then RDDescDialog, on each poll; the first poll
        // that finds either one ends the wait.
        LoginStandIn.await(() -> (dialog[0] = step.getSupportFragmentManager().findFragmentByTag("RDSureDisDialog")) != null
                || (dialog[0] = step.getSupportFragmentManager().findFragmentByTag("RDDescDialog")) != null);
        // requireView throws if the dialog fragment has no view yet.
        dialog[0].requireView().findViewById(R.id.confirm_view).performClick();
    }
}
