package com.mm.trtcscenes.liveroom.ui.playback.view;

import static org.junit.Assert.assertEquals;
import static com.mm.trtcscenes.liveroom.ui.anchor.view.TCCameraAnchorActivityTest.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.mm.trtcscenes.R;
import com.mm.trtcscenes.api.commondata.TrtcCommunicationUtil;
import com.mm.trtcscenes.liveroom.ui.audience.TCAudiencePagerActivityTest;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;


import app.analytics.ServerSetting;
import standin.server.StandInServer;
import valnovel.ValnoVelDef;
import valnovel.ValnoVelView;

/** L23: a recorded live opened by the app's replay route plays its recording. */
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
        Application app = RuntimeEnvironment.getApplication();
        TrtcCommunicationUtil.getInstance().initTrtcLiveRoom(new TCAudiencePagerActivityTest.TestHost());
        TrtcCommunicationUtil.getInstance().gotoPlayBackRoom(app, "20004", 0, 0, null);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(VideoPlayBackActivity.class.getName(), intent.getComponent().getClassName());

        ActivityController<VideoPlayBackActivity> controller = Robolectric.buildActivity(VideoPlayBackActivity.class, intent).setup();
        VideoPlayBackActivity activity = controller.get();
        waitFor(() -> activity.findViewById(R.id.playback_valno_vel) != null
                && ((ValnoVelView) activity.findViewById(R.id.playback_valno_vel)).getModel() != null);
        ValnoVelView player = activity.findViewById(R.id.playback_valno_vel);
        assertEquals("https://media.live.example/replay/20004.m3u8", player.getModel().url);
        assertEquals(ValnoVelDef.PlayerState.PLAYING, player.getPlayerState());
        controller.pause().stop().destroy();
    }
}
