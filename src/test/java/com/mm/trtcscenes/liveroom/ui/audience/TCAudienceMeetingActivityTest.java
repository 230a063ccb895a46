package com.mm.trtcscenes.liveroom.ui.audience;

import static org.junit.Assert.assertEquals;
import static com.mm.trtcscenes.liveroom.ui.anchor.view.TCCameraAnchorActivityTest.userSign;
import static com.mm.trtcscenes.liveroom.ui.anchor.view.TCCameraAnchorActivityTest.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.mm.trtcscenes.R;
import com.mm.trtcscenes.api.commondata.TrtcCommunicationUtil;
import com.alibaba.android.arouter.launcher.ARouter;
import com.mm.trtcscenes.liveroom.model.TRTCLiveRoom;
import com.mm.trtcscenes.liveroom.model.TRTCLiveRoomDef;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSDKConfig;

import com.mm.trtcscenes.liveroom.ui.anchor.view.TCCameraAnchorActivityTest;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tencent.trtc.TRTCCloud;

import java.nio.charset.StandardCharsets;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;


import app.analytics.ServerSetting;
import standin.server.StandInServer;

/** L12: a group (team) live opened by its route comes up in the meeting-style screen; L13 its captions. */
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
        ActivityController<TCAudienceMeetingActivity> controller = openTeamLive();
        TextView name = controller.get().findViewById(R.id.tv_anchor_nick_name);
        // The room's detail from the live backend names the room (cut to 12 characters and "…").
        waitFor(() -> name.getText().toString().startsWith("Team meeting"));
        controller.pause().stop().destroy();
    }

    /** In landscape, the like button's tip shows and is gone after two seconds. */
    @Test
    @Config(qualifiers = "land")
    public void landscapeTipHidesItself() throws Exception {
        ActivityController<TCAudienceMeetingActivity> controller = openTeamLive();
        TextView tip = controller.get().findViewById(R.id.txt_show_screen_tip);
        controller.get().findViewById(R.id.btn_like).performClick();
        assertEquals(View.VISIBLE, tip.getVisibility());
        waitFor(() -> tip.getVisibility() == View.GONE);
        controller.pause().stop().destroy();
    }

    /** L13: the viewer picks the captions' language; the anchor's captions (SEI in the stream) then show in it. */
    @Test
    public void viewerReadsTheAnchorsCaptionsInTheChosenLanguage() throws Exception {
        // the anchor's room group, as the anchor's going live makes it
        V2TIMManager im = V2TIMManager.getInstance();
        im.initSDK(RuntimeEnvironment.getApplication(), 1400000001, new V2TIMSDKConfig(), null);
        im.login("100002", userSign("100002"), new V2TIMCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        im.createGroup("AVChatRoom", "20005", "room", new com.tencent.imsdk.v2.V2TIMValueCallback<String>() {
            @Override
            public void onSuccess(String s) {
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        im.logout(null);
        ActivityController<TCAudienceMeetingActivity> controller = openTeamLive();
        TCAudienceMeetingActivity room = controller.get();
        // the anchor goes live in the room's group: the viewer plays the anchor's stream
        im.deliverGroupMessage(new com.tencent.imsdk.v2.V2TIMGroupMemberInfo("100002", "Ben Lim", ""), "20005", null,
                "{\"version\":\"1.0.0\",\"action\":201,\"streamId\":\"s\"}".getBytes(StandardCharsets.UTF_8));
        shadowOf(Looper.getMainLooper()).idle();
        com.jalbevio.pocket.setting.MyCentreStandIn.tap(room.findViewById(R.id.btn_caption));
        ListView languages = ShadowDialog.getLatestDialog().findViewById(R.id.lv_country_choose);
        // off, then the room's subtitle languages from the live backend: English, Chinese
        waitFor(() -> languages.getAdapter().getCount() == 3);
        languages.performItemClick(null, 2, 2);
        shadowOf(Looper.getMainLooper()).idle();
        // the first time, a cover tells of the captions; a tap opens them
        room.findViewById(R.id.rl_anthor_cover).performClick();
        TextView captions = room.findViewById(R.id.text_relative_layout).findViewById(R.id.text);
        // the captions travel in the anchor's stream: once it plays
        View anchor = room.findViewById(R.id.video_view_anchor);
        waitFor(() -> anchor.getBackground() instanceof ColorDrawable && ((ColorDrawable) anchor.getBackground()).getColor() == TXCloudVideoView.PLAYING);
        TRTCCloud.sharedInstance(room).deliverSEIMsg("100002",
                "{\"partial\":false,\"context\":\"Welcome\",\"en\":\"Welcome\",\"zh\":\"Huan ying\"}".getBytes(StandardCharsets.UTF_8));
        waitFor(() -> "Huan ying".contentEquals(captions.getText()));
        controller.pause().stop().destroy();
    }

    /** A team's live (room type 3) opened by its route as IMManager opens it, the viewer signed in to IM and the live room. */
    private static ActivityController<TCAudienceMeetingActivity> openTeamLive() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        TCCameraAnchorActivityTest.routerOnThisApp();
        TrtcCommunicationUtil.getInstance().initTrtcLiveRoom(new TCAudiencePagerActivityTest.TestHost());
        // Signed in to IM and the live room as IMManager leaves the viewer before it opens a team's live.
        V2TIMManager.getInstance().initSDK(app, 1400000001, new V2TIMSDKConfig(), null);
        String sign = userSign("100001");
        V2TIMManager.getInstance().login("100001", sign, new V2TIMCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
        TRTCLiveRoom.sharedInstance(app).login(1400000001, "100001", sign,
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
        return Robolectric.buildActivity(TCAudienceMeetingActivity.class, started).setup();
    }
}
