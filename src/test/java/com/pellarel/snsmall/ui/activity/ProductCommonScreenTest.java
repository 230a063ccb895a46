package com.pellarel.snsmall.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jalbevio.pocket.home_social.HomeTestServer;
import com.pellarel.education.ScreenStart;
import com.pellarel.snsmall.MallStandIn;
import com.pellarel.snsmall.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * M5 through the general retail list as registration's "go shopping" step opens it (/snsmall/ProductCommonActivity,
 * no extras): every product of the shop, one row each, under the sort bar.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductCommonScreenTest {

    @Test
    public void m5_retailListShowsTheShopsProducts() throws Exception {
        MallStandIn.start();
        ProductCommonActivity screen = MallStandIn.open("/snsmall/ProductCommonActivity", ProductCommonActivity.class);
        RecyclerView rows = MallStandIn.list(screen.getWindow().getDecorView());
        MallStandIn.await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        assertEquals(5, rows.getAdapter().getItemCount());
        // laid out: the first product and the sort bar's tabs on screen
        View first = ScreenStart.row(rows, 0);
        HomeTestServer.layOut(screen);
        assertTrue(HomeTestServer.onScreen(ScreenStart.withText(first, "Calcium Tablets")));
        assertTrue(HomeTestServer.onScreen(screen.findViewById(R.id.h)) && HomeTestServer.onScreen(screen.findViewById(R.id.b)));
    }

    /** A further page of the retail list is reported as inserted after the products shown, all of it. */
    @Test
    public void m5_aFurtherPageIsInsertedAfterTheProductsShown() {
        com.pellarel.snsmall.adapter.ProductCommonAdapter products = new com.pellarel.snsmall.adapter.ProductCommonAdapter(R.layout.item_product_common,
                org.robolectric.RuntimeEnvironment.getApplication(), new java.util.ArrayList<>(java.util.Arrays.asList(new com.pellarel.snsmall.bean.ProductCategoryBean.DataBean.ListBean())));
        java.util.List<String> told = MallStandIn.insertions(products);
        products.addData(products.getItemCount(), java.util.Arrays.asList(new com.pellarel.snsmall.bean.ProductCategoryBean.DataBean.ListBean(), new com.pellarel.snsmall.bean.ProductCategoryBean.DataBean.ListBean()));
        assertEquals(java.util.Arrays.asList("1+2"), told);
    }
}
