package com.pellarel.socialhub.ui.publish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalbevio.pocket.Finger;
import com.jalbevio.pocket.home_social.view.activity.HomeMainSocialActivity;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.pellarel.education.EduStandIn;
import com.pellarel.education.ScreenStart;
import com.pellarel.socialhub.R;
import com.pellarel.socialhub.ui.found.HomeSocialFragment;
import com.pellarel.socialhub.ui.found.ValnoVelActivity;
import com.tencent.liteav.demo.superplayer.SuperPlayerDef;
import com.tencent.liteav.demo.superplayer.TencentSuperPlayerView;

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
import java.util.ArrayList;

import app.analytics.ServerSetting;
import app.router.Router;

/**
 * H8 and H14-H19 from the app's start: a post's video played full screen (its route, as the feed and the
 * composer open it); a writer's publish button on the discover page: the posting terms, a picture picked, a
 * second one added through the grid's add cell, a product linked and the post published; and the composer as the album picker's answer opens it: labels picked for the
 * post, and the post kept as a draft on leaving, listed in the draft box and resumed from there.
 */
@RunWith(RobolectricTestRunner.class)
public class PublishScreenTest {

    @BeforeClass
    public static void server() throws Exception {
        EduStandIn.server();
    }

    @Test
    public void h8_aPostsVideoPlaysFullScreen() throws Exception {
        ScreenStart.launch();
        Bundle video = new Bundle();
        video.putString("fileID", "v1");
        video.putString("fileUrl", "http://127.0.0.1/media/v1.mp4");
        Router.navigateWithBundle("/social/ValnoVelActivity", video);
        ValnoVelActivity player = ScreenStart.started(ValnoVelActivity.class);
        TencentSuperPlayerView view = player.findViewById(R.id.valno_vel_view);
        assertEquals(SuperPlayerDef.PlayerState.PLAYING, view.getPlayerState());
        // once it plays (its loading layer gone), its close, a light picture on the dark player, closes it
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        Finger.tap(player.findViewById(R.id.close_button));
        assertTrue(player.isFinishing());
    }

    @Test
    public void h16_theVisibilityChosenShowsOnTheComposer() throws Exception {
        PublishActivity composer = composer(photo());
        // who can see the post: everyone, until chosen
        assertEquals(composer.getString(R.string.app_im_all), composer.getBinding().tvVisible.getText().toString());
        Finger.tap(composer.getBinding().llPublishSetting);
        PublishRegionActivity region = ScreenStart.started(PublishRegionActivity.class);
        Finger.tap(region.getBinding().regionThree);
        Finger.tap(((ViewGroup) region.getBaseBinding().titleBar).getChildAt(0)); // back, with the choice
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(composer.getString(R.string.vshare_private), composer.getBinding().tvVisible.getText().toString());
    }

    @Test
    public void h17_aLabelPickedShowsOnThePost() throws Exception {
        PublishActivity composer = composer();
        composer.getBinding().llPublishLabel.performClick();
        PublishLabelActivity labels = ScreenStart.started(PublishLabelActivity.class);
        ViewGroup tags = labels.getBinding().tagFlowLayout;
        EduStandIn.await(() -> tags.getChildCount() == 2);
        tags.getChildAt(0).performClick();
        ScreenStart.withText(labels.getBaseBinding().titleBar, labels.getString(R.string.ugc_done)).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Health", composer.getBinding().tvLabel.getText().toString());
    }

    @Test
    public void h19_thePostKeptAsADraftIsListedAndResumed() throws Exception {
        PublishActivity composer = composer();
        composer.getBinding().etTitle.setText("Weekend walk");
        com.jalbevio.pocket.Finger.tap(composer.getBaseBinding().titleBar.getChildAt(0)); // the composer's own back, at its top
        SavePublishDraftFragment ask = (SavePublishDraftFragment) composer.getSupportFragmentManager().findFragmentByTag("SaveDraft");
        ask.requireView().findViewById(R.id.save_text).performClick();
        PublishDraftActivity drafts = ScreenStart.started(PublishDraftActivity.class);
        RecyclerView list = drafts.findViewById(R.id.draft_list);
        EduStandIn.await(() -> list.getAdapter().getItemCount() == 1);
        ScreenStart.tap(ScreenStart.row(list, 0), R.id.iv_edit);
        PublishActivity resumed = ScreenStart.started(PublishActivity.class);
        EduStandIn.await(() -> "Weekend walk".equals(resumed.getBinding().etTitle.getText().toString()));
    }

