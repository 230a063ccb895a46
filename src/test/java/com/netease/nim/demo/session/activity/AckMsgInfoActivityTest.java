/*
 * Tests a team message's read receipts. A three-member team is seeded, and the first user sends a
 * text to it. The second user signs in and opens that team chat from the chat tab. The first user
 * signs in again and opens AckMsgInfoActivity by its route, with the sent message as an extra. The
 * read list must show the second member's registered name, and the unread list must show the third
 * account by its id.
 */
package com.netease.nim.demo.session.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;


import androidx.recyclerview.widget.RecyclerView;

import com.jalbevio.pocket.home_social.view.activity.HomeMainSocialActivity;
import com.mm.imcommon.ImTestServer;
import com.alibaba.android.arouter.launcher.ARouter;
import com.mm.imcommon.utils.ImRoute;
import com.netease.nim.uikit.business.session.activity.TeamMessageActivity;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.standin.LocalNim;
import com.zalrinex.immodule.R;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** I17, from the app's start: a team message's read receipts: the member who opened the team chat is listed as read, the other as unread. */
@RunWith(RobolectricTestRunner.class)
public class AckMsgInfoActivityTest {

    @ClassRule
    public static final TestRule SERVER = ImTestServer.SERVER;

    @Test
    public void membersWhoSawTheMessageAreListedAsRead() throws Exception {
        // Three members: the sender, the member who will read the message, and "kim", who never
        // opens the chat.
        LocalNim.get().putTeam("30077", "Book club", "yx100001", Arrays.asList("yx100001", "yx100002", "kim"));
        ImTestServer.startApp("SG1000001", "Dist#2024");
        // The message object is kept, because the receipts screen is later opened with this same
        // instance.
        IMMessage notice = MessageBuilder.createTextMessage("30077", SessionTypeEnum.Team, "Meeting at 8");
        NIMClient.getService(MsgService.class).sendMessage(notice, false);

        // Ben opens the team chat from his chat tab
        HomeMainSocialActivity home = ImTestServer.startApp("ben.lim@example.com", "Cust#2024");
        // Opening the team chat as the second user is what marks the message as read for that
        // member.
        RecyclerView recent = ImTestServer.chatTab(home).requireView().findViewById(R.id.recycler_view);
        recent.measure(0, 0);
        recent.layout(0, 0, 1000, 2000);
        recent.getChildAt(0).performClick();
        ImTestServer.opened(home, TeamMessageActivity.class);
        // Idling lets the chat's queued read work run before the receipts are checked.
        shadowOf(Looper.getMainLooper()).idle();

        // the message's receipts, by the route the chat opens them with
        ImTestServer.startApp("SG1000001", "Dist#2024");
        // The receipts screen must be opened by the sender, so the first user signs in again.
        Application app = RuntimeEnvironment.getApplication();
        ARouter.getInstance().build(ImRoute.Im.AckMsgInfo).withSerializable(AckMsgInfoActivity.EXTRA_MESSAGE, notice).navigation();
        // ARouter's start is recorded on the application, and the screen is built from that
        // intent.
        Intent open = shadowOf(app).getNextStartedActivity();
        AckMsgInfoActivity screen = Robolectric.buildActivity(AckMsgInfoActivity.class, open).setup().get();
        // The receipt lists fill in asynchronously, so the looper is idled before they are read.
        shadowOf(Looper.getMainLooper()).idle();

        ListView read = screen.findViewById(R.id.read_ack_msg_fragment);
        ListView unread = screen.findViewById(R.id.unread_ack_msg_fragment);
        // by the names the IM backend registered (an account it does not know keeps its id)
        assertEquals(Arrays.asList("Ben Lim"), items(read));
        // "kim" has no registered name, so the account id is shown.
        assertEquals(Arrays.asList("kim"), items(unread));
    }

    /**
     * Collects a ListView's adapter items in order, for comparison with an expected list.
     */
    private static List<Object> items(ListView list) {
        List<Object> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            out.add(list.getAdapter().getItem(i));
        }
        return out;
    }
}
