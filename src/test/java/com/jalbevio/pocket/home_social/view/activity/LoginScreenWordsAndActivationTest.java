/*
 * Drives the app from its start by taps under Robolectric and checks three flows: the login
 * screen's words and one of its links, the product calculator opened from the tools grid after
 * sign-in, and activation ending with a bound mobile. loginScreen reaches the login screen through
 * the home's Me tab and builds it from the intent that tap started. Each later screen is likewise
 * built from the intent MyCentreStandIn.next() hands back, so every step relies on the tap before
 * it having started an activity.
 */
package com.jalbevio.pocket.home_social.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalbevio.pocket.Finger;
import com.jalbevio.pocket.R;
import com.jalbevio.pocket.activate.ActivateBindPhoneActivity;
import com.jalbevio.pocket.activate.ActivateNewActivity;
import com.jalbevio.pocket.home.adapter.LoginConfigAdapter;
import com.jalbevio.pocket.home_social.view.fragment.ToolsSocialFragment;
import com.jalbevio.pocket.loginregister.view.activity.LoginRegisterActivity;
import com.jalbevio.pocket.loginregister.view.activity.RetrievePwdActivity;
import com.jalbevio.pocket.loginregister.view.activity.VerificationCodeActivity;
import com.jalbevio.pocket.setting.MyCentreStandIn;
import com.pellarel.education.EduStandIn;
import com.pellarel.education.ScreenStart;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashSet;
import java.util.Set;

import app.util2.UserPrefs;

