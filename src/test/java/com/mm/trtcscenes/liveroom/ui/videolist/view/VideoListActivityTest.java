/*
 * Routes to the live list through the app's Router by path and checks that the started intent
 * targets VideoListActivity. It builds the activity from that intent and waits until the list has
 * rows. It then collects the room titles of the laid-out rows and expects a given room among them,
 * with the backend served by the rule shared from TCCameraAnchorActivityTest.
 */
package com.mm.trtcscenes.liveroom.ui.videolist.view;

import static com.mm.trtcscenes.liveroom.ui.anchor.view.TCCameraAnchorActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mm.trtcscenes.R;
import com.mm.trtcscenes.api.commondata.TrtcCommunicationUtil;
import com.mm.trtcscenes.liveroom.ui.anchor.view.TCCameraAnchorActivityTest;
import com.mm.trtcscenes.liveroom.ui.audience.TCAudiencePagerActivityTest;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.router.Router;

/** L1: the live list opened from home's "watch live" entry shows the rooms on the air. */
@RunWith(RobolectricTestRunner.class)
public class VideoListActivityTest {

    @ClassRule
    public static final TestRule SERVER = TCCameraAnchorActivityTest.SERVER;

    @Test
    public void liveListShowsTheRoomsOnTheAir() throws Exception {
        TCCameraAnchorActivityTest.routerOnThisApp();
        TrtcCommunicationUtil.getInstance().initTrtcLiveRoom(new TCAudiencePagerActivityTest.TestHost());
        // Under Robolectric the navigation only records the start; the intent is read back from
        // the application's shadow on the next line.
        Router.navigate("/TrtcPath/VideoListActivity");
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(VideoListActivity.class.getName(), intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(VideoListActivity.class, intent).setup().get();
        // Like the other waits, the condition short-circuits: the cast runs only once the list
        // view exists.
        waitFor(() -> activity.findViewById(R.id.recycleview_liveroom) != null
                && ((RecyclerView) activity.findViewById(R.id.recycleview_liveroom)).getChildCount() > 0);
        RecyclerView rooms = activity.findViewById(R.id.recycleview_liveroom);
        // The first tab lists the rooms on the air (the banner row first), each by its name.
        List<String> titles = new ArrayList<>();
        // Only laid-out children are visited, so a room beyond the first screen would not be
        // collected.
        for (int i = 0; i < rooms.getChildCount(); i++) {
            TextView title = rooms.getChildAt(i).findViewById(R.id.video_title_tv);
            // Rows without a title view, such as the banner row, give null and are skipped.
            if (title != null) titles.add(title.getText().toString());
        }
        // The collected titles serve as the failure message, so a failed run shows what the list
        // did contain.
        assertTrue(titles.toString(), titles.contains("Morning wellness live"));
    }
}
