package com.jalbevio.pocket.mycenter.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.os.Bundle;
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

import com.pellarel.baselibrary.base.BaseApplication;
import app.router.Router;

/** Job 73: a distributor's Golden Lion points, one row per direct line, opened by the honour screen's route. */
@RunWith(RobolectricTestRunner.class)
public class GoldenLionPiontsActivityTest {

    private static final String PATH = "/tools/GoldenLionPiontsActivity";

    @Before
    public void setUp() throws Exception {
        MyCentreStandIn.signIn();
        // ARouter keeps its first context per class loader; the tools route table is not in the build yet.
        java.lang.reflect.Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, BaseApplication.getInstance());
        ARouter.getInstance().addRouteGroup(atlas -> atlas.put(PATH, RouteMeta.build(RouteType.ACTIVITY,
                GoldenLionPiontsActivity.class, PATH, "tools", null, -1, Integer.MIN_VALUE)));
    }

    private GoldenLionPiontsActivity open(String disId) throws Exception {
        Bundle extras = new Bundle();
        extras.putString("disid", disId);
        Router.navigateWithBundle(PATH, extras);
        Intent intent = null;
        for (int i = 0; i < 100 && intent == null; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            intent = Shadows.shadowOf(BaseApplication.getInstance()).getNextStartedActivity();
        }
        assertNotNull(intent);
        return Robolectric.buildActivity(GoldenLionPiontsActivity.class, intent).setup().get();
    }

    /** The text a row of the list shows in a column (the row bound as the list binds it). */
    private static String cell(RecyclerView list, int row, int id) {
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(row));
        adapter.bindViewHolder(holder, row);
        return ((TextView) holder.itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void job73_myLinesWithTheirGoldenLionPoints() throws Exception {
        GoldenLionPiontsActivity screen = open("SG1000001");
        RecyclerView list = screen.findViewById(R.id.rv_points);
        MyCentreStandIn.await(() -> list.getAdapter() != null);
        assertEquals(2, list.getAdapter().getItemCount());
        // Cara Lee's line has 330 network PV (a golden line from 300) and 210 PPV; Dan Koh's line only 210
        assertEquals("SG1000002", cell(list, 0, R.id.tv_id));
        assertEquals("√", cell(list, 0, R.id.tv_gpv));
        assertEquals("×", cell(list, 1, R.id.tv_gpv));
        assertEquals("√", cell(list, 1, R.id.tv_ppv));
    }

    @Test
    public void aDistributorOutsideMyTeamIsRefused() throws Exception {
        GoldenLionPiontsActivity screen = open("SG9999999");
        RecyclerView list = screen.findViewById(R.id.rv_points);
        for (int i = 0; i < 50; i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertNull(list.getAdapter());
    }
}
