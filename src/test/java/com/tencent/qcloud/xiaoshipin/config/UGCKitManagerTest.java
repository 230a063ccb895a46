package com.tencent.qcloud.xiaoshipin.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.jalbevio.pocket.home_social.view.activity.HomeMainSocialActivity;
import com.pellarel.education.EduStandIn;
import com.pellarel.education.ScreenStart;
import com.pellarel.socialhub.R;
import com.pellarel.socialhub.ui.publish.PublishActivity;
import com.pellarel.socialhub.ui.publish.PublishAgreementFragment;
import com.tencent.qcloud.xiaoshipin.videorecord.TCVideoRecordActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;

/**
 * L26 from the app's start: a writer on the discover page agrees to the posting terms, picks "record a video"; the
 * recorder (UGCKitManager.start, stand-in without a camera) hands its video back and the composer opens with it.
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
        PublishAgreementFragment terms = ScreenStart.postingTerms(home);
        terms.requireView().findViewById(R.id.agree_text).performClick();
        Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        TCVideoRecordActivity recorder = ScreenStart.started(TCVideoRecordActivity.class);
        assertEquals(300000, com.tencent.qcloud.ugckit.module.record.UGCKitRecordConfig.getInstance().mMaxDuration);
        ((ViewGroup) recorder.findViewById(android.R.id.content)).getChildAt(0).performClick();
        PublishActivity composer = ScreenStart.started(PublishActivity.class);
        ArrayList<Photo> photos = composer.getIntent().getParcelableArrayListExtra("photos");
        assertEquals(1, photos.size());
        assertEquals("video", photos.get(0).type);
        assertTrue(photos.get(0).path.endsWith(".mp4"));
    }
}
