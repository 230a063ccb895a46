package com.jalbevio.pocket.loginregister;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.jalbevio.pocket.Finger;
import com.jalbevio.pocket.R;
import com.jalbevio.pocket.activate.ActivateBindPhoneActivity;
import com.jalbevio.pocket.activate.ActivateNewActivity;
import com.jalbevio.pocket.home_social.view.activity.HomeMainSocialActivity;
import com.jalbevio.pocket.loginregister.view.activity.LoginRegisterActivity;
import com.jalbevio.pocket.setting.activity.BindMobilePhoneActivity;
import com.jalbevio.pocket.splash.PocketSplashActivity2;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.router.Router;
import app.util2.UserPrefs;

/** Jobs 72, 74 and 75: the login screen, opened by its route after the app's start. */
@RunWith(RobolectricTestRunner.class)
public class LoginScreenTest {
    private LoginRegisterActivity screen;

    @BeforeClass
    public static void server() throws Exception {
        AppRun.server();
    }

    @Before
    public void setUp() throws Exception {
        AppRun.toHome();
        Router.navigate("/login/LoginRegisterActivity");
        screen = AppRun.opened(LoginRegisterActivity.class);
        LoginStandIn.await(() -> screen.findViewById(R.id.login_btn) != null);
    }

    /** Taps a field and types into it, as a member does. */
    static void type(Activity screen, int field, String text) {
        Finger.tap(screen.findViewById(field));
        ((EditText) screen.findViewById(field)).setText(text);
    }

    private void logIn(String account, String password) {
        type(screen, R.id.editTextId, account);
        type(screen, R.id.editTextPassWord, password);
        Finger.tap(screen.findViewById(R.id.login_btn));
    }

    /** Job 72: a customer logs in with the e-mail and the screen closes, signed in. */
    @Test
    public void aCustomerLogsInWithEmailAndPassword() throws Exception {
        logIn("ben.lim@example.com", "Cust#2024");
        LoginStandIn.await(screen::isFinishing);
        assertTrue(UserPrefs.isLoggedIn());
    }

    /** Job 72: a wrong password shows the server's refusal; nobody is signed in. */
    @Test
    public void aWrongPasswordShowsTheServersRefusal() throws Exception {
        logIn("SG1000001", "wrong");
        LoginStandIn.await(() -> "account or password is wrong".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(!screen.isFinishing());
    }

    /**
     * Job 75: a distributor who never activated logs in (with his e-mail) and is sent to activation: the sponsor must
     * be a distributor the server knows (not the account itself), then the password is set and the phone step opens.
     */
    @Test
    public void aDistributorsFirstLoginGoesOnToActivationAndThePhoneStep() throws Exception {
        logIn("jack.lau@example.com", "Jack#2024");
        ActivateNewActivity activate = AppRun.opened(ActivateNewActivity.class);
        assertTrue(!screen.isFinishing());
        type(activate, R.id.sponsoridEdit, "SG1000027");
        type(activate, R.id.setPasswordEdit, "Jack#2025");
        type(activate, R.id.confirm_password_edit, "Jack#2025");
        Finger.tap(activate.findViewById(R.id.nextPage));
        LoginStandIn.await(() -> "no distributor with this sponsor id".equals(ShadowToast.getTextOfLatestToast()));
        type(activate, R.id.sponsoridEdit, "SG1000007");
        Finger.tap(activate.findViewById(R.id.nextPage));
        ActivateBindPhoneActivity phone = AppRun.opened(ActivateBindPhoneActivity.class);
        assertTrue(activate.isFinishing());
        // the shop code field is hidden (shop codes off): the account's shop from the answer is kept
        assertEquals("SGS001", UserPrefs.getShopId());
        // the phone step skipped: home opens, activated and signed in
        Finger.tap(phone.findViewById(R.id.skip_step));
        AppRun.opened(HomeMainSocialActivity.class);
        assertTrue(UserPrefs.isLoggedIn());
    }

    /**
     * Home's bind prompt: a distributor with no mobile, signed in, is asked on the next start's home for the mobile his
     * nation requires (the server's reserve info); completing it opens the mobile binding.
     */
    @Test
    public void aDistributorWithoutAMobileIsAskedOnHomeToBindOne() throws Exception {
        logIn("max.chua@example.com", "Max#2024");
        LoginStandIn.await(screen::isFinishing);
        Activity splash = Robolectric.buildActivity(PocketSplashActivity2.class).setup().get();
        LoginStandIn.await(() -> shadowOf(splash).peekNextStartedActivity() != null);
        Intent home = shadowOf(splash).getNextStartedActivity();
        assertEquals(HomeMainSocialActivity.class.getName(), home.getComponent().getClassName());
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        org.robolectric.android.controller.ActivityController<HomeMainSocialActivity> shown = Robolectric.buildActivity(HomeMainSocialActivity.class, home).setup();
        View[] complete = new View[1];
        LoginStandIn.await(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d.isShowing() && d.findViewById(R.id.log_off) != null) complete[0] = d.findViewById(R.id.log_off);
            }
            return complete[0] != null;
        });
        assertEquals(screen.getString(R.string.vshare_completeinformation), ((TextView) complete[0]).getText().toString());
        complete[0].performClick();
        Intent bind = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(BindMobilePhoneActivity.class.getName(), bind.getComponent().getClassName());
        assertTrue(bind.getBooleanExtra("bindPhone", false));
        shown.pause().stop().destroy(); // home closed: its prompt no longer follows the next tests' starts
    }

    /** Job 74: Facebook sign-in is refused by the sign-in service; the screen stops waiting and stays. */
    @Test
    public void aRefusedThirdPartySignInLeavesTheScreenAsItWas() throws Exception {
        Finger.tap(screen.findViewById(R.id.face));
        AppRun.idle();
        assertEquals(View.GONE, screen.findViewById(R.id.view_loading_root).getVisibility());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        assertTrue(!screen.isFinishing());
    }
}
