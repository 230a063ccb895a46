package com.jalbevio.pocket.marketingtools.points.view;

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

/** Job 57: the points mall opens the exchange categories: a tab of every open activity, then one tab per category. */
@RunWith(RobolectricTestRunner.class)
public class ExchangeCategoryListActivityTest {

    private static final String PATH = "/marketingtools/ExchangeCategoryListActivity";

    @Before
    public void setUp() throws Exception {
        StandIn.start();
        // ARouter keeps its first context per class loader; the marketingtools route table is not in the build yet.
        java.lang.reflect.Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, BaseApplication.getInstance());
        ARouter.getInstance().addRouteGroup(atlas -> atlas.put(PATH, RouteMeta.build(RouteType.ACTIVITY,
                ExchangeCategoryListActivity.class, PATH, "marketingtools", null, -1, Integer.MIN_VALUE)));
    }

    private ExchangeCategoryListActivity open() throws Exception {
        Router.navigate(PATH);
        Intent intent = null;
        for (int i = 0; i < 100 && intent == null; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            intent = Shadows.shadowOf(BaseApplication.getInstance()).getNextStartedActivity();
        }
        assertNotNull(intent);
        return Robolectric.buildActivity(ExchangeCategoryListActivity.class, intent).setup().get();
    }

    private static RecyclerView listOf(Fragment page) throws Exception {
        StandIn.await(() -> page.getView() != null
                && ((RecyclerView) page.getView().findViewById(R.id.recyclerView)).getAdapter() != null);
        return page.getView().findViewById(R.id.recyclerView);
    }

    @Test
    public void job57_listsTheCategoriesAndTheOpenActivities() throws Exception {
        ExchangeCategoryListActivity activity = open();
        ViewPager pager = activity.findViewById(R.id.viewPager);
        StandIn.await(() -> pager.getAdapter() != null);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals("Vouchers", pager.getAdapter().getPageTitle(1));
        assertEquals("Gifts", pager.getAdapter().getPageTitle(2));

        // the first tab: every activity still open (in stock, not ended): the voucher and the tumbler
        assertEquals(2, listOf(activity.getSupportFragmentManager().getFragments().get(0)).getAdapter().getItemCount());
    }

    @Test
    public void aCategoryTabListsOnlyItsOwnActivities() throws Exception {
        ExchangeCategoryListActivity activity = open();
        ViewPager pager = activity.findViewById(R.id.viewPager);
        StandIn.await(() -> pager.getAdapter() != null);
        pager.setCurrentItem(2);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // "Gifts": the tumbler; the yoga mat of the same category is out of stock
        Fragment gifts = (Fragment) pager.getAdapter().instantiateItem(pager, 2);
        assertEquals(1, listOf(gifts).getAdapter().getItemCount());
    }
}
