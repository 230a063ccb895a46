package com.netease.nim.demo.send;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.mm.imcommon.help.ImActionHepler;
import com.mm.imcommon.help.ImActionInterface;
import com.mm.imcommon.help.NimSdkConfigHelper;
import com.netease.nim.demo.NimApplication;
import com.netease.nim.demo.session.SessionHelper;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.session.activity.P2PMessageActivity;
import com.netease.nimlib.sdk.StatusBarNotificationConfig;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;


/** I11/I12: a live room shared into a chat shows there as a card; the recipient's tap enters the room. */
@RunWith(RobolectricTestRunner.class)
public class SendMessageUtilTest {
    private String enteredRoom;

    private void login(String account) {
        NimUIKit.login(new LoginInfo(account, "token-" + account), null);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aSharedLiveRoomOpensFromTheChat() {
        NimSdkConfigHelper.getInstance().setNimsdkparmarsinterface(StatusBarNotificationConfig::new);
        NimApplication.initIm((android.app.Application) RuntimeEnvironment.getApplication());
        ImActionHepler.getInstance().setShareByOtherInterface(new ImActionInterface() {
            public void reStartApp(Context context) { }
            public void unReadCount(int count) { }
            public void intoRoom(Activity a, int code, int icon, String room, String o, String c, String f) {
                enteredRoom = room;
            }
            public void intoLiveList(Activity a, String anchorId, String parmars) { }
        });

        login("alice");
        Activity share = Robolectric.buildActivity(Activity.class).setup().get();
        SendMessageUtil.sendMsg(share, 204, SessionTypeEnum.P2P, Collections.singletonList("bob"),
                "{\"roomId\":\"20001\",\"title\":\"Morning wellness live\",\"AppName\":\"Pocket\",\"liveType\":0,\"tagType\":1}",
                false, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(share.isFinishing());
        NimUIKit.logout();

        login("bob");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SessionHelper.startP2PSession(host, "alice");
        P2PMessageActivity chat = Robolectric.buildActivity(P2PMessageActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView messages = chat.findViewById(R.id.messageListView);
        messages.measure(0, 0);
        messages.layout(0, 0, 1000, 2000);
        assertEquals(1, messages.getAdapter().getItemCount());
        TextView title = messages.getChildAt(0).findViewById(R.id.tvContent);
        assertEquals("Morning wellness live", title.getText().toString());

        ((android.view.ViewGroup) messages.getChildAt(0)).getChildAt(0).performClick();
        assertEquals("20001", enteredRoom);
    }
}
