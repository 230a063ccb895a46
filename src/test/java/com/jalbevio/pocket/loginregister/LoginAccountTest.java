/*
 * Drives LoginPresenter directly against the local server that LoginStandIn starts, with
 * LoginScreen as the view that records what the presenter tells it. Each test starts the
 * presenter's login, then reads the recorder's next entry, which waits on the main looper until a
 * new entry appears. Account login, third-party login and the server's refusals are covered. The
 * status-400 case briefly points the backend setting at a local HttpServer that refuses every
 * request, then restores the setting.
 */
package com.jalbevio.pocket.loginregister;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.jalbevio.pocket.loginregister.moudle.bean.VshareUserInfoBean;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.analytics.ServerSetting;
import app.auth.UserInfoView;
import app.login.LoginPresenter;
import app.util2.UserPrefs;

/** Job 72: log in with account and password through the login screen's LoginPresenter on the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class LoginAccountTest {

    /**
     * Only the callbacks that add to calls can be awaited with next(); the empty ones are reached
     * without leaving a trace, so a test cannot wait on them.
     */
    static class LoginScreen extends LoginStandIn.Recorder implements UserInfoView {
        /**
         * Set by the last successful login, so a test can pass the same bean on to saveUserInfo
         * and routeAfterLogin.
         */
        VshareUserInfoBean.DataBean loggedIn;

        public void onLoginSuccess(VshareUserInfoBean.DataBean userBean) {
            loggedIn = userBean;
            // Builds entries such as "logged in 100001 type 2" from the bean's user id and user
            // type.
            calls.add("logged in " + userBean.getUser_info().getUser_id() + " type " + userBean.getUser_info().getUser_type());
        }

        public void showUserDetail(VshareUserInfoBean.DataBean user) {
            calls.add("go on");
        }

        public void setPhoneVerified(boolean verified) {
        }

        public void setEmailVerified(boolean verified) {
        }

        public void setSecurityEnabled(boolean enabled) {
        }

        public void showUserInfo(VshareUserInfoBean.DataBean.UserInfoBean userInfo) {
            calls.add("change password");
        }

        public void activate() {
            calls.add("activate");
        }

        public void showLoading6() {
        }

        public void showNetworkError() {
        }

        public void showToast(String message) {
            calls.add("toast " + message);
        }

        public void hideLoading() {
        }

        public void tokenLose() {
            calls.add("tokenLose");
        }
    }

    private final LoginScreen screen = new LoginScreen();
    private final LoginPresenter presenter = new LoginPresenter();
    private TextView submit;

    @Before
    public void setUp() throws Exception {
        // LoginStandIn.start starts the server only once per run, then clears the token and sets
        // the nation to SG before every test.
        LoginStandIn.start();
        // The view must be attached before any presenter call, because answers are reported to it.
        presenter.attachView(screen);
        // The presenter takes this view as its submit button and changes whether it is clickable.
        submit = new TextView(RuntimeEnvironment.getApplication());
    }

    @Test
    public void aDistributorLogsInAndTheSessionIsKept() throws Exception {
        presenter.loginAccount(submit, "SG1000001", "Dist#2024");
        assertEquals("logged in 100001 type 2", screen.next());
        // After a successful login the button stays unclickable.
        assertFalse(submit.isClickable());
        presenter.saveUserInfo(screen.loggedIn);
        assertEquals("SG1000001", UserPrefs.getDistributorId());
        assertEquals(screen.loggedIn.getToken(), UserPrefs.getToken());
        presenter.routeAfterLogin(screen.loggedIn);
        // Entry 0 is the login entry, so the route step's "go on" must be the second one recorded.
        assertEquals("go on", screen.calls.get(1));
    }

    @Test
    public void aCustomerLogsInWithTheEmail() throws Exception {
        presenter.loginAccount(submit, "ben.lim@example.com", "Cust#2024");
        assertEquals("logged in 100002 type 1", screen.next());
    }

    @Test
    public void aWrongPasswordShowsTheServersRefusalAndTheButtonWorksAgain() throws Exception {
        presenter.loginAccount(submit, "SG1000001", "wrong");
        assertEquals("toast account or password is wrong", screen.next());
        // After a refusal the button is clickable again.
        assertTrue(submit.isClickable());
    }

    /** Job 74: the third-party button's account id signs in the member it is bound to; an unbound one is refused. */
    @Test
    public void aThirdPartyAccountSignsInItsMemberAndAnUnboundOneIsRefused() throws Exception {
        // Both calls pass the same type argument 3; only the account id decides whether a member
        // is found.
        presenter.loginThirdParty("fb-ann-01", 3);
        assertEquals("logged in 100001 type 2", screen.next());
        presenter.loginThirdParty("fb-nobody", 3);
        assertEquals("toast this third-party account is bound to no user", screen.next());
    }

    /** Job 74: a sign-in service that refuses with status 400 has its message shown. */
    @Test
    public void aThirdPartySignInRefusedWithStatus400ShowsTheServersMessage() throws Exception {
        // Port 0 lets the system pick a free port; the handler answers every path with status 400
        // and a JSON body carrying a message.
        HttpServer refusing = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        refusing.createContext("/", exchange -> {
            byte[] body = "{\"code\":20006,\"msg\":\"this third-party account is locked\",\"data\":null}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(400, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        refusing.start();
        // The current address is saved so the finally block can put it back for the tests that
        // follow.
        String server = System.getProperty(ServerSetting.PROPERTY);
        System.setProperty(ServerSetting.PROPERTY, "http://127.0.0.1:" + refusing.getAddress().getPort());
        try {
            presenter.loginThirdParty("fb-ann-01", 3);
            // The refusal is read from Robolectric's latest toast rather than from the recorder.
            LoginStandIn.await(() -> "this third-party account is locked".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            System.setProperty(ServerSetting.PROPERTY, server);
            // Stopping with delay 0 ends open exchanges at once.
            refusing.stop(0);
        }
    }
}
