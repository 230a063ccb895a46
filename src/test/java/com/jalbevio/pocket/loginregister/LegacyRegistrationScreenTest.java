package com.jalbevio.pocket.loginregister;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.jalbevio.pocket.R;
import com.jalbevio.pocket.login.RegisterActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.analytics.ServerSetting;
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
        AppRun.toHome();
        // as AccountLoginFragment starts it
        RuntimeEnvironment.getApplication().startActivity(new Intent(RuntimeEnvironment.getApplication(), RegisterActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        RegisterActivity site = AppRun.opened(RegisterActivity.class);
        WebView page = site.findViewById(R.id.webview);
        assertTrue(shadowOf(page).getLastLoadedUrl(),
                shadowOf(page).getLastLoadedUrl().startsWith(ServerSetting.get() + "/register/select_country?api_device_type=3"));
        shadowOf(page).getWebChromeClient().onJsAlert(page, shadowOf(page).getLastLoadedUrl(), "registersuccess-SG1000099", null);
        assertEquals("SG1000099", UserPrefs.getDistributorId());
        assertTrue(site.isFinishing());
    }
}
