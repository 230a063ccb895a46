package contract;

import com.pellarel.baselibrary.base.IBaseView;
import com.pellarel.snsmall.bean.ConsolidationCreateOrderBean;
import com.pellarel.snsmall.bean.ConsolidationShoppingCartBean;

/** The consolidated shipping cart (ConsolidationShoppingCartPresenter's view). */
public interface ConsolidationShoppingCartView extends IBaseView<ConsolidationShoppingCartBean> {

    void onCheckoutCreated(ConsolidationCreateOrderBean bean);

    /** Creating the checkout failed: the checkout button takes taps again. */
    void enableCheckout();
}
