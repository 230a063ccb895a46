package com.pellarel.snsmall.ui.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pellarel.education.ScreenStart;
import com.pellarel.snsmall.MallStandIn;
import com.pellarel.snsmall.R;
import com.pellarel.snsmall.adapter.ThreeLevelAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.router.Router;


/** M3 through the screen its route /product/sort opens (ARouter, from the app's start): a one-level tree fills the grid, the side column hides. */
@RunWith(RobolectricTestRunner.class)
public class ProductSortScreenTest {

    @Test
    public void m3_topCategoriesFillTheGrid() throws Exception {
        MallStandIn.start();
        // Routing is set up before navigate resolves the route, so started() can then fetch the
        // screen it opened.
        ScreenStart.routerOnThisApp();
        Router.navigate("/product/sort");
        ProductSortActivity screen = ScreenStart.started(ProductSortActivity.class);
        RecyclerView grid = screen.findViewById(R.id.two_level_list);
        // The checks below need the grid's adapter, so they wait until it is set.
        MallStandIn.await(() -> grid.getAdapter() instanceof ThreeLevelAdapter);
        assertEquals(View.GONE, screen.findViewById(R.id.one_level_list).getVisibility());
        assertEquals("Health", ((ThreeLevelAdapter) grid.getAdapter()).getItem(0).getCat_name());
    }
}
