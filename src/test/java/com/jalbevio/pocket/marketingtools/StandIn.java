package com.jalbevio.pocket.marketingtools;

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

    /** Runs the main looper until done holds (the presenters answer on the main thread). */
    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        if (!done.getAsBoolean()) throw new AssertionError("no answer from the stand-in server");
    }
}
