/*
 * Exercises MyCenterPresenter's distributor and partner list loads against the signed-in
 * MyCentreStandIn backend. setUp signs in and attaches the fake screen before any load, so every
 * request carries a session and has a view to answer. The screen keeps only the distributor and
 * partner lists. Each test starts one load, waits in MyCentreStandIn.await until the matching
 * field is filled, then checks entries under the returned root.
 */
package app.mycenter.presenter;

import static org.junit.Assert.assertEquals;

import com.jalbevio.pocket.mycenter.module.bean.ActiveProportionBean;
import com.jalbevio.pocket.mycenter.module.bean.BranchsBean;
import com.jalbevio.pocket.mycenter.module.bean.CardListBean;
import com.jalbevio.pocket.mycenter.module.bean.DistributorListBean;
import com.jalbevio.pocket.mycenter.module.bean.DownlineBean;
import com.jalbevio.pocket.mycenter.module.bean.FunnelBean;
import com.jalbevio.pocket.mycenter.module.bean.GetNewLevelBean;
import com.jalbevio.pocket.mycenter.module.bean.GetnewpersonliveBean;
import com.jalbevio.pocket.mycenter.module.bean.GetppropotionXjBean;
import com.jalbevio.pocket.mycenter.module.bean.GetproportionBean;
import com.jalbevio.pocket.mycenter.module.bean.GetproportionXjBean;
import com.jalbevio.pocket.mycenter.module.bean.MyCenterPeriodBean;
import com.jalbevio.pocket.mycenter.module.bean.NetworkActiveListBean;
import com.jalbevio.pocket.mycenter.module.bean.OrderListBean;
import com.jalbevio.pocket.mycenter.module.bean.PartnerListBean;
import com.jalbevio.pocket.mycenter.module.bean.PartnerTypeListBean;
import com.jalbevio.pocket.mycenter.module.bean.StockistsListBean;
import com.jalbevio.pocket.setting.MyCentreStandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import mycenter.MyCenterListView;

/** Jobs 81 and 83: the stockist's distributors (filtered by period and first order) and its partners. */
@RunWith(RobolectricTestRunner.class)
public class MyCenterPresenterTest {

    /**
     * Only these two callbacks store their bean. Every other push from the presenter is ignored,
     * so a test can only observe these two lists.
     */
    static class Screen implements MyCenterListView {
        PartnerListBean partners;
        DistributorListBean distributors;

        @Override public void showPartnerList(PartnerListBean bean) { partners = bean; }
        @Override public void showDistributorList(DistributorListBean bean) { distributors = bean; }
        @Override public void showProportionXj(GetproportionXjBean bean) { }
        @Override public void showActiveProportion(ActiveProportionBean bean) { }
        @Override public void showOrderList(OrderListBean bean) { }
        @Override public void showProportionXjList(GetppropotionXjBean bean) { }
        @Override public void showFunnel(FunnelBean bean) { }
        @Override public void showBranchs(BranchsBean bean) { }
        @Override public void showPartnerType(PartnerTypeListBean bean) { }
        @Override public void showNewPersonLive(GetnewpersonliveBean bean) { }
        @Override public void showCardList(CardListBean bean) { }
        @Override public void showNewLevel(GetNewLevelBean bean) { }
        @Override public void showNetworkActive(NetworkActiveListBean bean) { }
        @Override public void showStockists(StockistsListBean bean) { }
        @Override public void showMyCenterPeriod(MyCenterPeriodBean bean) { }
        @Override public void showDownline(DownlineBean bean) { }
        @Override public void showProportion(GetproportionBean bean) { }
        @Override public void showNetworkError() { }
        @Override public void showToast(String message) { }
        @Override public void hideLoading() { }
        @Override public void tokenLose() { }
    }

    /**
     * Both fields are rebuilt for each test, so presenter and screen never carry state from one
     * test into the next.
     */
    private final Screen screen = new Screen();
    private final MyCenterPresenter presenter = new MyCenterPresenter();

    @Before
    public void setUp() throws Exception {
        MyCentreStandIn.signIn();
        // The view must be attached before a load. Otherwise the presenter has nowhere to deliver
        // the result and the await below would time out.
        presenter.attachView(screen);
    }

    @Test
    public void job81_distributorsOfAPeriodWithAFirstOrder() throws Exception {
        // With the period and first-order filters set, the test expects exactly one distributor on
        // the first page of ten rows.
        presenter.loadDistributorList("-1", "202406", "", "", "1", 1, 10);
        // await polls until the list arrives. Without it the size check would run against null.
        MyCentreStandIn.await(() -> screen.distributors != null);
        assertEquals(1, screen.distributors.getRoot().getDistributors().size());
        assertEquals("Cara Lee", screen.distributors.getRoot().getDistributors().get(0).getDis_name());
    }

    @Test
    public void job83_partners() throws Exception {
        // Asks for the first page of ten partners.
        presenter.loadPartnerList(1, 10);
        MyCentreStandIn.await(() -> screen.partners != null);
        // Only the name of the first partner in the list is checked.
        assertEquals("Orchard Service Centre", screen.partners.getRoot().getPartners().get(0).getPname());
    }
}
