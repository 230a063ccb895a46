package com.netease.nim.demo.contact.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mm.imcommon.ImTestServer;
import com.netease.nim.uikit.business.team.activity.GroupAssistantActivity;
import com.netease.nim.uikit.common.ui.widget.SwitchButton;
import com.netease.nimlib.standin.LocalNim;
import com.zalrinex.immodule.R;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * I21, from the app's start: the owner has members moved into another of his groups once this one has a given
 * number of members: the group assistant's auto-move screen, the other group picked, the count typed, saved.
 */
@RunWith(RobolectricTestRunner.class)
public class AutoTeamActivityTest {

    @ClassRule
    public static final TestRule SERVER = ImTestServer.SERVER;

    private static AutoTeamActivity openAutoMove() throws Exception {
        // the team's info screen (absent) opens the assistant
        Activity team = Robolectric.buildActivity(Activity.class).setup().get();
        GroupAssistantActivity.start(team, "30001");
        GroupAssistantActivity hub = ImTestServer.opened(team, GroupAssistantActivity.class);
        hub.findViewById(R.id.team_full).performClick();
        AutoTeamActivity screen = ImTestServer.opened(AutoTeamActivity.class);
        // the group's settings are in once the screen's loading dialog is gone
        Dialog loading = ShadowDialog.getLatestDialog();
        ImTestServer.await(() -> !loading.isShowing());
        return screen;
    }

    @Test
    public void membersAreMovedIntoThePickedGroup() throws Exception {
        LocalNim.get().putTeam("30001", "Wellness club", "yx100001", null);
        LocalNim.get().putTeam("30004", "Wellness club 2", "yx100001", null);
        ImTestServer.startApp("SG1000001", "Dist#2024");
        AutoTeamActivity screen = openAutoMove();
        ((SwitchButton) screen.findViewById(R.id.user_profile_toggle)).performClick();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.container_con).getVisibility());
        assertShown(screen.getWindow().getDecorView(), R.id.user_profile_toggle, R.id.tv_add, R.id.team_announce_content, R.id.txt_com_btn);

        screen.findViewById(R.id.tv_add).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(screen).getNextStartedActivityForResult();
        TeamSelectActivity groups = Robolectric.buildActivity(TeamSelectActivity.class, pick.intent).setup().get();
        RecyclerView list = groups.findViewById(R.id.select_list);
        ImTestServer.await(() -> list.getAdapter().getItemCount() > 0);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertEquals(1, list.getAdapter().getItemCount());
        list.getChildAt(0).findViewById(R.id.rl_status).performClick();
        groups.findViewById(R.id.txt_com_btn).performClick();
        shadowOf(screen).receiveResult(pick.intent, shadowOf(groups).getResultCode(), shadowOf(groups).getResultIntent());
        assertEquals("Wellness club 2", ((TextView) screen.findViewById(R.id.team_name)).getText().toString());

        ((EditText) screen.findViewById(R.id.team_announce_content)).setText("150");
        screen.findViewById(R.id.txt_com_btn).performClick();
        ImTestServer.await(screen::isFinishing);
        assertTrue(screen.isFinishing());

        AutoTeamActivity again = openAutoMove();
        assertEquals("150", ((EditText) again.findViewById(R.id.team_announce_content)).getText().toString());
        assertEquals("Wellness club 2", ((TextView) again.findViewById(R.id.team_name)).getText().toString());
        assertEquals(View.VISIBLE, again.findViewById(R.id.container_con).getVisibility());
    }

    /** Lays the window out at 1080x1920 and checks that each control is shown with a size. */
    private static void assertShown(View root, int... ids) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        for (int id : ids) {
            View v = root.findViewById(id);
            assertTrue(v.getResources().getResourceEntryName(id), v.isShown() && v.getWidth() > 0 && v.getHeight() > 0);
        }
    }
}
