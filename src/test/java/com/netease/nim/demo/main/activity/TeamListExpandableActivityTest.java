package com.netease.nim.demo.main.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

import com.mm.imcommon.ImTestServer;
import com.netease.nim.uikit.business.session.activity.TeamMessageActivity;
import com.netease.nimlib.standin.LocalNim;
import com.zalrinex.immodule.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


/** I26: my groups by my role in them (owner, manager, member) from the IM backend; a group opens its chat. */
@RunWith(RobolectricTestRunner.class)
public class TeamListExpandableActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        ImTestServer.start();
    }

    @AfterClass
    public static void stopServer() {
        ImTestServer.stop();
    }

    @Test
    public void myGroupsAreListedByRole() throws Exception {
        ImTestServer.signIn("100001", "Dist#2024");
        LocalNim.get().putTeam("30001", "Wellness club", "yx100001", null);
        TeamListExpandableActivity screen = Robolectric.buildActivity(TeamListExpandableActivity.class).setup().get();
        ExpandableListView list = screen.findViewById(R.id.mElistview);
        ImTestServer.await(() -> list.getExpandableListAdapter().getGroupCount() == 3);

        ExpandableListAdapter groups = list.getExpandableListAdapter();
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(1, groups.getChildrenCount(0));
        assertEquals(0, groups.getChildrenCount(1));
        assertEquals(1, groups.getChildrenCount(2));

        list.expandGroup(0);
        list.performItemClick(null, 1, 0);
        Intent chat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(TeamMessageActivity.class.getName(), chat.getComponent().getClassName());
    }
}
