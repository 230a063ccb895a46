package com.mm.trtcscenes.liveroom.ui.audience;

import static com.mm.trtcscenes.liveroom.ui.anchor.view.TCCameraAnchorActivityTest.idle;
import static com.mm.trtcscenes.liveroom.ui.anchor.view.TCCameraAnchorActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mm.trtcscenes.R;
import com.mm.trtcscenes.liveroom.ui.anchor.view.TCCameraAnchorActivityTest;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import app.analytics.ServerSetting;

/**
 * L14, from the app's start: a viewer whom the room lists as its assistant (in the live backend's own records) enters
 * it from the live page, opens the muted list and lifts the mute of the member chosen.
 */
@RunWith(RobolectricTestRunner.class)
public class BannedPostListDialogTest {

    @ClassRule
    public static final TestRule SERVER = TCCameraAnchorActivityTest.SERVER;

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w1080dp-h1920dp") // the window the taps lay out: the live list's own layout passes keep its rows
    public void assistantLiftsTheChosenMute() throws Exception {
        // Ann is an assistant of room 20006 (the backend's sample); its anchor muted Cy, then Dee there.
        for (String muted : new String[]{"\"100004\",\"shutUpTime\":600,\"nickName\":\"Cy\"", "\"100005\",\"shutUpTime\":600,\"nickName\":\"Dee\""}) {
            post("/saas-live-broadcast-viewer-web/channelBusinessForIMController/muteOrCancelMute",
                    "{\"liveRoomId\":\"20006\",\"muterId\":" + muted + ",\"headUrl\":\"\"}");
        }
        Intent intent = TCAudiencePagerActivityTest.fromList(0, "Year-end meeting live");
        Activity activity = Robolectric.buildActivity(TCAudiencePagerActivity.class, intent).setup().get();

        View mutes = activity.findViewById(R.id.layout_forbidden_speech);
        waitFor(() -> mutes.getVisibility() == View.VISIBLE);
        com.jalbevio.pocket.setting.MyCentreStandIn.tap(mutes);
        idle();
        RecyclerView rows = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(R.id.recycle_banned_list) != null) rows = d.findViewById(R.id.recycle_banned_list);
        }
        RecyclerView list = rows;
        BaseQuickAdapter<?, ?> muted = (BaseQuickAdapter<?, ?>) list.getAdapter();
        waitFor(() -> muted.getData().size() == 2 && list.getChildCount() == 2);
        assertEquals("Dee", ((TextView) list.getChildAt(1).findViewById(R.id.user_name_tv)).getText().toString());
        com.jalbevio.pocket.setting.MyCentreStandIn.tap(list.getChildAt(1).findViewById(R.id.banned_btn_iv));
        waitFor(() -> muted.getData().size() == 1);
        assertEquals("Cy", ((TextView) list.getChildAt(0).findViewById(R.id.user_name_tv)).getText().toString());
        assertTrue(post("/saas-live-broadcast-viewer-web/channelBusinessForIMController/queryMuteList",
                "{\"liveRoomId\":\"20006\"}").startsWith("{\"total\":\"1\",\"data\":[{\"liveRoomId\":\"20006\",\"uid\":\"100004\""));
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
