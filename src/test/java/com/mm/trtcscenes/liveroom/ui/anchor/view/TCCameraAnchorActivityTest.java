package com.mm.trtcscenes.liveroom.ui.anchor.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import android.view.ViewGroup;
import android.widget.TextView;

import com.jalbevio.pocket.home_social.view.activity.HomeMainSocialActivity;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.mm.imcommon.ImTestServer;
import com.mm.imcommon.utils.ImCommonUtil;
import com.netease.nim.demo.session.SessionHelper;
import com.netease.nim.uikit.business.session.activity.TeamMessageActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mm.trtcscenes.R;
import com.mm.trtcscenes.api.commondata.TrtcCommunicationUtil;
import com.mm.trtcscenes.liveroom.bean.RoomListenerBean;
import com.mm.trtcscenes.liveroom.ui.audience.TCAudiencePagerActivityTest;
import com.mm.trtcscenes.screenshare.CaptureScreenService;

import com.jalbevio.pocket.Finger;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;

import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.analytics.ServerSetting;

/** L15-L17: an anchor goes live from the team's live entry, uses the camera controls and shares the screen. */
@RunWith(RobolectricTestRunner.class)
public class TCCameraAnchorActivityTest {
    /** The live tests' stand-in server, running for a test class's tests ({@code @ClassRule}): the chat tests' one, as the live part starts from a chat. */
    @ClassRule
    public static final TestRule SERVER = ImTestServer.SERVER;

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            idle();
            Thread.sleep(25);
        }
        idle();
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** The user's IM sign as the app gets it: the live backend's getUserSign answer. */
    public static String userSign(String userId) throws IOException {
        HttpURLConnection http = (HttpURLConnection) new URL(System.getProperty(ServerSetting.PROPERTY)
                + "/saas-live-broadcast-viewer-web/sign/getUserSign?userId=" + userId).openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.getOutputStream().close();
        try (InputStreamReader in = new InputStreamReader(http.getInputStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject().getAsJsonObject("data").get("userSign").getAsString();
        }
    }

    /**
     * From the app's start: Ann's team chat (Wellness club), its more panel's "Live" action; the live part's anchor
     * entry opens the anchor screen for a new room. events: what the anchor screen reports of the room.
     */
    static Intent openAnchorScreen(List<RoomListenerBean> events) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        HomeMainSocialActivity home = ImTestServer.startApp("SG1000001", "Dist#2024");
        LiveEventBus.get("roomListener", RoomListenerBean.class).observeForever(events::add);
        SessionHelper.startTeamSession(home, "30001");
        TeamMessageActivity team = ImTestServer.opened(TeamMessageActivity.class);
        Finger.tap(team.findViewById(com.zalrinex.immodule.R.id.buttonMoreFuntionInText));
        ViewGroup actions = team.findViewById(com.zalrinex.immodule.R.id.actionsLayout);
        View live = null;
        for (int i = 0; i < actions.getChildCount(); i++) {
            if (ImCommonUtil.INSTANCE.getStringOfIM("im_01723").contentEquals(((TextView) actions.getChildAt(i)).getText())) live = actions.getChildAt(i);
        }
        Finger.tap(live);
        // The channel's app key comes from the live backend first.
        waitFor(() -> {
            Intent next = shadowOf(app).peekNextStartedActivity();
            if (next != null && next.getComponent() == null) shadowOf(app).getNextStartedActivity();
            return next != null && next.getComponent() != null;
        });
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(TCCameraAnchorActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("30001", started.getStringExtra("imGroupId"));
        return started;
    }

    /** ARouter keeps the first test class's application: point it at this one's. */
    public static void routerOnThisApp() throws Exception {
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
    }

    /** Start, the 3 s countdown, the new room on the backend, IM login, the room entered and published. */
    static void goLive(TCCameraAnchorActivity activity) throws InterruptedException {
        com.jalbevio.pocket.setting.MyCentreStandIn.tap(activity.findViewById(R.id.btn_start_room));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        waitFor(() -> activity.mIsEnterRoom);
    }

    /**
     * One run of the anchor screen (ARouter keeps the first test's Application as its context, so each
     * class opens the screen by its route once): camera controls before going live (L16), going live in a
     * new room (L15), then sharing the screen (L17).
     */
    @Test
    public void anchorGoesLiveAndSharesTheScreen() throws Exception {
        List<RoomListenerBean> events = new ArrayList<>();
        Intent intent = openAnchorScreen(events);
        ActivityController<TCCameraAnchorActivity> controller = Robolectric.buildActivity(TCCameraAnchorActivity.class, intent).setup();
        TCCameraAnchorActivity activity = controller.get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.before_live).getVisibility());

        // L16: the beauty panel opens over the pre-live controls and a second tap closes it again.
        activity.findViewById(R.id.btn_beauty_before_live).performClick();
        idle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.beauty_panel_1).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.before_live).getVisibility());
        activity.findViewById(R.id.btn_beauty_before_live).performClick();
        idle();
        assertEquals(View.GONE, activity.findViewById(R.id.beauty_panel_1).getVisibility());
        // The back camera is not mirrored: switching hides the mirror button; back on the front one it is
        // mirrored again.
        activity.findViewById(R.id.btn_switch_cam_before_live).performClick();
        idle();
        assertEquals(View.GONE, activity.btn_switch_mirror.getVisibility());
        activity.findViewById(R.id.btn_switch_cam_before_live).performClick();
        idle();
        assertEquals(View.VISIBLE, activity.btn_switch_mirror.getVisibility());
        assertTrue(activity.btn_switch_mirror.isSelected());

        // L15: start, the 3 s countdown, the new room on the backend, IM login, the room entered and published.
        activity.findViewById(R.id.btn_start_room).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        waitFor(() -> activity.mIsEnterRoom && !events.isEmpty());
        assertTrue(activity.getmRoomId() > 20005);
        assertEquals(1, events.get(0).getCode());
        assertEquals(activity.getmRoomId(), events.get(0).getLiveRoomId());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.after_live).getVisibility());

        // L17: "share screen" in the more menu, confirmed: the capture service runs and the screen is sent;
        // the camera moves to the small window and the sharing flag shows. The menu's camera buttons are worded.
        ShadowSettings.setCanDrawOverlays(true);
        Finger.tap(activity.findViewById(R.id.more_manager));
        android.app.Dialog more = ShadowDialog.getLatestDialog();
        Finger.layOut(more.getWindow().getDecorView());
        for (int id : new int[]{R.id.btn_switch_camera, R.id.btn_switch_beauty, R.id.btn_switch_mirror, R.id.btn_screen_share}) {
            TextView button = more.findViewById(id);
            assertTrue(button.getText() + " shown whole", button.isShown() && button.getWidth() >= 24 && button.getHeight() >= 24
                    && button.getText().length() > 0);
        }
        Finger.tap(more.findViewById(R.id.btn_screen_share));
        Finger.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvKnown));
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertNotNull(service);
        assertEquals(CaptureScreenService.class.getName(), service.getComponent().getClassName());
        waitFor(() -> activity.findViewById(R.id.screen_shareing).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.findViewById(R.id.video_view_anchor).getVisibility());
        controller.pause().stop().destroy();
    }
}
