package com.netease.nim.demo.contact.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.ListView;

import com.mm.imcommon.help.NimSdkConfigHelper;
import com.netease.nim.demo.NimApplication;
import com.netease.nim.uikit.business.extension.SharGoodsAttachmentVS;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.StatusBarNotificationConfig;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.friend.constant.VerifyType;
import com.netease.nimlib.sdk.friend.model.AddFriendData;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.standin.LocalNim;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.List;

import app.router.Router;

/** I11: a product shared from the app goes through the chat picker (/uikit/im/GroupBuddyActivity) to the chosen friend. */
@RunWith(RobolectricTestRunner.class)
public class GroupBuddyActivityTest {

    @Before
    public void setUp() throws Exception {
        // ARouter keeps the first Application (and its main-thread Handler) it was given; each test has a new one.
        Class<?> router = Class.forName("com.alibaba.android.arouter.launcher._ARouter");
        Field context = router.getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
        Field handler = router.getDeclaredField("mHandler");
        handler.setAccessible(true);
        handler.set(null, new Handler(Looper.getMainLooper()));
        NimSdkConfigHelper.getInstance().setNimsdkparmarsinterface(StatusBarNotificationConfig::new);
        NimApplication.initIm(RuntimeEnvironment.getApplication());
    }

    private void login(String account) {
        NimUIKit.login(new LoginInfo(account, "token-" + account), null);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aSharedProductReachesTheChosenFriend() {
        login("ann");
        NIMClient.getService(FriendService.class).addFriend(new AddFriendData("ben", VerifyType.DIRECT_ADD, null));
        Bundle share = new Bundle();
        share.putInt(GroupBuddyActivity.KEY_MSG_TYPE, 101);
        share.putString(GroupBuddyActivity.KEY_MSG_BODY, "{\"title\":\"Herbal tea\",\"productId\":\"5001\","
                + "\"nation_id\":\"DE\",\"nation_name\":\"Germany\",\"AppName\":\"Pocket\"}");
        Router.navigateWithBundle("/uikit/im/GroupBuddyActivity", share);
        Application app = RuntimeEnvironment.getApplication();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(GroupBuddyActivity.class.getName(), next.getComponent().getClassName());

        GroupBuddyActivity picker = Robolectric.buildActivity(GroupBuddyActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ListView friends = (ListView) picker.getSupportFragmentManager().getFragments().get(0).getView();
        assertEquals(1, friends.getAdapter().getCount());
        friends.performItemClick(null, 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(app.getString(com.jalbevio.pocket.R.string.tuan_sharing_success), ShadowToast.getTextOfLatestToast());

        NimUIKit.logout();
        login("ben");
        List<IMMessage> chat = LocalNim.get().session("ann", SessionTypeEnum.P2P);
        assertEquals(1, chat.size());
        assertTrue(chat.get(0).getAttachment() instanceof SharGoodsAttachmentVS);
        assertEquals("5001", ((SharGoodsAttachmentVS) chat.get(0).getAttachment()).getProductId());
    }
}
