/*
 * Calls the app module service, found through ARouter, to create a custom chat group against a
 * local StandInServer. The class starts the server on a free port and points ServerSetting at it.
 * Each test signs in over plain HTTP to store a token and repoints ARouter's context. submit then
 * idles the main looper until a callback fills created or failure. A group with a level and
 * comparison symbol must succeed with a non-empty message, and a group without a level must fail
 * with the server's own text.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pellarel.baselibrary.bean.UserDefineGroupBean;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import app.analytics.ServerSetting;
import app.util2.AppModuleService;
import app.util2.ResultCallback;
import app.util2.UserPrefs;
import standin.server.StandInServer;

/** Job 93: the app module's service (/app/utils/AppMoudleServiceProvider) creates a custom chat group filtered by member level. */
@RunWith(RobolectricTestRunner.class)
public class AppMoudleServiceProviderTest {
    private static StandInServer server;
    /**
     * created and failure start as null in every test, because JUnit builds a new instance per
     * method.
     */
    private String created;
    private String failure;

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 lets the system choose a free port, and baseUrl reports the address that was
        // chosen.
        server = StandInServer.start(0);
        System.setProperty(ServerSetting.PROPERTY, server.baseUrl());
        System.setProperty("java.vm.name", "Dalvik");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        // Clearing the property stops later test classes from pointing at this server after it has
        // stopped.
        System.clearProperty(ServerSetting.PROPERTY);
    }

    @Before
    public void signIn() throws Exception {
        // Sign-in goes through a plain HttpURLConnection, outside the app's network code, so the
        // token is stored before the service sends its request.
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "/idserver/public/auth/login").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write("{\"username\":\"SG1000001\",\"password\":\"Dist#2024\"}".getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            // The token is read from data.token in the JSON reply and saved in UserPrefs.
            UserPrefs.setToken(com.google.gson.JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8))
                    .getAsJsonObject().getAsJsonObject("data").get("token").getAsString());
        }
        // ARouter keeps the first test's application: point it at this one
        java.lang.reflect.Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        // The field is static, hence the null target.
        context.set(null, RuntimeEnvironment.getApplication());
    }

    @Test
    public void job93_groupOfALevelIsCreated() throws Exception {
        UserDefineGroupBean group = group("Gold team");
        // The level and the comparison symbol together set which members the group covers. The
        // second test leaves both out.
        group.setUser_level("5");
        group.setUser_symbol(">=");
        submit(group);
        assertNull(failure);
        assertNotNull(created);
        assertFalse(created.isEmpty());
    }

    @Test
    public void groupWithoutALevelIsRefusedWithTheServersMessage() throws Exception {
        submit(group("Everyone"));
        assertNull(created);
        assertEquals("a member level is required", failure);
    }

    private static UserDefineGroupBean group(String name) {
        UserDefineGroupBean group = new UserDefineGroupBean();
        group.setGroupName(name);
        group.setUserId("SG1000001");
        group.setDistributorID("SG1000001");
        group.setLanguageId("en-US");
        return group;
    }

    private void submit(UserDefineGroupBean group) throws InterruptedException {
        // The route path resolves to the provider, and navigation's result is cast to the service
        // interface.
        AppModuleService service = (AppModuleService) ARouter.getInstance().build("/app/utils/AppMoudleServiceProvider").navigation();
        service.submitUserDefineGroup(group, new ResultCallback() {
            @Override
            public void onSuccess(String okMsg) {
                created = okMsg;
            }

            @Override
            public void onFailure(String errorMsg) {
                failure = errorMsg;
            }
        });
        // Up to 400 rounds of 25 ms, about ten seconds, idling the main looper so callbacks posted
        // to it can run. The loop stops as soon as either field is set.
        for (int i = 0; i < 400 && created == null && failure == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
    }
}
