/*
 * Walks the shopping flow on HomeTestServer. @Before signs in, loads the cart header for member
 * SG1000101 through CheckoutPresenter and keeps its cart id, which every later call needs. The
 * tests then use CartCheckoutPresenter for categories, goods, cart list and checkout, OrderApi
 * directly for quantities, and OrderPresenter2 for order detail and payment. One recording view
 * implements all three view interfaces so each presenter can attach to it. Every step waits on
 * HomeTestServer.await for the field its callback fills before asserting.
 */
package com.jalbevio.pocket.home.activity.NewOrder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.jalbevio.pocket.home.activity.Join.modoule.bean.ProvinceBean;
import com.jalbevio.pocket.home.activity.NewOrder.moudle.bean.CheckOutBean;
import com.jalbevio.pocket.home.activity.NewOrder.moudle.bean.ClearShopCartBean;
import com.jalbevio.pocket.home.activity.NewOrder.moudle.bean.GoodsBean;
import com.jalbevio.pocket.home.activity.NewOrder.moudle.bean.OrderDetailBean;
import com.jalbevio.pocket.home.activity.NewOrder.moudle.bean.ShopCartCategeryBean;
import com.jalbevio.pocket.home.activity.NewOrder.moudle.bean.ShopCartHeaderBean;
import com.jalbevio.pocket.home.activity.NewOrder.moudle.bean.ShopCartListBean;
import com.jalbevio.pocket.home.activity.NewOrder.moudle.bean.SponsorBean;
import com.jalbevio.pocket.home_social.HomeTestServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.cartview.CartCheckoutView;
import app.order.api.OrderApi;
import app.presenter2.CartCheckoutPresenter;
import app.presenter2.CheckoutPresenter;
import app.presenter2.OrderPresenter2;
import app.view.OrderDetailView;
import app.view.SponsorView;
import okhttp3.ResponseBody;
import retrofit2.Response;
import rx.Subscriber;

/** Job 33 after the cart is opened: categories, goods, quantities, checkout into an order, its detail and payment. */
@RunWith(RobolectricTestRunner.class)
public class CartCheckoutPresenterTest {

    /**
     * Only callbacks the tests wait on store anything. The rest are empty so a presenter can call
     * them without effect.
     */
    static class View implements CartCheckoutView, OrderDetailView, SponsorView {
        ShopCartHeaderBean header;
        ShopCartCategeryBean categories;
        GoodsBean goods;
        ShopCartListBean cart;
        CheckOutBean checkout;
        OrderDetailBean detail;
        boolean paid;
        String toast;

        @Override public void onGoodsLoaded(GoodsBean data, boolean isSearching) { goods = data; }
        @Override public void onCategoriesLoaded(ShopCartCategeryBean data) { categories = data; }
        @Override public void onShopCartLoaded(ShopCartListBean data) { cart = data; }
        @Override public void onCartCleared(ClearShopCartBean data) { }
        @Override public void onCheckOutSuccess(CheckOutBean data) { checkout = data; }
        @Override public void onRequestFailed() { }
        @Override public void showOrderDetail(OrderDetailBean data) { detail = data; }
        @Override public void onPayFailed() { }
        @Override public void onPaySuccess() { paid = true; }
        @Override public void onCancelSuccess() { }
        @Override public void onOrderTypeLoaded(String type) { }
        @Override public void onShopCartHeaderLoaded(ShopCartHeaderBean bean) { header = bean; }
        @Override public void onProvincesLoaded(ProvinceBean provinceBean) { }
        @Override public void onSponsorLoaded(SponsorBean data, boolean isNext) { }
        @Override public void onConnectError() { }
        @Override public void showNetworkError() { }
        @Override public void showToast(String message) { toast = message; }
        @Override public void hideLoading() { }
        @Override public void tokenLose() { }
    }

    private final View view = new View();
    private final CartCheckoutPresenter cartPresenter = new CartCheckoutPresenter();
    private String cartId;

