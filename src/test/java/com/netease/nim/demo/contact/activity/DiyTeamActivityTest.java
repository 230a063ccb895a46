package com.netease.nim.demo.contact.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.jalbevio.pocket.Finger;
import com.jalbevio.pocket.setting.MyCentreStandIn;
import com.mm.imcommon.ImTestServer;
import com.pellarel.education.ScreenStart;
import com.mm.imcommon.utils.ImCommonUtil;
import com.netease.nim.uikit.business.session.activity.TeamMessageActivity;
import com.netease.nim.uikit.business.session.fragment.MessageFragment;
import com.weigan.loopview.LoopView;
import com.zalrinex.immodule.ImRootFragment;
import com.zalrinex.immodule.R;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * I19, from the app's start (the chat tab's "+" menu): "DIY" groups made by the IM backend from the conditions chosen (members of level 1010, of
 * the generation entered; then a level, its symbol and the generation's symbol chosen in their pickers) open as team chats titled with the group's name (the language pack's im_01628); a message
 * sent there reaches the member in his chat tab.
 */
@RunWith(RobolectricTestRunner.class)
public class DiyTeamActivityTest {

    @ClassRule
    public static final TestRule SERVER = ImTestServer.SERVER;

    @Test
    public void eachGenerationGetsItsOwnGroup() throws Exception {
        // Lena Poh sponsors Max Chua (1010) and Nina Seah (1030); Omar Tan (1010) is below Max
        ImRootFragment lena = ImTestServer.chatTab(ImTestServer.startApp("SG1000041", "Lena#2024"));
        // the IM backend's language pack downloaded (a word the app itself lacks comes with it)
        ImTestServer.await(() -> !ImCommonUtil.INSTANCE.getStringOfIM("im_01723").isEmpty());
        JsonObject first = record(create(lena, "1"));
        assertEquals("[\"yx100042\"]", first.get("members").toString());
        assertEquals("DIY group", first.get("tname").getAsString());
        // the second chosen in the pickers: a level below 1030 (Omar and Max), a generation above 1 (Omar)
        DiyTeamActivity screen = open(lena);
        // the screen reads the app's own words, which the pack gives too
        assertEquals("Create a DIY group", ((TextView) screen.findViewById(R.id.tv_topbar_title)).getText().toString());
        assertEquals("Level 1030", pick(screen.findViewById(R.id.member_vv_ll), 2));
        assertEquals("<", pick(screen.findViewById(R.id.level_sym_ll), 3));
        assertEquals(">", pick(screen.findViewById(R.id.nature_symbol_ll), 1));
        // a generation above 2000 is refused with its message
        EditText generation = screen.findViewById(R.id.edit_account);
        Finger.tap(generation);
        generation.setText("2500");
        assertEquals("", generation.getText().toString());
        ImTestServer.await(() -> ShadowToast.getLatestToast() != null
                && ScreenStart.withText(ShadowToast.getLatestToast().getView(), "The generation can be at most 2000") != null);
        TeamMessageActivity chat = complete(screen, "1");
        JsonObject second = record(chat);
        assertEquals("[\"yx100044\"]", second.get("members").toString());

        // the chat has the group's name; its first row is the group's tip, from Lena
        assertEquals("DIY group", ((TextView) chat.findViewById(R.id.tvTitle)).getText().toString());
        RecyclerView messages = laidOut(chat.findViewById(R.id.messageListView));
        assertEquals("Lena Poh", ((TextView) messages.getChildAt(0).findViewById(R.id.tv_nickname)).getText().toString());
        assertEquals("The DIY group has been created", ((TextView) messages.getChildAt(0).findViewById(R.id.nim_message_item_text_body)).getText().toString());
        // a team's More panel offers its live too
        chat.findViewById(R.id.buttonMoreFuntionInText).performClick();
        assertEquals("IM 01723 (downloaded)", ((TextView) ((android.view.ViewGroup) chat.findViewById(R.id.actionsLayout)).getChildAt(2)).getText().toString());
        ((EditText) chat.findViewById(R.id.editTextMessage)).setText("Welcome, Omar");
        chat.findViewById(R.id.buttonSendMessage).performClick();

        // Omar's chat tab shows the group by its name, with Lena's message
        ImRootFragment tab = ImTestServer.chatTab(ImTestServer.startApp("omar.tan@example.com", "Omar#2024"));
        RecyclerView recent = laidOut(tab.requireView().findViewById(R.id.recycler_view));
        assertEquals(1, recent.getAdapter().getItemCount());
        assertEquals("DIY group", ((TextView) recent.getChildAt(0).findViewById(R.id.tv_nickname)).getText().toString());
        assertEquals("Welcome, Omar", ((TextView) recent.getChildAt(0).findViewById(R.id.tv_message)).getText().toString());
    }

    /** A group of the level-1010 members of that generation, made on the screen the chat tab's "+" menu opens: the chat it opens. */
    private static TeamMessageActivity create(ImRootFragment chats, String generation) throws Exception {
        return complete(open(chats), generation);
    }

    /** The screen the chat tab's "+" menu opens. */
    private static DiyTeamActivity open(ImRootFragment chats) throws Exception {
        Finger.tap(chats.requireView().findViewById(R.id.im_iv_moreaction));
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        Finger.tap(menu.getContentView().findViewById(R.id.rl_diy_advanced_team));
        return ImTestServer.opened(DiyTeamActivity.class);
    }

    /** The row's picker, its item at that index chosen: the text the row then shows. */
    private static String pick(ViewGroup row, int item) {
        Finger.tap(row);
        ViewGroup sheet = (ViewGroup) ((ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        MyCentreStandIn.find(sheet, LoopView.class).setCurrentPosition(item);
        Finger.tap(((ViewGroup) sheet.getChildAt(0)).getChildAt(2)); // its confirm
        return ((TextView) row.getChildAt(0)).getText().toString();
    }

    /** That generation entered and the group made: the chat it opens. */
    private static TeamMessageActivity complete(DiyTeamActivity screen, String generation) throws Exception {
        Finger.tap(screen.findViewById(R.id.edit_account));
        ((EditText) screen.findViewById(R.id.edit_account)).setText(generation);
        Finger.tap(screen.findViewById(R.id.btn_complete));
        ImTestServer.await(screen::isFinishing);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        return ImTestServer.opened(TeamMessageActivity.class);
    }

    /** The IM backend's record of the chat's group. */
    private static JsonObject record(TeamMessageActivity chat) throws Exception {
        String id = chat.getIntent().getStringExtra(MessageFragment.EXTRA_ACCOUNT);
        return ImTestServer.store().section("imGroups").getAsJsonObject(id);
    }

    private static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1000, 2000);
        return list;
    }
}
