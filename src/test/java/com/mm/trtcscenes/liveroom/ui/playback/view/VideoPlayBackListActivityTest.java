/*
 * Opens the replay list the way the app routes to it, as an administrator of one group. It then
 * uses the list's first row to start playback and to delete the replay through two dialogs. The
 * routed intent is captured from the application rather than started, and the activity is built
 * from it, so the route's extras reach the screen. Data comes from the server held by the class
 * rule shared with TCCameraAnchorActivityTest.
 */
package com.mm.trtcscenes.liveroom.ui.playback.view;

import static com.mm.trtcscenes.liveroom.ui.anchor.view.TCCameraAnchorActivityTest.idle;
import static com.mm.trtcscenes.liveroom.ui.anchor.view.TCCameraAnchorActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mm.trtcscenes.R;
import com.mm.trtcscenes.api.commondata.TrtcCommunicationUtil;
import com.mm.trtcscenes.liveroom.ui.playback.adapter.VideoPlayBackListAdapter;
import com.mm.trtcscenes.liveroom.ui.anchor.view.TCCameraAnchorActivityTest;
import com.mm.trtcscenes.liveroom.ui.audience.TCAudiencePagerActivityTest;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import valnovel.ui.view.ValnoVelActivity;

/** L24/L25: a team's replay list; a replay plays, and an admin deletes one. */
@RunWith(RobolectricTestRunner.class)
public class VideoPlayBackListActivityTest {

    /**
     * Reuses the camera-anchor test's server rule instead of starting a server of its own.
     */
    @ClassRule
    public static final TestRule SERVER = TCCameraAnchorActivityTest.SERVER;

    @Test
    public void adminPlaysAndDeletesTheTeamsReplays() throws Exception {
        // Both setup calls run before the navigation below, which relies on the router being set
        // up for this app.
        TCCameraAnchorActivityTest.routerOnThisApp();
        TrtcCommunicationUtil.getInstance().initTrtcLiveRoom(new TCAudiencePagerActivityTest.TestHost());
        ARouter.getInstance().build("/TrtcPath/VideoPlayBackListActivity").withString("imGroupId", "G300")
                .withBoolean("isAdministrators", true).navigation();
        // Robolectric records started activities instead of launching them, so the routed intent
        // is read back here with its imGroupId and isAdministrators extras.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity list = Robolectric.buildActivity(VideoPlayBackListActivity.class, intent).setup().get();
        RecyclerView rows = list.findViewById(R.id.recycle_playback_list);
        // one replay, laid out above the list's load-more footer
        waitFor(() -> rows.getChildCount() >= 1 && ((VideoPlayBackListAdapter) rows.getAdapter()).getData().size() == 1);
        // the row laid out: its name, share and statistics entries shown, tall enough to tap
        float dp = list.getResources().getDisplayMetrics().density;
        for (int id : new int[]{R.id.txt_playback_list_room_name, R.id.img_playback_list_share, R.id.img_playback_list_icon}) {
            android.view.View v = rows.getChildAt(0).findViewById(id);
            assertTrue(v.isShown() && v.getWidth() > 0 && v.getHeight() > 0);
        }
        // The 40 dp minimum is converted with the screen density: at density 2.0, the share icon
        // must be at least 80 px tall.
        assertTrue(rows.getChildAt(0).findViewById(R.id.img_playback_list_share).getHeight() >= 40 * dp);

        // A tap plays the replay's recording.
        rows.getChildAt(0).performClick();
        // The player intent is read from the list activity's shadow and must carry the recording's
        // address as its playbackUrl extra.
        Intent play = shadowOf(list).getNextStartedActivity();
        assertEquals(ValnoVelActivity.class.getName(), play.getComponent().getClassName());
        assertEquals("https://media.live.example/replay/20004.m3u8", play.getStringExtra("playbackUrl"));

        // A long press, delete, confirmed: the replay is gone and the list says it is empty.
        rows.getChildAt(0).performLongClick();
        // Each idle() comes before a getLatestDialog lookup, so the dialog opened by the previous
        // step is the latest one when it is read.
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.txt_playback_list_delete).performClick();
        idle();
        // The right-hand button of the confirm dialog confirms the delete.
        ShadowDialog.getLatestDialog().findViewById(R.id.txt_room_follow_tip_btn_right).performClick();
        // The empty-state view is looked up inside the RecyclerView, not on the activity, since it
        // shows up as a row of the list.
        waitFor(() -> rows.findViewById(R.id.txt_playback_list_empty) != null);
        assertTrue(((VideoPlayBackListAdapter) rows.getAdapter()).getData().isEmpty());
    }
}
