package com.pellarel.snsmall.ui.activity;

import static org.junit.Assert.assertEquals;

import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pellarel.education.ScreenStart;
import com.pellarel.snsmall.MallStandIn;
import com.pellarel.snsmall.R;
import com.pellarel.snsmall.adapter.ProductCategoryListAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.time.Duration;

import app.router.Router;

/** M4 from the category tree (/product/sort): a tap on a category opens its product list (/product/category) with its products. */
@RunWith(RobolectricTestRunner.class)
public class ProductCategoryScreenTest {

    @Test
    public void m4_categoryTapListsItsProducts() throws Exception {
        MallStandIn.start();
        ScreenStart.routerOnThisApp();
        Router.navigate("/product/sort");
        ProductSortActivity tree = ScreenStart.started(ProductSortActivity.class);
        RecyclerView grid = tree.findViewById(R.id.two_level_list);
        MallStandIn.await(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() > 0);
        ScreenStart.row(grid, 0).performClick(); // Health
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)); // the tap navigates 300 ms later
        ProductCategoryActivity screen = ScreenStart.started(ProductCategoryActivity.class);
        assertEquals("Health", ((TextView) screen.findViewById(R.id.title_text)).getText().toString());
        RecyclerView list = screen.findViewById(R.id.expand_recycler);
        MallStandIn.await(() -> list.getAdapter() instanceof ProductCategoryListAdapter);
        ProductCategoryListAdapter rows = (ProductCategoryListAdapter) list.getAdapter();
        assertEquals(2, rows.getItemCount());
        assertEquals("Calcium Tablets", rows.getItem(0).getSpu_name());
    }
}
