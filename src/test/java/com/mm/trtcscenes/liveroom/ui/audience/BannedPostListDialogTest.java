package com.mm.trtcscenes.liveroom.ui.audience;

import static com.mm.trtcscenes.liveroom.ui.anchor.view.TCCameraAnchorActivityTest.idle;
import static com.mm.trtcscenes.liveroom.ui.anchor.view.TCCameraAnchorActivityTest.waitFor;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mm.trtcscenes.R;
import com.mm.trtcscenes.liveroom.bean.RoomListBean;
import com.mm.trtcscenes.liveroom.ui.anchor.view.TCCameraAnchorActivityTest;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import app.analytics.ServerSetting;

/** L14: a viewer who is the room's assistant opens the muted list and lifts a mute. */
@RunWith(RobolectricTestRunner.class)
public class BannedPostListDialogTest {

    @ClassRule
    public static final TestRule SERVER = TCCameraAnchorActivityTest.SERVER;

    @Test
    public void assistantLiftsAMute() throws Exception {
        // The anchor made Ann an assistant of room 20001 and muted Cy there.
        post("/saas-live-broadcast-anchor-web/setOrCancelUpAdmin", "{\"liveRoomId\":\"20001\",\"userId\":\"100001\",\"type\":1}");
        post("/saas-live-broadcast-viewer-web/channelBusinessForIMController/muteOrCancelMute",
                "{\"liveRoomId\":\"20001\",\"muterId\":\"100004\",\"shutUpTime\":600,\"nickName\":\"Cy\",\"headUrl\":\"\"}");
        new TCAudiencePagerActivityTest().setUp();
        RoomListBean room = new RoomListBean();
        room.setRoomId("20001");
        ArrayList<RoomListBean> rooms = new ArrayList<>();
        rooms.add(room);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TCAudiencePagerActivity.class)
                .putParcelableArrayListExtra("TCAudiencePagerRoomIdpageList", rooms)
                .putExtra("TCAudiencePagerRoomType", 0);
        Activity activity = Robolectric.buildActivity(TCAudiencePagerActivity.class, intent).setup().get();

        View mutes = activity.findViewById(R.id.layout_forbidden_speech);
        waitFor(() -> mutes.getVisibility() == View.VISIBLE);
        mutes.performClick();
        idle();
        RecyclerView rows = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(R.id.recycle_banned_list) != null) rows = d.findViewById(R.id.recycle_banned_list);
        }
        RecyclerView list = rows;
        BaseQuickAdapter<?, ?> muted = (BaseQuickAdapter<?, ?>) list.getAdapter();
        waitFor(() -> muted.getData().size() == 1 && list.getChildCount() == 1);
        list.getChildAt(0).findViewById(R.id.banned_btn_iv).performClick();
        idle();
        waitFor(() -> muted.getData().isEmpty());
        assertEquals("{\"total\":\"0\",\"data\":[]}", post("/saas-live-broadcast-viewer-web/channelBusinessForIMController/queryMuteList",
                "{\"liveRoomId\":\"20001\"}"));
    }

    /** Posts to the live backend and returns the answer's data. */
    private static String post(String path, String body) throws IOException {
        HttpURLConnection http = (HttpURLConnection) new URL(System.getProperty(ServerSetting.PROPERTY) + path).openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/json");
        http.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
        String answer = new String(http.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        return com.google.gson.JsonParser.parseString(answer).getAsJsonObject().get("data").toString();
    }
}
