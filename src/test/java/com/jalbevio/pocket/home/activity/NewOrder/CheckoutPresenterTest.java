/*
 * Tests CheckoutPresenter under Robolectric with a recording view in place of a screen. Each test
 * signs in through HomeTestServer, attaches the view, calls one presenter method, then polls until
 * the matching callback field or a toast is set before asserting. The fields of the recording view
 * are the only state shared between the presenter and the assertions, so a field must be cleared
 * again before a later wait if it is reused.
 */
package com.jalbevio.pocket.home.activity.NewOrder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.jalbevio.pocket.home.activity.Join.modoule.bean.ProvinceBean;
import com.jalbevio.pocket.home.activity.NewOrder.moudle.bean.ShopCartHeaderBean;
import com.jalbevio.pocket.home.activity.NewOrder.moudle.bean.SponsorBean;
import com.jalbevio.pocket.home_social.HomeTestServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.presenter2.CheckoutPresenter;
import app.view.SponsorView;

/** Job 33, its first step: MPO check, the distributor ordered for and the cart opened for them, through CheckoutPresenter against the stand-in b2b service. */
@RunWith(RobolectricTestRunner.class)
public class CheckoutPresenterTest {

    /**
     * Keeps the last value passed to each callback; a field left null means that callback has not
     * run, which is what the waits poll for.
     */
    static class View implements SponsorView {
        String orderType;
        SponsorBean sponsor;
        /**
         * Boxed so null can mean that onSponsorLoaded was never called; assertTrue unboxes it and
         * throws if it is still null.
         */
        Boolean sponsorFlag;
        ShopCartHeaderBean cart;
        /**
         * Any request that fails reports here, so each wait also ends on a toast instead of
         * running until timeout.
         */
        String toast;

        @Override public void onOrderTypeLoaded(String type) { orderType = type; }
        @Override public void onShopCartHeaderLoaded(ShopCartHeaderBean bean) { cart = bean; }
        @Override public void onProvincesLoaded(ProvinceBean provinceBean) { }
        @Override public void onSponsorLoaded(SponsorBean data, boolean isNext) { sponsor = data; sponsorFlag = isNext; }
        @Override public void onConnectError() { }
        @Override public void showNetworkError() { }
        @Override public void showToast(String message) { toast = message; }
        @Override public void hideLoading() { }
        @Override public void tokenLose() { }
    }

    private final View view = new View();
    private final CheckoutPresenter presenter = new CheckoutPresenter();

    @Before
    public void signIn() throws Exception {
        // Signs in before the view is attached, so every presenter request in a test follows a
        // completed sign-in.
        HomeTestServer.signIn("SG1000001", "Dist#2024");
        presenter.attachView(view);
    }

    @Test
    public void mpoAllowedAndTheDistributorsNameAndCart() throws Exception {
        presenter.checkMpo();
        // Ends on either outcome; if a toast came instead, orderType stays null and the equality
        // check fails.
        HomeTestServer.await(() -> view.orderType != null || view.toast != null);
        assertEquals("1", view.orderType);

        // The true flag is expected back unchanged as the isNext argument of onSponsorLoaded.
        presenter.loadSponsor("SG1000101", true);
        HomeTestServer.await(() -> view.sponsor != null || view.toast != null);
        // If the request fails, sponsor is null and this line errors with a NullPointerException
        // instead of failing an assertion.
        assertEquals("Grace Ong", view.sponsor.getRoot().getDistributor_name());
        assertTrue(view.sponsorFlag);

        presenter.loadShopCartHeader("SG1000101", 1);
        HomeTestServer.await(() -> view.cart != null || view.toast != null);
        // Only the "SC" prefix is checked, because the cart id is issued by the service.
        assertTrue(view.cart.getRoot().getShoppingcart_id().startsWith("SC"));
    }

    @Test
    public void anUnknownDistributorIsToldAndNoCartOpens() throws Exception {
        presenter.loadSponsor("SG9999999", false);
        HomeTestServer.await(() -> view.sponsor != null || view.toast != null);
        // The unknown code reaches the view only as a toast that names it, never as a sponsor.
        assertNull(view.sponsor);
        assertTrue(view.toast.contains("SG9999999"));

        // Clearing the earlier toast keeps the next wait from ending at once on the old message.
        view.toast = null;
        presenter.loadShopCartHeader("SG9999999", 1);
        HomeTestServer.await(() -> view.cart != null || view.toast != null);
        // After the wait either cart or toast is set, so a null cart means the cart request
        // failed.
        assertNull(view.cart);
    }
}
