package com.zalrinex.immodule;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.mm.imcommon.help.ImActionHepler;
import com.mm.imcommon.help.ImActionInterface;
import com.netease.nim.demo.session.SessionHelper;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.session.activity.P2PMessageActivity;
import com.netease.nimlib.sdk.auth.LoginInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ImRootFragmentTest {
    private int badge = -1;

    private void login(String account) {
        NimUIKit.login(new LoginInfo(account, "token-" + account), null);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** I2/I3: a text sent from one account shows in the other's chat tab (unread) and in its session. */
    @Test
    public void messageFromOneAccountShowsInTheOthersSession() {
        ImActionHepler.getInstance().setShareByOtherInterface(new ImActionInterface() {
            public void reStartApp(Context context) { }
            public void unReadCount(int count) { badge = count; }
            public void intoRoom(Activity a, int code, int icon, String u, String o, String c, String f) { }
            public void intoLiveList(Activity a, String anchorId, String parmars) { }
        });
        login("alice");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SessionHelper.startP2PSession(host, "bob");
        Intent open = shadowOf(host).getNextStartedActivity();
        P2PMessageActivity chat = Robolectric.buildActivity(P2PMessageActivity.class, open).setup().get();
        ((EditText) chat.findViewById(R.id.editTextMessage)).setText("hello bob");
        chat.findViewById(R.id.buttonSendMessage).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        NimUIKit.logout();

        login("bob");
        ActivityController<FragmentActivity> tab = Robolectric.buildActivity(FragmentActivity.class).setup();
        tab.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, new ImRootFragment()).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView recent = tab.get().findViewById(R.id.recycler_view);
        recent.measure(0, 0);
        recent.layout(0, 0, 1000, 2000);
        assertEquals(1, recent.getAdapter().getItemCount());
        assertEquals(1, badge);
        TextView who = recent.getChildAt(0).findViewById(R.id.tv_nickname);
        assertEquals("alice", who.getText().toString());

        recent.getChildAt(0).performClick();
        P2PMessageActivity bobChat = Robolectric.buildActivity(P2PMessageActivity.class,
                shadowOf(tab.get()).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView messages = bobChat.findViewById(R.id.messageListView);
        messages.measure(0, 0);
        messages.layout(0, 0, 1000, 2000);
        assertEquals(1, messages.getAdapter().getItemCount());
        TextView body = messages.getChildAt(0).findViewById(R.id.nim_message_item_text_body);
        assertEquals("hello bob", body.getText().toString());
        NimUIKit.logout();
    }
}
