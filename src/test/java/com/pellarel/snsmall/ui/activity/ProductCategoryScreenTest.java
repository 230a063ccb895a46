package com.pellarel.snsmall.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pellarel.education.ScreenStart;
import com.pellarel.snsmall.MallStandIn;
import com.pellarel.snsmall.R;
import com.pellarel.snsmall.adapter.ProductCategoryListAdapter;
import com.pellarel.snsmall.bean.ProductCategoryBean;
import com.pellarel.snsmall.ui.widget.ProductScreenDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.time.Duration;

import app.router.Router;

/**
 * M4 from the category tree (/product/sort): a tap on a category opens its product list (/product/category) with its
 * products, which its filter narrows to a typed price range.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductCategoryScreenTest {

    /** The category tree by its route, then a tap on its first category (Health). */
    private static ProductCategoryActivity openHealth() throws Exception {
        MallStandIn.start();
        ScreenStart.routerOnThisApp();
        Router.navigate("/product/sort");
        ProductSortActivity tree = ScreenStart.started(ProductSortActivity.class);
        RecyclerView grid = tree.findViewById(R.id.two_level_list);
        MallStandIn.await(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() > 0);
        ScreenStart.row(grid, 0).performClick(); // Health
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)); // the tap navigates 300 ms later
        return ScreenStart.started(ProductCategoryActivity.class);
    }

    /** Taps the price sort and returns the first product of the list the answer rebuilds. */
    private static String priceTap(ProductCategoryActivity screen) throws Exception {
        RecyclerView list = screen.findViewById(R.id.expand_recycler);
        MallStandIn.await(() -> list.getAdapter() instanceof ProductCategoryListAdapter);
        Object before = list.getAdapter();
        screen.findViewById(R.id.price_sort_button).performClick();
        MallStandIn.await(() -> list.getAdapter() != before);
        return ((ProductCategoryListAdapter) list.getAdapter()).getItem(0).getSpu_name();
    }

    @Test
    public void m4_categoryTapListsItsProducts() throws Exception {
        ProductCategoryActivity screen = openHealth();
        TextView title = screen.findViewById(R.id.title_text);
        assertEquals("Health", title.getText().toString());
        RecyclerView list = screen.findViewById(R.id.expand_recycler);
        MallStandIn.await(() -> list.getAdapter() instanceof ProductCategoryListAdapter);
        ProductCategoryListAdapter rows = (ProductCategoryListAdapter) list.getAdapter();
        assertEquals(2, rows.getItemCount());
        assertEquals("Calcium Tablets", rows.getItem(0).getSpu_name());

        // the title and the filter button on the laid-out screen; a price range typed and confirmed keeps the one priced within it
        assertTrue(title.getGlobalVisibleRect(new Rect()));
        View filterButton = screen.findViewById(R.id.filter_button);
        assertTrue(filterButton.isShown() && filterButton.getGlobalVisibleRect(new Rect()));
        filterButton.performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        ProductScreenDialog filter = (ProductScreenDialog) screen.getSupportFragmentManager().findFragmentByTag("ProductScreenDialog");
        EditText min = filter.requireDialog().findViewById(R.id.et_min_price), max = filter.requireDialog().findViewById(R.id.et_max_price);
        assertTrue(min.getHeight() > 0 && max.getHeight() > 0);
        min.setText("30");
        max.setText("50");
        filter.requireDialog().findViewById(R.id.tv_confirm).performClick();
        MallStandIn.await(() -> list.getAdapter() != rows);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Protein Powder", ((ProductCategoryListAdapter) list.getAdapter()).getItem(0).getSpu_name());
    }

    @Test
    public void priceSortAlternatesAscendingAndDescending() throws Exception {
        ProductCategoryActivity screen = openHealth();
        assertEquals("Calcium Tablets", priceTap(screen)); // ascending: 29.9 first
        assertEquals("Protein Powder", priceTap(screen)); // descending: 45 first
        assertEquals("Calcium Tablets", priceTap(screen));
    }

    /** A further page of the category's products goes to the list as inserted after the products shown. */
    @Test
    public void m4_aFurtherPageIsInsertedAfterTheProductsShown() {
        ProductCategoryListAdapter products = new ProductCategoryListAdapter(R.layout.item_product_category, org.robolectric.RuntimeEnvironment.getApplication(),
                new java.util.ArrayList<>(java.util.Arrays.asList(new ProductCategoryBean.DataBean.ListBean())));
        java.util.List<String> told = MallStandIn.insertions(products);
        products.addData(products.getItemCount(), java.util.Arrays.asList(new ProductCategoryBean.DataBean.ListBean(), new ProductCategoryBean.DataBean.ListBean()));
        assertEquals(java.util.Arrays.asList("1+2"), told);
    }
}
