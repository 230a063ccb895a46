/*
 * Signs a member in, agrees to the posting terms and builds a two-picture post: the first picture
 * comes through the album dialog and the home screen's activity result, the second through the
 * composer's add cell. It then titles and publishes the post and checks that the "My posts" screen
 * the app opens lists it first, with both pictures drawn at a real size. The pictures are small
 * PNGs written to the app's cache directory and handed back as file Uris. The class-wide
 * qualifiers give a 1080 by 1920 dp window, which the size checks at the end depend on.
 */
package com.pellarel.socialhub.ui.found;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jalbevio.pocket.Finger;
import com.jalbevio.pocket.home_social.view.activity.HomeMainSocialActivity;
import com.pellarel.education.EduStandIn;
import com.pellarel.education.ScreenStart;
import com.pellarel.socialhub.R;
import com.pellarel.socialhub.ui.publish.PublishActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Chloe, signed in on the login screen, publishes a post of two pictures: the "My posts" page the app opens then lists
 * it, its pictures laid out on the window.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1080dp-h1920dp")
public class MyNewPostListedScreenTest {

    @BeforeClass
    public static void server() throws Exception {
        // Starts the shared local server once for the class, before any test signs in against it.
        EduStandIn.server();
    }

    @Test
    public void myPostsListsTheNewPostWithItsPictures() throws Exception {
        HomeMainSocialActivity home = ScreenStart.signIn("SG", "chloe.ng@example.com", "Writer#2024");
        ScreenStart.agreePostingTerms(home);
        // a picture from the album, a second through the grid's add cell
        Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        // Runs the main looper until it is idle, so the launch posted by the dialog's item click
        // has happened before the started-for-result intent is read.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult pick = Shadows.shadowOf(home).getNextStartedActivityForResult();
        // Answering the picker's request with a file Uri makes the home screen open the composer
        // with that picture.
        Shadows.shadowOf(home).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture("lake"))));
        PublishActivity composer = ScreenStart.started(PublishActivity.class);
        // With one picture in the grid, row 1 is the add cell; tapping its image starts a second
        // picker on the composer.
        Finger.tap(ScreenStart.row(composer.getBinding().rvPhotos, 1).findViewById(R.id.iv_pic));
        ShadowActivity.IntentForResult more = Shadows.shadowOf(composer).getNextStartedActivityForResult();
        Shadows.shadowOf(composer).receiveResult(more.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture("hill"))));
        // Three items are the two pictures plus the add cell, so both results have been taken in.
        EduStandIn.await(() -> composer.getBinding().rvPhotos.getAdapter().getItemCount() == 3);
        Finger.tap(composer.getBinding().etTitle);
        composer.getBinding().etTitle.setText("Two views");
        Finger.tap(composer.getBinding().tvPublish);

        // published, the app opens my posts: the new post's row, its two pictures shown
        MineArticlesActivity mine = ScreenStart.started(MineArticlesActivity.class);
        RecyclerView list = mine.findViewById(R.id.product_recycler_view);
        // The row is read again on each poll, because the list can rebind before the new post's
        // title appears.
        Finger.waitFor("the new post in my posts", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0
                && ScreenStart.row(list, 0) != null && ScreenStart.withText(ScreenStart.row(list, 0), "Two views") != null);
        // Views have no size until they are laid out; without this step every width and height
        // below reads zero.
        Finger.layOut(mine.getWindow().getDecorView());
        View row = ScreenStart.row(list, 0);
        // The width and height are given as the failure message, so a failed run shows the list's
        // actual size.
        assertTrue(list.getWidth() + "x" + list.getHeight(), list.getWidth() == 1080 && list.getHeight() > 1000);
        for (int picture : new int[]{R.id.iv_1, R.id.iv_2}) {
            View shown = row.findViewById(picture);
            assertTrue(shown.getWidth() + "x" + shown.getHeight(), shown.isShown() && shown.getWidth() > 100 && shown.getHeight() > 100);
        }
    }

    /** A picture in the phone's storage. */
    private static File picture(String name) throws Exception {
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), name + ".png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // A 40 by 30 bitmap is enough for a picture; PNG is lossless, so the quality value of
            // 100 has no effect.
            android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        return picture;
    }
}
