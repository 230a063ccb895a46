package com.pellarel.education;

import android.os.Looper;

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
 * The stand-in server for the education and social hub tests: the one named by pocket.server.url when
 * set, else one started in-process; the app's base URLs pointed at it as the app starts them (nation SG),
 * and the sample distributor SG1000001 signed in when asked.
 */
public final class EduStandIn {

    private static StandInServer server;

    private EduStandIn() {
    }

    /** Before the app is created (a test class's @BeforeClass), as AppStartTest does: the server and the setting naming it. */
    public static synchronized void server() throws IOException {
        if (server == null) server = StandInServer.start(0);
        System.setProperty(ServerSetting.PROPERTY, server.baseUrl());
        // As on a device, Retrofit answers on the main thread (it picks its Android platform by the VM's name).
        System.setProperty("java.vm.name", "Dalvik");
    }

    /** Runs step while the server holds back its answers, as a device builds a new screen before any answer comes. */
    public static void holdingAnswers(Runnable step) throws ReflectiveOperationException {
        synchronized (store()) {
            step.run();
        }
    }

    /** The server's records: what the screens sent it. */
    public static standin.server.Store store() throws ReflectiveOperationException {
        java.lang.reflect.Field store = StandInServer.class.getDeclaredField("store");
        store.setAccessible(true);
        return (standin.server.Store) store.get(server);
    }

    public static synchronized String start() throws IOException {
        String url = System.getProperty(ServerSetting.PROPERTY);
        if (url == null || url.isEmpty()) {
            if (server == null) server = StandInServer.start(0);
            url = server.baseUrl();
            System.setProperty(ServerSetting.PROPERTY, url);
        }
        UserPrefs.setNationId("SG");
        UserPrefs.setNationIdc("sg");
        UserPrefs.setSnsSelectNationId("SG");
        DictionaryCache.INSTANCE.save("{\"SG\":\"sg\"}");
        ServerConfig.setPubType("http://release.api/");
        ServerConfig.initRegion("", "");
        ServerSetting.applyAll();
        UserPrefs.setToken("");
        UserPrefs.setLogin(false);
        return url;
    }

    /** Signs the sample distributor in (the token the app keeps after login). */
    public static void signIn() throws IOException {
        signIn("SG1000001", "Dist#2024");
    }

    /** Signs that member in, keeping what the login keeps (token, ids, user level). */
    public static void signIn(String username, String password) throws IOException {
        String body = send("POST", System.getProperty(ServerSetting.PROPERTY) + "/idserver/public/auth/login",
                "{\"username\":\"" + username + "\",\"password\":\"" + password + "\"}");
        UserPrefs.setToken(com.google.gson.JsonParser.parseString(body).getAsJsonObject()
                .getAsJsonObject("data").get("token").getAsString());
        com.google.gson.JsonObject user = com.google.gson.JsonParser.parseString(body).getAsJsonObject().getAsJsonObject("data")
                .getAsJsonObject("user_info");
        UserPrefs.setDistributorId(user.get("distributor_id").getAsString());
        UserPrefs.setUserId(user.get("user_id").getAsString());
        UserPrefs.setUserLevel(user.get("user_level").getAsInt());
        // What the mall screens keep for a distributor (sns user type 2: the feeds' download icon).
        UserPrefs.setSnsUserType(2);
        UserPrefs.setLogin(true);
    }

    /** A request straight to the server (with the signed-in user's token, if any). */
    public static String send(String method, String url, String json) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setRequestMethod(method);
        String token = UserPrefs.getToken();
        if (token != null && !token.isEmpty()) c.setRequestProperty("tiens_token", token);
        if (json != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
        }
        try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Runs the main looper until done holds (the presenters and view models answer on the main thread). */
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

    /**
     * The app's answers still on their way land in the test that asked for them: the next test's set-up runs what the
     * main thread holds before it has an application, so an answer landing then fails that test. For a test's @After.
     */
    public static void answersLand() throws Exception {
        // until nothing has been under way for half a second: what the answers ask next (pictures, further pages) lands too
        long end = System.currentTimeMillis() + 30_000;
        for (int quiet = 0; quiet < 10 && System.currentTimeMillis() < end; ) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            quiet = underWay() ? 0 : quiet + 1;
        }
    }

    /** Whether a request, an answer's handling or a picture's load is running on the app's worker threads. */
    private static boolean underWay() {
        for (Thread worker : Thread.getAllStackTraces().keySet()) {
            String name = worker.getName();
            if (worker.getState() == Thread.State.RUNNABLE && (name.startsWith("Rx") || name.startsWith("OkHttp") || name.startsWith("glide"))) {
                return true;
            }
        }
        return false;
    }
}
