package com.jalbevio.pocket.marketingtools;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.jalbevio.pocket.R;
import com.jalbevio.pocket.home.adapter.LoginConfigAdapter;
import com.jalbevio.pocket.home_social.view.activity.HomeMainSocialActivity;
import com.jalbevio.pocket.home_social.view.fragment.ToolsSocialFragment;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import app.analytics.ServerConfig;
import app.analytics.ServerSetting;
import app.cache.DictionaryCache;
import app.util2.UserPrefs;
import standin.server.StandInServer;

/**
 * The stand-in server of the marketing tests. The app's endpoint table (app.analytics.ApiEndpoints)
 * takes the server URL once, at its first use in the run, so one URL must serve the whole run: the
 * first one seen (a server an earlier test set up, else ours) is kept, and brought back on the same
 * port if it was stopped.
 */
public final class StandIn {

    private static StandInServer server;
    private static String url;

    private StandIn() {
    }

    public static synchronized String start() throws IOException {
        if (url == null) {
            url = System.getProperty(ServerSetting.PROPERTY);
        }
        if (url == null || !alive(url)) {
            server = StandInServer.start(url == null ? 0 : new URL(url).getPort());
            url = server.baseUrl();
        }
        System.setProperty(ServerSetting.PROPERTY, url);
        // the app's start for a user in Singapore: nation, data centre, release hosts, then this server
        UserPrefs.setNationId("SG");
        UserPrefs.setNationIdc("sg");
        UserPrefs.setSnsSelectNationId("SG");
        DictionaryCache.INSTANCE.save("{\"SG\":\"sg\"}");
        ServerConfig.setPubType("http://release.api/");
        ServerConfig.initRegion("", "");
        ServerSetting.applyAll();
        return url;
    }

    private static boolean alive(String base) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(base + "/").openConnection();
            c.setConnectTimeout(500);
            c.getResponseCode();
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /** Signs in as the sample distributor (Ann Tan, SG1000001) the way the app keeps a session. */
    public static void signIn() throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(start() + "/idserver/public/auth/login").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write("{\"username\":\"SG1000001\",\"password\":\"Dist#2024\"}".getBytes(StandardCharsets.UTF_8));
        }
        String body;
        try (InputStream in = c.getInputStream()) {
            body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        UserPrefs.setToken(com.google.gson.JsonParser.parseString(body).getAsJsonObject()
                .getAsJsonObject("data").get("token").getAsString());
        UserPrefs.setDistributorId("SG1000001");
    }

    /**
     * The app as a signed-in distributor (role 30) has it: home with its tools tab open; the tab's
     * view is returned once the stand-in's menus have filled its grid.
     */
    public static View toolsTab() throws Exception {
        signIn();
        UserPrefs.setLogin(true);
        UserPrefs.setUserId("100001");
        UserPrefs.setUserRole("[30]");
        UserPrefs.setSnsUserType(2);
        routerOnThisApp();
        home = Robolectric.buildActivity(HomeMainSocialActivity.class).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        ViewPager pager = home.findViewById(R.id.view_pager_home);
        FragmentPagerAdapter pages = (FragmentPagerAdapter) pager.getAdapter();
        View tab = null;
        for (int i = 0; i < pages.getCount(); i++) {
            if (pages.getItem(i) instanceof ToolsSocialFragment) {
                pager.setCurrentItem(i, false);
                Shadows.shadowOf(Looper.getMainLooper()).idle();
                tab = pages.getItem(i).getView();
            }
        }
        RecyclerView grid = tab.findViewById(R.id.rvIcon);
        await(() -> grid.getAdapter() instanceof LoginConfigAdapter && grid.getAdapter().getItemCount() > 0);
        // what home started itself (its permission request) is not the tab's doing
        while (Shadows.shadowOf(home).getNextStartedActivity() != null
                | Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        return tab;
    }

    /** The home screen toolsTab() opened (the tab's screens are started from it). */
    public static HomeMainSocialActivity home;

    /** Taps the tools grid's cell of the menu code and builds the screen it starts. */
    public static <T extends Activity> T openFromTools(String menuCode, Class<T> screen) throws Exception {
        RecyclerView cells = toolsTab().findViewById(R.id.rvIcon);
        java.lang.reflect.Field items = LoginConfigAdapter.class.getDeclaredField("items"); // the adapter's menu codes
        items.setAccessible(true);
        int at = ((java.util.List<?>) items.get(cells.getAdapter())).indexOf(menuCode);
        if (at < 0) throw new AssertionError(menuCode + " not in the tools grid");
        com.jalbevio.pocket.Finger.tap(com.jalbevio.pocket.setting.MyCentreStandIn.shownRow(cells, at));
        return next(home, screen);
    }

    /** Opens the screen of an app route as the app's own screens navigate to it. */
    public static <T extends Activity> T open(String path, Class<T> screen) throws Exception {
        routerOnThisApp();
        app.router.Router.navigate(path);
        return next(null, screen);
    }

    /** Builds the screen that from (or a route, through the application) started next. */
    public static <T extends Activity> T next(Activity from, Class<T> screen) throws Exception {
        Intent[] started = new Intent[1];
        await(() -> started[0] != null || from != null && (started[0] = Shadows.shadowOf(from).getNextStartedActivity()) != null
                || (started[0] = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        if (!screen.getName().equals(started[0].getComponent().getClassName())) {
            throw new AssertionError("started " + started[0].getComponent().getClassName() + ", not " + screen.getName());
        }
        routerOnThisApp();
        return Robolectric.buildActivity(screen, started[0]).setup().get();
    }

    /** ARouter keeps the first test's application for the class loader: point it at this test's. */
    private static void routerOnThisApp() throws ReflectiveOperationException {
        java.lang.reflect.Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
    }

    /** Runs the main looper until done holds (the presenters answer on the main thread). */
    public static void await(BooleanSupplier done) throws InterruptedException {
        // what the main thread has queued (the app's answers, its views' posts) runs before the first look
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // up to 30 s (a busy machine); the first look that finds it ends the wait (a later answer may redraw what was found)
        for (long end = System.currentTimeMillis() + 30_000; !done.getAsBoolean(); ) {
            if (System.currentTimeMillis() >= end) throw new AssertionError("no answer from the stand-in server");
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
