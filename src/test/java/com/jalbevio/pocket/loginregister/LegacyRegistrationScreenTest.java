package com.jalbevio.pocket.loginregister;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.jalbevio.pocket.R;
import com.jalbevio.pocket.login.RegisterActivity;
import com.jalbevio.pocket.loginregister.view.activity.LoginRegisterActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.analytics.ServerSetting;
import app.router.Router;
import app.util2.UserPrefs;

/**
 * Job 81: the legacy web registration (the login tab's register link where the nation has no centre-service app)
 * loads the registration site's country page; the site's "registered" alert hands the new id back and closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class LegacyRegistrationScreenTest {

    @BeforeClass
    public static void server() throws Exception {
        AppRun.server();
    }

    @Test
    public void theSiteRegistersAndHandsTheIdBack() throws Exception {
        // the nation's config turns the centre-service app off
        com.google.gson.JsonObject singapore = LoginStandIn.store().section("nationConfigs").getAsJsonObject("SG");
        singapore.addProperty("enabled_center_service_app", false);
        try {
            AppRun.toHome();
        } finally {
            singapore.remove("enabled_center_service_app");
        }
        Router.navigate("/login/LoginRegisterActivity");
        LoginRegisterActivity login = AppRun.opened(LoginRegisterActivity.class);
        LoginStandIn.await(() -> login.findViewById(R.id.turn_login_method) != null);
        login.findViewById(R.id.turn_login_method).performClick();
        RegisterActivity site = AppRun.opened(RegisterActivity.class);
        WebView page = site.findViewById(R.id.webview);
        assertTrue(shadowOf(page).getLastLoadedUrl(),
                shadowOf(page).getLastLoadedUrl().startsWith(ServerSetting.get() + "/register/select_country?api_device_type=3"));
        shadowOf(page).getWebChromeClient().onJsAlert(page, shadowOf(page).getLastLoadedUrl(), "registersuccess-SG1000099", null);
        assertEquals("SG1000099", UserPrefs.getDistributorId());
        assertTrue(site.isFinishing());
    }
}
