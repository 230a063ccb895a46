package com.jalbevio.pocket.personalinfo.view.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.jalbevio.pocket.R;
import com.jalbevio.pocket.personalinfo.StandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import com.pellarel.baselibrary.base.BaseApplication;
import app.router.Router;

/** Job 62: the Tools key "upgrade_assistant" opens the rank-upgrade assistant with my current and target level. */
@RunWith(RobolectricTestRunner.class)
public class UpgradeAssistantActivityTest {

    @Before
    public void setUp() throws Exception {
        StandIn.start();
    }

    @Test
    public void job62_toolsKeyOpensTheUpgradeAssistant() throws Exception {
        Router.navigate("/tools/UpgradeAssistantActivity");
        Intent intent = null;
        for (int i = 0; i < 100 && intent == null; i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            intent = Shadows.shadowOf(BaseApplication.getInstance()).getNextStartedActivity();
        }
        assertEquals(UpgradeAssistantActivity.class.getName(), intent.getComponent().getClassName());

        ActivityController<UpgradeAssistantActivity> controller = Robolectric.buildActivity(UpgradeAssistantActivity.class, intent).setup();
        TextView target = controller.get().findViewById(R.id.target_level_value);
        StandIn.await(() -> "4".contentEquals(target.getText()));
        controller.pause().stop().destroy();
    }
}
