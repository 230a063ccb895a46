package com.netease.nim.demo.contact.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.mm.imcommon.ImTestServer;
import com.netease.nim.uikit.business.session.activity.TeamMessageActivity;
import com.netease.nim.uikit.business.session.fragment.MessageFragment;
import com.zalrinex.immodule.R;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** I19, from the app's start: a "DIY" group made by the IM backend from the conditions chosen opens as a team chat. */
@RunWith(RobolectricTestRunner.class)
public class DiyTeamActivityTest {

    @ClassRule
    public static final TestRule SERVER = ImTestServer.SERVER;

    @Test
    public void theNewGroupOpensItsChat() throws Exception {
        ImTestServer.startApp("SG1000001", "Dist#2024");
        // no screen of the tree opens it (the kit's IM home menu would)
        DiyTeamActivity screen = Robolectric.buildActivity(DiyTeamActivity.class).setup().get();
        screen.findViewById(R.id.btn_complete).performClick();
        ImTestServer.await(screen::isFinishing);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        TeamMessageActivity chat = ImTestServer.opened(TeamMessageActivity.class);
        assertTrue(screen.isFinishing());
        assertEquals("30103", chat.getIntent().getStringExtra(MessageFragment.EXTRA_ACCOUNT));
    }
}
