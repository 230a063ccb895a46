package com.mm.trtcscenes.liveroom.ui.audience;

import static com.mm.trtcscenes.liveroom.ui.anchor.view.TCCameraAnchorActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.util.Base64;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.mm.trtcscenes.R;
import com.mm.trtcscenes.api.commondata.TrtcCommunicationUtil;
import com.mm.trtcscenes.liveroom.ui.anchor.view.TCCameraAnchorActivityTest;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.nio.charset.StandardCharsets;

/** L9: a private room's code copied to the clipboard opens the room when the app comes to the front. */
@RunWith(RobolectricTestRunner.class)
public class LiveRoomPrivateDialogTest {

    @ClassRule
    public static final TestRule SERVER = TCCameraAnchorActivityTest.SERVER;

    @Test
    public void copiedPrivateRoomCodeOpensTheRoom() throws Exception {
        TCCameraAnchorActivityTest.routerOnThisApp();
        TrtcCommunicationUtil.getInstance().initTrtcLiveRoom(new TCAudiencePagerActivityTest.TestHost());
        String code = "{\"liveRoomId\":\"20002\",\"liveScope\":1,\"liveType\":0,\"channelCode\":\"pocket\"}";
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("", Base64.encodeToString(code.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP)));

        // What AppContext does on coming to the front: the top screen checks the clipboard.
        Activity top = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TrtcCommunicationUtil.getInstance().checkShearPlate(top, 0, "", 0);
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Tea tasting evening", ((TextView) dialog.findViewById(R.id.txt_liveroom_private_room_name)).getText().toString());

        dialog.findViewById(R.id.txt_liveroom_private_room_gotoliveroom).performClick();
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent room = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(TCAudiencePagerActivity.class.getName(), room.getComponent().getClassName());
    }
}
