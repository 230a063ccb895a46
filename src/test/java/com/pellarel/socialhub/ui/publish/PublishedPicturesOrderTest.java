package com.pellarel.socialhub.ui.publish;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.jalbevio.pocket.Finger;
import com.jalbevio.pocket.home_social.view.activity.HomeMainSocialActivity;
import com.pellarel.education.EduStandIn;
import com.pellarel.education.ScreenStart;
import com.pellarel.socialhub.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.FileOutputStream;

import app.analytics.ServerSetting;

/**
 * H15 from the app's start, the writer signed in on the login screen: her first post's terms agreed, three pictures
 * chosen in an order (the album's, then two through the grid's add cell) and the post published: her list holds it
 * with its pictures in that order (each compressed and uploaded on its own, answering in any order).
 */
@RunWith(RobolectricTestRunner.class)
public class PublishedPicturesOrderTest {

    @BeforeClass
    public static void server() throws Exception {
        EduStandIn.server();
    }

    @Test
    public void h15_threePicturesArePublishedAndListedInTheOrderChosen() throws Exception {
        HomeMainSocialActivity home = ScreenStart.signIn("SG", "chloe.ng@example.com", "Writer#2024");
        ScreenStart.agreePostingTerms(home);
        // three pictures of three sizes: the first from the album, then two through the grid's add cell
        int[][] sizes = {{40, 30}, {60, 20}, {20, 50}};
        Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult pick = Shadows.shadowOf(home).getNextStartedActivityForResult();
        Shadows.shadowOf(home).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture(sizes[0]))));
        PublishActivity composer = ScreenStart.started(PublishActivity.class);
        for (int n = 1; n < 3; n++) {
            Finger.tap(ScreenStart.row(composer.getBinding().rvPhotos, n).findViewById(R.id.iv_pic));
            ShadowActivity.IntentForResult more = Shadows.shadowOf(composer).getNextStartedActivityForResult();
            Shadows.shadowOf(composer).receiveResult(more.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture(sizes[n]))));
            int cells = n + 2;
            EduStandIn.await(() -> composer.getBinding().rvPhotos.getAdapter().getItemCount() == cells);
        }
        Finger.tap(composer.getBinding().etTitle);
        composer.getBinding().etTitle.setText("Three walks");
        Finger.tap(composer.getBinding().tvPublish);
        // the writer's list holds the post, its pictures in the order chosen
        String mine = System.getProperty(ServerSetting.PROPERTY) + "/snsds-aggr/app/discovery/user/centre/user/article/list";
        String[] list = new String[1];
        EduStandIn.await(() -> {
            try {
                return (list[0] = EduStandIn.send("GET", mine, null)).contains("Three walks");
            } catch (java.io.IOException e) {
                throw new AssertionError(e);
            }
        });
        com.google.gson.JsonObject post = com.google.gson.JsonParser.parseString(list[0]).getAsJsonObject().getAsJsonObject("data")
                .getAsJsonArray("list").get(0).getAsJsonObject();
        assertEquals("Three walks", post.get("title").getAsString());
        for (int n = 0; n < 3; n++) {
            com.google.gson.JsonObject shown = post.getAsJsonArray("resources").get(n).getAsJsonObject();
            assertEquals(sizes[n][0] + "x" + sizes[n][1], shown.get("wid").getAsInt() + "x" + shown.get("len").getAsInt());
        }
    }

    /** A picture of that width and height in the phone's storage. */
    private static File picture(int[] size) throws Exception {
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "walk" + size[0] + "x" + size[1] + ".png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            android.graphics.Bitmap.createBitmap(size[0], size[1], android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        return picture;
    }
}
