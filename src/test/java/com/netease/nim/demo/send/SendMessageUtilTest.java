/*
 * Checks a live-room share from start to finish. The first user sends the room's JSON to yx100002
 * through SendMessageUtil.sendMsg from a throwaway activity, and that activity must then finish.
 * The second user signs in, opens the newest chat from the chat tab, and finds one card titled
 * with the room's title. The test grants the permissions the room needs and drains the activities
 * started earlier. A tap on the card must then start TCAudiencePagerActivity.
 */
package com.netease.nim.demo.send;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalbevio.pocket.home_social.view.activity.HomeMainSocialActivity;
import com.mm.imcommon.ImTestServer;
import com.mm.trtcscenes.liveroom.ui.audience.TCAudiencePagerActivity;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.activity.P2PMessageActivity;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

/** I12, from the app's start: a live room shared into a chat shows there as a card; the recipient's tap enters the room. */
@RunWith(RobolectricTestRunner.class)
public class SendMessageUtilTest {

    @ClassRule
    public static final TestRule SERVER = ImTestServer.SERVER;

    @Test
    public void aSharedLiveRoomOpensFromTheChat() throws Exception {
        ImTestServer.startApp("SG1000001", "Dist#2024");
        // as the chat picker (GroupBuddyActivity) sends a live room shared from the app
        Activity share = Robolectric.buildActivity(Activity.class).setup().get();
        // The JSON supplies the room id and the title that the card later shows; the trailing
        // flags are passed as false.
        SendMessageUtil.sendMsg(share, 204, SessionTypeEnum.P2P, Collections.singletonList("yx100002"),
                "{\"roomId\":\"20001\",\"title\":\"Morning wellness live\",\"AppName\":\"Pocket\",\"liveType\":0,\"tagType\":1,\"nation_id\":\"SG\",\"nation_name\":\"Singapore\"}",
                false, false);
        // The main looper runs until the send's queued work completes, and only then is the finish
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(share.isFinishing());

        // startApp again signs in as the recipient and returns that user's home screen.
        HomeMainSocialActivity home = ImTestServer.startApp("ben.lim@example.com", "Cust#2024");
        RecyclerView recent = ImTestServer.chatTab(home).requireView().findViewById(R.id.recycler_view);
        // Without measure and layout, the list has no child views to click.
        recent.measure(0, 0);
        recent.layout(0, 0, 1000, 2000);
        recent.getChildAt(0).performClick();
        P2PMessageActivity chat = ImTestServer.opened(home, P2PMessageActivity.class);
        RecyclerView messages = chat.findViewById(R.id.messageListView);
        messages.measure(0, 0);
        messages.layout(0, 0, 1000, 2000);
        assertEquals(1, messages.getAdapter().getItemCount());
        TextView title = messages.getChildAt(0).findViewById(R.id.tvContent);
        assertEquals("Morning wellness live", title.getText().toString());

        // Permissions are granted first, so the tap leads to the room rather than to a permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA,
                android.Manifest.permission.RECORD_AUDIO, android.Manifest.permission.POST_NOTIFICATIONS);
        // Drains every recorded start, so the next one seen can only come from the card tap.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // what was started before (home's permission request)
        }
        ((android.view.ViewGroup) messages.getChildAt(0)).getChildAt(0).performClick();
        // The room is opened asynchronously; the wait ends once a new start has been recorded.
        ImTestServer.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent room = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(TCAudiencePagerActivity.class.getName(), room.getComponent().getClassName());
    }
}
