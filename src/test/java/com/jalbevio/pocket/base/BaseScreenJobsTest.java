package com.jalbevio.pocket.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.jalbevio.pocket.R;
import com.jalbevio.pocket.loginregister.view.activity.LoginRegisterActivity;
import com.jalbevio.pocket.setting.MyCentreStandIn;
import com.jalbevio.pocket.setting.activity.SelectAvatarActivity;
import com.jalbevio.pocket.setting.activity.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.util2.UserPrefs;

/** What every screen of the app (BaseActivity) does in the background, seen on screens the Me tab opens. */
@RunWith(RobolectricTestRunner.class)
public class BaseScreenJobsTest {

    /** Watch network connectivity: the open screen tells the user when the connection is lost. */
    @Test
    public void lostConnectionIsToldOnTheOpenScreen() throws Exception {
        MyCentreStandIn.signIn();
        SelectAvatarActivity avatar = MyCentreStandIn.build(SelectAvatarActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SelectAvatarActivity.class).putExtra("name", "Ann Tan"));
        shadowOf((ConnectivityManager) avatar.getSystemService(Context.CONNECTIVITY_SERVICE)).clearAllNetworks();

        avatar.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(avatar.getString(R.string.cmm_n009), ShadowToast.getTextOfLatestToast());
    }

    /** Log out when the session expires: a screen whose request the server refuses (401) ends the session and opens login. */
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
