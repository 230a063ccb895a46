/*
 * Robolectric tests of the avatar screen, SelectAvatarActivity: a preset from its grid becomes the
 * avatar, an album picture is cropped, uploaded and shown on the Me tab, partial photo access
 * still opens the album, and recreating the screen during a camera permission request keeps it.
 * Results are read from UserPrefs.getHead(), from the server's user record and from the picture
 * the Me tab's image view shows, measured by shownWidth().
 */
package com.jalbevio.pocket.setting.activity;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.jalbevio.pocket.R;
import com.jalbevio.pocket.setting.MyCentreStandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.util2.UserPrefs;

import static org.junit.Assert.assertTrue;

/** Job 24: the avatar screen as the Me tab's avatar starts it; a preset or an album picture becomes my avatar. */
@RunWith(RobolectricTestRunner.class)
public class SelectAvatarActivityTest {

    @Before
    public void setUp() throws Exception {
        // The default account for each test; the screens here read and write its avatar.
        MyCentreStandIn.signIn();
    }

    @Test
    public void job24_aPresetPictureBecomesMyAvatar() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectAvatarActivity.class).putExtra("name", "Ann Tan");
        SelectAvatarActivity screen = MyCentreStandIn.build(SelectAvatarActivity.class, intent);
        RecyclerView presets = screen.findViewById(R.id.rv_avatar);
        // All eight presets are laid out before one is clicked.
        MyCentreStandIn.await(() -> presets.getChildCount() == 8);
        // Clears the stored avatar so the condition below can only hold after the click.
        UserPrefs.setHead("");
        // Child index 2 is the third preset, so the stored address ends in avatar/3.png.
        presets.getChildAt(2).performClick();
        MyCentreStandIn.await(() -> UserPrefs.getHead() != null && UserPrefs.getHead().endsWith("avatar/3.png"));
    }

    @Test
    public void job24_aPictureFromTheAlbumIsUploadedAndShownAsMyAvatarOnTheMeTab() throws Exception {
        android.view.View me = MyCentreStandIn.annsMeTab();
        android.widget.ImageView avatar = me.findViewById(R.id.iv_head_social);
        // Measured before the change, so the final check tells the new picture from what the tab
        // showed at first.
        int placeholder = shownWidth(avatar); // no avatar yet: the layout's placeholder
        SelectAvatarActivity screen = MyCentreStandIn.build(SelectAvatarActivity.class, MyCentreStandIn.tapEntry(me, R.id.iv_head_social));
        // the user lets the app read the album (the photo permissions of this Android version)
        org.robolectric.Shadows.shadowOf(screen.getApplication()).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES,
                android.Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED);
        MyCentreStandIn.tap(screen.findViewById(R.id.btn_album));
        // Answers the album pick and the crop that follows it.
        MyCentreStandIn.pickAndCrop(screen, Intent.ACTION_PICK);
        // uploaded to the file store, then set as the distributor's head on the server
        MyCentreStandIn.await(() -> UserPrefs.getHead() != null && UserPrefs.getHead().contains("/oss/file/upload/"));
        String header = com.jalbevio.pocket.personalinfo.StandIn.send("GET", MyCentreStandIn.start() + "/idserver/api/user/userinfo/SG1000001", null);
        // The server's user record holds the same address the app stored.
        assertTrue(header.contains("\"head_url\":\"" + UserPrefs.getHead() + "\""));
        // the server keeps the cropped square at that address, and the Me tab's avatar now shows it (fitted to the avatar)
        java.net.HttpURLConnection kept = (java.net.HttpURLConnection) new java.net.URL(UserPrefs.getHead()).openConnection();
        try (java.io.InputStream in = kept.getInputStream()) {
            android.graphics.Bitmap sent = android.graphics.BitmapFactory.decodeStream(in);
            // The stored picture is square, as the crop makes it.
            assertTrue(sent.getWidth() == sent.getHeight());
        }
        // A width above zero means a bitmap is shown, and one unlike the first width means it is a
        // new picture.
        MyCentreStandIn.await(() -> shownWidth(avatar) > 0 && shownWidth(avatar) != placeholder);
    }

    @Test
    public void job24_accessToSelectedPhotosOnlyOpensTheAlbum() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectAvatarActivity.class).putExtra("name", "Ann Tan");
        SelectAvatarActivity screen = MyCentreStandIn.build(SelectAvatarActivity.class, intent);
        MyCentreStandIn.tap(screen.findViewById(R.id.btn_album));
        // the user allows the selected photos only
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = org.robolectric.Shadows.shadowOf(screen).getLastRequestedPermission();
        // One answer for each requested permission, in the same order.
        int[] answers = new int[asked.requestedPermissions.length];
        for (int i = 0; i < answers.length; i++) {
            // Only READ_MEDIA_VISUAL_USER_SELECTED is granted; every other permission asked for is
            // denied.
            answers[i] = android.Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED.equals(asked.requestedPermissions[i])
                    ? android.content.pm.PackageManager.PERMISSION_GRANTED : android.content.pm.PackageManager.PERMISSION_DENIED;
        }
        // The answers go straight to the screen, as the system would deliver them.
        screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, answers);
        // Partial access alone has to be enough to start the album pick.
        MyCentreStandIn.startedForResult(screen, Intent.ACTION_PICK);
    }

    @Test
    public void job24_turningThePhoneWhileTheCameraIsAskedForKeepsTheScreen() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectAvatarActivity.class).putExtra("name", "Ann Tan");
        // setup() takes the screen through create, start and resume, so it is on screen before the
        // tap.
        ActivityController<SelectAvatarActivity> screen = Robolectric.buildActivity(SelectAvatarActivity.class, intent).setup();
        MyCentreStandIn.tap(screen.get().findViewById(R.id.btn_camera));
        // Recreates the activity while the camera request is pending, as a device rotation does.
        screen.recreate();
        // The rebuilt screen still shows its camera button.
        assertTrue(screen.get().findViewById(R.id.btn_camera).isShown());
    }

    /** The width of the picture an image view shows (a bitmap Glide set, however wrapped), or -1. */
    private static int shownWidth(android.widget.ImageView view) {
        android.graphics.drawable.Drawable d = view.getDrawable();
        // A TransitionDrawable's layer 1 is the picture it changes to, so that layer is measured.
        if (d instanceof android.graphics.drawable.TransitionDrawable) d = ((android.graphics.drawable.TransitionDrawable) d).getDrawable(1);
        // Any drawable that is not a bitmap, such as a layout placeholder, gives -1.
        return d instanceof android.graphics.drawable.BitmapDrawable ? ((android.graphics.drawable.BitmapDrawable) d).getBitmap().getWidth() : -1;
    }
}
