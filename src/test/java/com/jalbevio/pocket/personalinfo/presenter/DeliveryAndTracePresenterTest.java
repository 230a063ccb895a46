/*
 * Checks DeliveryDetailsPresenter and TraceDetailPresenter for order SO910002 against the server
 * that StandIn.start prepares. Delivery details arrive through showDeliveryDetails, while the
 * trace arrives through onRequestSuccess into Recorder's data. The second test detaches the view
 * right after the request and uses the loading callback as the sign that the request ended. It
 * then checks that the details never reached the screen.
 */
package com.jalbevio.pocket.personalinfo.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.jalbevio.pocket.personalinfo.Recorder;
import com.jalbevio.pocket.personalinfo.StandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.callback.DeliveryDetailsView;
import com.jalbevio.pocket.personalinfo.bean.DeliveryDetailsBean;
import com.jalbevio.pocket.personalinfo.bean.TraceDetailBean;
import com.pellarel.baselibrary.base.IBaseView;

/** Job 33: delivery details and the courier's trace of a shipped order. */
@RunWith(RobolectricTestRunner.class)
public class DeliveryAndTracePresenterTest {

    /**
     * loading records the last showLoading argument, which Recorder's own version ignores. This
     * override is what lets a test see the request end.
     */
    static class Delivery extends Recorder<Object> implements DeliveryDetailsView {
        DeliveryDetailsBean delivery;
        Boolean loading;

        @Override public void showDeliveryDetails(DeliveryDetailsBean data) { delivery = data; }
        @Override public void showLoading(boolean cancelable) { loading = cancelable; }
    }

    /**
     * Needs nothing beyond Recorder, because the trace bean arrives through onRequestSuccess.
     */
    static class Trace extends Recorder<TraceDetailBean> implements IBaseView<TraceDetailBean> {
    }

    @Before
    public void setUp() throws Exception {
        StandIn.start();
    }

    @Test
    public void job33_deliveryAndTraceOfAShippedOrder() throws Exception {
        Delivery delivery = new Delivery();
        DeliveryDetailsPresenter presenter = new DeliveryDetailsPresenter();
        presenter.setView(delivery);
        // The answer echoes the delivery code D910002 through getDeliver_code.
        presenter.getDeliveryDetails("910002", "SO910002", "D910002");
        StandIn.await(() -> delivery.delivery != null);
        assertEquals("D910002", delivery.delivery.getData().getDeliver_code());
        assertEquals("SG Courier", delivery.delivery.getData().getLogistics_Company_name());

        Trace trace = new Trace();
        TraceDetailPresenter tracePresenter = new TraceDetailPresenter();
        tracePresenter.setView(trace);
        // The head of the trace answer carries SO910002, and its first node code is PICKED.
        tracePresenter.loadTrace("EX910002", "SO910002");
        StandIn.await(() -> trace.data != null);
        TraceDetailBean bean = trace.data;
        assertEquals("SO910002", bean.getGetOrderTraceHeadVo().getOrder_no());
        assertEquals("PICKED", bean.getGetOrderTraceDetailVos().get(0).getNode_code());
    }

    @Test
    public void deliveryDetailsArrivingAfterTheScreenLeftAreDropped() throws Exception {
        Delivery delivery = new Delivery();
        DeliveryDetailsPresenter presenter = new DeliveryDetailsPresenter();
        presenter.setView(delivery);
        presenter.getDeliveryDetails("910002", "SO910002", "D910002");
        // The view is detached before any answer can be handled. Answers are delivered on the main
        // looper, which only runs inside StandIn.await.
        presenter.detachView();
        StandIn.await(() -> Boolean.FALSE.equals(delivery.loading)); // the request's end hides the loading
        // showLoading(false) still arrived after detachView, yet showDeliveryDetails did not.
        assertNull(delivery.delivery);
    }
}
