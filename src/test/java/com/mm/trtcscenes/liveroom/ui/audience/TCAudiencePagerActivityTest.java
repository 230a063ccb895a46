package com.mm.trtcscenes.liveroom.ui.audience;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.mm.trtcscenes.liveroom.ui.anchor.view.TCCameraAnchorActivityTest.userSign;
import static com.mm.trtcscenes.liveroom.ui.anchor.view.TCCameraAnchorActivityTest.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.launcher.ARouter;
import com.mm.trtcscenes.R;
import com.mm.trtcscenes.api.commondata.TrtcCommunicationListener;
import com.mm.trtcscenes.api.commondata.TrtcCommunicationUtil;
import com.mm.trtcscenes.api.commondata.TrtcGoodsListListener;
import com.mm.trtcscenes.api.commondata.TrtcLiveRoomUserBean;
import com.mm.trtcscenes.api.commondata.TrtcLiveShareListener;
import com.mm.trtcscenes.api.commondata.TrtcProductListBean;
import com.mm.trtcscenes.api.commondata.TrtcPushProductListener;
import com.mm.trtcscenes.api.commondata.TrtcShareBean;
import com.mm.trtcscenes.api.commondata.TrtcShopCarListener;
import com.mm.trtcscenes.api.commondata.TrtcVoucherBean;
import com.mm.trtcscenes.api.commondata.TrtcVoucherListener;
import com.mm.trtcscenes.api.commonapi_impl.TrtcCommunicationImpl;
import com.mm.trtcscenes.liveroom.bean.RoomListBean;
import com.mm.trtcscenes.liveroom.model.TRTCLiveRoom;
import com.mm.trtcscenes.liveroom.model.TRTCLiveRoomDef;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSDKConfig;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.rtmp.ui.TXCloudVideoView;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.time.Duration;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import app.analytics.ServerSetting;
import standin.server.StandInServer;

