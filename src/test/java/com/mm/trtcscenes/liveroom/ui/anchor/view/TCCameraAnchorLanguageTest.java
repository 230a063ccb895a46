/*
 * Checks that an anchor running as the foreign app type can pick the caption language while on
 * air. It opens and starts the broadcast through TCCameraAnchorActivityTest's shared helpers, then
 * opens the language dialog from the more menu. Once the backend's two languages arrive, it checks
 * the title sits above the rows, taps the second row and checks the selection, the on-screen label
 * and the row state. The app type and selection are static, so the finally block resets both.
 */
package com.mm.trtcscenes.liveroom.ui.anchor.view;

import static com.mm.trtcscenes.liveroom.ui.anchor.view.TCCameraAnchorActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.jalbevio.pocket.Finger;
import com.mm.trtcscenes.R;
import com.mm.trtcscenes.api.commonapi.VideoInitSetting;
import com.mm.trtcscenes.liveroom.ui.widget.LanguageChooseDialog;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;


/** L21: an anchor of the foreign app picks the language the captions are made in. */
@RunWith(RobolectricTestRunner.class)
public class TCCameraAnchorLanguageTest {

    @ClassRule
    public static final TestRule SERVER = TCCameraAnchorActivityTest.SERVER;

    @Test
    public void foreignAnchorPicksTheCaptionLanguage() throws Exception {
        // Set before the activity is built, so the anchor screen is created under the foreign app
        // type.
        VideoInitSetting.mAppType = VideoInitSetting.APP_FOREGN;
        try {
            Intent intent = TCCameraAnchorActivityTest.openAnchorScreen(new ArrayList<>());
            ActivityController<TCCameraAnchorActivity> controller = Robolectric.buildActivity(TCCameraAnchorActivity.class, intent).setup();
            TCCameraAnchorActivity activity = controller.get();
            // On the air, the more menu's language row opens the languages, which come from the backend; picking one
            // names it on the screen and marks its row.
            TCCameraAnchorActivityTest.goLive(activity);
            Finger.tap(activity.findViewById(R.id.more_manager));
            Finger.tap(ShadowDialog.getLatestDialog().findViewById(R.id.rl_trtc_change_language));
            ListView list = ShadowDialog.getLatestDialog().findViewById(R.id.lv_country_choose);
            // The languages reach the adapter asynchronously, so waitFor keeps idling the looper
            // until both rows are there.
            waitFor(() -> list.getAdapter().getCount() == 2);
            // the dialog's title above its rows
            TextView title = ShadowDialog.getLatestDialog().findViewById(R.id.tv_title);
            // Unlaid views report zero sizes and locations, so the dialog is laid out before
            // positions are compared.
            Finger.layOut(list.getRootView());
            int[] titleAt = new int[2], listAt = new int[2];
            title.getLocationInWindow(titleAt);
            list.getLocationInWindow(listAt);
            // The title's top plus its height must not pass the list's top; for example, a title
            // at 100 with height 48 needs the list at 148 or lower.
            assertTrue(title.getText().length() > 0 && titleAt[1] + title.getHeight() <= listAt[1]);
            Finger.tapRow(list.getChildAt(1));
            assertEquals(1, LanguageChooseDialog.selectPosition);
            assertEquals("Chinese", ((TextView) activity.findViewById(R.id.language_choose)).getText().toString());
            // A freshly built row view shows the selection the adapter now holds for position 1.
            View row = list.getAdapter().getView(1, null, list);
            assertTrue(row.isSelected());
            controller.pause().stop().destroy();
        } finally {
            // These run even when an assertion fails.
            VideoInitSetting.mAppType = VideoInitSetting.APP_CHINA;
            LanguageChooseDialog.selectPosition = 0;
        }
    }
}
