package com.mm.trtcscenes.liveroom.ui.audience;

import static com.mm.trtcscenes.liveroom.ui.anchor.view.TCCameraAnchorActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.util.Base64;
import android.widget.EditText;
import android.widget.TextView;

import com.mm.trtcscenes.R;
import com.mm.trtcscenes.api.commondata.TrtcCommunicationUtil;
import com.mm.trtcscenes.liveroom.ui.anchor.view.TCCameraAnchorActivityTest;
import com.mm.trtcscenes.utils.VideoUtils;
import com.pellarel.education.ScreenStart;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;

/**
 * L9, from the app's start: a private room's code copied to the clipboard asks for the room's password when the app comes
 * to the front (the field and the go button shown); a wrong password is refused, the right one opens the room. A room
 * without a password shows no password field.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveRoomPrivateDialogTest {

    @ClassRule
    public static final TestRule SERVER = TCCameraAnchorActivityTest.SERVER;

    @Test
    public void copiedPrivateRoomCodeOpensTheRoomWithItsPassword() throws Exception {
        Activity home = ScreenStart.home();
        // the live screens' texts come from the live backend with home's start
        waitFor(() -> !VideoUtils.INSTANCE.getStringOfVideo("audience_00248").isEmpty());
        // a room without a password asks for none: its dialog shows no password field
        Dialog open = roomDialog(home, "20001");
        assertEquals("Morning wellness live", ((TextView) open.findViewById(R.id.txt_liveroom_private_room_name)).getText().toString());
        assertFalse(open.findViewById(R.id.edt_liveroom_private_room_input_password).isShown());
        open.findViewById(R.id.img_private_room_bottom_close).performClick();

        Dialog dialog = roomDialog(home, "20002");
        assertEquals("Tea tasting evening", ((TextView) dialog.findViewById(R.id.txt_liveroom_private_room_name)).getText().toString());
        TextView go = dialog.findViewById(R.id.txt_liveroom_private_room_gotoliveroom);
        assertEquals("Audience 00248 (downloaded)", go.getText().toString());
        EditText password = dialog.findViewById(R.id.edt_liveroom_private_room_input_password);
        float dp = go.getResources().getDisplayMetrics().density;
        assertTrue(password.isShown() && password.getHeight() >= 40 * dp && password.getWidth() > 100);
        assertTrue(go.isShown() && go.getHeight() >= 40 * dp && go.getWidth() > 100);
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // what home started on its way (permission requests)
        }

        password.setText("1357");
        go.performClick();
        // the refusal's toast (its text in the toast's own view)
        waitFor(() -> ShadowToast.getLatestToast() != null
                && ScreenStart.withText(ShadowToast.getLatestToast().getView(), "Audience 00246 (downloaded)") != null);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());

        password.setText("2468");
        go.performClick();
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent room = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(TCAudiencePagerActivity.class.getName(), room.getComponent().getClassName());
    }

    /** A private room's code, copied in the app's own channel (VShare-<nation>), checked as the app comes to the front. */
    private static Dialog roomDialog(Activity top, String roomId) throws Exception {
        String code = "{\"liveRoomId\":\"" + roomId + "\",\"liveScope\":1,\"liveType\":0,\"channelCode\":\"VShare-SG\"}";
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("", Base64.encodeToString(code.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP)));
        Dialog before = ShadowDialog.getLatestDialog();
        // What AppContext does on coming to the front: the top screen checks the clipboard.
        TrtcCommunicationUtil.getInstance().checkShearPlate(top, 0, "", 0);
        waitFor(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.txt_liveroom_private_room_name) != null);
        return ShadowDialog.getLatestDialog();
    }
}
