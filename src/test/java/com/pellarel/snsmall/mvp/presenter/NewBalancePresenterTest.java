/*
 * Tests the checkout flow of NewBalancePresenter against the server that MallStandIn.start brings
 * up. setUp puts one SKU in the signed-in member's cart and opens a checkout with direct HTTP
 * calls, keeping its checkout_id, and each test drives the presenter with that id. The Balance
 * view records the settlement through onRequestSuccess and the placed order through
 * showCheckoutResult. It records errors through both onRequestFail and showAddressList.
 */
package com.pellarel.snsmall.mvp.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import com.google.gson.JsonParser;
import com.pellarel.snsmall.MallStandIn;
import com.pellarel.snsmall.bean.CheckoutResultBean;
import com.pellarel.snsmall.bean.FundAccountBean;
import com.pellarel.snsmall.bean.NewAddressBean;
import com.pellarel.snsmall.bean.NewBalanceBean;
import com.pellarel.snsmall.bean.NewOrganizationBean;
import com.pellarel.snsmall.bean.UserInfoBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.analytics.ServerConfig;
import app.net.callback.ApiException;
import app.shop.view.WalletView;

/** M31: checkout (NewBalanceActivity's presenter): the settlement's goods and totals, then go_pay makes the order once. */
@RunWith(RobolectricTestRunner.class)
public class NewBalancePresenterTest {

    static class Balance extends MallStandIn.Screen<NewBalanceBean> implements WalletView {
        /**
         * Set once submitOrder succeeds and null until then.
         */
        CheckoutResultBean result;

        @Override public void onRefreshComplete() { }
        @Override public void showError(String tip) { }
        @Override public void showFundAccount(FundAccountBean fundAccount) { }
        @Override public void showAccountError(String tip) { }
        /**
         * Address failures land in the same error field as request failures, so a wait on error
         * ends on either one.
         */
        @Override public void showAddressList(ApiException e) { error = e; }
        @Override public void showNewAddress(NewAddressBean newAddress) { }
        @Override public void showCheckoutResult(CheckoutResultBean bean) { result = bean; }
        @Override public void showToast(String s) { }
        @Override public void showOrganizations(List<NewOrganizationBean> list) { }
    }

    private final Balance screen = new Balance();
    private final NewBalancePresenter presenter = new NewBalancePresenter();
    /**
     * An identity made of a zero and empty strings, passed to every submitOrder call.
     */
    private final UserInfoBean noIdentity = new UserInfoBean(0, "", "", "", "", "");
    private String checkoutId;

    @Before
    public void setUp() throws Exception {
        MallStandIn.start();
        presenter.setView(screen);
        // orderAggrUrl is read only after start(), which has already pointed the app's base URLs
        // at the server.
        String url = ServerConfig.orderAggrUrl;
        MallStandIn.send("POST", url + "/api/shopping_cart/add", "{\"sku_id\":\"S1004\",\"qty\":1,\"order_type\":1}");
        // The checkout answer's data.checkout_id is the id every presenter call below uses, and it
        // covers the S1004 line just added.
        checkoutId = JsonParser.parseString(MallStandIn.send("POST", url + "/api/checkout", "{\"order_type\":1}"))
                .getAsJsonObject().getAsJsonObject("data").get("checkout_id").getAsString();
    }

    @Test
    public void m31_showsTheSettlementThenPlacesTheOrder() throws Exception {
        presenter.getCheckout(checkoutId);
        MallStandIn.await(() -> screen.data != null);
        assertFalse(screen.data.getShopping_carts().isEmpty());

        presenter.submitOrder(checkoutId, "leave at the door", 1, true, false, noIdentity);
        MallStandIn.await(() -> screen.result != null);
        assertNotNull(screen.result.getOrderId());
        // The order number is the id with SO in front, so an orderId of 42 must come with orderNo
        // SO42.
        assertEquals("SO" + screen.result.getOrderId(), screen.result.getOrderNo());
    }

    @Test
    public void aPaidCheckoutCannotBePaidAgain() throws Exception {
        // The first submit must finish before the second starts, so the second hits a checkout
        // that has already produced an order.
        presenter.submitOrder(checkoutId, "", 1, true, false, noIdentity);
        MallStandIn.await(() -> screen.result != null);
        presenter.submitOrder(checkoutId, "", 1, true, false, noIdentity);
        MallStandIn.await(() -> screen.error != null);
        // The second submit must be refused with code 8008.
        assertEquals(8008, screen.error.getCode());
    }
}
