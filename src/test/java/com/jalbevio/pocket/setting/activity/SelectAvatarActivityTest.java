package com.jalbevio.pocket.setting.activity;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.jalbevio.pocket.R;
import com.jalbevio.pocket.setting.MyCentreStandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.util2.UserPrefs;

import static org.junit.Assert.assertTrue;

/** Job 24: the avatar screen as the Me tab's avatar starts it; a preset or an album picture becomes my avatar. */
@RunWith(RobolectricTestRunner.class)
public class SelectAvatarActivityTest {

    @Before
    public void setUp() throws Exception {
        MyCentreStandIn.signIn();
    }

    @Test
    public void job24_aPresetPictureBecomesMyAvatar() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectAvatarActivity.class).putExtra("name", "Ann Tan");
        SelectAvatarActivity screen = MyCentreStandIn.build(SelectAvatarActivity.class, intent);
        RecyclerView presets = screen.findViewById(R.id.rv_avatar);
        MyCentreStandIn.await(() -> presets.getChildCount() == 8);
        UserPrefs.setHead("");
        presets.getChildAt(2).performClick();
        MyCentreStandIn.await(() -> UserPrefs.getHead() != null && UserPrefs.getHead().endsWith("avatar/3.png"));
    }

    @Test
    public void job24_aPictureFromTheAlbumIsUploadedAndBecomesMyAvatar() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectAvatarActivity.class).putExtra("name", "Ann Tan");
        SelectAvatarActivity screen = MyCentreStandIn.build(SelectAvatarActivity.class, intent);
        // the user lets the app read the album (the photo permissions of this Android version)
        org.robolectric.Shadows.shadowOf(screen.getApplication()).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES,
                android.Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED);
        screen.findViewById(R.id.btn_album).performClick();
        MyCentreStandIn.pickAndCrop(screen, Intent.ACTION_PICK);
        // uploaded to the file store, then set as the distributor's head on the server
        MyCentreStandIn.await(() -> UserPrefs.getHead() != null && UserPrefs.getHead().contains("/pocket/upload/"));
        String header = com.jalbevio.pocket.personalinfo.StandIn.send("GET", MyCentreStandIn.start() + "/idserver/api/user/userinfo/SG1000001", null);
        assertTrue(header.contains("\"head_url\":\"" + UserPrefs.getHead() + "\""));
    }
}
