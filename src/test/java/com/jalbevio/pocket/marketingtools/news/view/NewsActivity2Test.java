package com.jalbevio.pocket.marketingtools.news.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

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

/** Job 25: the tools' "more news" opens the company news: a tab of every category's news, then one tab per category. */
@RunWith(RobolectricTestRunner.class)
public class NewsActivity2Test {

    private static final String PATH = "/main/NewsActivity2";

    @Before
    public void setUp() throws Exception {
        StandIn.start();
        // ARouter keeps its first context per class loader; the main route table is not in the build yet.
        java.lang.reflect.Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, BaseApplication.getInstance());
        ARouter.getInstance().addRouteGroup(atlas -> atlas.put(PATH, RouteMeta.build(RouteType.ACTIVITY,
                NewsActivity2.class, PATH, "main", null, -1, Integer.MIN_VALUE)));
    }

    @Test
    public void job25_theNewsOfMyNationByCategory() throws Exception {
        Router.navigate(PATH);
        Intent intent = null;
        for (int i = 0; i < 100 && intent == null; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            intent = Shadows.shadowOf(BaseApplication.getInstance()).getNextStartedActivity();
        }
        assertNotNull(intent);
        NewsActivity2 screen = Robolectric.buildActivity(NewsActivity2.class, intent).setup().get();
        ViewPager pager = screen.findViewById(R.id.viewPager);
        StandIn.await(() -> pager.getAdapter() != null);
        assertEquals(4, pager.getAdapter().getCount());
        assertEquals("Company news", pager.getAdapter().getPageTitle(1));

        // the first tab: the five Singapore articles of every category (not the Malaysian one)
        Fragment all = screen.getSupportFragmentManager().getFragments().get(0);
        StandIn.await(() -> all.getView() != null
                && ((RecyclerView) all.getView().findViewById(R.id.rv_expand)).getAdapter() != null);
        assertEquals(5, ((RecyclerView) all.getView().findViewById(R.id.rv_expand)).getAdapter().getItemCount());
    }
}