    @Before
    public void openCart() throws Exception {
        HomeTestServer.signIn("SG1000001", "Dist#2024");
        CheckoutPresenter checkout = new CheckoutPresenter();
        checkout.attachView(view);
        checkout.loadShopCartHeader("SG1000101", 1);
        HomeTestServer.await(() -> view.header != null || view.toast != null);
        // The shopping cart id comes from the header's root, and every later cart, quantity and
        // checkout call is addressed by it.
        cartId = view.header.getRoot().getShoppingcart_id();
        cartPresenter.attachView(view);
    }

    /**
     * Sets one product's quantity through OrderApi, bypassing the presenters. The one-element
     * array lets the anonymous subscriber flip a flag that the await lambda reads. Either a
     * response or an error counts as done, so the caller learns only that the server answered.
     */
    private void setQuantity(String erpcode, int qty) throws Exception {
        boolean[] done = {false};
        OrderApi.updateCartQuantity(cartId, erpcode, qty, new Subscriber<Response<ResponseBody>>() {
            @Override public void onCompleted() { }
            @Override public void onError(Throwable e) { done[0] = true; }
            @Override public void onNext(Response<ResponseBody> r) { done[0] = true; }
        });
        HomeTestServer.await(() -> done[0]);
    }

    @Test
    public void goodsIntoTheCartThenCheckoutDetailAndPay() throws Exception {
        cartPresenter.loadCategories();
        HomeTestServer.await(() -> view.categories != null);
        // The first category's id becomes the category filter for the goods query that follows.
        String nutrition = String.valueOf(view.categories.getRoot().get(0).getId());

        cartPresenter.loadGoods("SG1000101", nutrition, "", cartId, 1, false);
        HomeTestServer.await(() -> view.goods != null);
        assertEquals(2, view.goods.getRoot().getProdlist().size());

        setQuantity("P1001", 2);
        cartPresenter.loadCartList(cartId);
        HomeTestServer.await(() -> view.cart != null);
        // After two of P1001 are set, the reloaded cart must total "60.00", compared as the
        // server's string.
        assertEquals("60.00", view.cart.getRoot().getTotalprice());

        // Checkout for Bali must produce an order whose id drives the detail and payment calls.
        // Its achieve id must be the member the cart was opened for.
        cartPresenter.verifyAndCheckOut(cartId, "Bali");
        HomeTestServer.await(() -> view.checkout != null || view.toast != null);
        String orderId = view.checkout.getRoot().getO_id();
        assertEquals("SG1000101", view.checkout.getRoot().getAchieve_id());

        OrderPresenter2 orders = new OrderPresenter2();
        orders.attachView(view);
        orders.loadOrderDetail(orderId);
        HomeTestServer.await(() -> view.detail != null);
        // The new, unpaid order reads status id 1, and its total quantity 2 matches what was set
        // for P1001.
        assertEquals(1, view.detail.getRoot().getStatusid());
        assertEquals(2, view.detail.getRoot().getTotalqty());

        orders.payOrder(orderId);
        HomeTestServer.await(() -> view.paid);
        // Clearing detail makes the next await wait for the reloaded order rather than pass on the
        // old one. The reload must then read status id 2 after payment.
        view.detail = null;
        orders.loadOrderDetail(orderId);
        HomeTestServer.await(() -> view.detail != null);
        assertEquals(2, view.detail.getRoot().getStatusid());
    }

    @Test
    public void moreThanTheStockIsCutToItAndTheCartReloaded() throws Exception {
        // Five of P1002 exceeds what the server holds, so checkout yields no order. The presenter
        // reloads the cart instead, and the cart's total quantity has been cut to 3.
        setQuantity("P1002", 5);
        cartPresenter.verifyAndCheckOut(cartId, "Bali");
        HomeTestServer.await(() -> view.cart != null || view.checkout != null);
        assertNotNull(view.cart);
        assertTrue(view.checkout == null);
        assertEquals(3, view.cart.getRoot().getTotalqty());
    }
}
