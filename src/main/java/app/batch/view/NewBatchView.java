/*
 * Callbacks a presenter uses to fill the new batch order screen: period and partner-type data come
 * in one call, the batch contents through showBatchList and the price totals through
 * showPriceTotals.
 */
package app.batch.view;

import app.event.BaseView;

import com.jalbevio.pocket.home.activity.batch.modoule.bean.NewBatchBean;
import com.jalbevio.pocket.home.activity.batch.modoule.bean.NewBatchPriceBean;
import com.jalbevio.pocket.mycenter.module.bean.MyCenterPeriodBean;
import com.jalbevio.pocket.mycenter.module.bean.PartnerTypeListBean;

/**
 * The new batch order screen as NewBatchPresenter drives it.
 */
public interface NewBatchView extends BaseView {
    void showPeriodAndPartners(MyCenterPeriodBean myCenterPeriodBean, PartnerTypeListBean partnerTypeListBean);

    void showBatchList(NewBatchBean newBatchBean);

    void showPriceTotals(NewBatchPriceBean newBatchPriceBean);
}
