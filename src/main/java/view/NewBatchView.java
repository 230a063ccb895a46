package view;

import com.jalbevio.pocket.home.activity.batch.modoule.bean.NewBatchBean;
import com.jalbevio.pocket.home.activity.batch.modoule.bean.NewBatchPriceBean;
import com.jalbevio.pocket.mycenter.module.bean.MyCenterPeriodBean;
import com.jalbevio.pocket.mycenter.module.bean.PartnerTypeListBean;

import app.event.BaseView;

/**
 * The batch order screen as NewBatchPresenter reports: the batch list, its price totals, the period
 * with the partner types. (BatchActivity names the three showBatchList, showPriceTotals,
 * showPeriodAndPartners.)
 */
public interface NewBatchView extends BaseView {
    void showNewBatch(NewBatchBean bean);

    void showBatchPrice(NewBatchPriceBean bean);

    void showPartnerTypes(MyCenterPeriodBean period, PartnerTypeListBean partnerTypes);
}
