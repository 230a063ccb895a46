package com.jalbevio.pocket.loginregister;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import com.jalbevio.pocket.home_social.view.activity.HomeMainSocialActivity;
import com.jalbevio.pocket.splash.PocketSplashActivity2;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.router.Router;
import app.util2.UserPrefs;

/**
 * The app's own start for the login part's screen tests, as AppStartTest runs it: the stand-in
 * server, the launcher with Singapore chosen earlier, home; then screens opened as the app opens them.
 */
final class AppRun {

    private AppRun() {
    }

    /** Before the app is created (a test class's @BeforeClass): the stand-in server and the setting that points the app at it. */
    static void server() throws Exception {
        LoginStandIn.server();
        // As on a device, Retrofit answers on the main thread (it picks its Android platform by the VM's name).
        System.setProperty("java.vm.name", "Dalvik");
    }

    /** Starts the app up to home (the launcher loads the chosen nation's config and addresses). */
    static void toHome() throws Exception {
        // Signed out, as after an install (the app's stored settings outlive one test).
        UserPrefs.setLogin(false);
        UserPrefs.setToken("");
        UserPrefs.setLoginNationCode(null);
        UserPrefs.setSnsSelectNationId("SG");
        com.pellarel.education.ScreenStart.newProcess();
        // A loaded machine's first run can pass the launcher's 4 s wait for the nation's config (it goes
        // home without it); as a user would, the app is started again then.
        for (int run = 0; run < 3 && (run == 0 || !UserPrefs.isEnabledCenterServiceApp()); run++) {
            Activity splash = Robolectric.buildActivity(PocketSplashActivity2.class).setup().get();
            LoginStandIn.await(() -> shadowOf(splash).peekNextStartedActivity() != null);
            assertEquals(HomeMainSocialActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        }
        // ARouter keeps the first test's application for the class loader: point it at this test's.
        java.lang.reflect.Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
    }

    /** Signs in through the login screen (its route and account tab), back on home. */
    static void signIn(String account, String password) throws Exception {
        Router.navigate("/login/LoginRegisterActivity");
        Activity login = opened(com.jalbevio.pocket.loginregister.view.activity.LoginRegisterActivity.class);
        LoginStandIn.await(() -> login.findViewById(com.jalbevio.pocket.R.id.login_btn) != null);
        ((android.widget.EditText) login.findViewById(com.jalbevio.pocket.R.id.editTextId)).setText(account);
        ((android.widget.EditText) login.findViewById(com.jalbevio.pocket.R.id.editTextPassWord)).setText(password);
        login.findViewById(com.jalbevio.pocket.R.id.login_btn).performClick();
        // signed in once the login's answer is stored, not only once its screen closes
        LoginStandIn.await(() -> login.isFinishing() && app.util2.UserPrefs.isLoggedIn());
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // what the login started on its way out (home again)
        }
    }

    /** The screen the app started last (by a route or an intent), created and resumed. */
    static <T extends Activity> T opened(Class<T> type) throws Exception {
        LoginStandIn.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        List<T> screen = new ArrayList<>();
        LoginStandIn.holdingAnswers(() -> screen.add(Robolectric.buildActivity(type, next).setup().get()));
        return screen.get(0);
    }

    /** The web captcha the app shows before an SMS code: its page sends the code to the number and reports success. */
    static void passCaptcha(String areaCode, String mobile) throws Exception {
        android.webkit.WebView[] captcha = new android.webkit.WebView[1];
        LoginStandIn.await(() -> ShadowDialog.getLatestDialog() != null
                && (captcha[0] = ShadowDialog.getLatestDialog().findViewById(com.jalbevio.pocket.R.id.webViewId)) != null);
        LoginStandIn.sendSms(areaCode, mobile);
        Object page = shadowOf(captcha[0]).getJavascriptInterface("webkit");
        page.getClass().getMethod("verifySuccess", String.class).invoke(page, "");
    }

    /** Types the stand-in's SMS code into a code screen's boxes. */
    static void typeSmsCode(android.view.ViewGroup boxes) {
        for (int i = 0; i < 6; i++) ((android.widget.EditText) boxes.getChildAt(i)).setText(String.valueOf("246810".charAt(i)));
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
