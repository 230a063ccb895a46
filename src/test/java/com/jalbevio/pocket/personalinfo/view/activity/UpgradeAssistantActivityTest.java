package com.jalbevio.pocket.personalinfo.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.jalbevio.pocket.R;
import com.jalbevio.pocket.personalinfo.StandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 62, 63: the Tools key "upgrade_assistant" opens the rank-upgrade assistant with my current and target level and its plans. */
@RunWith(RobolectricTestRunner.class)
public class UpgradeAssistantActivityTest {

    @Before
    public void setUp() throws Exception {
        StandIn.start();
    }

    @Test
    public void job62_toolsKeyOpensTheUpgradeAssistant() throws Exception {
        UpgradeAssistantActivity screen = com.jalbevio.pocket.mycenter.activity.ToolsScreensTest.tool(R.string.upgrade_assistant_title, UpgradeAssistantActivity.class);
        TextView target = screen.findViewById(R.id.target_level_value);
        StandIn.await(() -> "4".contentEquals(target.getText()));
        // the levels and the plans sit above the charts; a tap on the first plan opens that plan
        androidx.recyclerview.widget.RecyclerView plans = screen.findViewById(R.id.plan_list);
        android.view.View first = com.jalbevio.pocket.setting.MyCentreStandIn.shownRow(plans, 0);
        com.jalbevio.pocket.setting.MyCentreStandIn.shownRow(plans, 1);
        assertEquals(true, screen.findViewById(R.id.target_level_label).getHeight() > 0 && first.getHeight() > 0);
        // the chart's tabs carry their words, drawn in a colour of their own (not white on white)
        com.flyco.tablayout.SlidingTabLayout tabs = screen.findViewById(R.id.tabLayout);
        assertTrue(tabs.getTitleView(0).getText().length() > 0 && tabs.getTitleView(0).getCurrentTextColor() != android.graphics.Color.WHITE);
        com.jalbevio.pocket.setting.MyCentreStandIn.tap(first);
        Intent plan = com.jalbevio.pocket.setting.MyCentreStandIn.next();
        assertEquals(UpgradePackageActivity.class.getName(), plan.getComponent().getClassName());
        assertEquals("P1", plan.getStringExtra("pkey"));
        assertEquals("Sales plan", plan.getStringExtra("plan_name"));
        // the team plan lists its members' packages: each member's level, the one due to rise marked
        com.jalbevio.pocket.setting.MyCentreStandIn.tap(com.jalbevio.pocket.setting.MyCentreStandIn.shownRow(plans, 1));
        UpgradePackageActivity team = com.jalbevio.pocket.setting.MyCentreStandIn.build(UpgradePackageActivity.class, com.jalbevio.pocket.setting.MyCentreStandIn.next());
        androidx.recyclerview.widget.RecyclerView packages = team.findViewById(R.id.plan_list);
        StandIn.await(() -> packages.getAdapter() != null && packages.getAdapter().getItemCount() == 2);
        android.view.View member = com.jalbevio.pocket.setting.MyCentreStandIn.shownRow(packages, 0);
        assertEquals("SG1000002", ((TextView) member.findViewById(R.id.tv_label)).getText().toString());
        assertEquals("2", ((TextView) member.findViewById(R.id.tv_value)).getText().toString());
        assertEquals(android.view.View.VISIBLE, member.findViewById(R.id.tvTip).getVisibility());
    }

    @Test
    public void job62_aChartOfOnePeriodDrawsItsBarAndScale() throws Exception {
        UpgradeAssistantActivity screen = com.jalbevio.pocket.mycenter.activity.ToolsScreensTest.tool(R.string.upgrade_assistant_title, UpgradeAssistantActivity.class);
        com.flyco.tablayout.SlidingTabLayout tabs = screen.findViewById(R.id.tabLayout);
        android.view.View tab = tabs.getTitleView(1);
        while (!tab.isClickable()) tab = (android.view.View) tab.getParent(); // the second tab, as laid out
        com.jalbevio.pocket.setting.MyCentreStandIn.tap(tab);
        androidx.recyclerview.widget.RecyclerView[] chart = new androidx.recyclerview.widget.RecyclerView[1];
        StandIn.await(() -> {
            for (androidx.fragment.app.Fragment f : screen.getSupportFragmentManager().getFragments())
                if (f.getView() != null && f.getArguments() != null && "2".equals(f.getArguments().getString("type"))) chart[0] = f.getView().findViewById(R.id.recyclerView);
            return chart[0] != null && chart[0].getAdapter() != null;
        });
        // the type's one period (150) sets the scale: its bar shows, and the labels step by a quarter of it
        android.view.View row = com.jalbevio.pocket.setting.MyCentreStandIn.shownRow(chart[0], 0);
        assertEquals("37", ((TextView) row.findViewById(R.id.tv_scale1)).getText().toString());
        assertTrue(row.findViewById(R.id.view_bar).getVisibility() == android.view.View.VISIBLE && row.findViewById(R.id.view_bar).getWidth() > 0);
    }
}
