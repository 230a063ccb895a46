/*
 * Tests forwarding a sent text through the forward picker, and the order of that picker's list,
 * under Robolectric. Each next screen is built by hand from the intent the previous one started
 * for a result. sentAndForwarded sends the text in the chat with yx100002, long-presses its row
 * and picks the menu's first item, after which the chat has started the picker. In the first test
 * the picker opens the friend selector, the first friend is chosen and confirmed, and results are
 * passed back by hand from selector to picker and from picker to chat. The second test waits for
 * the picker's adapter to load its recent targets and checks their order and fields.
 */
package com.netease.nim.uikit.common.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.mm.imcommon.ImTestServer;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.contact.selector.activity.ContactSelectActivity;
import com.netease.nim.uikit.business.session.activity.P2PMessageActivity;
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
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;

/** I9, from the app's start: a message of a chat, long-pressed, is forwarded to the friend picked in the chat picker. */
@RunWith(RobolectricTestRunner.class)
public class CombineContactSelectActivityTest {

    @ClassRule
    public static final TestRule SERVER = ImTestServer.SERVER;

    /** Ann's chat with Ben, that text sent in it and its message's long-press menu's Forward chosen. */
    private static P2PMessageActivity sentAndForwarded(String text) throws Exception {
        // Logging in is left to the caller; each test logs in before calling this.
        P2PMessageActivity chat = ImTestServer.chatWith("yx100002");
        ((EditText) chat.findViewById(R.id.editTextMessage)).setText(text);
        chat.findViewById(R.id.buttonSendMessage).performClick();
        RecyclerView messages = chat.findViewById(R.id.messageListView);
        // Measured and laid out so the new message's row exists as a child before it is
        // long-pressed.
        messages.measure(0, 0);
        messages.layout(0, 0, 1000, 2000);
        messages.getChildAt(messages.getChildCount() - 1).performLongClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);      // forward
        return chat;
    }

    @Test
    public void aMessageIsForwardedToTheFriendPicked() throws Exception {
        ImTestServer.startApp("SG1000001", "Dist#2024");
        // DIRECT_ADD makes cara a friend without a request, so the friend selector has cara to
        // list.
        NIMClient.getService(FriendService.class).addFriend(new AddFriendData("cara", VerifyType.DIRECT_ADD, null));
        P2PMessageActivity chat = sentAndForwarded("Walk at 7");

        // Forward starts the picker for a result; the shadow hands over the intent it used, which
        // is needed again when the result is returned.
        ShadowActivity.IntentForResult forward = shadowOf(chat).getNextStartedActivityForResult();
        CombineContactSelectActivity chats = Robolectric.buildActivity(CombineContactSelectActivity.class, forward.intent).setup().get();
        RecyclerView list = chats.findViewById(R.id.recycler_view);
        // Besides checking the controls, assertShown's layout gives the RecyclerView the rows that
        // the click below relies on.
        assertShown(chats.getWindow().getDecorView(), R.id.tvBarTitle, R.id.recycler_view, R.id.header_title, R.id.btnSelect);
        ((ViewGroup) list.getChildAt(0)).getChildAt(0).performClick();      // friends
        ShadowActivity.IntentForResult pick = shadowOf(chats).getNextStartedActivityForResult();
        ContactSelectActivity friends = Robolectric.buildActivity(ContactSelectActivity.class, pick.intent).setup().get();
        // The selector's views are reached by position: the content's first child is a
        // LinearLayout whose child 0 is the confirm button and child 1 the list.
        LinearLayout page = (LinearLayout) ((ViewGroup) friends.findViewById(android.R.id.content)).getChildAt(0);
        ((ListView) page.getChildAt(1)).performItemClick(null, 0, 0);
        ((Button) page.getChildAt(0)).performClick();
        // Results are fed back in reverse order of launch, first the selector's into the picker,
        // then the picker's into the chat, after which the text shows up in cara's session.
        shadowOf(chats).receiveResult(pick.intent, shadowOf(friends).getResultCode(), shadowOf(friends).getResultIntent());
        shadowOf(chat).receiveResult(forward.intent, shadowOf(chats).getResultCode(), shadowOf(chats).getResultIntent());

        List<IMMessage> toCara = LocalNim.get().session("cara", SessionTypeEnum.P2P);
        // Exactly one message is expected in cara's session: the forwarded text.
        assertEquals(1, toCara.size());
        assertEquals("Walk at 7", toCara.get(0).getContent());
    }

    @Test
    public void theForwardPickerListsTheChatsForwardedToLatelyFirst() throws Exception {
        ImTestServer.startApp("SG1000001", "Dist#2024");
        P2PMessageActivity chat = sentAndForwarded("See you there");
        ShadowActivity.IntentForResult forward = shadowOf(chat).getNextStartedActivityForResult();
        CombineContactSelectActivity chats = Robolectric.buildActivity(CombineContactSelectActivity.class, forward.intent).setup().get();
        // Ann forwarded lately to Ben and to her group: their section comes first, under its title
        CombineContactSelectActivity.CombineAdapter rows = (CombineContactSelectActivity.CombineAdapter) ((RecyclerView) chats.findViewById(R.id.recycler_view)).getAdapter();
        // Waits until the adapter holds at least three entries and the third is a forward target;
        // the index checks below need both.
        ImTestServer.await(() -> rows.getData().size() > 2 && rows.getData().get(2).getType() == CombineContactSelectActivity.Combination.TYPE_FORWARD_BEAN);
        // Entry 0 is the section's title row; the targets follow, with the P2P chat with yx100002
        // first and team 30001 second.
        assertEquals(CombineContactSelectActivity.Combination.TYPE_TITLE, rows.getData().get(0).getType());
        assertEquals("yx100002", rows.getData().get(1).getForwardBean().getToUserId());
        assertEquals("Ben Lim", rows.getData().get(1).getForwardBean().getToUserNickName());
        assertEquals("30001", rows.getData().get(2).getForwardBean().getToUserId());
        // getToObjType holds the session type's int value, so a team target is compared with
        // SessionTypeEnum.Team.getValue().
        assertEquals(SessionTypeEnum.Team.getValue(), rows.getData().get(2).getForwardBean().getToObjType());
    }

    /** Lays the window out at 1080x1920 and checks that each control is shown with a size. */
    private static void assertShown(View root, int... ids) {
        // Exact specs force a real 1080x1920 size so that hidden or empty controls show up as zero
        // width or height.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        for (int id : ids) {
            View v = root.findViewById(id);
            assertTrue(v.getResources().getResourceEntryName(id), v.isShown() && v.getWidth() > 0 && v.getHeight() > 0);
        }
    }
}