    @Test
    public void h14_h15_h16_h18_aWriterAgreesToTheTermsPublishesTwoPicturesAndLinksAProduct() throws Exception {
        HomeMainSocialActivity home = ScreenStart.home("chloe.ng@example.com", "Writer#2024");
        // H14: the posting terms, agreed to
        PublishAgreementFragment terms = ScreenStart.postingTerms(home);
        TextView title = terms.requireView().findViewById(R.id.title_text);
        EduStandIn.await(() -> "Posting terms".equals(title.getText().toString()));
        terms.requireView().findViewById(R.id.agree_text).performClick();
        // H15: a picture from the album (the system picker answers with one)
        Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult pick = Shadows.shadowOf(home).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        Shadows.shadowOf(home).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture())));
        // H16: a second picture through the grid's add cell, which shows its picture alone
        PublishActivity composer = ScreenStart.started(PublishActivity.class);
        View add = ScreenStart.row(composer.getBinding().rvPhotos, 1);
        for (int id : new int[]{R.id.iv_video_tag, R.id.view_bg, R.id.progress_view, R.id.iv_close}) assertFalse(add.findViewById(id).isShown());
        Finger.tap(add.findViewById(R.id.iv_pic));
        ShadowActivity.IntentForResult more = Shadows.shadowOf(composer).getNextStartedActivityForResult();
        Shadows.shadowOf(composer).receiveResult(more.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture())));
        EduStandIn.await(() -> composer.getBinding().rvPhotos.getAdapter().getItemCount() == 3);
        // H18: a product found by a word in the link's search and picked; the composer shows its picture
        Finger.tap(composer.getBinding().llPublishLink);
        AssociateProductActivity products = ScreenStart.started(AssociateProductActivity.class);
        RecyclerView found = products.getBinding().rvProduct;
        EduStandIn.await(() -> found.getAdapter() != null && found.getAdapter().getItemCount() > 1);
        android.widget.EditText search = products.getBinding().etSearch;
        Finger.tap(search);
        search.setText("Herbal");
        search.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        EduStandIn.await(() -> found.getAdapter().getItemCount() == 1);
        Finger.tap(ScreenStart.row(found, 0));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        EduStandIn.await(() -> shownWidth(composer.getBinding().ivProduct) > 0);
        // titled and published
        Finger.tap(composer.getBinding().etTitle);
        composer.getBinding().etTitle.setText("Sunday market");
        Finger.tap(composer.getBinding().tvPublish);
        String mine = System.getProperty(ServerSetting.PROPERTY) + "/snsds-aggr/app/discovery/user/centre/user/article/list";
        String[] list = new String[1];
        EduStandIn.await(() -> {
            try {
                return (list[0] = EduStandIn.send("GET", mine, null)).contains("Sunday market");
            } catch (java.io.IOException e) {
                throw new AssertionError(e);
            }
        });
        com.google.gson.JsonObject post = com.google.gson.JsonParser.parseString(list[0]).getAsJsonObject().getAsJsonObject("data")
                .getAsJsonArray("list").get(0).getAsJsonObject();
        // kept out of the other tests' feeds
        EduStandIn.send("DELETE", System.getProperty(ServerSetting.PROPERTY) + "/snsds-aggr/api/discovery/article/ugc/delete/" + post.get("id").getAsString(), null);
        assertEquals(2, post.getAsJsonArray("resources").size());
        assertEquals("Herbal Tea", post.getAsJsonObject("spu").get("spu_name").getAsString());
    }

    /** The width of the picture Glide put in the view (however wrapped), or -1. */
    private static int shownWidth(android.widget.ImageView view) {
        android.graphics.drawable.Drawable d = view.getDrawable();
        if (d instanceof android.graphics.drawable.TransitionDrawable) d = ((android.graphics.drawable.TransitionDrawable) d).getDrawable(1);
        return d instanceof android.graphics.drawable.BitmapDrawable ? ((android.graphics.drawable.BitmapDrawable) d).getBitmap().getWidth() : -1;
    }

    /** A picture in the phone's storage. */
    private static File picture() throws Exception {
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "walk.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        return picture;
    }

    /** The composer, as the album picker's answer opens it (HomeSocialFragment's pick callback) with one photo. */
    private static PublishActivity composer() throws Exception {
        return composer(photo());
    }

    /** A photo the album picker answers with. */
    private static Photo photo() throws Exception {
        File picture = picture();
        return new Photo("walk.png", Uri.fromFile(picture), picture.getPath(), 0, 40, 30, 0, picture.length(), 0, "image/png");
    }

    /** The composer, as the album picker's answer opens it (HomeSocialFragment's pick callback) with that item. */
    private static PublishActivity composer(Photo picked) throws Exception {
        ScreenStart.launch();
        ArrayList<Photo> photos = new ArrayList<>();
        photos.add(picked);
        new HomeSocialFragment.PhotoPickCallback().onResult(photos, false);
        return ScreenStart.started(PublishActivity.class);
    }
}
