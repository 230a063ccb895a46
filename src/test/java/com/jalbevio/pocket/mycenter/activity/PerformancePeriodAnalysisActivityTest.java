package com.jalbevio.pocket.mycenter.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalbevio.pocket.R;
import com.jalbevio.pocket.setting.MyCentreStandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import app.CoreTestApp;
import app.router.Router;

/** Job 67: performance analysis of my department by period, opened by the tools menu's route. */
@RunWith(RobolectricTestRunner.class)
@Config(application = CoreTestApp.class)
public class PerformancePeriodAnalysisActivityTest {

    private static final String PATH = "/main/PerformancePeriodAnalysisActivity";

    @Before
    public void setUp() throws Exception {
        MyCentreStandIn.signIn();
        // ARouter keeps its first context per class loader; the main route table is not in the build yet.
        java.lang.reflect.Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, CoreTestApp.getInstance());
        ARouter.getInstance().addRouteGroup(atlas -> atlas.put(PATH, RouteMeta.build(RouteType.ACTIVITY,
                PerformancePeriodAnalysisActivity.class, PATH, "main", null, -1, Integer.MIN_VALUE)));
    }

    @Test
    public void job67_myDepartmentMonthByMonth() throws Exception {
        Router.navigate(PATH);
        Intent intent = null;
        for (int i = 0; i < 100 && intent == null; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            intent = Shadows.shadowOf(CoreTestApp.getInstance()).getNextStartedActivity();
        }
        assertNotNull(intent);
        PerformancePeriodAnalysisActivity screen = Robolectric.buildActivity(PerformancePeriodAnalysisActivity.class, intent).setup().get();
        RecyclerView table = screen.findViewById(R.id.recyclerView);
        MyCentreStandIn.await(() -> table.getAdapter() != null && table.getAdapter().getItemCount() == 4);
        assertEquals("202406", ((TextView) screen.findViewById(R.id.tv_current_period)).getText().toString());
        // a heading row, then the newest month first: 860 network PV, up 26.47% on May's 680
        RecyclerView.Adapter adapter = table.getAdapter();
        RecyclerView.ViewHolder row = adapter.createViewHolder(table, adapter.getItemViewType(1));
        adapter.bindViewHolder(row, 1);
        TextView per = row.itemView.findViewById(R.id.c);
        TextView tnpv = row.itemView.findViewById(R.id.e);
        assertEquals("860", tnpv.getText().toString());
        assertEquals("+26.47%", per.getText().toString());
    }
}
