/*
 * Follows a course share from the course page to a friend's chat. The course is opened by its
 * route, its share panel's Chat channel opens the chat picker, and a tap on the only friend sends
 * the course. The sent message is then checked twice. First, the local message store must hold it
 * with the course's ID and type. Second, the friend's chat must show it as a card titled like the
 * attachment, with no coloured bubble. The signed-in account has the friend added before any of
 * this, so the picker can list them.
 */
package com.netease.nim.demo.contact.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalbevio.pocket.Finger;
import com.mm.imcommon.ImTestServer;
import com.netease.nim.uikit.business.extension.ShareCourseAttachment;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.friend.constant.VerifyType;
import com.netease.nimlib.sdk.friend.model.AddFriendData;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.standin.LocalNim;
import com.pellarel.baselibrary.widget.ShareFunctionDialog;
import com.pellarel.education.ScreenStart;
import com.pellarel.education.activity.CourseDetailActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * I11, from the app's start: a course shared from its share panel's "Chat" channel goes through the chat picker
 * (/uikit/im/GroupBuddyActivity) to the chosen friend.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupBuddyActivityTest {

    @ClassRule
    public static final TestRule SERVER = ImTestServer.SERVER;

    @Test
    public void aSharedCourseReachesTheChosenFriend() throws Exception {
        ImTestServer.startApp("SG1000001", "Dist#2024");
        // Added directly with DIRECT_ADD, so the picker's friends page below has exactly one row.
        NIMClient.getService(FriendService.class).addFriend(new AddFriendData("yx100002", VerifyType.DIRECT_ADD, null));
        // the course as its links open it, then its share panel's Chat channel (before the last: copy link)
        ARouter.getInstance().build("/education/course_detail").withString("id", "1").withString("course_type", "local").navigation();
        CourseDetailActivity course = ImTestServer.opened(CourseDetailActivity.class);
        RecyclerView parts = course.findViewById(com.pellarel.education.R.id.recycler_view);
        // More than three rows is taken as the sign that the course's content has loaded before
        // sharing.
        ImTestServer.await(() -> parts.getAdapter() != null && parts.getAdapter().getItemCount() > 3);
        Finger.tap(course.findViewById(com.pellarel.education.R.id.iv_share));
        // The panel is a dialog fragment found by its tag; its views live in its dialog, hence
        // requireDialog().
        ShareFunctionDialog panel = (ShareFunctionDialog) course.getSupportFragmentManager().findFragmentByTag("ShareFunctionDialog");
        RecyclerView channels = panel.requireDialog().findViewById(com.pellarel.baselibrary.R.id.rvShare);
        // getItemCount() - 2 is the channel before the last: with six channels, it is position 4.
        Finger.tap(ScreenStart.row(channels, channels.getAdapter().getItemCount() - 2));

        // the picker's friends page, under its tabs, lists the friend; a touch on his row shares the course
        GroupBuddyActivity picker = ImTestServer.opened(GroupBuddyActivity.class);
        // Runs pending main-looper work so the picker's fragments are attached before their views
        // are read.
        shadowOf(Looper.getMainLooper()).idle();
        // its tool bar at the top: the title and the back arrow
        androidx.appcompat.widget.Toolbar bar = picker.findViewById(com.zalrinex.immodule.R.id.toolbar);
        // Laid out by hand so the tool bar has a real height to check.
        Finger.layOut(picker.getWindow().getDecorView());
        assertTrue(bar.getHeight() >= 24 && bar.getTitle().length() > 0 && bar.getNavigationIcon() != null);
        // The picker's first fragment is the friends page, and its root view is the list itself.
        ListView friends = (ListView) picker.getSupportFragmentManager().getFragments().get(0).getView();
        assertEquals(1, friends.getAdapter().getCount());
        Finger.tapRow(friends.getChildAt(0));
        Application app = RuntimeEnvironment.getApplication();
        // The toast is compared against the string resource, not a literal, so the check holds for
        // any language.
        assertEquals(app.getString(com.jalbevio.pocket.R.string.tuan_sharing_success), ShadowToast.getTextOfLatestToast());

        // The local message store's session with the friend must hold exactly the one shared
        // message.
        List<IMMessage> chat = LocalNim.get().session("yx100002", SessionTypeEnum.P2P);
        assertEquals(1, chat.size());
        assertTrue(chat.get(0).getAttachment() instanceof ShareCourseAttachment);
        assertEquals("1", ((ShareCourseAttachment) chat.get(0).getAttachment()).getProductId());
        assertEquals("local", ((ShareCourseAttachment) chat.get(0).getAttachment()).getCourse_type());
        // the chat with the friend shows the course's card, by its title
        android.app.Activity withBen = ImTestServer.chatWith("yx100002");
        RecyclerView messages = withBen.findViewById(com.zalrinex.immodule.R.id.messageListView);
        Finger.layOut(withBen.getWindow().getDecorView());
        // The last laid-out child is the newest message, which is the course card.
        android.widget.TextView card = messages.getChildAt(messages.getChildCount() - 1).findViewById(com.zalrinex.immodule.R.id.tvContent);
        assertEquals(((ShareCourseAttachment) chat.get(0).getAttachment()).getTitle(), card.getText().toString());
        assertTrue(card.isShown() && card.getText().length() > 0);
        // the card itself, with no bubble colour behind it
        android.view.View bubble = ((android.view.ViewGroup) messages.getChildAt(messages.getChildCount() - 1)).getChildAt(0);
        // The cast requires the bubble's background to be a ColorDrawable; alpha 0 means the card
        // shows with no colour behind it.
        assertEquals(0, ((android.graphics.drawable.ColorDrawable) bubble.getBackground()).getAlpha());
    }
}
