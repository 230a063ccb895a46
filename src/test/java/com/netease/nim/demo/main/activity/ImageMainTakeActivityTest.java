/*
 * Tests the camera screen reached through ImRoute.Im.MAGICAE_CAMERE. The first test signs in,
 * grants the storage and camera permissions, and registers a fake camera app. It opens the screen
 * through its route, finds the capture intent, and returns RESULT_OK for it. The screen must then
 * finish and pass back one JPEG GLImage. The second test withholds the camera permission, denies
 * the request, and expects the screen to close without starting a capture.
 */
package com.netease.nim.demo.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.ComponentName;
import android.content.IntentFilter;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;

import com.mm.imcommon.ImTestServer;
import com.alibaba.android.arouter.launcher.ARouter;
import com.mm.imcommon.utils.ImRoute;
import com.netease.nim.uikit.common.media.model.GLImage;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;

import java.util.ArrayList;


/** I6: the chat's camera screen (/ImRoot/ImageMainTakeActivity) takes a photo with the camera app and hands it back. */
@RunWith(RobolectricTestRunner.class)
public class ImageMainTakeActivityTest {

    @ClassRule
    public static final TestRule SERVER = ImTestServer.SERVER;

    @Before
    public void setUp() throws Exception {
        // The capture needs mounted external storage, because the screen passes a file to the
        // camera as EXTRA_OUTPUT.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    }

    @Test
    public void thePhotoTakenComesBackToTheChat() throws Exception {
        ImTestServer.startApp("SG1000001", "Dist#2024");
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        // Adds a fake activity that accepts ACTION_IMAGE_CAPTURE with the default category;
        // without it, no app would handle the screen's capture intent.
        ComponentName camera = new ComponentName("camera.app", "camera.app.Capture");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(camera);
        IntentFilter capturing = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        capturing.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(camera, capturing);

        // the route the chat's camera action (absent) opens
        ARouter.getInstance().build(ImRoute.Im.MAGICAE_CAMERE).navigation();
        // Robolectric records the route's navigation on the application instead of starting it, so
        // the screen is built from that recorded intent.
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(ImageMainTakeActivity.class.getName(), open.getComponent().getClassName());
        ActivityController<ImageMainTakeActivity> controller = Robolectric.buildActivity(ImageMainTakeActivity.class, open).setup();
        ImageMainTakeActivity screen = controller.get();

        // (the route's own start is recorded first)
        ShadowActivity.IntentForResult started;
        // Skips the earlier for-result starts until the capture intent appears; the loop also
        // stops at null once the queue is empty.
        do {
            started = shadowOf(screen).getNextStartedActivityForResult();
        } while (started != null && !MediaStore.ACTION_IMAGE_CAPTURE.equals(started.intent.getAction()));
        Intent capture = started.intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        assertNotNull(capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT));

        // No data intent is returned; the photo is expected at the EXTRA_OUTPUT location, and the
        // returned item's path ends in ".jpg".
        shadowOf(screen).receiveResult(capture, Activity.RESULT_OK, null);
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        @SuppressWarnings("unchecked")
        ArrayList<GLImage> images = (ArrayList<GLImage>) shadowOf(screen).getResultIntent().getSerializableExtra("extra_result_items");
        assertEquals(1, images.size());
        assertEquals("image/jpeg", images.get(0).getMimeType());
        assertTrue(images.get(0).getPath().endsWith(".jpg"));
    }

    @Test
    public void withoutTheCameraPermissionTheScreenCloses() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        ImageMainTakeActivity screen = Robolectric.buildActivity(ImageMainTakeActivity.class).setup().get();
        // Robolectric records the permission request as an activity started for result, so its
        // request code is the first thing to check.
        assertEquals(ImageMainTakeActivity.BASIC_PERMISSION_REQUEST_CODE, shadowOf(screen).getNextStartedActivityForResult().requestCode);
        // -1 is PackageManager.PERMISSION_DENIED: the camera permission is refused.
        screen.onRequestPermissionsResult(ImageMainTakeActivity.BASIC_PERMISSION_REQUEST_CODE,
                new String[]{Manifest.permission.CAMERA}, new int[]{-1});
        assertTrue(screen.isFinishing());
        // After the denial, no capture intent follows.
        assertEquals(null, shadowOf(screen).getNextStartedActivityForResult());
    }
}
