package com.pellarel.baselibrary.request.global;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Shadows;
import org.robolectric.RobolectricTestRunner;

import app.analytics.ServerConfig;
import app.analytics.ServerSetting;
import app.cache.DictionaryCache;
import app.util2.UserPrefs;
import standin.server.StandInServer;

/** B3: the app-wide user configuration comes from the nation's user service and is published to observers. */
@RunWith(RobolectricTestRunner.class)
public class GlobalConfigTest {

    @Before
    public void setUp() throws Exception {
        // Only the first test in a JVM starts a server; later ones reuse the URL already in the
        // property.
        if (System.getProperty(ServerSetting.PROPERTY) == null) {
            System.setProperty(ServerSetting.PROPERTY, StandInServer.start(0).baseUrl());
        }
        UserPrefs.setNationId("SG");
        UserPrefs.setNationIdc("sg");
        DictionaryCache.INSTANCE.save("{\"SG\":\"sg\"}");
        ServerConfig.setPubType("http://release.api/");
        ServerConfig.initRegion("", "");
    }

    @Test
    public void fetchPublishesTheConfigSections() throws Exception {
        // Clearing the value first keeps one published by an earlier test from ending the wait.
        GlobalConfig.getLiveData().setValue(null);

        GlobalConfig.fetch(true);
        // Up to 150 polls 20 ms apart (about 3 s), idling the main looper so the value posted
        // there lands.
        for (int i = 0; i < 150 && GlobalConfig.getLiveData().getValue() == null; i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }

        String json = GlobalConfig.getLiveData().getValue();
        assertNotNull(json);
        // Passing the JSON as the message shows what arrived when the section is missing.
        assertTrue(json, json.contains("member_base_config"));
    }
}
