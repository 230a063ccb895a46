package com.mm.trtcscenes.liveroom.ui.anchor.view;

import static com.mm.trtcscenes.liveroom.ui.anchor.view.TCCameraAnchorActivityTest.idle;
import static com.mm.trtcscenes.liveroom.ui.anchor.view.TCCameraAnchorActivityTest.waitFor;
import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mm.trtcscenes.R;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMManager;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/** L18: a viewer asks to co-host; the anchor sees the request in the co-host list and refuses it. */
@RunWith(RobolectricTestRunner.class)
public class AnchorCoHostTest {

    @ClassRule
    public static final TestRule SERVER = TCCameraAnchorActivityTest.SERVER;

    @Test
    public void anchorRefusesACoHostRequest() throws Exception {
        Intent intent = TCCameraAnchorActivityTest.openAnchorScreen(new ArrayList<>());
        TCCameraAnchorActivity anchor = Robolectric.buildActivity(TCCameraAnchorActivity.class, intent).setup().get();
        TCCameraAnchorActivityTest.goLive(anchor);

        // The viewer's request (signal 101 in the room's group) shows as a waiting count.
        V2TIMManager.getInstance().deliverGroupMessage(new V2TIMGroupMemberInfo("100003", "Bo", ""),
                String.valueOf(anchor.getmRoomId()), null, "{\"action\":101,\"reason\":\"\"}".getBytes(StandardCharsets.UTF_8));
        TextView waiting = anchor.findViewById(R.id.tv_connect_number);
        waitFor(() -> waiting.getVisibility() == View.VISIBLE);
        assertEquals("1", waiting.getText().toString());

        // The co-host list names the viewer; refusing empties it and tells the room.
        anchor.findViewById(R.id.iv_connect).performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ListView list = dialog.findViewById(R.id.lv_connect_list);
        assertEquals(1, list.getAdapter().getCount());
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("Bo", ((TextView) row.findViewById(R.id.tv_connect_name)).getText().toString());
        RecyclerView chat = anchor.findViewById(R.id.lv_im_msg);
        int before = chat.getAdapter().getItemCount();
        row.findViewById(R.id.action_refuse).performClick();
        idle();
        assertEquals(0, list.getAdapter().getCount());
        assertEquals(View.GONE, waiting.getVisibility());
        assertEquals(before + 1, chat.getAdapter().getItemCount());
    }
}
