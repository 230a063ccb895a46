/*
 * Builds the share dialog inside a bare Robolectric activity and reads its channels back as the
 * text of each row under the content view's first child. The assertions therefore depend on that
 * layout: one LinearLayout of TextView rows in display order. One test checks the channels chosen
 * for one nation code with chat disallowed. The other uses another nation with chat allowed, then
 * clicks a row and reads the name handed to the select listener.
 */
package com.jalbevio.pocket.home_social.dialog;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;


/** The live room's share sheet (LiveInitPresenter): which channels a nation gets, and the tapped channel's name. */
@RunWith(RobolectricTestRunner.class)
public class LiveShareDialogTest {

    /**
     * Casts the first child of the content frame to LinearLayout; if the dialog's root becomes
     * another view type, this throws ClassCastException.
     */
    private static LinearLayout rows(LiveShareDialog dialog) {
        return (LinearLayout) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
    }

    private static List<String> channels(LiveShareDialog dialog) {
        LinearLayout rows = rows(dialog);
        List<String> names = new ArrayList<>();
        // Every row is cast to TextView, so a row of any other type fails here; the list keeps
        // on-screen order, which the first and last checks rely on.
        for (int i = 0; i < rows.getChildCount(); i++) {
            names.add(((TextView) rows.getChildAt(i)).getText().toString());
        }
        return names;
    }

    @Test
    public void russiaSharesToVKontakteAndTheLinkOnly() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LiveShareDialog dialog = new LiveShareDialog(activity, false, "ru");
        List<String> names = channels(dialog);
        assertEquals("VKontakte", names.get(0));
        assertEquals("CopyLink", names.get(names.size() - 1));
        assertEquals(false, names.contains("Facebook"));
        assertEquals(false, names.contains("Chat"));
    }

    @Test
    public void otherNationsGetThePlatformsAndChatWhenAllowed() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LiveShareDialog dialog = new LiveShareDialog(activity, true, "SG");
        List<String> names = channels(dialog);
        assertEquals(true, names.contains("FacebookMessenger"));
        assertEquals(true, names.contains("Chat"));

        // A one-element array lets the lambda store the result, since a captured local must be
        // effectively final.
        final String[] chosen = new String[1];
        dialog.setOnSelectListener(name -> {
            chosen[0] = name;
            // The listener is a Kotlin function type, so the Java lambda has to return Unit.
            return kotlin.Unit.INSTANCE;
        });
        // Finds the row by its label rather than by position, so the click does not depend on the
        // channel order.
        rows(dialog).getChildAt(names.indexOf("Chat")).performClick();
        assertEquals("Chat", chosen[0]);
    }
}
