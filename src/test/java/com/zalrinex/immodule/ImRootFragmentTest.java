package com.zalrinex.immodule;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalbevio.pocket.home_social.view.activity.HomeMainSocialActivity;
import com.mm.imcommon.ImTestServer;
import com.netease.nim.demo.DemoCache;
import com.netease.nim.demo.client.ac.ClientDetailActivity;
import com.netease.nim.demo.client.ac.MyClientListActivity;
import com.netease.nim.uikit.business.session.activity.P2PMessageActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * From the app's start: home signs in to IM with the logged-in user's account (I1); Ann writes to her client Ben
 * from her client list (I28) and its detail, which shows him (I3); Ben's start shows Ann's chat in home's chat tab with
 * the unread badge (I2), and the chat opens from there with her message under her name.
 */
@RunWith(RobolectricTestRunner.class)
public class ImRootFragmentTest {

    @ClassRule
    public static final TestRule SERVER = ImTestServer.SERVER;

    private static RecyclerView laidOut(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list;
    }

    @Test
    public void aMessageToAClientShowsInHisChatTab() throws Exception {
        ImTestServer.startApp("SG1000001", "Dist#2024");
        assertEquals("yx100001", DemoCache.getAccount());

        // I28: the client list (no screen of the tree opens it) lists Ben; his detail opens the chat
        MyClientListActivity clients = Robolectric.buildActivity(MyClientListActivity.class).setup().get();
        RecyclerView list = clients.findViewById(R.id.recycler_view);
        ImTestServer.await(() -> laidOut(list).getChildCount() > 0
                && list.getChildAt(list.getChildCount() - 1).findViewById(R.id.tvName) != null);
        View ben = list.getChildAt(list.getChildCount() - 1);
        assertEquals("Ben Lim", ((TextView) ben.findViewById(R.id.tvName)).getText().toString());
        ben.performClick();
        ClientDetailActivity detail = ImTestServer.opened(clients, ClientDetailActivity.class);
        // the detail shows the client as his record has him
        TextView name = detail.findViewById(R.id.tvName);
        ImTestServer.await(() -> "Ben Lim".contentEquals(name.getText()));
        assertEquals("Ben Lim", name.getText().toString());
        assertEquals("82345678", ((TextView) detail.findViewById(R.id.tvTel)).getText().toString());
        detail.findViewById(R.id.tvSendMsg).performClick();
        P2PMessageActivity chat = ImTestServer.opened(detail, P2PMessageActivity.class);
        ((EditText) chat.findViewById(R.id.editTextMessage)).setText("hello ben");
        chat.findViewById(R.id.buttonSendMessage).performClick();

        HomeMainSocialActivity home = ImTestServer.startApp("ben.lim@example.com", "Cust#2024");
        assertEquals("yx100002", DemoCache.getAccount());
        ImRootFragment tab = ImTestServer.chatTab(home);
        RecyclerView recent = laidOut(tab.requireView().findViewById(R.id.recycler_view));
        assertEquals(1, recent.getAdapter().getItemCount());
        // the row names Ann as the IM backend registered her account
        assertEquals("Ann Tan", ((TextView) recent.getChildAt(0).findViewById(R.id.tv_nickname)).getText().toString());
        TextView badge = home.findViewById(com.jalbevio.pocket.R.id.tv_unread_number);
        assertEquals(View.VISIBLE, badge.getVisibility());
        assertEquals("1", badge.getText().toString());

        recent.getChildAt(0).performClick();
        P2PMessageActivity bobChat = ImTestServer.opened(home, P2PMessageActivity.class);
        RecyclerView messages = laidOut(bobChat.findViewById(R.id.messageListView));
        assertEquals(1, messages.getAdapter().getItemCount());
        TextView body = messages.getChildAt(0).findViewById(R.id.nim_message_item_text_body);
        assertEquals("hello ben", body.getText().toString());
        // the chat names its sender as the recent contacts do
        assertEquals("Ann Tan", ((TextView) messages.getChildAt(0).findViewById(R.id.tv_nickname)).getText().toString());
    }

    @Test
    public void aMemberWithoutAnImTokenYetSignsInToChat() throws Exception {
        // Kai Wong's record holds no token: the IM backend issues one on home's first ask
        ImTestServer.startApp("100027", "Kai#2024");
        assertEquals("yx100027", DemoCache.getAccount());
        assertEquals(com.netease.nimlib.sdk.StatusCode.LOGINED, com.netease.nimlib.sdk.NIMClient.getStatus());
    }
}
