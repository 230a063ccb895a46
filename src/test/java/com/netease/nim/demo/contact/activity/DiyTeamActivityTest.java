package com.netease.nim.demo.contact.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import com.google.gson.JsonObject;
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

/**
 * I19, from the app's start: "DIY" groups made by the IM backend from the conditions chosen (members of level 1010, of
 * the generation entered) open as team chats, named by the language pack's im_01628.
 */
@RunWith(RobolectricTestRunner.class)
public class DiyTeamActivityTest {

    @ClassRule
    public static final TestRule SERVER = ImTestServer.SERVER;

    @Test
    public void eachGenerationGetsItsOwnGroup() throws Exception {
        // Lena Poh sponsors Max Chua (1010) and Nina Seah (1030); Omar Tan (1010) is below Max
        ImTestServer.startApp("SG1000041", "Lena#2024");
        JsonObject first = create("1");
        assertEquals("[\"yx100042\"]", first.get("members").toString());
        assertEquals("DIY group", first.get("tname").getAsString());
        JsonObject second = create("2");
        assertEquals("[\"yx100044\"]", second.get("members").toString());
        assertEquals("DIY group", second.get("tname").getAsString());
    }

    /** A group of the level-1010 members of that generation, made on the screen; the chat it opens; its record. */
    private static JsonObject create(String generation) throws Exception {
        // no screen of the tree opens it (the kit's IM home menu would)
        DiyTeamActivity screen = Robolectric.buildActivity(DiyTeamActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.edit_account)).setText(generation);
        screen.findViewById(R.id.btn_complete).performClick();
        ImTestServer.await(screen::isFinishing);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        TeamMessageActivity chat = ImTestServer.opened(TeamMessageActivity.class);
        String id = chat.getIntent().getStringExtra(MessageFragment.EXTRA_ACCOUNT);
        return ImTestServer.store().section("imGroups").getAsJsonObject(id);
    }
}
