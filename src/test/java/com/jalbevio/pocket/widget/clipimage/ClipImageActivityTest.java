/*
 * Writes blank PNG pictures of chosen sizes to temporary files and opens the crop screen on each
 * through Robolectric, with the picture's path in the intent. Each test then clicks one of the
 * screen's two buttons, found by position in the layout, and checks the result code the screen
 * sets, the size of the file named in its result and that the screen is finishing. The last test
 * gives no path at all and expects the screen to close during creation.
 */
package com.jalbevio.pocket.widget.clipimage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.ViewGroup;
import android.widget.Button;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;

/** The avatar crop (job 24): a picture comes back as the square from its middle, or nothing when cancelled. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ClipImageActivityTest {

    /**
     * The bitmap is never drawn on, so the file carries only its dimensions; PNG at quality 100 is
     * lossless, so the decoded size is exactly width by height.
     */
    private String picture(int width, int height) throws Exception {
        File f = File.createTempFile("pic", ".png");
        Bitmap b = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f.getAbsolutePath();
    }

    /**
     * setup() runs create, start and resume, so the layout and its buttons exist before any click.
     * The extras "pass_path" and "isCamera" are the keys this intent hands to the screen.
     */
    private ActivityController<ClipImageActivity> open(String path) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ClipImageActivity.class)
                .putExtra("pass_path", path).putExtra("isCamera", false);
        return Robolectric.buildActivity(ClipImageActivity.class, intent).setup();
    }

    /** The buttons row: cancel first, then OK. */
    private Button button(Activity activity, int index) {
        // The lookup goes by position, not by id: the content frame's first child is the layout
        // root, and that root's second child is the row of buttons. Reordering the layout breaks
        // it.
        ViewGroup root = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        return (Button) ((ViewGroup) root.getChildAt(1)).getChildAt(index);
    }

    @Test
    public void okAnswersTheMiddleSquareOfThePicture() throws Exception {
        // A 300 by 120 picture: the shorter side, 120, bounds the middle square, so the result
        // must be 120 by 120.
        ClipImageActivity activity = open(picture(300, 120)).get();

        button(activity, 1).performClick();

        ShadowActivity shadow = Shadows.shadowOf(activity);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        String path = shadow.getResultIntent().getStringExtra("result_path");
        assertTrue(new File(path).exists());
        BitmapFactory.Options o = new BitmapFactory.Options();
        // With inJustDecodeBounds set, decodeFile reads only the size into outWidth and outHeight
        // and builds no bitmap.
        o.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, o);
        assertEquals(120, o.outWidth);
        assertEquals(120, o.outHeight);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void cancelAnswersNothing() throws Exception {
        // Here the picture is taller than wide, so cancel is checked on the other orientation too.
        ClipImageActivity activity = open(picture(80, 200)).get();

        button(activity, 0).performClick();

        assertEquals(Activity.RESULT_CANCELED, Shadows.shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withoutAPictureTheScreenClosesAtOnce() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ClipImageActivity.class);
        // Only create() runs, not setup(): without a "pass_path" extra the screen must already
        // finish during onCreate, with no click.
        ClipImageActivity activity = Robolectric.buildActivity(ClipImageActivity.class, intent).create().get();

        assertEquals(Activity.RESULT_CANCELED, Shadows.shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }
}
