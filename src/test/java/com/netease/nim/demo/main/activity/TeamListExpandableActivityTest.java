package com.netease.nim.demo.main.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mm.imcommon.ImTestServer;
import com.netease.nim.uikit.business.session.activity.TeamMessageActivity;
import com.netease.nimlib.standin.LocalNim;
import com.zalrinex.immodule.R;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/**
 * From the app's start: my groups by my role in them (owner, manager, member) from the IM backend (I26); a group
 * opens its chat, where a message sent shows (I4).
 */
@RunWith(RobolectricTestRunner.class)
public class TeamListExpandableActivityTest {

    @ClassRule
    public static final TestRule SERVER = ImTestServer.SERVER;

    @Test
    public void myGroupsAreListedByRoleAndOpenTheirChat() throws Exception {
        // The team is seeded before startApp so that it is present when the list loads; its owner
        // is yx100001, and it has two members.
        LocalNim.get().putTeam("30001", "Wellness club", "yx100001", Arrays.asList("yx100001", "yx100002"));
        ImTestServer.startApp("SG1000001", "Dist#2024");
        // no screen of the tree opens the list (the kit's IM home menu would)
        TeamListExpandableActivity screen = Robolectric.buildActivity(TeamListExpandableActivity.class).setup().get();
        ExpandableListView list = screen.findViewById(R.id.mElistview);
        // Groups load asynchronously; three groups are one per role.
        ImTestServer.await(() -> list.getExpandableListAdapter().getGroupCount() == 3);

        ExpandableListAdapter groups = list.getExpandableListAdapter();
        assertEquals(View.VISIBLE, list.getVisibility());
        // Row counts per header: 2 under the first, none under the second, 1 under the third.
        assertEquals(2, groups.getChildrenCount(0));
        assertEquals(0, groups.getChildrenCount(1));
        assertEquals(1, groups.getChildrenCount(2));

        list.expandGroup(0);
        // In the flat positions of an expanded list, 0 is group 0's header and 1 is its first
        // child, which here is the team row.
        list.performItemClick(null, 1, 0);
        TeamMessageActivity chat = ImTestServer.opened(screen, TeamMessageActivity.class);
        ((EditText) chat.findViewById(R.id.editTextMessage)).setText("hello club");
        chat.findViewById(R.id.buttonSendMessage).performClick();
        RecyclerView messages = chat.findViewById(R.id.messageListView);
        // The sent message arrives asynchronously; measure and layout are then needed so that
        // getChildAt returns a row view.
        ImTestServer.await(() -> messages.getAdapter().getItemCount() > 0);
        messages.measure(0, 0);
        messages.layout(0, 0, 1000, 2000);
        assertEquals(1, messages.getAdapter().getItemCount());
        assertEquals("hello club", ((TextView) messages.getChildAt(0).findViewById(R.id.nim_message_item_text_body)).getText().toString());
    }
}
