/*
 * Drives one end-to-end Robolectric scenario: from a signed-in home screen through the discover
 * tab to publishing a recorded video with a chosen cover, then checks the published post on the
 * server. Control passes from the social fragment's publish button to the agreement child
 * fragment, then the latest list dialog, the recording activity and finally the composer activity.
 * Each screen is found by the helpers only after the previous tap. The post the test creates is
 * deleted before the cover bytes are compared, so a failed cover comparison does not leave the
 * post behind.
 */
package com.tencent.qcloud.xiaoshipin.config;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.jalbevio.pocket.Finger;
import com.jalbevio.pocket.home_social.HomeTestServer;
import com.jalbevio.pocket.home_social.view.activity.HomeMainSocialActivity;
import com.jalbevio.pocket.setting.MyCentreStandIn;
import com.pellarel.education.EduStandIn;
import com.pellarel.education.ScreenStart;
import com.pellarel.socialhub.R;
import com.pellarel.socialhub.ui.found.HomeSocialFragment;
import com.pellarel.socialhub.ui.publish.PublishActivity;
import com.pellarel.socialhub.ui.publish.PublishAgreementFragment;
import com.tencent.qcloud.xiaoshipin.videorecord.TCVideoRecordActivity;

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
import java.nio.file.Files;
import java.util.ArrayList;

import app.analytics.ServerSetting;

/**
 * L26 from the app's start: a writer on the discover page agrees to the posting terms, picks "record a video"; the
 * recorder (UGCKitManager.start, stand-in without a camera) hands its video back and the composer opens with it, the
 * video shown in its grid by its picture; a picture added through the grid's plain add cell is the published video's cover.
 */
@RunWith(RobolectricTestRunner.class)
public class UGCKitManagerTest {

    /**
     * Runs EduStandIn.server once before any test in the class, ahead of the sign-in the test
     * performs.
     */
    @BeforeClass
    public static void server() throws Exception {
        EduStandIn.server();
    }

    @Test
    public void l26_aRecordedVideoOpensTheComposer() throws Exception {
        HomeMainSocialActivity home = ScreenStart.home("chloe.ng@example.com", "Writer#2024");
        HomeSocialFragment social = ScreenStart.socialTab(home);
        // Switches the fragment to the tab whose publish view is looked up next; the await then
        // polls until that view becomes visible before it is tapped.
        MyCentreStandIn.tapTab(social.requireView().findViewById(R.id.g));
        View publish = social.requireView().findViewById(R.id.b);
        EduStandIn.await(() -> publish.getVisibility() == View.VISIBLE);
        Finger.tap(publish);
        // The agreement appears as a child fragment with the tag PublishAgreement. Tapping its
        // agree text leads to the list dialog of capture ways, read as the latest alert dialog.
        PublishAgreementFragment terms = (PublishAgreementFragment) social.getChildFragmentManager().findFragmentByTag("PublishAgreement");
        Finger.tap(terms.requireView().findViewById(R.id.agree_text));
        ListView ways = ShadowAlertDialog.getLatestAlertDialog().getListView();
        Finger.tapRow(ways.getChildAt(1)); // record a video
        TCVideoRecordActivity recorder = ScreenStart.started(TCVideoRecordActivity.class);
        // Once the recorder has started, the shared record config singleton must hold a maximum
        // duration of 300000.
        assertEquals(300000, com.tencent.qcloud.ugckit.module.record.UGCKitRecordConfig.getInstance().mMaxDuration);
        // Tapping the first child of the content view makes the recorder hand back its video. The
        // composer it starts carries the result in its photos extra: exactly one item of type
        // video with an .mp4 path.
        Finger.tap(((ViewGroup) recorder.findViewById(android.R.id.content)).getChildAt(0));
        PublishActivity composer = ScreenStart.started(PublishActivity.class);
        ArrayList<Photo> photos = composer.getIntent().getParcelableArrayListExtra("photos");
        assertEquals(1, photos.size());
        assertEquals("video", photos.get(0).type);
        assertTrue(photos.get(0).path.endsWith(".mp4"));
        // the composer's grid shows the video by its picture, whole on the laid-out screen
        ImageView picture = ScreenStart.row(composer.getBinding().rvPhotos, 0).findViewById(R.id.iv_pic);
        // The drawable becomes a BitmapDrawable only after the video's picture has loaded. So it
        // is awaited before the decor view is laid out and the picture is checked for being on
        // screen.
        EduStandIn.await(() -> picture.getDrawable() instanceof BitmapDrawable);
        Finger.layOut(composer.getWindow().getDecorView());
        assertTrue(HomeTestServer.onScreen(picture));
        // the add cell beside it shows its picture alone; a picture added there is the video's cover, the video once
        View add = ScreenStart.row(composer.getBinding().rvPhotos, 1);
        // Row 1 is the add cell, and each of these four overlay views must be hidden in it.
        for (int id : new int[]{R.id.iv_video_tag, R.id.view_bg, R.id.progress_view, R.id.iv_close}) assertFalse(add.findViewById(id).isShown());
        Finger.tap(add.findViewById(R.id.iv_pic));
        // The cover is written as a 40 by 30 PNG in the cache directory after the tap. It is then
        // delivered as the result of the activity the tap started, and its bytes are compared at
        // the end with what the cover URL serves.
        File cover = new File(RuntimeEnvironment.getApplication().getCacheDir(), "cover.png");
        try (FileOutputStream out = new FileOutputStream(cover)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ShadowActivity.IntentForResult pick = Shadows.shadowOf(composer).getNextStartedActivityForResult();
        Shadows.shadowOf(composer).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(cover)));
        // Waits until the grid's adapter reports two items after the result is delivered, before
        // the title is typed and publish is tapped.
        EduStandIn.await(() -> composer.getBinding().rvPhotos.getAdapter().getItemCount() == 2);
        Finger.tap(composer.getBinding().etTitle);
        composer.getBinding().etTitle.setText("Morning run");
        Finger.tap(composer.getBinding().tvPublish);
        // Polls the signed-in user's own article list until the response body contains the title.
        // The one-element array keeps the last body so it can be parsed after the lambda. An
        // IOException becomes an AssertionError because the lambda cannot throw a checked
        // exception.
        String mine = System.getProperty(ServerSetting.PROPERTY) + "/snsds-aggr/app/discovery/user/centre/user/article/list";
        String[] list = new String[1];
        EduStandIn.await(() -> {
            try {
                return (list[0] = EduStandIn.send("GET", mine, null)).contains("Morning run");
            } catch (java.io.IOException e) {
                throw new AssertionError(e);
            }
        });
        // The first entry of data.list is taken as the new post and deleted at once. Its first
        // resource's cover_url is then fetched, and the response must equal the PNG file byte for
        // byte.
        JsonObject post = JsonParser.parseString(list[0]).getAsJsonObject().getAsJsonObject("data").getAsJsonArray("list").get(0).getAsJsonObject();
        EduStandIn.send("DELETE", System.getProperty(ServerSetting.PROPERTY) + "/snsds-aggr/api/discovery/article/ugc/delete/" + post.get("id").getAsString(), null);
        JsonObject video = post.getAsJsonArray("resources").get(0).getAsJsonObject();
        try (java.io.InputStream in = new java.net.URL(video.get("cover_url").getAsString()).openStream()) {
            assertArrayEquals(Files.readAllBytes(cover.toPath()), in.readAllBytes());
        }
    }
}
