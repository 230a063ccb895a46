package com.jalbevio.pocket.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.jalbevio.pocket.loginregister.view.activity.LoginRegisterActivity;
import com.jalbevio.pocket.setting.MyCentreStandIn;
import com.jalbevio.pocket.setting.activity.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.util2.UserPrefs;

/** Log out when the session expires: a screen whose request the server refuses (401) ends the session and opens login. */
@RunWith(RobolectricTestRunner.class)
public class SessionExpiryScreenTest {

    @Test
    public void expiredSessionLogsOutAndOpensLogin() throws Exception {
        MyCentreStandIn.signIn();
        UserPrefs.setToken("expired-session"); // a token the server no longer holds
        SettingActivity settings = MyCentreStandIn.build(SettingActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class));

        Intent login = MyCentreStandIn.next();

        assertEquals(LoginRegisterActivity.class.getName(), login.getComponent().getClassName());
        assertTrue(login.getBooleanExtra("isTokenLose", false));
        assertFalse(UserPrefs.isLoggedIn());
        assertEquals("", UserPrefs.getAccount());
        assertTrue(settings.isFinishing());
    }
}
