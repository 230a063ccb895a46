/*
 * Tests IM sign-in against the shared ImTestServer rule. startIm prepares the NIM SDK and signs
 * out, so each test begins without a session. login stores the user id and calls
 * LogoutHelper.imLogin with a callback that writes its outcome into the three fields below; it
 * then waits until a success or an error has arrived. The first test checks the token, the NIM
 * status and the saved account, then checks that a second sign-in is refused. The second test
 * checks that an unknown account fails and saves nothing.
 */
package com.netease.nim.demo.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.mm.imcommon.ImTestServer;
import com.mm.imcommon.help.NimSdkConfigHelper;
import com.mm.imcommon.utils.ImCommonUtil;
import com.netease.nim.demo.DemoCache;
import com.netease.nim.demo.NimApplication;
import com.netease.nim.demo.config.preference.Preferences;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.StatusBarNotificationConfig;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.LoginInfo;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;


/** I1: IM sign-in after the app's start: the IM token from the IM backend, then the NIM login. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LogoutHelperTest {
    /**
     * Set by the success callback; login's wait ends once this or error is non-null.
     */
    private LoginInfo loggedIn;
    private String error;
    /**
     * The code passed to imLoginError, compared with StatusCode values.
     */
    private int errorCode;

    @ClassRule
    public static final TestRule SERVER = ImTestServer.SERVER;

    /** As AppContext.initImConfig starts IM. */
    private void startIm() {
        // The notification config provider is registered before initIm, so it is in place when IM
        // starts.
        NimSdkConfigHelper.getInstance().setNimsdkparmarsinterface(StatusBarNotificationConfig::new);
        NimApplication.initIm((Application) RuntimeEnvironment.getApplication());
        // Signing out here keeps a session from an earlier test from changing the outcome.
        LogoutHelper.logout();
    }

    private void login(String uid) throws InterruptedException {
        // login reads the account to sign in from this stored user id, so it must be set before
        // imLogin.
        ImCommonUtil.INSTANCE.setUserId(uid);
        LogoutHelper.imLogin(new ImLoginCallback() {
            @Override
            public void imUpUser(boolean isChangeUser) {
            }

            @Override
            public void imLoginSucess(LoginInfo info) {
                loggedIn = info;
            }

            @Override
            public void imLoginError(Throwable e, int code) {
                error = e.getMessage();
                errorCode = code;
            }
        });
        // The wait ends as soon as either field is set, so a value left by an earlier call would
        // end it at once; this is why the test clears loggedIn before its second sign-in.
        ImTestServer.await(() -> loggedIn != null || error != null);
    }

    @Test
    public void signsInWithTheTokenFromTheImBackend() throws Exception {
        startIm();
        login("yx100001");
        assertEquals("yx100001", loggedIn.getAccount());
        assertEquals("c3a7d1e0b6f44e21a1d5f0b1e7a9c311", loggedIn.getToken());
        assertEquals(StatusCode.LOGINED, NIMClient.getStatus());
        assertEquals("yx100001", DemoCache.getAccount());
        assertEquals("yx100001", Preferences.getUserAccount());

        // signed in already: a second sign-in is refused without asking the backend
        loggedIn = null;
        login("yx100001");
        assertNull(loggedIn);
        // The refusal arrives through imLoginError with the message "PWD_ERROR", and imLoginSucess
        // is not called.
        assertEquals("PWD_ERROR", error);
    }

    /** An account the IM backend has no token for is a server error, and nothing is saved. */
    @Test
    public void anUnknownAccountGetsNoToken() throws Exception {
        startIm();
        login("nobody");
        assertNull(loggedIn);
        assertEquals("SERVER_ERROR", error);
        // The server error is reported with PWD_ERROR's numeric code, not with a code of its own.
        assertEquals(StatusCode.PWD_ERROR.getValue(), errorCode);
        assertEquals("", Preferences.getUserAccount());
        assertTrue(NIMClient.getStatus() != StatusCode.LOGINED);
    }
}
