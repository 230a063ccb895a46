package com.tencent.qcloud.xiaoshipin.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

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
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;

/**
 * L26 from the app's start: a writer on the discover page agrees to the posting terms, picks "record a video"; the
 * recorder (UGCKitManager.start, stand-in without a camera) hands its video back and the composer opens with it, the
 * video shown in its grid by its picture.
 */
@RunWith(RobolectricTestRunner.class)
public class UGCKitManagerTest {

    @BeforeClass
    public static void server() throws Exception {
        EduStandIn.server();
    }

    @Test
    public void l26_aRecordedVideoOpensTheComposer() throws Exception {
        HomeMainSocialActivity home = ScreenStart.home("chloe.ng@example.com", "Writer#2024");
        HomeSocialFragment social = ScreenStart.socialTab(home);
        MyCentreStandIn.tapTab(social.requireView().findViewById(R.id.g));
        View publish = social.requireView().findViewById(R.id.b);
        EduStandIn.await(() -> publish.getVisibility() == View.VISIBLE);
        Finger.tap(publish);
        PublishAgreementFragment terms = (PublishAgreementFragment) social.getChildFragmentManager().findFragmentByTag("PublishAgreement");
        Finger.tap(terms.requireView().findViewById(R.id.agree_text));
        ListView ways = ShadowAlertDialog.getLatestAlertDialog().getListView();
        Finger.tapRow(ways.getChildAt(1)); // record a video
        TCVideoRecordActivity recorder = ScreenStart.started(TCVideoRecordActivity.class);
        assertEquals(300000, com.tencent.qcloud.ugckit.module.record.UGCKitRecordConfig.getInstance().mMaxDuration);
        Finger.tap(((ViewGroup) recorder.findViewById(android.R.id.content)).getChildAt(0));
        PublishActivity composer = ScreenStart.started(PublishActivity.class);
        ArrayList<Photo> photos = composer.getIntent().getParcelableArrayListExtra("photos");
        assertEquals(1, photos.size());
        assertEquals("video", photos.get(0).type);
        assertTrue(photos.get(0).path.endsWith(".mp4"));
        // the composer's grid shows the video by its picture, whole on the laid-out screen
        ImageView picture = ScreenStart.row(composer.getBinding().rvPhotos, 0).findViewById(R.id.iv_pic);
        EduStandIn.await(() -> picture.getDrawable() instanceof BitmapDrawable);
        Finger.layOut(composer.getWindow().getDecorView());
        assertTrue(HomeTestServer.onScreen(picture));
    }
}
