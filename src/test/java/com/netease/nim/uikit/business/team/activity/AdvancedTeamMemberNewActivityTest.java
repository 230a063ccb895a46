package com.netease.nim.uikit.business.team.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.mm.imcommon.ImTestServer;
import com.mm.imcommon.utils.ImCommonUtil;
import com.netease.nim.uikit.business.contact.selector.activity.ContactSelectActivity;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.friend.constant.VerifyType;
import com.netease.nimlib.sdk.friend.model.AddFriendData;
import com.netease.nimlib.standin.LocalNim;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;


/** I24, from the app's start: the group's owner adds a friend to the group from the member list; the friend is a member afterwards. */
@RunWith(RobolectricTestRunner.class)
public class AdvancedTeamMemberNewActivityTest {
    private static final String TEAM = "30001";

    @ClassRule
    public static final TestRule SERVER = ImTestServer.SERVER;

    @Test
    public void theOwnerAddsAFriendToTheGroup() throws Exception {
        LocalNim.get().putTeam(TEAM, "Wellness club", "yx100001", null);
        ImTestServer.startApp("SG1000001", "Dist#2024");
        NIMClient.getService(FriendService.class).addFriend(new AddFriendData("yx100002", VerifyType.DIRECT_ADD, null));

        // the team's info screen (absent) opens the member list
        Activity team = Robolectric.buildActivity(Activity.class).setup().get();
        AdvancedTeamMemberNewActivity.startActivityForResult(team, TEAM, 1);
        AdvancedTeamMemberNewActivity members = Robolectric.buildActivity(AdvancedTeamMemberNewActivity.class,
                shadowOf(team).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        members.onAddMember();
        Intent pick = shadowOf(members).getNextStartedActivityForResult().intent;
        ContactSelectActivity picker = Robolectric.buildActivity(ContactSelectActivity.class, pick).setup().get();
        android.view.ViewGroup content = picker.findViewById(android.R.id.content);
        LinearLayout page = (LinearLayout) content.getChildAt(0);
        ListView friends = (ListView) page.getChildAt(1);
        assertEquals(1, friends.getAdapter().getCount());
        friends.performItemClick(null, 0, 0);
        ((Button) page.getChildAt(0)).performClick();

        shadowOf(members).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        ImTestServer.await(() -> ImCommonUtil.INSTANCE.getStringOfIM("im_00839").equals(ShadowToast.getTextOfLatestToast()));
        assertNotNull(LocalNim.get().team(TEAM).member("yx100002"));
    }
}
