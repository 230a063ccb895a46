package view;

import com.jalbevio.pocket.personalinfo.bean.ConsolidationOrderDetailBean;
import com.pellarel.baselibrary.base.IBaseView;

/** A consolidated order: its details, cancelled or not, the payment data (the answer's "data" text). */
public interface ConsolidationOrderDetailView extends IBaseView<ConsolidationOrderDetailBean> {
    void onOrderCancelled(Boolean cancelled);

    void showPaymentData(String data);
}
