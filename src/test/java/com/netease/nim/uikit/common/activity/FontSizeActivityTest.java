/*
 * Tests the font-size screen under Robolectric; it is started from a host activity and built from
 * the intent that host recorded. One test moves the slider to step 2 and checks that the preview
 * text grows. It then confirms through the dialog and expects the saved scale to be SCALE_BIGGER.
 * The other test presses the right text without moving the slider and expects the screen to finish
 * with the saved scale unchanged.
 */
package com.netease.nim.uikit.common.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.mm.imcommon.ImTestServer;
import com.mm.imcommon.customview.FontSizeView;
import com.mm.imcommon.utils.ImCommonUtil;
import com.mm.imcommon.utils.ViewScaleUtils;
import com.netease.nim.uikit.R;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;


/** I18, from the app's start: the chat's font size: the slider previews a size; saving it keeps the scale, leaving unchanged just closes. */
@RunWith(RobolectricTestRunner.class)
public class FontSizeActivityTest {

    @ClassRule
    public static final TestRule SERVER = ImTestServer.SERVER;

    private FontSizeActivity open(Activity host) {
        FontSizeActivity.start(host);
        // start only records the intent on the host's shadow; the screen is built from that intent
        // so any extras start adds come with it.
        Intent next = shadowOf(host).getNextStartedActivity();
        return Robolectric.buildActivity(FontSizeActivity.class, next).setup().get();
    }

    @Test
    public void theBiggestSizeIsSavedAfterConfirming() throws Exception {
        // no screen of the tree opens it (the kit's chat settings would): from home
        FontSizeActivity screen = open(ImTestServer.startApp("SG1000001", "Dist#2024"));
        TextView preview = screen.findViewById(R.id.tv_font_size1);
        // The preview's size before any change is the baseline for the growth check.
        float standard = preview.getTextSize();
        ((FontSizeView) screen.findViewById(R.id.fsv_font_size)).setProgress(2);
        // Setting progress to 2 must enlarge the preview right away, before anything is saved.
        assertTrue(preview.getTextSize() > standard);

        screen.getRightText().performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        // The dialog's right button saves; the float scale is compared within 0.001.
        confirm.findViewById(R.id.txt_weekly_dialog_right).performClick();
        assertEquals(ViewScaleUtils.SCALE_BIGGER, ImCommonUtil.INSTANCE.getFontScale(), 0.001f);
    }

    @Test
    public void leavingTheSizeAsItWasJustCloses() {
        // Read before the screen opens, so the final check shows that nothing was written.
        float saved = ImCommonUtil.INSTANCE.getFontScale();
        FontSizeActivity screen = open(Robolectric.buildActivity(Activity.class).setup().get());
        screen.getRightText().performClick();
        // With the slider untouched, the right text finishes the screen directly, with no
        // confirmation step.
        assertTrue(screen.isFinishing());
        assertEquals(saved, ImCommonUtil.INSTANCE.getFontScale(), 0.001f);
    }
}
