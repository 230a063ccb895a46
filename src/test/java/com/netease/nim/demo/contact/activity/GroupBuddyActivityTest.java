package com.netease.nim.demo.contact.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.ListView;

import com.mm.imcommon.ImTestServer;
import com.netease.nim.uikit.business.extension.SharGoodsAttachmentVS;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.friend.constant.VerifyType;
import com.netease.nimlib.sdk.friend.model.AddFriendData;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.standin.LocalNim;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import app.router.Router;

/** I11, from the app's start: a product shared from the app goes through the chat picker (/uikit/im/GroupBuddyActivity) to the chosen friend. */
@RunWith(RobolectricTestRunner.class)
public class GroupBuddyActivityTest {

    @ClassRule
    public static final TestRule SERVER = ImTestServer.SERVER;

    @Test
    public void aSharedProductReachesTheChosenFriend() throws Exception {
        ImTestServer.startApp("SG1000001", "Dist#2024");
        NIMClient.getService(FriendService.class).addFriend(new AddFriendData("yx100002", VerifyType.DIRECT_ADD, null));
        Bundle share = new Bundle();
        share.putInt(GroupBuddyActivity.KEY_MSG_TYPE, 101);
        share.putString(GroupBuddyActivity.KEY_MSG_BODY, "{\"title\":\"Herbal tea\",\"productId\":\"5001\","
                + "\"nation_id\":\"DE\",\"nation_name\":\"Germany\",\"AppName\":\"Pocket\"}");
        // the route the app's share panels open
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

        List<IMMessage> chat = LocalNim.get().session("yx100002", SessionTypeEnum.P2P);
        assertEquals(1, chat.size());
        assertTrue(chat.get(0).getAttachment() instanceof SharGoodsAttachmentVS);
        assertEquals("5001", ((SharGoodsAttachmentVS) chat.get(0).getAttachment()).getProductId());
    }
}
