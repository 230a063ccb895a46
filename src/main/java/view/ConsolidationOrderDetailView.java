package view;

import com.jalbevio.pocket.personalinfo.bean.ConsolidationOrderDetailBean;
import com.pellarel.baselibrary.base.RefreshLayout2;

/**
 * A consolidated order: the detail comes through onRequestSuccess, the cancel answer through onOrderCancelled, the cashier URL through showPaymentData.
 */
public interface ConsolidationOrderDetailView extends RefreshLayout2<ConsolidationOrderDetailBean> {
    void onOrderCancelled(Boolean cancelled);

    void showPaymentData(String url);
}
