/*
 * Callbacks a presenter uses to fill the batch order list screen: period and partner-type filter
 * data arrive in one call, and orders come through either showOrders or appendOrders.
 */
package app.batch.view;

import app.event.BaseView;

import com.jalbevio.pocket.home.activity.batch.modoule.bean.BatchListBean;
import com.jalbevio.pocket.mycenter.module.bean.MyCenterPeriodBean;
import com.jalbevio.pocket.mycenter.module.bean.PartnerTypeListBean;

/**
 * The batch order list screen as BatchListPresenter drives it.
 */
public interface BatchListView extends BaseView {
    void showPeriodsAndPartners(MyCenterPeriodBean periodBean, PartnerTypeListBean partnerBean);

    void showOrders(BatchListBean batchListBean);

    void appendOrders(BatchListBean batchListBean);
}
