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

/** Jobs 62, 63: the Tools key "upgrade_assistant" opens the rank-upgrade assistant with my current and target level and its plans. */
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
        // the levels and the plans sit above the charts; a tap on the first plan opens that plan
        androidx.recyclerview.widget.RecyclerView plans = controller.get().findViewById(R.id.plan_list);
        android.view.View first = com.jalbevio.pocket.setting.MyCentreStandIn.shownRow(plans, 0);
        com.jalbevio.pocket.setting.MyCentreStandIn.shownRow(plans, 1);
        assertEquals(true, controller.get().findViewById(R.id.target_level_label).getHeight() > 0 && first.getHeight() > 0);
        first.performClick();
        Intent plan = com.jalbevio.pocket.setting.MyCentreStandIn.next();
        assertEquals(UpgradePackageActivity.class.getName(), plan.getComponent().getClassName());
        assertEquals("P1", plan.getStringExtra("pkey"));
        assertEquals("Sales plan", plan.getStringExtra("plan_name"));
        controller.pause().stop().destroy();
    }
}
