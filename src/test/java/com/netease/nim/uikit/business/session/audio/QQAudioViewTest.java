/*
 * Records and sends a voice message through the chat's audio panel under Robolectric. The audio
 * button shows the panel, and the record tab shows the talk controls. Two clicks on the record
 * button, more than a second apart, start and stop recording, and the send button then posts the
 * recording. The sent message is taken from the MessageFragment's list and matched by uuid against
 * the last entry LocalNim holds for yx100002. The row's length text is then checked against the
 * attachment's duration.
 */
package com.netease.nim.uikit.business.session.audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;


import com.mm.imcommon.ImTestServer;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.activity.P2PMessageActivity;
import com.netease.nim.uikit.business.session.fragment.MessageFragment;
import com.netease.nimlib.sdk.msg.attachment.AudioAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.standin.LocalNim;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;

/**
 * I5, from the app's start: in a chat the voice panel records a message, and "send" delivers it to the other side as a
 * voice message, its row showing its length.
 */
@RunWith(RobolectricTestRunner.class)
public class QQAudioViewTest {

    @ClassRule
    public static final TestRule SERVER = ImTestServer.SERVER;

    @Test
    public void aRecordedVoiceMessageIsSentIntoTheChat() throws Exception {
        ImTestServer.startApp("SG1000001", "Dist#2024");
        P2PMessageActivity chat = ImTestServer.chatWith("yx100002");
        chat.findViewById(R.id.buttonAudioMessage).performClick();
        // Main-looper work is drained after each click so the visibility changes it posts apply
        // before the checks read them.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, chat.findViewById(R.id.audioPanel).getVisibility());

        chat.findViewById(R.id.tv_record).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View button = chat.findViewById(R.id.qq_record_button_view);
        // assertShown lays the window out at full size first; an unlaid view has zero width and
        // height and would fail the check.
        assertShown(chat.getWindow().getDecorView(), R.id.tv_talk, R.id.qq_record_button_view);
        button.performClick();                       // start recording
        shadowOf(Looper.getMainLooper()).idle();
        // The sleep moves real time for the recording, and idleFor moves the paused looper's
        // clock; both are pushed past the one-second gap before the stop click.
        Thread.sleep(1100);                          // the button takes one tap a second
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        button.performClick();                       // stop: the send row shows
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, chat.findViewById(R.id.ll_send_record).getVisibility());
        chat.findViewById(R.id.btn_ok_send).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The chat's first fragment is its MessageFragment; the end of its message list is what
        // was just sent.
        MessageFragment fragment = (MessageFragment) chat.getSupportFragmentManager().getFragments().get(0);
        IMMessage sent = fragment.getMessages().get(fragment.getMessages().size() - 1);
        assertEquals(MsgTypeEnum.audio, sent.getMsgType());
        // The recording spanned the 1100 ms wait, so its duration is expected to be at least 1000
        // ms.
        assertTrue(((AudioAttachment) sent.getAttachment()).getDuration() >= 1000);
        List<IMMessage> toBen = LocalNim.get().session("yx100002", SessionTypeEnum.P2P);
        // A matching uuid shows that the message in the view is the very one stored for the
        // yx100002 session.
        assertEquals(sent.getUuid(), toBen.get(toBen.size() - 1).getUuid());
        // the chat's row shows the voice's length in seconds
        RecyclerView rows = chat.findViewById(R.id.messageListView);
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        TextView length = rows.getChildAt(rows.getChildCount() - 1).findViewById(R.id.nim_message_item_text_body);
        // The duration is in milliseconds, rounded to whole seconds and followed by a double
        // quote: 1100 ms gives 1.1, which rounds to 1, so the text is 1".
        assertEquals(Math.round(((AudioAttachment) sent.getAttachment()).getDuration() / 1000f) + "\"", length.getText().toString());
    }

    /** Lays the window out at 1080x1920 and checks that each control is shown with a size. */
    private static void assertShown(View root, int... ids) {
        // Exact specs force a real 1080x1920 size; the layout call then gives each view its
        // bounds.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        for (int id : ids) {
            View v = root.findViewById(id);
            // The failure message is the id's resource entry name, so a failing check names the
            // control that was hidden or had no size.
            assertTrue(v.getResources().getResourceEntryName(id), v.isShown() && v.getWidth() > 0 && v.getHeight() > 0);
        }
    }
}
