package com.netease.nim.uikit.business.session.audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.netease.nim.demo.session.SessionHelper;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.session.activity.P2PMessageActivity;
import com.netease.nim.uikit.business.session.fragment.MessageFragment;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.attachment.AudioAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.standin.LocalNim;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;

/** I5: in a chat the voice panel records a message, and "send" delivers it to the other side as a voice message. */
@RunWith(RobolectricTestRunner.class)
public class QQAudioViewTest {

    @Test
    public void aRecordedVoiceMessageIsSentIntoTheChat() throws Exception {
        NimUIKit.login(new LoginInfo("vera", "token-vera"), null);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SessionHelper.startP2PSession(host, "walt");
        P2PMessageActivity chat = Robolectric.buildActivity(P2PMessageActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        chat.findViewById(R.id.buttonAudioMessage).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, chat.findViewById(R.id.audioPanel).getVisibility());

        chat.findViewById(R.id.tv_record).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View button = chat.findViewById(R.id.qq_record_button_view);
        button.performClick();                       // start recording
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(1100);                          // the button takes one tap a second
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        button.performClick();                       // stop: the send row shows
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, chat.findViewById(R.id.ll_send_record).getVisibility());
        chat.findViewById(R.id.btn_ok_send).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        MessageFragment fragment = (MessageFragment) chat.getSupportFragmentManager().getFragments().get(0);
        IMMessage sent = fragment.getMessages().get(fragment.getMessages().size() - 1);
        assertEquals(MsgTypeEnum.audio, sent.getMsgType());
        assertTrue(((AudioAttachment) sent.getAttachment()).getDuration() >= 1000);
        List<IMMessage> toWalt = LocalNim.get().session("walt", SessionTypeEnum.P2P);
        assertEquals(sent.getUuid(), toWalt.get(toWalt.size() - 1).getUuid());
    }
}
