/*
 * Checks the group-buy order flow against the server that StandIn.start prepares. Status counts
 * come from OrderPresenter, and the list and detail come from GroupOrderPresenter, followed by
 * paying the group order and removing one member's order. The shared Group screen and presenter
 * are fields, so JUnit builds them anew for each test, and setUp connects them only after the
 * server is ready. Each call is followed by a wait on the field its callback fills.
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

import app.callback.GroupOrderStatusView;
import app.callback.GroupOrderView;
import com.jalbevio.pocket.home_social.module.bean.PayOrderBean;
import com.jalbevio.pocket.personalinfo.bean.GroupOrderDetailBean;
import com.jalbevio.pocket.personalinfo.bean.GroupOrderListBean;
import com.jalbevio.pocket.personalinfo.bean.GroupOrderStatusBean;
import com.jalbevio.pocket.personalinfo.bean.SixMonthPeriodBean;

import java.util.List;

/** Jobs 39-40: group-buy orders by status, and a group order's detail, payment and removal of a member's order. */
@RunWith(RobolectricTestRunner.class)
public class GroupOrderPresenterTest {

    /**
     * Only showGroupOrderStatus keeps anything. showSixMonthPeriods is required by the interface
     * and ignored.
     */
    static class Tabs extends Recorder<Object> implements GroupOrderStatusView {
        GroupOrderStatusBean status;

        @Override public void showSixMonthPeriods(List<SixMonthPeriodBean> list) { }
        @Override public void showGroupOrderStatus(GroupOrderStatusBean bean) { status = bean; }
    }

    /**
     * removed is a plain boolean set by onRefreshDone, and the test takes it as the sign that the
     * removal finished.
     */
    static class Group extends Recorder<Object> implements GroupOrderView {
        GroupOrderListBean list;
        GroupOrderDetailBean detail;
        PayOrderBean pay;
        boolean removed;

        @Override public void showGroupOrderDetail(GroupOrderDetailBean bean) { detail = bean; }
        @Override public void onConfirmReceived() { }
        @Override public void onRefreshDone() { removed = true; }
        @Override public void hideLoading() { }
        @Override public void showToast(String msg) { }
        @Override public void showPayOrder(PayOrderBean data) { pay = data; }
        @Override public void showGroupOrderList(GroupOrderListBean bean) { list = bean; }
    }

    private final Group screen = new Group();
    private final GroupOrderPresenter presenter = new GroupOrderPresenter();

    @Before
    public void setUp() throws Exception {
        StandIn.start();
        presenter.setView(screen);
    }

    @Test
    public void job39_groupOrdersCountedAndListedByStatus() throws Exception {
        Tabs tabs = new Tabs();
        OrderPresenter orderPresenter = new OrderPresenter();
        orderPresenter.setView(tabs);
        orderPresenter.getTeamOrderStatus();
        StandIn.await(() -> tabs.status != null);
        // getMerge_init is 1, and INIT is the status listed next.
        assertEquals(1, tabs.status.getData().getMerge_init());

        // Status INIT with 1 lists TM700001 first.
        presenter.getTeamOrderList("INIT", 1);
        StandIn.await(() -> screen.list != null);
        assertEquals("TM700001", screen.list.getData().getList().get(0).getTeam_no());
    }

    @Test
    public void job40_payTheGroupOrderOrRemoveAMembersOrder() throws Exception {
        presenter.getTeamOrderDetail("T1");
        StandIn.await(() -> screen.detail != null);
        assertEquals("T1", screen.detail.getData().getId());

        // Paying takes an order id, and the URL in the answer points to landing_payment with that
        // id as order_id.
        presenter.payOrder("910006");
        StandIn.await(() -> screen.pay != null);
        assertTrue(screen.pay.getUrl().contains("/landing_payment?order_id=910006"));

        // Removes order 910005 from group T1. No assertion follows: if onRefreshDone never comes,
        // StandIn.await throws an AssertionError after 30 seconds.
        presenter.deleteChildOrder("910005", "T1");
        StandIn.await(() -> screen.removed);
    }
}
