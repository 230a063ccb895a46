/*
 * Runs the calculator flow of MeasurementPresenter in the order a screen would: product types,
 * then the products of one type, then totals for chosen quantities. Each step's result lands in
 * its own field of the recording view, and each wait checks that field, so a step starts only
 * after the one before it has answered. The totals bean holds separate gold-card and non-member
 * groups. A second case sends a bean with only a quantity set and expects the server's failure
 * message to call the product unknown.
 */
package com.jalbevio.pocket.home_social.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.Lifecycle;

import com.jalbevio.pocket.home_social.HomeTestServer;
import com.jalbevio.pocket.home_social.module.bean.CategoriesProductBean;
import com.jalbevio.pocket.home_social.module.bean.CategoriesProductsBean;
import com.jalbevio.pocket.home_social.module.bean.ProductTypesBean;
import com.jalbevio.pocket.home_social.presenter.contract.IMeasurementContract;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.net.callback.ApiException;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

/** Job 53: the product calculator, through MeasurementPresenter against the stand-in b2b server. */
@RunWith(RobolectricTestRunner.class)
public class MeasurementPresenterTest {

    /** The calculator screen's side: what the presenter hands back. */
    static class View implements IMeasurementContract.IMeasurementView {
        /**
         * One field per presenter answer, null until that answer arrives; the waits and assertions
         * read them directly.
         */
        List<ProductTypesBean> types;
        List<CategoriesProductsBean> products;
        CategoriesProductBean totals;
        ApiException failure;

        @Override public void getCategoriesProducts(List<CategoriesProductsBean> list) { products = list; }
        @Override public void getProductTypes(List<ProductTypesBean> list) { types = list; }
        @Override public void getCategoriesProduct(CategoriesProductBean bean) { totals = bean; }
        @Override public Subject<Lifecycle.Event> getLifecycleEvent() { return BehaviorSubject.create(); }
        @Override public void onRequestFail(ApiException e) { failure = e; }
        @Override public void onRequestSuccess(Object data) { }
        @Override public void showLoading(boolean show) { }
        @Override public void tokenLose() { }
    }

    @Before
    public void nation() throws Exception {
        HomeTestServer.selectNation();
    }

    @Test
    public void typesThenProductsThenTotalsPerMembershipLevel() throws Exception {
        View view = new View();
        MeasurementPresenter presenter = new MeasurementPresenter();
        presenter.setView(view);

        presenter.getProductTypes();
        HomeTestServer.await(() -> view.types != null || view.failure != null);
        // A failure's message, if any, becomes the assertion message, so a failed step reports the
        // server's text instead of a bare null.
        assertNotNull(view.failure == null ? null : view.failure.getMsg(), view.types);
        assertEquals("HEALTH", view.types.get(0).getType_code());

        // Uses the type code returned by the step above; 1 and "20" are passed as they are.
        presenter.getCategoriesProducts("HEALTH", 1, "20");
        // This wait has no failure branch, so it ends only when the products arrive.
        HomeTestServer.await(() -> view.products != null);
        assertEquals(2, view.products.size());
        assertEquals("Calcium powder", view.products.get(0).getLocalname());

        // Quantities are set on the beans the presenter returned, and that same list is sent back,
        // so the totals are built from these quantities.
        view.products.get(0).setQuantity(2);
        view.products.get(1).setQuantity(1);
        presenter.getCalculatorProduct(true, view.products);
        HomeTestServer.await(() -> view.totals != null || view.failure != null);
        assertNotNull(view.failure == null ? null : view.failure.getMsg(), view.totals);
        // gold: 2 x 32.00 + 56.00; PV 2 x 20 + 35
        assertEquals("120.00", view.totals.getGoldcarditems().getTotal_price());
        assertEquals("75.00", view.totals.getGoldcarditems().getTotal_pv());
        // The non-member group prices the same items differently, so its 150.00 against the gold
        // 120.00 shows that the totals are kept per membership level.
        assertEquals("150.00", view.totals.getNonmemberitems().getTotal_price());
        // Each product line carries back the quantity sent, here 2 for the first product.
        assertEquals(2, view.totals.getGoldcarditems().getProditems().get(0).getQty());
    }

    @Test
    public void aProductTheServerDoesNotKnowFailsWithItsMessage() throws Exception {
        View view = new View();
        MeasurementPresenter presenter = new MeasurementPresenter();
        presenter.setView(view);
        // Only the quantity is set on this new bean, and the server answers it with an error
        // rather than totals.
        CategoriesProductsBean unknown = new CategoriesProductsBean();
        unknown.setQuantity(1);

        // List.of gives an immutable list; copying it into an ArrayList hands the presenter a
        // modifiable list of the one bean.
        presenter.getCalculatorProduct(true, new java.util.ArrayList<>(java.util.List.of(unknown)));
        HomeTestServer.await(() -> view.totals != null || view.failure != null);

        assertNotNull(view.failure);
        // The message doubles as the assertion message, so a mismatch prints what the server
        // actually said.
        assertTrue(view.failure.getMsg(), view.failure.getMsg().contains("unknown product"));
    }
}
