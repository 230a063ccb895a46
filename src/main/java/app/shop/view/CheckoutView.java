package app.shop.view;

import app.net.callback.ApiException;
import com.pellarel.baselibrary.base.IBaseView;
import com.pellarel.snsmall.bean.AvailableAmountValueBean;
import com.pellarel.snsmall.bean.CheckoutBean;
import com.pellarel.snsmall.bean.CheckoutConfirmBean;
import com.pellarel.snsmall.bean.TermInfoBean;

public interface CheckoutView extends IBaseView<CheckoutBean> {

    void showAvailableAmount(AvailableAmountValueBean availableAmountValueBean);

    void showTermInfo(TermInfoBean termInfoBean);

    void showCheckoutConfirm(CheckoutConfirmBean checkoutConfirmBean);

    void onConfirmSuccess(CheckoutConfirmBean checkoutConfirmBean);

    void showPaymentInfo(ApiException apiException);

    void showLoading14();

    void onUpdateSuccess();

    void hideLoading();
}
