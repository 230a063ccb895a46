package com.mm.trtcscenes.liveroom.ui.playback.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.mm.trtcscenes.liveroom.ui.anchor.view.TCCameraAnchorActivityTest.waitFor;

import android.content.Intent;
import android.view.View;

import com.mm.trtcscenes.R;
import com.mm.trtcscenes.liveroom.ui.audience.TCAudiencePagerActivityTest;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;


import app.analytics.ServerSetting;
import standin.server.StandInServer;
import valnovel.ValnoVelDef;
import valnovel.ValnoVelView;

/** L23: a replay tapped in the live page's replays tab opens its player page, which plays the room's recording. */
@RunWith(RobolectricTestRunner.class)
public class VideoPlayBackActivityTest {
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StandInServer.start(0);
        System.setProperty(ServerSetting.PROPERTY, server.baseUrl());
        System.setProperty("java.vm.name", "Dalvik");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        System.clearProperty(ServerSetting.PROPERTY);
    }

    @Test
    public void replayPlaysTheRoomsRecording() throws Exception {
        Intent intent = TCAudiencePagerActivityTest.fromList(2, "Protein basics replay");
        assertEquals(VideoPlayBackActivity.class.getName(), intent.getComponent().getClassName());

        ActivityController<VideoPlayBackActivity> controller = Robolectric.buildActivity(VideoPlayBackActivity.class, intent).setup();
        VideoPlayBackActivity activity = controller.get();
        waitFor(() -> activity.findViewById(R.id.playback_valno_vel) != null
                && ((ValnoVelView) activity.findViewById(R.id.playback_valno_vel)).getModel() != null);
        ValnoVelView player = activity.findViewById(R.id.playback_valno_vel);
        assertEquals("https://media.live.example/replay/20004.m3u8", player.getModel().url);
        assertEquals(ValnoVelDef.PlayerState.PLAYING, player.getPlayerState());
        // the page fills the screen, the player on it
        View page = activity.findViewById(R.id.viewpager_playback);
        assertEquals(page.getRootView().getHeight(), page.getHeight(), page.getRootView().getHeight() / 10f);
        assertTrue(player.getHeight() > 0 && player.isShown());
        controller.pause().stop().destroy();
    }
}
