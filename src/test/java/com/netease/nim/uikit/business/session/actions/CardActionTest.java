/*
 * Tests sending a friend's card from a P2P chat. The first user adds "cara" as a friend and opens
 * the chat with yx100002. The test opens the more-actions panel, taps the card action, picks the
 * first friend in ContactSelectActivity, and hands the picker's result back to the chat. The shown
 * confirm popup must lay out its controls. Confirming must store a SharePersonalCardAttachment for
 * "cara" as the last session message, and a tap on that card must open UserProfileActivity.
 */
package com.netease.nim.uikit.business.session.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.mm.imcommon.ImTestServer;
import com.netease.nim.uikit.business.extension.SharePersonalCardAttachment;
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
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** I8, from the app's start: the chat's "card" action sends a friend's card chosen from the friend list; a tap on the card opens the friend's profile. */
@RunWith(RobolectricTestRunner.class)
public class CardActionTest {

    @ClassRule
    public static final TestRule SERVER = ImTestServer.SERVER;

    @Test
    public void aFriendsCardIsSentAndOpensTheProfile() throws Exception {
        ImTestServer.startApp("SG1000001", "Dist#2024");
        // DIRECT_ADD makes cara a friend without verification, so she appears in the picker.
        NIMClient.getService(FriendService.class).addFriend(new AddFriendData("cara", VerifyType.DIRECT_ADD, null));
        P2PMessageActivity chat = ImTestServer.chatWith("yx100002");
        chat.findViewById(R.id.buttonMoreFuntionInText).performClick();
        ((ViewGroup) chat.findViewById(R.id.actionsLayout)).getChildAt(1).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(chat).getNextStartedActivityForResult();
        ContactSelectActivity picker = Robolectric.buildActivity(ContactSelectActivity.class, pick.intent).setup().get();
        // The picker's content is one LinearLayout: the confirm button is child 0, and the friend
        // list is child 1.
        LinearLayout page = (LinearLayout) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        ListView friends = (ListView) page.getChildAt(1);
        // Position 0 selects the first friend in the list.
        friends.performItemClick(null, 0, 0);
        ((Button) page.getChildAt(0)).performClick();
        // The picker's result code and data are handed to the chat by hand, as Robolectric does
        // not return them on its own.
        shadowOf(chat).receiveResult(pick.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();

        // Of the showing dialogs, the last one that contains send_to_others_btn is taken as the
        // confirm popup.
        Dialog popup = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(R.id.send_to_others_btn) != null) {
                popup = d;
            }
        }
        assertShown(popup.getWindow().getDecorView(), R.id.head, R.id.name, R.id.tv_cancel, R.id.tv_confirm);
        popup.findViewById(R.id.tv_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The card is read from the stored session, where the last message is the one just sent.
        List<IMMessage> toBen = LocalNim.get().session("yx100002", SessionTypeEnum.P2P);
        IMMessage card = toBen.get(toBen.size() - 1);
        assertEquals("cara", ((SharePersonalCardAttachment) card.getAttachment()).getAccId());

        RecyclerView messages = chat.findViewById(R.id.messageListView);
        messages.measure(0, 0);
        messages.layout(0, 0, 1000, 2000);
        ((ViewGroup) messages.getChildAt(messages.getChildCount() - 1)).getChildAt(0).performClick();
        ImTestServer.opened(com.netease.nim.demo.contact.activity.UserProfileActivity.class);
    }

    /** Lays the window out at 1080x1920 and checks that each control is shown with a size. */
    private static void assertShown(View root, int... ids) {
        // Exact 1080x1920 specs give the views real sizes; without layout, each width and height
        // would stay 0.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        for (int id : ids) {
            View v = root.findViewById(id);
            // The failure message is the id's resource entry name, which identifies the control
            // that failed.
            assertTrue(v.getResources().getResourceEntryName(id), v.isShown() && v.getWidth() > 0 && v.getHeight() > 0);
        }
    }
}
