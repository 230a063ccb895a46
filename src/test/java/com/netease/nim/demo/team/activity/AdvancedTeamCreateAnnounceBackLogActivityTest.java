/*
 * Tests posting a team announcement with the to-do switch on. A team is seeded, and its chat is
 * opened directly. The editor is launched from the chat and built from the recorded intent. The
 * test fills in the text, toggles the switch, saves, and waits for the editor to finish. It then
 * checks the team's stored announcement and the last message in the team session with its
 * isOpenTodo extension. Finally it opens the announcements screen by its route and waits for the
 * text to appear.
 */
package com.netease.nim.demo.team.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mm.imcommon.ImTestServer;
import com.netease.nim.uikit.business.session.activity.TeamMessageActivity;
import com.netease.nim.uikit.business.session.fragment.MessageFragment;
import com.netease.nim.uikit.common.ui.widget.SwitchButton;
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

import java.util.List;

/**
 * I25, from the app's start: in a group chat the owner writes an announcement with a to-do; the group keeps it,
 * the chat gets the notice, and the announcements screen shows it.
 */
@RunWith(RobolectricTestRunner.class)
public class AdvancedTeamCreateAnnounceBackLogActivityTest {

    @ClassRule
    public static final TestRule SERVER = ImTestServer.SERVER;

    @Test
    public void anAnnouncementIsPostedToTheGroup() throws Exception {
        // The member list is null; the team only needs an id, a name and its owner.
        LocalNim.get().putTeam("30001", "Wellness club", "yx100001", null);
        ImTestServer.startApp("SG1000001", "Dist#2024");
        // The chat supplies the activity that the editor's static starter is called from.
        TeamMessageActivity chat = Robolectric.buildActivity(TeamMessageActivity.class,
                new android.content.Intent().putExtra(MessageFragment.EXTRA_ACCOUNT, "30001")).setup().get();
        // the team's info screen (absent) opens the editor
        AdvancedTeamCreateAnnounceBackLogActivity.startActivityForResult(chat, "30001", 1);
        // The static starter only records a for-result intent, so the editor is built from that
        // intent.
        AdvancedTeamCreateAnnounceBackLogActivity editor = Robolectric.buildActivity(AdvancedTeamCreateAnnounceBackLogActivity.class,
                shadowOf(chat).getNextStartedActivityForResult().intent).setup().get();
        ((EditText) editor.findViewById(R.id.team_announce_content)).setText("Walk at 7 on Sunday");
        ((SwitchButton) editor.findViewById(R.id.back_log)).performClick();
        // The action bar's right button saves the announcement; the editor finishes once the save
        // completes.
        editor.findViewById(R.id.action_bar_right_clickable_textview).performClick();
        ImTestServer.await(editor::isFinishing);
        assertTrue(editor.isFinishing());

        assertTrue(LocalNim.get().team("30001").getAnnouncement().contains("Walk at 7 on Sunday"));
        List<IMMessage> messages = LocalNim.get().session("30001", SessionTypeEnum.Team);
        assertEquals("Walk at 7 on Sunday", messages.get(messages.size() - 1).getContent());
        // The to-do switch sets isOpenTodo to true in the notice's remote extension.
        assertEquals(Boolean.TRUE, messages.get(messages.size() - 1).getRemoteExtension().get("isOpenTodo"));

        // its route (the team info screen, absent, opens it)
        ARouter.getInstance().build("/ImRoot/AdvancedTeamAnnounceBackLogActivity").withString("EXTRA_TID", "30001").navigation();
        AdvancedTeamAnnounceBackLogActivity list = ImTestServer.opened(AdvancedTeamAnnounceBackLogActivity.class);
        // The announcements load asynchronously; the wait ends once the content text is not empty.
        ImTestServer.await(() -> ((TextView) list.findViewById(R.id.tvContent)).length() > 0);
        assertEquals("Walk at 7 on Sunday", ((TextView) list.findViewById(R.id.tvContent)).getText().toString());
    }
}
