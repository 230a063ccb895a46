/*
 * Loads bonus payout data for a BonusPaymentsView through three GET requests: the cashable amount,
 * a check result and an identity-verification result. Each method turns the view's loading state
 * on before its request. Each callback turns loading off, then passes on the result or the
 * ApiException, and skips the view if mView is null by then. The methods do not depend on each
 * other and can be called in any order.
 */
package com.jalbevio.pocket.home_social.presenter;

import app.net.callback.ApiException;
import app.net.callback.GsonCallback;
import app.net.callback.JsonDataCallback;

import com.jalbevio.pocket.home_social.module.bean.BonusPaymentsBean;
import com.jalbevio.pocket.home_social.module.bean.BonusPaymentsCheckBean;
import com.jalbevio.pocket.home_social.module.bean.IdentityVerifyBean;
import com.pellarel.baselibrary.base.BasePresenter2;
import com.pellarel.baselibrary.util.request.HttpResult;

import app.mvp.view.BonusPaymentsView;

import app.log.Logger2;

import app.analytics.ApiEndpoints;

/**
 * Description:  dividendspayment
 */
public class BonusPaymentsPresenter extends BasePresenter2<BonusPaymentsView> {

    /**
     * 获取分红可兑现金额
     */
    public void getBonuses() {
        // mView is used here without a null check, so a view must be attached before calling; only
        // the callbacks check for null.
        mView.showLoading(true);
        get(ApiEndpoints.bonusBalanceUrl, new GsonCallback<BonusPaymentsBean>() {
            @Override
            public void onSuccess(HttpResult result, BonusPaymentsBean data) {
                Logger2.log("========getBonuses:onSuccess=======");
                if (mView != null) {
                    mView.showLoading(false);
                    mView.onRequestSuccess(data);
                }
            }

            @Override
            public void onFail(ApiException e) {
                Logger2.log(e.getMsg() + "========getBonuses:onFail=======");
                if (mView != null) {
                    mView.showLoading(false);
                    mView.onRequestFail(e);
                }
            }
        });
    }

    /**
     * 检查是否可以提交分红转账 - App用户检查是否可以提交分红转账(获取红利检测)
     */
    public void appBonusCheck() {
        mView.showLoading(true);
        get(ApiEndpoints.bonusCheckUrl, new JsonDataCallback<BonusPaymentsCheckBean.DataBean>() {
            @Override
            public void onSuccess(HttpResult result, BonusPaymentsCheckBean.DataBean data) {
                Logger2.log("========appBonusCheck:onSuccess=======");

                if (mView != null) {
                    mView.showLoading(false);
                    mView.showBonusPaymentCheck(data);
                }
            }

            @Override
            public void onFail(ApiException e) {
                Logger2.log(e.getMsg() + "========appBonusCheck:onFail=======");

                if (mView != null) {
                    mView.showLoading(false);
                    mView.onRequestFail(e);
                }
            }
        });

    }


    /**
     * 检查身份是否可以去获取红利
     */
    public void checkIdentity() {
        // Loading is switched on here and cleared in both onFail and onSuccess before the view is
        // told the outcome.
        mView.showLoading(true);
        get(ApiEndpoints.bonusCheckTypeUrl, new GsonCallback<IdentityVerifyBean>() {
            @Override
            public void onFail(ApiException exception) {
                Logger2.log(exception.getMsg() + "========checkIdentity:onFail=======");
                if (mView != null) {
                    mView.showLoading(false);
                    mView.onRequestFail(exception);
                }
            }

            @Override
            public void onSuccess(HttpResult result, IdentityVerifyBean data) {
                Logger2.log("========checkIdentity:onSuccess=======");
                if (mView != null) {
                    mView.showLoading(false);
                    // Unlike getBonuses, which passes its parsed bean as is, this unwraps the bean
                    // with getData before handing it to the view.
                    mView.showIdentityVerify(data.getData());
                }
            }
        });
    }


}
