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

/** Job 24: the avatar screen as the Me tab's avatar starts it; a preset picture becomes my avatar. */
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
}