/**
 * The login screen's words, the product calculator right after sign-in, and activation by phone from the login
 * screen: each from the app's start, by taps on the 1080x1920 window.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginScreenWordsAndActivationTest {

    /**
     * Runs once before any test here, so all three tests share one server.
     */
    @BeforeClass
    public static void server() throws Exception {
        EduStandIn.server();
    }

    /** Taps a field and types into it. */
    private static void type(Activity screen, int field, String text) {
        // setText replaces whatever the field held, so the field ends with exactly the given text.
        Finger.tap(screen.findViewById(field));
        ((EditText) screen.findViewById(field)).setText(text);
    }

    /** The texts of those views, each shown and readable, all told apart. */
    private static void toldApart(Activity screen, int... ids) {
        // A HashSet drops equal texts, so its size matches ids.length only when all texts differ:
        // three ids where two read the same give a set of 2, and the assertion fails with the set
        // as its message.
        Set<String> words = new HashSet<>();
        for (int id : ids) {
            TextView text = screen.findViewById(id);
            // A view fails if it is hidden or its measured contrast is below 4.5; the failure
            // message starts with its text.
            assertTrue(text.getText() + " not readable", text.isShown() && Finger.contrast(text) >= 4.5);
            words.add(text.getText().toString());
        }
        assertEquals(words.toString(), ids.length, words.size());
    }

    /**
     * A guest starts the app, opens the Me tab and taps "Sign in": the login screen, its tabs built. Its config answer
     * comes before the screen's first layout (as it mostly does here).
     */
    private static LoginRegisterActivity loginScreen() throws Exception {
        app.util.AppConfigManager.initDefaults();
        // setup() takes the home through create, start, resume and visible before any tap.
        HomeMainSocialActivity home = Robolectric.buildActivity(HomeMainSocialActivity.class, ScreenStart.start("SG")).setup().get();
        MyCentreStandIn.skipStarts();
        MyCentreStandIn.tapTab(home.findViewById(R.id.lin_mine_tab));
        Finger.tap(home.findViewById(R.id.tv_sign_in));
        Intent asked = MyCentreStandIn.next();
        ScreenStart.routerOnThisApp();
        org.robolectric.android.controller.ActivityController<LoginRegisterActivity> screen =
                Robolectric.buildActivity(LoginRegisterActivity.class, asked).create().start().postCreate(null).resume();
        androidx.viewpager.widget.ViewPager pager = screen.get().findViewById(R.id.vp_login);
        Finger.waitFor("the login config", () -> pager.getAdapter() != null);
        screen.visible();
        Finger.waitFor("the login tabs", () -> screen.get().findViewById(R.id.login_btn) != null);
        return screen.get();
    }

    /** The login screen's two tabs and three links below Log in read words that tell them apart; one opens its screen. */
    @Test
    public void theLoginScreensTabsAndLinksReadTheirWords() throws Exception {
        LoginRegisterActivity login = loginScreen();
        View tabs = login.findViewById(R.id.login_select);
        for (String tab : new String[]{"Account login", "Phone login"}) {
            // Looks inside the tab bar for a view with the tab's text; the tab name is the message
            // when none is found.
            TextView title = (TextView) ScreenStart.withText(tabs, tab);
            assertNotNull(tab, title);
            assertTrue(tab, title.isShown() && Finger.contrast(title) >= 4.5);
        }
        toldApart(login, R.id.turn_login_method, R.id.tv_registerC, R.id.tv_forgetPwd);
        Finger.tap(login.findViewById(R.id.tv_forgetPwd));
        // Tapping the forgot-password link must start RetrievePwdActivity as the next intent.
        assertEquals(RetrievePwdActivity.class.getName(), MyCentreStandIn.next().getComponent().getClassName());
    }

    /** Ann's product calculator, opened from her tools right after she signed in, lists the product types. */
    @Test
    public void annsCalculatorListsProductTypesRightAfterSignIn() throws Exception {
        HomeMainSocialActivity home = ScreenStart.signIn("SG", "ann.tan@example.com", "Dist#2024");
        MyCentreStandIn.tapTab(home.findViewById(R.id.lin_shop_tab));
        RecyclerView grid = ScreenStart.tab(home, ToolsSocialFragment.class).requireView().findViewById(R.id.rvIcon);
        Finger.waitFor("Ann's tools", () -> grid.getAdapter() instanceof LoginConfigAdapter && grid.getAdapter().getItemCount() > 0);
        // The adapter's private items field is read by reflection to find the calculator's
        // position; indexOf gives -1 if the key is absent.
        java.lang.reflect.Field items = LoginConfigAdapter.class.getDeclaredField("items");
        items.setAccessible(true);
        int calculator = ((java.util.List<?>) items.get(grid.getAdapter())).indexOf("product_calc");
        // Each getNextStartedActivity call takes one queued intent, so the loop empties the queue,
        // laying the grid out between rounds, and the activity started after the tap is the
        // calculator's own.
        while (org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            Finger.layOut(grid.getRootView());
        }
        Finger.tap(ScreenStart.row(grid, calculator));
        TextView type = ScreenStart.started(MeasurementActivity.class).findViewById(R.id.tv_product_type);
        // contentEquals compares the TextView's CharSequence directly, and the wait lasts until
        // the type reads the expected text.
        Finger.waitFor("the product types", () -> "Health care".contentEquals(type.getText()));
    }

    /**
     * Jack signs in on the login screen and activates: his sponsor, his password, then his mobile by its SMS code, a
     * wrong one first: he ends signed in, the mobile bound.
     */
    @Test
    public void jackActivatesByPhoneFromTheLoginScreen() throws Exception {
        LoginRegisterActivity login = loginScreen();
        type(login, R.id.editTextId, "jack.lau@example.com");
        type(login, R.id.editTextPassWord, "Jack#2024");
        Finger.tap(login.findViewById(R.id.login_btn));
        // Signing this member in starts activation, and its screen is built from that intent.
        Activity activate = MyCentreStandIn.build(ActivateNewActivity.class, MyCentreStandIn.next());
        toldApart(activate, R.id.sponsoridText, R.id.setPasswordText, R.id.confirm_password_text);
        type(activate, R.id.sponsoridEdit, "SG1000001");
        type(activate, R.id.setPasswordEdit, "Jack#2025");
        type(activate, R.id.confirm_password_edit, "Jack#2025");
        Finger.tap(activate.findViewById(R.id.nextPage));
        Activity phone = MyCentreStandIn.build(ActivateBindPhoneActivity.class, MyCentreStandIn.next());
        Finger.tap(phone.findViewById(R.id.country_layout));
        Activity countries = MyCentreStandIn.build(RegistNationSelectActivity.class, MyCentreStandIn.next());
        RecyclerView list = countries.findViewById(R.id.rv_country_list);
        Finger.waitFor("the countries", () -> {
            // A RecyclerView binds rows only during layout, so each retry lays the list out again
            // before looking for the +65 row.
            Finger.layOut(list.getRootView());
            return ScreenStart.withText(list, "+65") != null;
        });
        View singapore = ScreenStart.withText(list, "+65");
        while (singapore.getParent() != list) singapore = (View) singapore.getParent();
        Finger.tap(singapore);
        type(phone, R.id.phone_num_edit, "81230027");
        Finger.tap(phone.findViewById(R.id.save));
        Finger.waitFor("the captcha", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.webViewId) != null);
        MyCentreStandIn.passCaptcha();
        VerificationCodeActivity code = MyCentreStandIn.build(VerificationCodeActivity.class, MyCentreStandIn.next());
        // Clearing earlier toasts lets the next wait see only the answer to the wrong code.
        ShadowToast.reset();
        MyCentreStandIn.typeCode(code.getWindow().getDecorView(), "135790");
        Finger.waitFor("the wrong code's answer", () -> ShadowToast.getLatestToast() != null);
        // After the wrong code, the code screen must stay open.
        assertTrue(!code.isFinishing());
        MyCentreStandIn.typeCode(code.getWindow().getDecorView(), "246810");
        // The right code must close both the code screen and the phone screen.
        Finger.waitFor("the bound mobile", () -> code.isFinishing() && phone.isFinishing());
        assertEquals(code.getString(R.string.bind_success), ShadowToast.getTextOfLatestToast());
        assertTrue(UserPrefs.isLoggedIn());
        // The server's user record, fetched from the URL in the pocket.server.url property, must
        // now hold the bound mobile.
        assertTrue(EduStandIn.send("GET", System.getProperty("pocket.server.url") + "/user-aggr/api/user/userinfosns/100029", null)
                .contains("\"mobile\":\"81230027\""));
    }
}
