package com.jalbevio.pocket.home_social;

import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.jalbevio.pocket.home_social.view.activity.HomeMainSocialActivity;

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
import app.log.AppConfig;
import app.util2.UserPrefs;
import standin.server.StandInServer;

/**
 * The stand-in server for the home part's tests, with the app pointed at it for nation SG. The
 * endpoint table (app.analytics.ApiEndpoints) takes the server URL once per run, so the URL of
 * pocket.server.url (set by the run or an earlier test) is reused, and the server kept for the run.
 */
public final class HomeTestServer {

    private static String url;

    private HomeTestServer() {
    }

    public static synchronized String start() throws IOException {
        if (url == null) {
            url = System.getProperty(ServerSetting.PROPERTY);
        }
        if (url == null || !alive(url)) {
            url = StandInServer.start(url == null ? 0 : new URL(url).getPort()).baseUrl();
        }
        System.setProperty(ServerSetting.PROPERTY, url);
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

    /** Nation SG selected: ServerConfig's URLs for it, moved onto the stand-in server. */
    public static void selectNation() throws IOException {
        start();
        UserPrefs.setNationId("SG");
        UserPrefs.setNationIdc("sg");
        DictionaryCache.INSTANCE.save("{\"SG\":\"sg\"}");
        AppConfig.nationCodes = null; // another test may have loaded its own map
        ServerConfig.setPubType("http://release.api/");
        ServerConfig.initRegion("", "");
        ServerSetting.applyAll();
    }

    /** Signs in (as the login screen keeps a session: the token in UserPrefs). */
    public static void signIn(String username, String password) throws IOException {
        selectNation();
        HttpURLConnection c = (HttpURLConnection) new URL(url + "/idserver/public/auth/login").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(("{\"username\":\"" + username + "\",\"password\":\"" + password + "\"}").getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            String body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            UserPrefs.setToken(com.google.gson.JsonParser.parseString(body).getAsJsonObject()
                    .getAsJsonObject("data").get("token").getAsString());
        }
    }

    /**
     * A signed-in distributor (SG1000001, role 30) as the login and the start keep it, and ARouter
     * on this run's application; then the home screen the start opens.
     */
    public static HomeMainSocialActivity openHomeSignedIn() throws Exception {
        signIn("SG1000001", "Dist#2024");
        UserPrefs.setLogin(true);
        UserPrefs.setUserId("100001");
        UserPrefs.setSnsSelectNationId("SG");
        UserPrefs.setDistributorId("SG1000001");
        UserPrefs.setUserRole("[30]");
        UserPrefs.setSnsUserType(2);
        // ARouter keeps the context of the first application it was initialised with (one per class loader).
        java.lang.reflect.Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
        HomeMainSocialActivity home = Robolectric.buildActivity(HomeMainSocialActivity.class).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    /** Lays the screen out in a 1080x1920 window, then once more after a frame (what it binds to the views laid out). */
    public static void layOut(android.app.Activity screen) {
        android.view.View root = screen.getWindow().getDecorView();
        for (int pass = 0; pass < 2; pass++) {
            if (pass == 1) Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            root.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                    android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
        }
    }

    /** Whether the laid-out view shows whole inside its window, tall enough to tap or type into (16dp or more). */
    public static boolean onScreen(android.view.View view) {
        android.graphics.Rect shown = new android.graphics.Rect(0, 0, view.getWidth(), view.getHeight());
        for (android.view.View v = view; v.getParent() instanceof android.view.View; v = (android.view.View) v.getParent()) {
            android.view.View parent = (android.view.View) v.getParent();
            shown.offset(v.getLeft() - parent.getScrollX(), v.getTop() - parent.getScrollY());
            if (!shown.intersect(0, 0, parent.getWidth(), parent.getHeight())) shown.setEmpty();
        }
        return view.isShown() && view.getWidth() > 0 && view.getHeight() >= 16 * view.getResources().getDisplayMetrics().density
                && shown.width() == view.getWidth() && shown.height() == view.getHeight();
    }

    /** Runs the main looper until done holds (answers arrive on the main thread). */
    public static void await(BooleanSupplier done) throws InterruptedException {
        // what the main thread has queued (the app's answers, its views' posts) runs before the first look
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // up to 30 s (a busy machine); the first look that finds it ends the wait (a later answer may redraw what was found)
        for (long end = System.currentTimeMillis() + 30_000; !done.getAsBoolean(); ) {
            if (System.currentTimeMillis() >= end) throw new AssertionError("no answer");
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
