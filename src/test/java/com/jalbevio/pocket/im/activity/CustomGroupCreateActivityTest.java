package com.jalbevio.pocket.im.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalbevio.pocket.R;
import com.mm.imcommon.ImTestServer;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.time.Duration;

/** Job 93: a custom chat group of the members of a chosen level, created on the screen the chat tab's "+" menu opens (the route AppContext hands the IM kit). */
@RunWith(RobolectricTestRunner.class)
public class CustomGroupCreateActivityTest {

    @ClassRule
    public static final TestRule SERVER = ImTestServer.SERVER;

    @Test
    public void groupOfAMemberLevelIsCreated() throws Exception {
        View chats = ImTestServer.chatTab(ImTestServer.startApp("SG1000001", "Dist#2024")).requireView();
        // the "+" below the status bar, as the social tab's bar
        View more = chats.findViewById(R.id.im_iv_moreaction);
        com.jalbevio.pocket.Finger.tap(more);
        int[] at = new int[2];
        more.getLocationInWindow(at);
        assertTrue(at[1] >= app.util2.StatusBarUtil.getStatusBarHeight(more.getContext()));
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.rl_custom_group).performClick();
        CustomGroupCreateActivity screen = ImTestServer.opened(CustomGroupCreateActivity.class);
        ((EditText) screen.findViewById(R.id.group_name_input)).setText("Gold team");
        TextView level = screen.findViewById(R.id.custom_group_user_grade).findViewById(R.id.maxv);

        level.performClick();
        RecyclerView levels = (RecyclerView) Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        levels.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.AT_MOST));
        levels.layout(0, 0, 600, 1200);
        levels.getChildAt(1).performClick();
        assertTrue(level.getText().length() > 0);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // taps are debounced app-wide
        screen.findViewById(R.id.start_custom_group_btn).performClick();

        ImTestServer.await(screen::isFinishing);
        // the group the backend keeps: its name, owner and the level chosen (the second in the list: level code 5)
        com.google.gson.JsonArray groups = ImTestServer.store().list("userDefinedGroups");
        com.google.gson.JsonObject group = groups.get(groups.size() - 1).getAsJsonObject();
        assertEquals("Gold team", group.get("groupName").getAsString());
        assertEquals("SG1000001", group.get("owner").getAsString());
        assertEquals("5", group.get("user_level").getAsString());
    }
}
