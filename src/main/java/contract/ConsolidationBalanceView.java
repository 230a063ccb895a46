package contract;

import com.pellarel.baselibrary.base.IBaseView;
import com.pellarel.snsmall.bean.AddressBilling;
import com.pellarel.snsmall.bean.ConsolidationBalanceBean;
import com.pellarel.snsmall.bean.ConsolidationCheckoutResultBean;

/** The consolidated checkout (ConsolidationBalancePresenter's view). */
public interface ConsolidationBalanceView extends IBaseView<ConsolidationBalanceBean> {

    void onCheckoutResult(ConsolidationCheckoutResultBean bean);

    void onBillingAddressSelected(AddressBilling address);
}
