package com.mm.imcommon;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.jalbevio.pocket.R;
import com.jalbevio.pocket.home_social.view.activity.HomeMainSocialActivity;
import com.jalbevio.pocket.loginregister.view.activity.LoginRegisterActivity;
import com.jalbevio.pocket.splash.PocketSplashActivity2;
import com.mm.imcommon.utils.ImCommonUtil;
import com.netease.nim.demo.client.ac.ClientDetailActivity;
import com.netease.nim.uikit.business.session.activity.P2PMessageActivity;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.standin.LocalNim;
import com.zalrinex.immodule.ImRootFragment;

import org.junit.rules.ExternalResource;
import org.junit.rules.TestRule;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import app.analytics.ServerSetting;
import app.router.Router;
import app.util2.UserPrefs;
import standin.server.StandInServer;

/** The stand-in server for the chat tests, and a wait for the IM backend's answers (delivered on the main thread). */
public final class ImTestServer {
    private static StandInServer server;

    /** A test class's rule: the server runs for its tests ({@code @ClassRule public static final TestRule SERVER = ImTestServer.SERVER;}). */
    public static final TestRule SERVER = new ExternalResource() {
        @Override
        protected void before() throws Exception {
            start();
        }

        @Override
        protected void after() {
            stop();
        }
    };

    public static void start() throws Exception {
        server = StandInServer.start(0);
        // the NIM stand-in keeps its messages for the whole run: each test class starts with none
        LocalNim.get().messages.clear();
        LocalNim.get().unread.clear();
        System.setProperty(ServerSetting.PROPERTY, server.baseUrl());
        // As on a device, Retrofit answers on the main thread (it picks its Android platform by the VM's name).
        System.setProperty("java.vm.name", "Dalvik");
    }

    public static void stop() {
        server.stop();
        System.clearProperty(ServerSetting.PROPERTY);
    }

    /** The stand-in server's records, for a test that changes them for its case. */
    public static standin.server.Store store() throws ReflectiveOperationException {
        Field store = StandInServer.class.getDeclaredField("store");
        store.setAccessible(true);
        return (standin.server.Store) store.get(server);
    }

    /** Signs in to the app's backend as the user: its token goes with the IM backend's calls. */
    public static void signIn(String user, String password) throws Exception {
        String body = "{\"username\":\"" + user + "\",\"password\":\"" + password + "\"}";
        Request login = new Request.Builder().url(server.baseUrl() + "/public/auth/login")
                .post(RequestBody.create(MediaType.parse("application/json"), body)).build();
        try (Response r = new OkHttpClient().newCall(login).execute()) {
            ImCommonUtil.INSTANCE.setLoginToken(JSON.parseObject(r.body().string()).getJSONObject("data").getString("token"));
        }
        ImCommonUtil.INSTANCE.setUserId(user);
    }

    /**
     * The app's start as a phone runs it: AppContext, the launcher (Singapore chosen earlier), the login screen
     * the app opens by its route, then home, which signs in to IM with the account the login saved. Returns home.
     */
    public static HomeMainSocialActivity startApp(String account, String password) throws Exception {
        // signed out as the app's logout leaves it (no user id: else the launcher's late answer for the last user
        // overwrites the one signed in below)
        UserPrefs.setLogin(false);
        UserPrefs.setToken("");
        UserPrefs.setUserId("");
        UserPrefs.setSnsSelectNationId("SG");
        com.pellarel.education.ScreenStart.newProcess();
        Intent home = null;
        // A loaded machine's first run can pass the launcher's wait for the nation's config: started again then.
        for (int run = 0; run < 3 && (run == 0 || !UserPrefs.isEnabledCenterServiceApp()); run++) {
            Activity splash = Robolectric.buildActivity(PocketSplashActivity2.class).setup().get();
            await(() -> shadowOf(splash).peekNextStartedActivity() != null);
            home = shadowOf(splash).getNextStartedActivity();
        }
        // ARouter keeps the first Application (and its main-thread Handler) it was given; each test has a new one.
        Class<?> router = Class.forName("com.alibaba.android.arouter.launcher._ARouter");
        Field context = router.getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
        Field handler = router.getDeclaredField("mHandler");
        handler.setAccessible(true);
        handler.set(null, new Handler(Looper.getMainLooper()));

        Router.navigate("/login/LoginRegisterActivity");
        Intent[] asked = new Intent[1];
        await(() -> (asked[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
                && asked[0].getComponent() != null && asked[0].getComponent().getClassName().equals(LoginRegisterActivity.class.getName()));
        LoginRegisterActivity login;
        // started as a phone starts a screen, its first layout before any answer of the server (the login tabs then
        // have their views when the business config comes, and it is kept)
        synchronized (store()) {
            login = opened(asked[0], LoginRegisterActivity.class);
        }
        await(() -> login.findViewById(R.id.login_btn) != null);
        com.pellarel.education.ScreenStart.typeIn(login, account, password);
        await(login::isFinishing);
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // what the login started on its way out (home again)
        }
        HomeMainSocialActivity main = Robolectric.buildActivity(HomeMainSocialActivity.class, home).setup().get();
        // home signs in to IM again when its tabs are refreshed (signing out first): wait until it stays signed in
        for (int i = 0, stable = 0; i < 200 && stable < 10; i++) {
            await(() -> NIMClient.getStatus() == StatusCode.LOGINED);
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            stable = NIMClient.getStatus() == StatusCode.LOGINED ? stable + 1 : 0;
        }
        return main;
    }

    /** A one-to-one chat as the app opens it: from the client's detail, which the client list opens with his IM account. */
    public static P2PMessageActivity chatWith(String account) {
        Intent detail = new Intent(RuntimeEnvironment.getApplication(), ClientDetailActivity.class).putExtra("uid", account);
        ClientDetailActivity client = Robolectric.buildActivity(ClientDetailActivity.class, detail).setup().get();
        client.findViewById(R.id.tvSendMsg).performClick();
        return opened(client, P2PMessageActivity.class);
    }

    /** Home's chat tab, its tab tapped. */
    public static ImRootFragment chatTab(HomeMainSocialActivity home) {
        com.jalbevio.pocket.setting.MyCentreStandIn.tapTab(home.findViewById(R.id.lin_friend_tab));
        ViewPager pager = home.findViewById(R.id.view_pager_home);
        Object page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem());
        if (page instanceof ImRootFragment) return (ImRootFragment) page;
        throw new AssertionError("the chat tab opened " + page);
    }

    /** The screen of the type the app started (by a route or an intent), created and resumed. */
    public static <T extends Activity> T opened(Class<T> type) throws Exception {
        Intent[] next = new Intent[1];
        // (skipping what was started before it: the system's screens, such as permission requests, and others)
        await(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
                && next[0].getComponent() != null && next[0].getComponent().getClassName().equals(type.getName()));
        return opened(next[0], type);
    }

    private static <T extends Activity> T opened(Intent next, Class<T> type) {
        if (next == null || !type.getName().equals(next.getComponent().getClassName())) {
            throw new AssertionError("opened " + next + ", not " + type.getName());
        }
        return Robolectric.buildActivity(type, next).setup().get();
    }

    /** The screen the activity started last, created and resumed. */
    public static <T extends Activity> T opened(Activity from, Class<T> type) {
        return opened(shadowOf(from).getNextStartedActivity(), type);
    }

    public static void await(BooleanSupplier done) throws InterruptedException {
        // what the main thread has queued (the app's answers, its views' posts) runs before the first look
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
