package com.pellarel.baselibrary.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import com.pellarel.baselibrary.base.BaseApplication;
import app.analytics.ServerConfig;
import app.analytics.ServerSetting;
import app.cache.DictionaryCache;
import app.net.callback.ApiCallback;
import app.net.callback.ApiException;
import app.util2.UserPrefs;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;
import standin.server.StandInServer;

/** A request the server refuses with 401 (no valid token) ends the session. */
@RunWith(RobolectricTestRunner.class)
public class SessionExpiryTest {

    /** Stands where the login screen is routed. */
    public static class LoginScreen extends Activity {
    }

    /**
     * The empty subclass only makes the abstract presenter base instantiable.
     */
    static class Presenter extends BasePresenter2<IBaseView<Object>> {
    }

    /**
     * The view records each callback in order, so a test can compare the whole list as one string.
     */
    static class View implements IBaseView<Object> {
        final List<String> calls = new ArrayList<>();

        public Subject<Lifecycle.Event> getLifecycleEvent() {
            // A fresh subject is returned on every call and no lifecycle events are ever emitted
            // on it.
            return BehaviorSubject.create();
        }

        public void onRequestFail(ApiException error) {
            calls.add("fail " + error.getCode());
        }

        public void onRequestSuccess(Object data) {
            calls.add("success");
        }

        public void showLoading(boolean cancelable) {
        }

        public void tokenLose() {
            calls.add("tokenLose");
        }
    }

    /** The tests of a run share one stand-in server (the app's endpoint tables read its URL once). */
    private static StandInServer server;
    /**
     * Collects whatever reaches the request callback; both tests expect it to stay empty after a
     * 401.
     */
    private final List<String> answers = new ArrayList<>();
    private final ApiCallback callback = new ApiCallback() {
        public void onSuccess(String response) {
            answers.add(response);
        }

        public void onFail(ApiException e) {
            answers.add("fail " + e.getCode());
        }
    };

    @Before
    public void setUp() throws Exception {
        // The server starts once per JVM, and later test classes reuse the URL left in the
        // property.
        if (System.getProperty(ServerSetting.PROPERTY) == null) {
            server = StandInServer.start(0);
            System.setProperty(ServerSetting.PROPERTY, server.baseUrl());
        }
        UserPrefs.setNationId("RU");
        UserPrefs.setNationIdc("ru");
        DictionaryCache.INSTANCE.save("{\"RU\":\"ru\"}");
        ServerConfig.setPubType("http://release.api/");
        ServerConfig.initRegion("", "");
        // Reflection sets _ARouter's static mContext to this run's application, so routed
        // activities start from the application whose shadow the first test reads.
        java.lang.reflect.Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, BaseApplication.getInstance());
        ARouter.getInstance().addRouteGroup(atlas -> atlas.put("/login/LoginRegisterActivity",
                RouteMeta.build(RouteType.ACTIVITY, LoginScreen.class, "/login/LoginRegisterActivity", "login", null, -1, Integer.MIN_VALUE)));
        UserPrefs.setLogin(true);
        UserPrefs.setAccount("u1");
        UserPrefs.setUserId("u1");
        // The server refuses this token with 401, and the login flags set above give the session
        // something to end.
        UserPrefs.setToken("expired");
    }

    /**
     * Polls up to 150 times at 20 ms (about 3 s), idling the main looper each time so answers
     * posted there run; on timeout it returns quietly and the assertions fail instead.
     */
    private void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 150 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void refusedTokenWithoutAScreenLogsOutAndOpensLogin() throws Exception {
        new Presenter().get(ServerConfig.eduroAggrUrl + "/api/app/edu/study/list", callback);

        Intent[] started = new Intent[1];
        // The one-element array lets the lambda keep the intent it took, because
        // getNextStartedActivity consumes it.
        waitFor(() -> (started[0] = Shadows.shadowOf(BaseApplication.getInstance()).getNextStartedActivity()) != null);

        assertNotNull(started[0]);
        assertEquals(LoginScreen.class.getName(), started[0].getComponent().getClassName());
        assertTrue(started[0].getBooleanExtra("isTokenLose", false));
        assertFalse(UserPrefs.isLoggedIn());
        assertEquals("", UserPrefs.getAccount());
        assertTrue(answers.isEmpty());
    }

    @Test
    public void refusedTokenIsReportedToTheScreen() throws Exception {
        View view = new View();
        Presenter presenter = new Presenter();
        presenter.setView(view);

        presenter.get(ServerConfig.eduroAggrUrl + "/api/app/edu/study/list", callback);
        waitFor(() -> !view.calls.isEmpty());

        assertEquals("[tokenLose]", view.calls.toString());
        assertTrue(answers.isEmpty());
        assertTrue(UserPrefs.isLoggedIn());
        // With a view present, no screen is started from the application.
        assertNull(Shadows.shadowOf(BaseApplication.getInstance()).getNextStartedActivity());
    }
}
