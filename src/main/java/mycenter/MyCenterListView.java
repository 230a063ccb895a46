/*
 * Callbacks through which a personal-center screen receives each of its data sets, one method per
 * bean type.
 */
package mycenter;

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

import app.event.BaseView;

/**
 * It declares seventeen callbacks, and each takes a different bean class, so an implementer must
 * provide every one even if its screen uses few of them. The names are close to each other:
 * showProportionXj takes GetproportionXjBean while showProportionXjList takes GetppropotionXjBean,
 * and showProportion takes GetproportionBean, so matching a callback to its bean must go by the
 * parameter type rather than by the name. showMyCenterPeriod delivers a MyCenterPeriodBean, and
 * showDownline takes a DownlineBean from this module's bean package.
 */
public interface MyCenterListView extends BaseView {
    void showPartnerList(PartnerListBean partnerListBean);

    /**
     * Takes GetproportionXjBean, which is not the GetppropotionXjBean used by
     * showProportionXjList.
     */
    void showProportionXj(GetproportionXjBean getproportionXjBean);

    void showActiveProportion(ActiveProportionBean activeProportionBean);

    void showOrderList(OrderListBean orderListBean);

    /**
     * Takes GetppropotionXjBean, a different class from the one showProportionXj receives.
     */
    void showProportionXjList(GetppropotionXjBean getppropotionXjBean);

    void showFunnel(FunnelBean funnelBean);

    void showBranchs(BranchsBean branchsBean);

    void showPartnerType(PartnerTypeListBean partnerTypeListBean);

    void showNewPersonLive(GetnewpersonliveBean getnewpersonliveBean);

    void showCardList(CardListBean cardListBean);

    void showNewLevel(GetNewLevelBean getNewLevelBean);

    void showNetworkActive(NetworkActiveListBean networkActiveListBean);

    void showDistributorList(DistributorListBean distributorListBean);

    void showStockists(StockistsListBean stockistsListBean);

    void showMyCenterPeriod(MyCenterPeriodBean myCenterPeriodBean);

    void showDownline(DownlineBean downlineBean);

    /**
     * Takes GetproportionBean, without the Xj suffix.
     */
    void showProportion(GetproportionBean getproportionBean);
}
