/*
 * Exercises the points and upgrade-assistant presenters with recording views. One part covers the
 * member's account log, the freeze log and the frozen-point entries of order SO910002. The other
 * covers the upgrade info, the chart and a plan. History receives two kinds of answer from one
 * presenter: the account log through showAccountLog and the freeze log through the data field it
 * inherits from Recorder. Each step waits through StandIn.await on its field before asserting.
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

import app.callback.StayPointsView;
import app.callback.StayPointsView2;
import app.callback.UpgradeView;
import com.jalbevio.pocket.personalinfo.bean.AccountOneSelfDetailsBean;
import com.jalbevio.pocket.personalinfo.bean.StayPointsBean;
import com.jalbevio.pocket.personalinfo.bean.upgradeassistant.DisUpgradeInfoBean;
import com.jalbevio.pocket.personalinfo.bean.upgradeassistant.GetPlanInfoBean;
import com.jalbevio.pocket.personalinfo.bean.upgradeassistant.UpgradeChartBean;

/** Job 45: points history and frozen points per order; jobs 62-63: the rank-upgrade assistant and a plan. */
@RunWith(RobolectricTestRunner.class)
public class PointsAndUpgradePresenterTest {

    static class History extends Recorder<StayPointsBean> implements StayPointsView2 {
        AccountOneSelfDetailsBean log;

        @Override public void showAccountLog(AccountOneSelfDetailsBean bean) { log = bean; }
    }

    /**
     * A separate view for the per-order list. showToast is dropped, so a toast leaves nothing the
     * test can check.
     */
    static class OrderPoints extends Recorder<Object> implements StayPointsView {
        StayPointsBean items;

        @Override public void showStayPoints(StayPointsBean bean) { items = bean; }
        @Override public void showToast(String msg) { }
    }

    /**
     * Each of the three upgrade answers writes its own field, so one view and one presenter serve
     * the info, chart and plan calls in turn. showPlanError is dropped.
     */
    static class Upgrade extends Recorder<Object> implements UpgradeView {
        UpgradeChartBean chart;
        GetPlanInfoBean plan;
        DisUpgradeInfoBean info;

        @Override public void showUpgradeChart(UpgradeChartBean bean) { chart = bean; }
        @Override public void showPlanError(String msg) { }
        @Override public void showPlanInfo(GetPlanInfoBean bean) { plan = bean; }
        @Override public void showDisUpgradeInfo(DisUpgradeInfoBean bean) { info = bean; }
    }

    @Before
    public void setUp() throws Exception {
        StandIn.start();
    }

    @Test
    public void job45_pointsHistoryAndFrozenPointsOfAnOrder() throws Exception {
        History history = new History();
        StayPointsPresenter presenter = new StayPointsPresenter();
        presenter.setView(history);
        presenter.loadAccountLog(1, 20);
        StandIn.await(() -> history.log != null);
        assertEquals("PL2", history.log.getList().get(0).getId());
        presenter.loadFreezeLog(1, 20);
        // loadFreezeLog answers into the inherited data field, typed StayPointsBean by History's
        // Recorder.
        StandIn.await(() -> history.data != null);
        assertEquals(0, history.data.getList().get(0).getGrantStatus());

        OrderPoints order = new OrderPoints();
        StayPointsListPresenter items = new StayPointsListPresenter();
        items.setView(order);
        items.getStayPointsList("SO910002", 1);
        StandIn.await(() -> order.items != null);
        assertEquals(1, order.items.getList().size());
        // The change point is compared as the text "20", so the bean exposes it as a String.
        assertEquals("20", order.items.getList().get(0).getChangePoint());
    }

    @Test
    public void job62_63_upgradeProgressChartAndPlan() throws Exception {
        Upgrade screen = new Upgrade();
        UpgradeAssistantPresenter presenter = new UpgradeAssistantPresenter();
        presenter.setView(screen);
        presenter.loadDisUpgradeInfo("SG1000001");
        StandIn.await(() -> screen.info != null);
        assertEquals("4", screen.info.getData().getUpgradeinfo().getTarget_level());
        presenter.loadUpgradeChart("SG1000001", "1");
        StandIn.await(() -> screen.chart != null);
        assertEquals("202509", screen.chart.getData().get(0).getPeriod());

        // The plan is asked for with the same member, plan P1 and level "4", which matches the
        // target level read above. Its net sales must read "1200".
        presenter.loadPlanInfo("SG1000001", "P1", "4");
        StandIn.await(() -> screen.plan != null);
        assertEquals("1200", screen.plan.getData().getNetsales());
    }
}
