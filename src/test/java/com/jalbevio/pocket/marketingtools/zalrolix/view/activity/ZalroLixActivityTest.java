package com.jalbevio.pocket.marketingtools.zalrolix.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalbevio.pocket.R;
import com.jalbevio.pocket.marketingtools.StandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import com.pellarel.baselibrary.base.BaseApplication;
import app.router.Router;

/** Job 54: the tools menu opens the global branches, which shows the branches of the member's country. */
@RunWith(RobolectricTestRunner.class)
public class ZalroLixActivityTest {

    @Before
    public void setUp() throws Exception {
        StandIn.start();
        // ARouter keeps its first context per class loader; the tools route table is not in the build yet.
        java.lang.reflect.Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, BaseApplication.getInstance());
        ARouter.getInstance().addRouteGroup(atlas -> atlas.put("/tools/ZalroLixActivity", RouteMeta.build(RouteType.ACTIVITY,
                ZalroLixActivity.class, "/tools/ZalroLixActivity", "tools", null, -1, Integer.MIN_VALUE)));
    }

    @Test
    public void job54_opensOnTheMembersCountryAndListsItsBranches() throws Exception {
        Router.navigate("/tools/ZalroLixActivity");
        Intent intent = null;
        for (int i = 0; i < 100 && intent == null; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            intent = Shadows.shadowOf(BaseApplication.getInstance()).getNextStartedActivity();
        }
        assertNotNull(intent);
        ZalroLixActivity activity = Robolectric.buildActivity(ZalroLixActivity.class, intent).setup().get();

        RecyclerView list = activity.findViewById(R.id.recyclerView);
        StandIn.await(() -> list.getAdapter() != null);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.bottomLayout).getVisibility());
    }
}
