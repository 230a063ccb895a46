package com.mm.trtcscenes.liveroom.ui.anchor.view;

import static com.mm.trtcscenes.liveroom.ui.anchor.view.TCCameraAnchorActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.mm.trtcscenes.R;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;

/** L22: the anchor ends the broadcast and sees the room's statistics. */
@RunWith(RobolectricTestRunner.class)
public class StatisticsActivityTest {

    @ClassRule
    public static final TestRule SERVER = TCCameraAnchorActivityTest.SERVER;

    @Test
    public void anchorEndsTheBroadcastAndSeesItsStatistics() throws Exception {
        Intent intent = TCCameraAnchorActivityTest.openAnchorScreen(new ArrayList<>());
        TCCameraAnchorActivity anchor = Robolectric.buildActivity(TCCameraAnchorActivity.class, intent).setup().get();
        TCCameraAnchorActivityTest.goLive(anchor);
        long room = anchor.getmRoomId();

        // Close, confirmed: the broadcast ends on the backend and the statistics screen opens for the room.
        com.jalbevio.pocket.Finger.tap(anchor.findViewById(R.id.trtc_btn_close));
        android.view.View yes = ShadowDialog.getLatestDialog().findViewById(R.id.currency_yes_btn);
        float dp = anchor.getResources().getDisplayMetrics().density;
        assertTrue(yes.isShown() && yes.getHeight() >= 40 * dp && yes.getWidth() > 0);
        com.jalbevio.pocket.Finger.tap(yes);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(StatisticsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(String.valueOf(room), next.getStringExtra("liveRoomId"));
        assertTrue(anchor.isFinishing());

        // After its short countdown the screen asks for the numbers and shows the room's name and likes.
        StatisticsActivity stats = Robolectric.buildActivity(StatisticsActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        TextView name = stats.findViewById(R.id.statistics_title_name);
        waitFor(() -> name.getText().toString().startsWith("Ann Tan"));
        TextView likes = stats.findViewById(R.id.item_title2);
        assertEquals("0", likes.getText().toString());
        android.view.View share = stats.findViewById(R.id.share_room);
        assertTrue(name.isShown() && name.getHeight() > 0 && likes.isShown() && likes.getHeight() > 0);
        assertTrue(share.isShown() && share.getHeight() >= 40 * dp);
        // the status bar over its back and title is see-through: no band over the screen's top
        android.view.View band = stats.getWindow().getDecorView().findViewWithTag("TAG_STATUS_BAR");
        assertEquals(0, ((android.graphics.drawable.ColorDrawable) band.getBackground()).getAlpha());
    }
}
