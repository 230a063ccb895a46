/*
 * Tests the return-notice, return-request list and detail, and offline-order presenters with
 * recording views. The notice test reuses one view for two calls and clears its field in between.
 * The return test first submits a refund for SO910002 to the order service with StandIn.send. It
 * then lists the requests and feeds the first row's refund order number to the detail presenter,
 * which writes to the same view. The offline test loads order OF800001 and checks its id and
 * status.
 */
package com.jalbevio.pocket.personalinfo.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.jalbevio.pocket.personalinfo.Recorder;
import com.jalbevio.pocket.personalinfo.StandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.analytics.ServerConfig;
import app.callback.OfflineOrderView;
import app.callback.ReturnRequestDetailView;
import app.callback.ReturnRequestListView;
import app.callback.ReturnRequestView;
import com.jalbevio.pocket.home_social.module.bean.ReturnRequestDetailBean;
import com.jalbevio.pocket.home_social.module.bean.ReturnRequestListBean;
import com.jalbevio.pocket.personalinfo.bean.OfflineOrderDetailBean;
import com.jalbevio.pocket.personalinfo.bean.OfflineOrderListsBean;
import com.jalbevio.pocket.personalinfo.bean.ReturnRequestBean;

/** Jobs 36-38: the return policy, my return requests and one of them, an offline order's detail. */
@RunWith(RobolectricTestRunner.class)
public class ReturnsAndOfflinePresenterTest {

    static class Notice extends Recorder<Object> implements ReturnRequestView {
        ReturnRequestBean notice;

        @Override public void showReturnRequest(ReturnRequestBean data) { notice = data; }
    }

    /**
     * One object meets both the list and the detail contract, so the detail step reuses the screen
     * the list wrote to. showToast is dropped.
     */
    static class Returns extends Recorder<Object> implements ReturnRequestListView, ReturnRequestDetailView {
        ReturnRequestListBean list;
        ReturnRequestDetailBean detail;

        @Override public void showToast(String msg) { }
        @Override public void showReturnList(ReturnRequestListBean bean) { list = bean; }
        @Override public void showReturnDetail(ReturnRequestDetailBean data) { detail = data; }
    }

    /**
     * Offline list answers are ignored; only the detail is recorded.
     */
    static class Offline extends Recorder<Object> implements OfflineOrderView {
        OfflineOrderDetailBean detail;

        @Override public void showOfflineOrderList(OfflineOrderListsBean bean) { }
        @Override public void showOfflineOrderDetail(OfflineOrderDetailBean bean) { detail = bean; }
    }

    @Before
    public void setUp() throws Exception {
        StandIn.start();
    }

    @Test
    public void job36_returnPolicyAndPromotionNotice() throws Exception {
        Notice screen = new Notice();
        ReturnRequestPresenter presenter = new ReturnRequestPresenter();
        presenter.setView(screen);
        presenter.getReturnNotice();
        StandIn.await(() -> screen.notice != null);
        assertEquals("Return policy", screen.notice.getData().getTitle());
        // Cleared so the second await waits for the promotion notice instead of passing on the
        // return notice still held.
        screen.notice = null;
        presenter.getPromotionNotice();
        StandIn.await(() -> screen.notice != null);
        assertEquals("Promotion notice", screen.notice.getData().getTitle());
    }

    @Test
    public void job37_myReturnRequestsAndOneOfThem() throws Exception {
        // Submitted first so the list has a request to show. The body names order SO910002, a
        // refund code, a note and one image URL, posted under ServerConfig.orderAggrUrl.
        StandIn.send("POST", ServerConfig.orderAggrUrl + "/api/refund/order/submit",
                "{\"order_no\":\"SO910002\",\"refund_code\":\"R1\",\"refund_note\":\"cracked\",\"image_urls\":[\"http://img/1.png\"]}");
        Returns screen = new Returns();
        ReturnRequestListPresenter list = new ReturnRequestListPresenter();
        list.setView(screen);
        list.getReturnRequestList(1);
        StandIn.await(() -> screen.list != null);
        // The test relies on row 0 being the request just submitted for SO910002.
        ReturnRequestListBean.ListBean row = screen.list.getList().get(0);
        assertEquals("SO910002", row.getOrder_no());

        ReturnRequestDetailPresenter detail = new ReturnRequestDetailPresenter();
        detail.setView(screen);
        // The detail is fetched by the row's refund order number, not by the sales order number.
        // That ties the two presenters to the same request.
        detail.getReturnRequestDetail(row.getRefund_order_no());
        StandIn.await(() -> screen.detail != null);
        assertEquals("SO910002", screen.detail.getOrder_no());
        assertEquals(10, screen.detail.getStatus());
        assertEquals("Return request submitted", screen.detail.getRefundOrderRecordVos().get(0).getShow_desc());
    }

    @Test
    public void job38_offlineOrderDetail() throws Exception {
        Offline screen = new Offline();
        OrderOfflineDetailListPresenter presenter = new OrderOfflineDetailListPresenter();
        presenter.setView(screen);
        presenter.getOfflineOrderDetail("OF800001");
        StandIn.await(() -> screen.detail != null);
        assertEquals("OF800001", screen.detail.getData().getO_id());
        assertEquals("Paid", screen.detail.getData().getStatus());
    }
}