/** L3/L4/L5: a viewer enters a live room from the swipe list, watches the anchor, sees the room's chat and likes. */
@RunWith(RobolectricTestRunner.class)
public class TCAudiencePagerActivityTest {
    private static final String ROOM = "20001";
    private static final String ANCHOR = "100002";
    /** A year-end meeting room with a lucky draw due 60 s after the room is read. */
    private static final String DRAW_ROOM = "20006";
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StandInServer.start(0);
        System.setProperty(ServerSetting.PROPERTY, server.baseUrl());
        // As on a device, Retrofit answers on the main thread (it picks its Android platform by the VM's name).
        System.setProperty("java.vm.name", "Dalvik");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        System.clearProperty(ServerSetting.PROPERTY);
    }

    /** The host bridge route the live part looks up, and the IM group the live backend made for the room. */
    @Before
    public void setUp() throws IOException {
        ARouter.getInstance().addRouteGroup((IRouteGroup) atlas -> atlas.put("/TrtcPath/TrtcShareImpl",
                RouteMeta.build(RouteType.PROVIDER, TrtcCommunicationImpl.class, "/trtcpath/trtcshareimpl", "TrtcPath", null, -1, Integer.MIN_VALUE)));
        TrtcCommunicationUtil.getInstance().initTrtcLiveRoom(new TestHost());
        V2TIMManager im = V2TIMManager.getInstance();
        im.initSDK(RuntimeEnvironment.getApplication(), 1400000001, new V2TIMSDKConfig(), null);
        im.login(ANCHOR, userSign(ANCHOR), new V2TIMCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
        idle();
        for (String room : new String[]{ROOM, DRAW_ROOM}) {
            im.createGroup("AVChatRoom", room, "room", new V2TIMValueCallback<String>() {
                @Override
                public void onSuccess(String s) {
                }

                @Override
                public void onError(int code, String desc) {
                }
            });
            idle();
        }
        im.logout(null);
        TRTCLiveRoom.sharedInstance(RuntimeEnvironment.getApplication()).login(1400000001, "100001", userSign("100001"),
                new TRTCLiveRoomDef.TRTCLiveRoomConfig(false, ""), null);
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (network answers arrive on the main thread). */
    private static void fromRoom(String sender, String text, String json) {
        V2TIMManager.getInstance().deliverGroupMessage(new V2TIMGroupMemberInfo(sender, sender.equals(ANCHOR) ? "Ben Lim" : "Bo", ""),
                ROOM, text, json == null ? null : json.getBytes(StandardCharsets.UTF_8));
        idle();
    }

    /** The room's screen as the live list opens it: a one-room page list. */
    private static ActivityController<TCAudiencePagerActivity> enter(String roomId) {
        RoomListBean room = new RoomListBean();
        room.setRoomId(roomId);
        ArrayList<RoomListBean> list = new ArrayList<>();
        list.add(room);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TCAudiencePagerActivity.class)
                .putParcelableArrayListExtra("TCAudiencePagerRoomIdpageList", list)
                .putExtra("TCAudiencePagerRoomType", 0);
        return Robolectric.buildActivity(TCAudiencePagerActivity.class, intent).setup();
    }

    @Test
    public void viewerWatchesTheAnchorAndSeesTheChat() throws Exception {
        ActivityController<TCAudiencePagerActivity> controller = enter(ROOM);
        Activity activity = controller.get();

        // The room's detail comes from the live backend: its platform name shows at the top.
        TextView name = activity.findViewById(R.id.txt_mm_name);
        waitFor(() -> "Pocket".contentEquals(name.getText()));
        // Once the viewer is in the room, the like count and the like button show.
        View likeCount = activity.findViewById(R.id.trtc_like_number);
        waitFor(() -> likeCount.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btn_like).getVisibility());

        // The anchor goes live in the room's group: the anchor's stream shows.
        fromRoom(ANCHOR, null, "{\"version\":\"1.0.0\",\"action\":201,\"streamId\":\"s\"}");
        TXCloudVideoView video = activity.findViewById(R.id.video_view_anchor);
        waitFor(() -> video.getBackground() instanceof ColorDrawable
                && ((ColorDrawable) video.getBackground()).getColor() == TXCloudVideoView.PLAYING);

        // Another viewer's message reaches the room's chat.
        ListView chat = activity.findViewById(R.id.lv_im_msg);
        int before = chat.getAdapter().getCount();
        fromRoom("100003", "hello room", null);
        waitFor(() -> chat.getAdapter().getCount() > before);
        assertEquals(View.VISIBLE, chat.getVisibility());

        // L5: a like adds a heart to the count (30 from the backend, shown as is below 1000) and is reported.
        TextView likes = activity.findViewById(R.id.trtc_like_number);
        activity.findViewById(R.id.btn_like).performClick();
        idle();
        assertEquals("31", likes.getText().toString());
        waitFor(() -> roomDetail().get("clickLikeCount").getAsInt() == 1);
        controller.pause().stop().destroy();
    }

    /** L11: in a meeting room with a lucky draw due, the draw's icon counts down; tapped, it shows the countdown; then the prizes show. */
    @Test
    public void viewerFollowsTheLuckyDrawCountdownToThePrizes() throws Exception {
        ActivityController<TCAudiencePagerActivity> controller = enter(DRAW_ROOM);
        Activity activity = controller.get();
        View draw = activity.findViewById(R.id.flaward);
        waitFor(() -> draw.getVisibility() == View.VISIBLE);
        draw.performClick();
        waitFor(() -> showing(R.id.tv_count_s));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertTrue(showing(R.id.img_lotto_list_bg));
        controller.pause().stop().destroy();
    }

    /** Whether a dialog holding that view is on the screen. */
    private static boolean showing(int id) {
        for (android.app.Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing() && d.findViewById(id) != null) return true;
        return false;
    }

    /** The room as the live backend now has it. */
    private static JsonObject roomDetail() {
        try {
            HttpURLConnection http = (HttpURLConnection) new URL(server.baseUrl()
                    + "/saas-live-broadcast-viewer-web/channelBusinessForIMController/viewQueryRoomDetail?liveType=0").openConnection();
            http.setRequestMethod("POST");
            http.setDoOutput(true);
            http.setRequestProperty("Content-Type", "application/json");
            http.getOutputStream().write(("{\"liveRoomId\":\"" + ROOM + "\"}").getBytes(StandardCharsets.UTF_8));
            try (InputStreamReader in = new InputStreamReader(http.getInputStream(), StandardCharsets.UTF_8)) {
                return JsonParser.parseReader(in).getAsJsonObject().getAsJsonObject("data");
            }
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The main app's side of the bridge (its LiveInitPresenter): the logged-in user and the channel. */
    public static final class TestHost implements TrtcCommunicationListener {
        @Override
        public void videoListStatistics() {
        }

        @Override
        public void trtcLiveroomlogin() {
        }

        @Override
        public boolean changeLoginStatus() {
            return true;
        }

        @Override
        public TrtcLiveRoomUserBean setTrtcLiveRoomUserBean() {
            TrtcLiveRoomUserBean u = new TrtcLiveRoomUserBean();
            u.setTrtcUserId("100001");
            u.setTrtcUserName("Ann Tan");
            u.setTrtcUserNickName("Ann");
            u.setTrtcUserHeadUrl("");
            return u;
        }

        @Override
        public void trtcLiveroomChangePassWord() {
        }

        @Override
        public void gotoShopCar(Activity activity, String appkey, String channelCode, int businessType) {
        }

        @Override
        public void gotoGoodsDetail(Activity activity, String itemCode, String skuCode, String spuCode, String byChannelCode, int interfaceCode) {
        }

        @Override
        public void gotoVoucherCenter(Activity activity, String appkey, String channelCode, int requestChannelCode) {
        }

        @Override
        public void getVoucherInfo(String appKey, String byChannelCode, String requestChannelCode, TrtcVoucherListener listener) {
        }

        @Override
        public void collectCoupons(TrtcVoucherBean voucherInfoAll, TrtcVoucherListener listener) {
        }

        @Override
        public void onClickShareBtn(Activity activity, View view, TrtcShareBean trtcShareBean, TrtcLiveShareListener listener) {
        }

        @Override
        public void getPushProduct(String skuId, String byChannelCode, ArrayList<TrtcProductListBean> skuIds, TrtcPushProductListener listener) {
        }

        @Override
        public void getGoodsList(int i, String appKey, String byChannelCode, ArrayList<TrtcProductListBean> skuIds, TrtcGoodsListListener listener) {
        }

        @Override
        public void setShopCarProductNumber(TrtcShopCarListener listener) {
        }

        @Override
        public String getChannelCode() {
            return "pocket";
        }

        @Override
        public String setOtherChanle() {
            return "TrtcChanle_Jtmm";
        }
    }
}
