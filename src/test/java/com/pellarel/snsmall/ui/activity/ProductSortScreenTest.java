package com.pellarel.snsmall.ui.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pellarel.snsmall.MallStandIn;
import com.pellarel.snsmall.R;
import com.pellarel.snsmall.adapter.ThreeLevelAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;


/** M3 through the screen the route /product/sort opens: a one-level tree fills the grid, the side column hides. */
@RunWith(RobolectricTestRunner.class)
public class ProductSortScreenTest {

    @Test
    public void m3_topCategoriesFillTheGrid() throws Exception {
        MallStandIn.start();
        ProductSortActivity screen = Robolectric.buildActivity(ProductSortActivity.class).setup().get();
        RecyclerView grid = screen.findViewById(R.id.two_level_list);
        MallStandIn.await(() -> grid.getAdapter() instanceof ThreeLevelAdapter);
        assertEquals(View.GONE, screen.findViewById(R.id.one_level_list).getVisibility());
        assertEquals("Health", ((ThreeLevelAdapter) grid.getAdapter()).getItem(0).getCat_name());
    }
}
