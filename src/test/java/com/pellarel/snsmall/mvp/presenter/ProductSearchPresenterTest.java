package com.pellarel.snsmall.mvp.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.pellarel.snsmall.MallStandIn;
import com.pellarel.snsmall.bean.ProductCategoryBean;
import com.pellarel.snsmall.bean.ProductExpandBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.shop.view.ProductCategorySelectView;

/** M2: product search (ProductSearchActivity's presenter): matches by name, price order, recommendations for an empty result. */
@RunWith(RobolectricTestRunner.class)
public class ProductSearchPresenterTest {

    static class Search extends MallStandIn.Screen<ProductExpandBean> implements ProductCategorySelectView {
        ProductCategoryBean.DataBean found;
        ProductCategoryBean.DataBean recommended;

        @Override public void showCategoryDetail(ProductCategoryBean.DataBean result) { found = result; }
        @Override public void showCategoryItem(ProductCategoryBean.DataBean result) { recommended = result; }
    }

    private final Search screen = new Search();
    private final ProductSearchPresenter presenter = new ProductSearchPresenter();

    @Before
    public void setUp() throws Exception {
        MallStandIn.start();
        presenter.setView(screen);
    }

    @Test
    public void sortsByPriceHighestFirst() throws Exception {
        // An empty keyword with sort field "price" and direction "desc" asks for products ordered
        // by price, highest first.
        presenter.searchProducts("", "price", "desc", false, "10", 1, false, "", "", "", "", "");
        MallStandIn.await(() -> screen.found != null);
        // Starting from Double.MAX_VALUE lets the first price pass; each later price must not
        // exceed the one before, so 12.5 after 20.0 passes while 20.0 after 12.5 fails. Prices
        // come as strings and are parsed on each step.
        double last = Double.MAX_VALUE;
        for (ProductCategoryBean.DataBean.ListBean p : screen.found.getList()) {
            assertTrue(Double.parseDouble(p.getPrice()) <= last);
            last = Double.parseDouble(p.getPrice());
        }
    }

    @Test
    public void recommendsProductsForAnEmptyResult() throws Exception {
        // Fetched on its own here; the test only checks that the recommended list is not empty.
        presenter.getRecommendProducts();
        MallStandIn.await(() -> screen.recommended != null);
        assertFalse(screen.recommended.getList().isEmpty());
    }
}
