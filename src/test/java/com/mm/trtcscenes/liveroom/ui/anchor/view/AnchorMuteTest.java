package com.mm.trtcscenes.liveroom.ui.anchor.view;

import static com.mm.trtcscenes.liveroom.ui.anchor.view.TCCameraAnchorActivityTest.idle;
import static com.mm.trtcscenes.liveroom.ui.anchor.view.TCCameraAnchorActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mm.trtcscenes.R;
import com.mm.trtcscenes.liveroom.ui.widget.ForbiddenSpeechView;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMManager;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

/** L19: the anchor mutes a viewer from the room's chat; the viewer is then on the room's muted list. */
@RunWith(RobolectricTestRunner.class)
public class AnchorMuteTest {

    @ClassRule
    public static final TestRule SERVER = TCCameraAnchorActivityTest.SERVER;

    @Test
    public void anchorMutesAViewerFromTheChat() throws Exception {
        Intent intent = TCCameraAnchorActivityTest.openAnchorScreen(new ArrayList<>());
        TCCameraAnchorActivity anchor = Robolectric.buildActivity(TCCameraAnchorActivity.class, intent).setup().get();
        TCCameraAnchorActivityTest.goLive(anchor);

        // A viewer writes in the room; a long press on the name offers to mute, which the backend records.
        RecyclerView chat = anchor.findViewById(R.id.lv_im_msg);
        int before = chat.getAdapter().getItemCount();
        V2TIMManager.getInstance().deliverGroupMessage(new V2TIMGroupMemberInfo("100003", "Bo", ""),
                String.valueOf(anchor.getmRoomId()), "hello", null);
        waitFor(() -> chat.getAdapter().getItemCount() > before && chat.getChildCount() > before);
        View name = chat.getChildAt(chat.getChildCount() - 1).findViewById(R.id.user_name_temp_tv);
        name.performLongClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.banned_btn_tv).performClick();

        // The muted count at the top, tapped: the muted list shows the viewer, and the count counts them. The room's
        // name beside the anchor's shows whole.
        android.widget.TextView count = anchor.findViewById(R.id.trtc_forbidden_speech);
        com.jalbevio.pocket.Finger.tap(count);
        android.widget.TextView roomName = anchor.findViewById(R.id.iv_anchor_record_ball);
        assertTrue(roomName.getText().length() > 0 && roomName.getLineCount() == 1 && roomName.getLayout().getEllipsisCount(0) == 0);
        ForbiddenSpeechView muted = anchor.findViewById(R.id.forbidden_speech_view);
        waitFor(() -> muted.getAdapter().getData().size() == 1);
        assertEquals("1", count.getText().toString());
        assertEquals("100003", String.valueOf(muted.getAdapter().getData().get(0).getUid()));
        assertEquals(View.VISIBLE, muted.getVisibility());
        // the panel's back button and list are shown with a size on the laid-out screen
        View screen = anchor.getWindow().getDecorView();
        screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 1080, 1920);
        for (View control : new View[] {muted.findViewById(R.id.back_black), muted.findViewById(R.id.recycle_list)}) {
            assertTrue(control.isShown() && control.getWidth() > 0 && control.getHeight() > 0);
        }
    }
}
