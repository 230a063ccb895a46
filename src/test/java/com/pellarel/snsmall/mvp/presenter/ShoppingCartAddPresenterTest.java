package com.pellarel.snsmall.mvp.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.pellarel.snsmall.MallStandIn;
import com.pellarel.snsmall.bean.AddShopChartResultBean;
import com.pellarel.snsmall.bean.ProductExpandBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.shop.view.AddToCartView;

/** M17: add a product to the cart from a product list or details (ShoppingCartAddPresenter); past the stock it is refused. */
@RunWith(RobolectricTestRunner.class)
public class ShoppingCartAddPresenterTest {

    static class Lister extends MallStandIn.Screen<ProductExpandBean> implements AddToCartView {
        AddShopChartResultBean added;
        AddShopChartResultBean count;

        @Override public void showAddToCart(AddShopChartResultBean response) { added = response; }
        @Override public void showCartResult(AddShopChartResultBean response) { count = response; }
    }

    private final Lister screen = new Lister();
    private final ShoppingCartAddPresenter presenter = new ShoppingCartAddPresenter();

    @Before
    public void setUp() throws Exception {
        MallStandIn.start();
        presenter.setView(screen);
    }

    @Test
    public void m17_addsToTheCartAndCountsIt() throws Exception {
        presenter.checkCartCount("1");
        MallStandIn.await(() -> screen.count != null);
        // Reading the count first keeps the check independent of what the cart already holds: 3
        // before means 5 expected after.
        int before = screen.count.getData().getNum();

        presenter.addToCart("S1003", "2", false, "1", "", false);
        MallStandIn.await(() -> screen.added != null);
        assertEquals(before + 2, screen.added.getData().getNum());
    }

    @Test
    public void moreThanTheStockIsRefused() throws Exception {
        // The quantity goes as a string; 100000 passes the stock, so the refusal lands in the
        // inherited error field and added stays null.
        presenter.addToCart("S1003", "100000", false, "1", "", false);
        MallStandIn.await(() -> screen.error != null);
        assertNull(screen.added);
        assertTrue(screen.error.getCode() == 8004);
    }
}
