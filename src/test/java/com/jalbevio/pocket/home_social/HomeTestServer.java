package com.jalbevio.pocket.home_social;

import static org.junit.Assert.assertTrue;

import android.os.Looper;

import org.robolectric.Shadows;

import java.util.function.BooleanSupplier;

import app.analytics.ServerConfig;
import app.analytics.ServerSetting;
import app.cache.DictionaryCache;
import app.log.AppConfig;
import app.util2.UserPrefs;
import standin.server.StandInServer;

/** The stand-in server for the home part's tests, with the app pointed at it for nation SG. */
public final class HomeTestServer {

    private HomeTestServer() {
    }

    public static StandInServer start() throws Exception {
        StandInServer server = StandInServer.start(0);
        System.setProperty(ServerSetting.PROPERTY, server.baseUrl());
        return server;
    }

    public static void stop(StandInServer server) {
        System.clearProperty(ServerSetting.PROPERTY);
        server.stop();
    }

    /** Nation SG selected: ServerConfig's URLs for it, moved onto the stand-in server. */
    public static void selectNation() {
        UserPrefs.setNationId("SG");
        UserPrefs.setNationIdc("sg");
        DictionaryCache.INSTANCE.save("{\"SG\":\"sg\"}");
        AppConfig.nationCodes = null; // another test may have loaded its own map
        ServerConfig.setPubType("http://release.api/");
        ServerConfig.initRegion("", "");
    }

    /** Runs the main looper until done holds (answers arrive on the main thread). */
    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("no answer", done.getAsBoolean());
    }
}
