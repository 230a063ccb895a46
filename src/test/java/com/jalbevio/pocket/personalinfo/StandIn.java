package com.jalbevio.pocket.personalinfo;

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
 * The stand-in server for the personal-info tests (the one the pocket.server.url setting names, else one
 * started once in-process), with the app's base URLs
 * pointed at it the way the app starts (nation, data centre, release hosts), and the sample
 * distributor SG1000001 (user 100001) signed in.
 */
public final class StandIn {

    private static String url;

    private StandIn() {
    }

    public static synchronized String start() throws IOException {
        if (url == null) {
            // A server already named by the setting (one for the whole run) is used as it is.
            String given = System.getProperty(ServerSetting.PROPERTY);
            url = given != null && !given.isEmpty() ? given : StandInServer.start(0).baseUrl();
        }
        System.setProperty(ServerSetting.PROPERTY, url);
        UserPrefs.setNationId("SG");
        UserPrefs.setNationIdc("sg");
        UserPrefs.setSnsSelectNationId("SG");
        DictionaryCache.INSTANCE.save("{\"SG\":\"sg\"}");
        ServerConfig.setPubType("http://release.api/");
        ServerConfig.initRegion("", "");
        ServerSetting.applyAll();
        signIn();
        routerOnThisApp();
        return url;
    }

    /** ARouter keeps the first test's application for the class loader: point it at this test's. */
    private static void routerOnThisApp() throws IOException {
        try {
            java.lang.reflect.Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
            context.setAccessible(true);
            context.set(null, org.robolectric.RuntimeEnvironment.getApplication());
        } catch (ReflectiveOperationException e) {
            throw new IOException(e);
        }
    }

    private static void signIn() throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(url + "/idserver/public/auth/login").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write("{\"username\":\"SG1000001\",\"password\":\"Dist#2024\"}".getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            String body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            UserPrefs.setToken(com.google.gson.JsonParser.parseString(body).getAsJsonObject()
                    .getAsJsonObject("data").get("token").getAsString());
        }
        UserPrefs.setDistributorId("SG1000001");
    }

    /** A request of the signed-in user straight to the server (to set up records the tests need). */
    public static String send(String method, String url, String json) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("tiens_token", UserPrefs.getToken());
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
