package com.mm.trtcscenes.liveroom.ui.audience;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.mm.trtcscenes.liveroom.ui.anchor.view.TCCameraAnchorActivityTest.userSign;
import static com.mm.trtcscenes.liveroom.ui.anchor.view.TCCameraAnchorActivityTest.waitFor;
import static com.jalbevio.pocket.setting.MyCentreStandIn.tap;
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
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSDKConfig;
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
import com.jalbevio.pocket.home_social.HomeTestServer;
import standin.server.StandInServer;

/** L1/L3/L4/L5: a viewer enters a live room from the live list, watches the anchor, sees the room's chat, likes and comments. */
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

    /** The host bridge route the live part looks up (the rooms' IM groups are the live backend's). */
    @Before
    public void setUp() throws IOException {
        ARouter.getInstance().addRouteGroup((IRouteGroup) atlas -> atlas.put("/TrtcPath/TrtcShareImpl",
                RouteMeta.build(RouteType.PROVIDER, TrtcCommunicationImpl.class, "/trtcpath/trtcshareimpl", "TrtcPath", null, -1, Integer.MIN_VALUE)));
        TrtcCommunicationUtil.getInstance().initTrtcLiveRoom(new TestHost());
        V2TIMManager.getInstance().initSDK(RuntimeEnvironment.getApplication(), 1400000001, new V2TIMSDKConfig(), null);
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

    /**
     * L1, L4, L5 from the app's start: the social tab's live page lists the rooms on the air; a tap on one enters it
     * (the live backend's room group, its anchor publishing in it); likes count; the viewer's own comment shows in the
     * room's chat.
     */
    @Test
    public void viewerEntersARoomFromTheListAndComments() throws Exception {
        ActivityController<TCAudiencePagerActivity> controller = enterFromList("Morning wellness live");
        Activity room = controller.get();

        // The room's detail comes from the live backend: its platform name shows at the top.
        TextView name = room.findViewById(R.id.txt_mm_name);
        waitFor(() -> "Pocket".contentEquals(name.getText()));
        // the status bar over the room's top is see-through: no band over it
        assertEquals(0, ((ColorDrawable) room.getWindow().getDecorView().findViewWithTag("TAG_STATUS_BAR").getBackground()).getAlpha());
        // Once the viewer is in the room, the like count and the like button show.
        View likeCount = room.findViewById(R.id.trtc_like_number);
        waitFor(() -> likeCount.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, room.findViewById(R.id.btn_like).getVisibility());

        // The room is on the air: its anchor's stream shows.
        TXCloudVideoView video = room.findViewById(R.id.video_view_anchor);
        waitFor(() -> video.getBackground() instanceof ColorDrawable
                && ((ColorDrawable) video.getBackground()).getColor() == TXCloudVideoView.PLAYING);

        // Another viewer's message reaches the room's chat.
        ListView chat = room.findViewById(R.id.lv_im_msg);
        int before = chat.getAdapter().getCount();
        fromRoom("100003", "hello room", null);
        waitFor(() -> chat.getAdapter().getCount() > before);
        assertEquals(View.VISIBLE, chat.getVisibility());

        // L5: each like tapped on the laid-out screen adds a heart to the count (30 from the backend, shown as is
        // below 1000) and is reported; its answer is read without an error.
        TextView likes = room.findViewById(R.id.trtc_like_number);
        java.io.ByteArrayOutputStream errors = new java.io.ByteArrayOutputStream();
        java.io.PrintStream stderr = System.err;
        System.setErr(new java.io.PrintStream(errors, true));
        try {
            tap(room.findViewById(R.id.btn_like));
            tap(room.findViewById(R.id.btn_like));
            idle();
            assertEquals("32", likes.getText().toString());
            assertTrue(HomeTestServer.onScreen(likes));
            waitFor(() -> roomDetail().get("clickLikeCount").getAsInt() == 2);
            Thread.sleep(300);
            idle();
        } finally {
            System.setErr(stderr);
        }
        assertFalse("the likes' answers are read as the app reads them", errors.toString().contains("CallbackImpl"));

        // The viewer's own comment, typed in the room's input, shows in its chat.
        tap(room.findViewById(R.id.txt_msg_input));
        android.widget.EditText input = room.findViewById(R.id.et_input_message);
        input.setText("Hello from Ann");
        tap(input);
        tap(room.findViewById(R.id.ll_send));
        waitFor(() -> {
            for (int i = 0; i < chat.getAdapter().getCount(); i++) {
                Object entity = chat.getAdapter().getItem(i);
                if (entity instanceof com.mm.trtcscenes.liveroom.ui.common.msg.TCChatEntity
                        && "Hello from Ann".equals(((com.mm.trtcscenes.liveroom.ui.common.msg.TCChatEntity) entity).getContent())) return true;
            }
            return false;
        });
        controller.pause().stop().destroy();
    }

    /**
     * L7: the room's bag lists the products on show, as the app's host describes them (Calcium Tablets: 1001, 29.9,
     * PV/BV 10/10), each row as tall as a tap and ending in its price and points, not in an empty value; a product's
     * detail opens its page.
     */
    @Test
    public void viewerFindsTheRoomsProductInItsGoods() throws Exception {
        ActivityController<TCAudiencePagerActivity> controller = enterFromList("Morning wellness live");
        Activity room = controller.get();
        View bag = room.findViewById(R.id.img_buy_car);
        waitFor(() -> bag.getVisibility() == View.VISIBLE);
        tap(bag);
        View[] row = new View[2];
        waitFor(() -> {
            for (android.app.Dialog d : ShadowDialog.getShownDialogs()) {
                androidx.recyclerview.widget.RecyclerView goods = d.isShowing() ? d.findViewById(R.id.recycle_goods_list) : null;
                if (goods == null) continue;
                row[1] = d.findViewById(R.id.img_goods_list_buycar);
                for (int i = 0; i < goods.getChildCount(); i++) {
                    TextView product = goods.getChildAt(i).findViewById(R.id.txt_goods_name);
                    if (product != null && product.getText().toString().contains("Calcium Tablets")) row[0] = goods.getChildAt(i);
                }
            }
            return row[0] != null;
        });
        assertTrue(row[0].isShown() && row[0].getHeight() >= 48 * room.getResources().getDisplayMetrics().density);
        // the dialog's cart entry above the list, shown with its picture
        assertTrue(row[1].isShown() && row[1].getHeight() >= 40 * room.getResources().getDisplayMetrics().density);
        assertEquals("29.9", ((TextView) row[0].findViewById(R.id.txt_vshare_price)).getText().toString());
        assertEquals("PV/BV:10/10", ((TextView) row[0].findViewById(R.id.txt_vshare_pv_bv)).getText().toString());
        assertTrue(!row[0].findViewById(R.id.txt_growth_value).isShown());

        // Its detail opens the product's page, which shows the product.
        View detail = row[0].findViewById(R.id.txt_goods_detail);
        assertTrue(detail.isShown() && detail.getWidth() > 0 && detail.getHeight() > 0);
        detail.performClick();
        Intent product = shadowOf(room).getNextStartedActivity();
        assertEquals(com.pellarel.snsmall.ui.activity.ProductDetailsActivity2.class.getName(), product.getComponent().getClassName());
        Activity page = Robolectric.buildActivity(com.pellarel.snsmall.ui.activity.ProductDetailsActivity2.class, product).setup().get();
        waitFor(() -> com.pellarel.education.ScreenStart.withText(page.getWindow().getDecorView(), "Calcium Tablets") != null);
        controller.pause().stop().destroy();
    }

    /** The room, entered as a member does from the app's start: the social tab's live page, a tap on the room's row. */
    private static ActivityController<TCAudiencePagerActivity> enterFromList(String roomName) throws Exception {
        Intent started = fromList(0, roomName);
        assertEquals(TCAudiencePagerActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(TCAudiencePagerActivity.class, started).setup();
    }

    /** What a tap on the room's row in that tab of the live page (0 on the air, 2 replays) opens, home started as the app does. */
    public static Intent fromList(int tab, String roomName) throws Exception {
        com.pellarel.socialhub.ui.found.HomeSocialFragment social = com.pellarel.education.ScreenStart.socialTab(com.pellarel.education.ScreenStart.home());
        com.jalbevio.pocket.setting.MyCentreStandIn.tapTab(social.requireView().findViewById(com.pellarel.socialhub.R.id.i));
        androidx.viewpager.widget.ViewPager pages = social.requireView().findViewById(com.pellarel.socialhub.R.id.m);
        // the pagers' scrolls end (their next frames): they no longer take a touch as a drag
        for (Object pager = pages; pager instanceof android.view.View; pager = ((android.view.View) pager).getParent()) {
            if (pager instanceof androidx.viewpager.widget.ViewPager) ((android.view.View) pager).computeScroll();
        }
        androidx.fragment.app.Fragment shell = ((androidx.fragment.app.FragmentPagerAdapter) pages.getAdapter()).getItem(2);
        waitFor(() -> shell.getView() != null);
        com.google.android.material.tabs.TabLayout tabs = shell.requireView().findViewById(R.id.tablayout_video);
        tap(tabs.getTabAt(tab).view);
        // the list in the laid-out 1080x1920 window, which binds the rows it shows
        waitFor(() -> {
            com.jalbevio.pocket.Finger.layOut(shell.requireView().getRootView());
            return rooms(shell, tab) != null && row(rooms(shell, tab), roomName) != null;
        });
        tap(row(rooms(shell, tab), roomName));
        // passed over: what home asked of the system meanwhile (permission requests)
        waitFor(() -> {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            if (next != null && next.getComponent() == null) shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            return next != null && next.getComponent() != null;
        });
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The live list page's rooms in that tab, once shown. */
    private static androidx.recyclerview.widget.RecyclerView rooms(androidx.fragment.app.Fragment shell, int tab) {
        if (!shell.isAdded()) return null;
        for (androidx.fragment.app.Fragment f : shell.getChildFragmentManager().getFragments()) {
            if (f instanceof com.mm.trtcscenes.liveroom.ui.videolist.view.VideoListFragment && f.getView() != null
                    && f.requireArguments().getInt("index") == tab) return f.getView().findViewById(R.id.recycleview_liveroom);
        }
        return null;
    }

    /** The list's row showing that room's name. */
    private static View row(androidx.recyclerview.widget.RecyclerView list, String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView title = list.getChildAt(i).findViewById(R.id.video_title_tv);
            if (title != null && name.contentEquals(title.getText())) return list.getChildAt(i);
        }
        return null;
    }

    /**
     * L11: in a meeting room with a lucky draw due, the draw's icon counts down; tapped, it shows the countdown; then the
     * prize shows its picture (the room's award picture, 300 x 400, from the live backend's own address).
     */
    @Test
    public void viewerFollowsTheLuckyDrawCountdownToThePrizes() throws Exception {
        ActivityController<TCAudiencePagerActivity> controller = enter(DRAW_ROOM);
        Activity activity = controller.get();
        View draw = activity.findViewById(R.id.flaward);
        waitFor(() -> draw.getVisibility() == View.VISIBLE);
        tap(activity.findViewById(R.id.gifReward)); // the draw's picture, which fills it
        waitFor(() -> showing(R.id.tv_count_s));
        // the countdown laid out: its seconds and its close shown, the close tall enough to tap
        View seconds = ShadowDialog.getLatestDialog().findViewById(R.id.tv_count_s);
        View close = ShadowDialog.getLatestDialog().findViewById(R.id.img_close);
        assertTrue(seconds.isShown() && seconds.getHeight() > 0 && seconds.getWidth() > 0);
        assertTrue(close.isShown() && close.getHeight() >= 40 * activity.getResources().getDisplayMetrics().density);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        android.widget.ImageView prize = ShadowDialog.getLatestDialog().findViewById(R.id.img_lotto_list_bg);
        waitFor(() -> prize.getDrawable() instanceof android.graphics.drawable.BitmapDrawable
                && ((android.graphics.drawable.BitmapDrawable) prize.getDrawable()).getBitmap().getHeight() > 8);
        android.graphics.Bitmap picture = ((android.graphics.drawable.BitmapDrawable) prize.getDrawable()).getBitmap();
        assertEquals(picture.getWidth() * 4 / 3f, picture.getHeight(), 2);  // the picture's shape, as the view's width fits it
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

    @Test
    public void viewerLeavesTheRoomWithTheBackKey() throws Exception {
        ActivityController<TCAudiencePagerActivity> controller = enterFromList("Morning wellness live");
        Activity room = controller.get();
        TextView name = room.findViewById(R.id.txt_mm_name);
        waitFor(() -> "Pocket".contentEquals(name.getText()));
        room.onBackPressed();
        assertTrue(room.isFinishing());
        controller.pause().stop().destroy();
    }
}
