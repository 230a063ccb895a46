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

/**
 * L18: two viewers ask to co-host; the anchor sees them in the co-host list, refuses the first and accepts the second,
 * who then joins (his phone publishes in the room) and shows as connected.
 */
@RunWith(RobolectricTestRunner.class)
public class AnchorCoHostTest {

    @ClassRule
    public static final TestRule SERVER = TCCameraAnchorActivityTest.SERVER;

    @Test
    public void anchorRefusesOneCoHostAndAcceptsAnother() throws Exception {
        Intent intent = TCCameraAnchorActivityTest.openAnchorScreen(new ArrayList<>());
        TCCameraAnchorActivity anchor = Robolectric.buildActivity(TCCameraAnchorActivity.class, intent).setup().get();
        TCCameraAnchorActivityTest.goLive(anchor);

        // The viewers' requests (signal 101 in the room's group) show as a waiting count.
        for (String[] viewer : new String[][]{{"100003", "Bo"}, {"100004", "Cy"}}) {
            V2TIMManager.getInstance().deliverGroupMessage(new V2TIMGroupMemberInfo(viewer[0], viewer[1], ""),
                    String.valueOf(anchor.getmRoomId()), null, "{\"action\":101,\"reason\":\"\"}".getBytes(StandardCharsets.UTF_8));
        }
        TextView waiting = anchor.findViewById(R.id.tv_connect_number);
        waitFor(() -> "2".contentEquals(waiting.getText()));
        assertEquals(View.VISIBLE, waiting.getVisibility());

        // The co-host list names the viewers; refusing Bo drops him and tells the room.
        com.jalbevio.pocket.setting.MyCentreStandIn.tap(anchor.findViewById(R.id.iv_connect));
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ListView list = dialog.findViewById(R.id.lv_connect_list);
        assertEquals(2, list.getAdapter().getCount());
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("Bo", ((TextView) row.findViewById(R.id.tv_connect_name)).getText().toString());
        RecyclerView chat = anchor.findViewById(R.id.lv_im_msg);
        int before = chat.getAdapter().getItemCount();
        row.findViewById(R.id.action_refuse).performClick();
        idle();
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("1", waiting.getText().toString());
        assertEquals(before + 1, chat.getAdapter().getItemCount());

        // Accepting Cy: his phone joins the room, and his row shows him connected (the end button).
        View cy = list.getAdapter().getView(0, null, list);
        assertEquals("Cy", ((TextView) cy.findViewById(R.id.tv_connect_name)).getText().toString());
        cy.findViewById(R.id.action_accept).performClick();
        waitFor(() -> list.getAdapter().getView(0, null, list).findViewById(R.id.action_finish).getVisibility() == View.VISIBLE);
        View connected = list.getAdapter().getView(0, null, list);
        assertEquals(View.VISIBLE, connected.findViewById(R.id.action_finish).getVisibility());
        assertEquals(View.GONE, connected.findViewById(R.id.rl_connect_head_loading).getVisibility());
        assertEquals(View.GONE, waiting.getVisibility());
    }
}
