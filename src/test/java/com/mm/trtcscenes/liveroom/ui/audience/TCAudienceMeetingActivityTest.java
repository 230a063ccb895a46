package com.mm.trtcscenes.liveroom.ui.audience;

import static org.junit.Assert.assertEquals;
import static com.mm.trtcscenes.liveroom.ui.anchor.view.TCCameraAnchorActivityTest.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.mm.trtcscenes.R;
import com.mm.trtcscenes.api.commondata.TrtcCommunicationUtil;
import com.alibaba.android.arouter.launcher.ARouter;
import com.mm.trtcscenes.liveroom.model.TRTCLiveRoom;
import com.mm.trtcscenes.liveroom.model.TRTCLiveRoomDef;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSDKConfig;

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

/** L12: a group (team) live opened by its route comes up in the meeting-style screen. */
@RunWith(RobolectricTestRunner.class)
public class TCAudienceMeetingActivityTest {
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
    public void teamLiveOpensTheMeetingRoom() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        TrtcCommunicationUtil.getInstance().initTrtcLiveRoom(new TCAudiencePagerActivityTest.TestHost());
        // Signed in to IM and the live room as IMManager leaves the viewer before it opens a team's live.
        V2TIMManager.getInstance().initSDK(app, 1400000001, new V2TIMSDKConfig(), null);
        V2TIMManager.getInstance().login("100001", "sig-100001", new V2TIMCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
        TRTCLiveRoom.sharedInstance(app).login(1400000001, "100001", "sig-100001",
                new TRTCLiveRoomDef.TRTCLiveRoomConfig(false, ""), null);
        shadowOf(Looper.getMainLooper()).idle();
        // Room type 3 (a team's live) opens the meeting screen through its route.
        ARouter.getInstance().build("/TrtcPath/TCAudienceMeetingActivity")
                .withString("TCAudiencePagerRoomId", "20005")
                .withInt("TCAudiencePagerRoomType", 3)
                .navigation();
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(TCAudienceMeetingActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("20005", started.getStringExtra("TCAudiencePagerRoomId"));

        ActivityController<TCAudienceMeetingActivity> controller =
                Robolectric.buildActivity(TCAudienceMeetingActivity.class, started).setup();
        TextView name = controller.get().findViewById(R.id.tv_anchor_nick_name);
        // The room's detail from the live backend names the room (cut to 12 characters and "…").
        waitFor(() -> name.getText().toString().startsWith("Team meeting"));
        controller.pause().stop().destroy();
    }
}
