/*
 * Drives the file-sending flow end to end under Robolectric. A 2048-byte file is written to the
 * app's cache and sent into a chat with gus, so it is among the user's chat files. The chat with
 * yx100002 then opens its More panel and picks the first action. In the dialog that appears, the
 * one listed file is picked and the apply button is pressed. The checks read the last message
 * LocalNim holds for that session and the chat's last row, so both the stored message and its
 * shown name are verified.
 */
package com.netease.nim.uikit.business.session.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mm.imcommon.ImTestServer;
import com.mm.imcommon.utils.ImCommonUtil;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.activity.P2PMessageActivity;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.attachment.FileAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.standin.LocalNim;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

/**
 * I7, from the app's start: the chat's "file" action lists the files of the user's chats; the one picked is sent into
 * this chat, whose row shows the file's name.
 */
@RunWith(RobolectricTestRunner.class)
public class FileActionTest {

    @ClassRule
    public static final TestRule SERVER = ImTestServer.SERVER;

    @Test
    public void aFileFromAnotherChatIsSentHere() throws Exception {
        // The file must exist before it can be sent in another chat; its content is 2048 zero
        // bytes, and only its name is checked later.
        File pdf = new File(RuntimeEnvironment.getApplication().getCacheDir(), "price-list.pdf");
        try (FileOutputStream out = new FileOutputStream(pdf)) {
            out.write(new byte[2048]);
        }
        ImTestServer.startApp("SG1000001", "Dist#2024");
        // The More panel's labels below come from the IM strings, so the test waits until key
        // im_01929 has a value before going on.
        ImTestServer.await(() -> !ImCommonUtil.INSTANCE.getStringOfIM("im_01929").isEmpty());
        // Sent to gus rather than to yx100002, so the file can reach the picker only as a file
        // from another chat.
        NIMClient.getService(MsgService.class).sendMessage(
                MessageBuilder.createFileMessage("gus", SessionTypeEnum.P2P, pdf, "price-list.pdf"), false);

        P2PMessageActivity chat = ImTestServer.chatWith("yx100002");
        // Opening the More panel fills actionsLayout; child 0 is expected to be the file action
        // and child 1 the other action, in that order.
        chat.findViewById(R.id.buttonMoreFuntionInText).performClick();
        // the More panel's buttons have their words (the IM strings the start downloads)
        ViewGroup actions = chat.findViewById(R.id.actionsLayout);
        assertEquals("IM 01929 (downloaded)", ((TextView) actions.getChildAt(0)).getText().toString());
        assertEquals("IM 00092 (downloaded)", ((TextView) actions.getChildAt(1)).getText().toString());
        actions.getChildAt(0).performClick();
        // Runs the queued main-looper work so the picker dialog is really shown before the loop
        // below looks for it.
        shadowOf(Looper.getMainLooper()).idle();

        Dialog shown = null;
        // More than one dialog may have been shown since startup; the file picker is the one
        // holding a recycler_view, and the last match wins. If none matches, shown stays null and
        // the next line throws.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.findViewById(R.id.recycler_view) != null) {
                shown = d;
            }
        }
        View popup = shown.getWindow().getDecorView();
        assertEquals("IM 01930 (downloaded)", ((TextView) popup.findViewById(R.id.title_template)).getText().toString());
        assertEquals("Send", ((TextView) popup.findViewById(R.id.tv_apply)).getText().toString());
        RecyclerView files = popup.findViewById(R.id.recycler_view);
        // No layout pass happens on its own here; measuring and laying out at 1000x2000 creates
        // the row views that getChildAt reads.
        files.measure(0, 0);
        files.layout(0, 0, 1000, 2000);
        // Exactly one file is expected: the pdf sent to gus.
        assertEquals(1, files.getAdapter().getItemCount());
        files.getChildAt(0).performClick();
        popup.findViewById(R.id.tv_apply).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The last entry of the yx100002 session in LocalNim is the message the dialog's send
        // produced.
        List<IMMessage> toBen = LocalNim.get().session("yx100002", SessionTypeEnum.P2P);
        IMMessage sent = toBen.get(toBen.size() - 1);
        assertEquals(MsgTypeEnum.file, sent.getMsgType());
        assertEquals("price-list.pdf", ((FileAttachment) sent.getAttachment()).getDisplayName());
        // The picker closes once the send has gone through.
        assertTrue(!shown.isShowing());
        // the chat's row shows the file's name
        RecyclerView rows = chat.findViewById(R.id.messageListView);
        // Laid out again so the new message's row exists as the last child.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        View row = rows.getChildAt(rows.getChildCount() - 1);
        assertEquals("price-list.pdf", ((TextView) row.findViewById(R.id.nim_message_item_text_body)).getText().toString());
    }
}
