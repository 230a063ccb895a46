/*
 * Bonus payments view typed to BonusPaymentsBean, with extra callbacks that receive the inner
 * DataBean of a payment check result and of an identity verification result.
 */
package app.mvp.view;

import com.jalbevio.pocket.home_social.module.bean.BonusPaymentsBean;
import com.jalbevio.pocket.home_social.module.bean.BonusPaymentsCheckBean;
import com.jalbevio.pocket.home_social.module.bean.IdentityVerifyBean;

import com.pellarel.baselibrary.base.IBaseView;

public interface BonusPaymentsView extends IBaseView<BonusPaymentsBean> {
    void showBonusPaymentCheck(BonusPaymentsCheckBean.DataBean bean);
    void showIdentityVerify(IdentityVerifyBean.DataBean bean);
}
