/*
 * Checks the long-press translate action on a sent text under Robolectric: once with the
 * translator's configuration intact and once with its key removed. Both tests go through
 * translated. That helper logs in, sends the text in the chat with yx100002, long-presses the last
 * row, picks the menu's second item and waits until that row's translation view is visible. The
 * second test edits the imTranslate section of the server store in place and puts the key back in
 * a finally block, so the key's absence does not carry over into other tests.
 */
package com.netease.nim.uikit.business.session.module.list;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mm.imcommon.ImTestServer;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.activity.P2PMessageActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * I15, from the app's start: in her chat with Ben, Ann long-presses a text, picks translate and reads it in her
 * language under the text; without the translator's key the translator refuses and the row shows the fail mark.
 */
@RunWith(RobolectricTestRunner.class)
public class TranslateTest {

    @ClassRule
    public static final TestRule SERVER = ImTestServer.SERVER;

    /** Ann's chat with Ben: her text sent, long-pressed, translate picked; the text's row once translated. */
    private static View translated(String text) throws Exception {
        ImTestServer.startApp("SG1000001", "Dist#2024");
        P2PMessageActivity chat = ImTestServer.chatWith("yx100002");
        ((EditText) chat.findViewById(R.id.editTextMessage)).setText(text);
        chat.findViewById(R.id.buttonSendMessage).performClick();
        RecyclerView messages = chat.findViewById(R.id.messageListView);
        // A one-element array, because the lambda below reassigns it and a captured local must be
        // effectively final.
        View[] row = {last(messages)};
        row[0].performLongClick();
        // Index 1 of the long-press menu is the translate entry.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        // The row is fetched anew on each check because the list may rebind its views; the wait
        // ends once the translation text is visible, whether it holds a translation or the failure
        // text.
        ImTestServer.await(() -> (row[0] = last(messages)).findViewById(R.id.nim_message_item_trans_text).getVisibility() == View.VISIBLE);
        return row[0];
    }

    private static View last(RecyclerView list) {
        // A fresh measure and layout on each call makes the list create children for its current
        // data, so the last child is the newest message.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list.getChildAt(list.getChildCount() - 1);
    }

    @Test
    public void aTextIsTranslatedIntoTheUsersLanguage() throws Exception {
        View row = translated("Selamat pagi Ben, jumpa lagi!");
        assertEquals("Good morning Ben, see again!", ((TextView) row.findViewById(R.id.nim_message_item_trans_text)).getText().toString());
        assertEquals(View.GONE, row.findViewById(R.id.trans_fail_icon).getVisibility());
    }

    @Test
    public void withoutTheKeyTheTranslatorRefusesAndTheFailMarkShows() throws Exception {
        JsonObject config = ImTestServer.store().section("imTranslate");
        // remove returns the value it takes out, saved here for the restore in the finally block.
        JsonElement key = config.remove("textTranslationKey");
        try {
            View row = translated("Terima kasih");
            assertEquals("Translation failed", ((TextView) row.findViewById(R.id.nim_message_item_trans_text)).getText().toString());
            assertEquals(View.VISIBLE, row.findViewById(R.id.trans_fail_icon).getVisibility());
        } finally {
            // Runs even when an assertion fails, so the shared configuration gets its key back
            // either way.
            config.add("textTranslationKey", key);
        }
    }
}
