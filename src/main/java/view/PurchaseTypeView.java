package view;

import com.pellarel.baselibrary.base.IBaseView;
import com.pellarel.snsmall.bean.CheckDistBean;
import com.pellarel.snsmall.bean.ShoppingCartBean;

import app.net.callback.ApiException;

/** Buying for oneself or a distributor: the checked distributor (or why not), then the cart for it. */
public interface PurchaseTypeView extends IBaseView<ShoppingCartBean> {
    void showCheckDist(CheckDistBean bean);

    void showPurchaseError(ApiException exception);
}
