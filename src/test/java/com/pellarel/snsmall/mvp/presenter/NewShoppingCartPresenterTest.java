package com.pellarel.snsmall.mvp.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import com.pellarel.snsmall.MallStandIn;
import com.pellarel.snsmall.bean.CouponListBean;
import com.pellarel.snsmall.bean.NewCheckoutBean;
import com.pellarel.snsmall.bean.RecommendGoodsBean;
import com.pellarel.snsmall.bean.ShoppingCartBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.analytics.ServerConfig;
import app.net.callback.ApiException;
import app.shop.view.CartView;

/** M24: the shopping cart (NewShoppingCartFragment's presenter): lines, quantity changes within the stock, checkout. */
@RunWith(RobolectricTestRunner.class)
public class NewShoppingCartPresenterTest {

    /**
     * Callbacks the tests never read are left empty; only those that fill cart, checkout and error
     * matter here.
     */
    static class Cart extends MallStandIn.Screen<ShoppingCartBean> implements CartView {
        ShoppingCartBean cart;
        NewCheckoutBean checkout;

        @Override public void showCart(ShoppingCartBean bean) { cart = bean; }
        @Override public void showShopClosed(boolean closed) { }
        @Override public void updateCartItem(ShoppingCartBean result) { cart = result; }
        @Override public void showCheckout(NewCheckoutBean bean) { checkout = bean; }
        @Override public void showRecommendGoods(RecommendGoodsBean bean) { }
        @Override public void showSoldOutGoods(ApiException e) { error = e; }
        @Override public void showCoupons(CouponListBean couponListBean) { }
        @Override public void showInvalidGoods(ApiException e) { error = e; }
        @Override public void showToast(String s) { }
        @Override public void hideLoading() { }
    }

    private final Cart screen = new Cart();
    private final NewShoppingCartPresenter presenter = new NewShoppingCartPresenter();

    @Before
    public void setUp() throws Exception {
        MallStandIn.start();
        presenter.setView(screen);
        // Adds the line through a raw request rather than the presenter, so that loadShoppingCarts
        // has a promotion group to show and checkout has a line to check out.
        MallStandIn.send("POST", ServerConfig.orderAggrUrl + "/api/shopping_cart/add", "{\"sku_id\":\"S1002\",\"qty\":1,\"order_type\":1}");
    }

    @Test
    public void m24_showsTheLinesAndChecksOut() throws Exception {
        presenter.loadShoppingCarts(1, "", "", "", "");
        MallStandIn.await(() -> screen.cart != null);
        assertFalse(screen.cart.getPromotion_groups().isEmpty());

        presenter.checkout(1, 0, "", "", "", "", "", false);
        // Waiting on either field lets a failed checkout end the wait instead of hanging, and the
        // assertNotNull that follows then reports it.
        MallStandIn.await(() -> screen.checkout != null || screen.error != null);
        assertNotNull(screen.checkout);
        assertFalse(screen.checkout.getCheckout_id().isEmpty());
    }

    @Test
    public void quantityPastTheStockIsRefused() throws Exception {
        presenter.loadShoppingCarts(1, "", "", "", "");
        MallStandIn.await(() -> screen.cart != null);
        // Takes the id of the first line of the first promotion group, the form updateQty needs to
        // change a line's quantity.
        String id = screen.cart.getPromotion_groups().get(0).getSkus().get(0).getId();
        // A quantity of 100000 is expected to pass the stock, so the refusal arrives through
        // showSoldOutGoods or showInvalidGoods, both of which set error, with code 8004.
        presenter.updateQty(id, 100000, 1, "", "");
        MallStandIn.await(() -> screen.error != null);
        assertEquals(8004, screen.error.getCode());
    }
}
