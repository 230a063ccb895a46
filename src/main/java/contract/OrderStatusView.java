package contract;

import com.pellarel.baselibrary.base.IBaseView;
import com.pellarel.baselibrary.bean.AdvertisementFixedBean;
import com.pellarel.snsmall.bean.ConsolidationOrderStatusBean;
import com.pellarel.snsmall.bean.NewOrderStatusBean;

/** The order result screen: the order's status, the fixed advertisement, the repayment page and a consolidated order's status. */
public interface OrderStatusView extends IBaseView<NewOrderStatusBean> {

    void showFixedAdvertisement(AdvertisementFixedBean advertisement);

    void showRepayment(String url);

    void showConsolidationOrderStatus(ConsolidationOrderStatusBean bean);
}
