package com.netease.nim.demo.contact.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.launcher.ARouter;
import com.mm.imcommon.ImTestServer;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.team.activity.GroupAssistantActivity;
import com.netease.nim.uikit.common.ui.widget.SwitchButton;
import com.netease.nimlib.standin.LocalNim;


import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;


/** I20/I22, from the app's start: the group owner opens the group assistant, then the welcome message, switches it on and saves it. */
@RunWith(RobolectricTestRunner.class)
public class TeamSendActivityTest {
    private static final String TEAM = "30001";

    @ClassRule
    public static final TestRule SERVER = ImTestServer.SERVER;

    @Before
    public void setUp() throws Exception {
        // the owner's group, as the IM backend made it on the NIM server
        LocalNim.get().putTeam(TEAM, "Wellness club", "yx100001", null);
        ImTestServer.startApp("SG1000001", "Dist#2024");
    }

    private TeamSendActivity openWelcome() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // the team's info screen (absent) opens the assistant
        Activity team = Robolectric.buildActivity(Activity.class).setup().get();
        GroupAssistantActivity.start(team, TEAM);
        GroupAssistantActivity hub = Robolectric.buildActivity(GroupAssistantActivity.class,
                shadowOf(team).getNextStartedActivity()).setup().get();
        hub.findViewById(R.id.team_welcom_holle).performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(TeamSendActivity.class.getName(), next.getComponent().getClassName());
        TeamSendActivity screen = Robolectric.buildActivity(TeamSendActivity.class, next).setup().get();
        ImTestServer.await(() -> !ShadowDialog.getLatestDialog().isShowing());
        return screen;
    }

    @Test
    public void theWelcomeMessageIsSavedForTheGroup() throws Exception {
        TeamSendActivity screen = openWelcome();
        SwitchButton toggle = screen.findViewById(R.id.user_profile_toggle);
        assertFalse(toggle.isChoose());
        assertEquals(View.GONE, screen.findViewById(R.id.container_content).getVisibility());

        toggle.performClick();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.container_content).getVisibility());
        ((EditText) screen.findViewById(R.id.team_announce_content)).setText("Welcome to the club");
        screen.findViewById(R.id.txt_com_btn).performClick();
        ImTestServer.await(screen::isFinishing);
        assertTrue(screen.isFinishing());

        TeamSendActivity again = openWelcome();
        assertTrue(((SwitchButton) again.findViewById(R.id.user_profile_toggle)).isChoose());
        assertEquals("Welcome to the club", ((EditText) again.findViewById(R.id.team_announce_content)).getText().toString());
    }

    /** Switched on with no text: nothing is sent and the screen stays. */
    @Test
    public void anEmptyWelcomeIsNotSent() throws Exception {
        TeamSendActivity screen = openWelcome();
        screen.findViewById(R.id.user_profile_toggle).performClick();
        screen.findViewById(R.id.txt_com_btn).performClick();
        ImTestServer.await(screen::isFinishing);
        assertFalse(screen.isFinishing());
    }
}
