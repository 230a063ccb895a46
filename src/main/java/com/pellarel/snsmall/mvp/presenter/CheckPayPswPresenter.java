/*
 * Verifies the e-wallet payment password by posting it as pwd to verifyEwalletPwdUrl. The
 * resulting AvailableAmountValueBean goes to onRequestSuccess, or the ApiException to
 * onRequestFail, and each happens only while mView is non-null.
 */
package com.pellarel.snsmall.mvp.presenter;

import app.analytics.ApiEndpoints;
import app.net.callback.ApiException;
import app.net.callback.RootDataCallback;

import com.pellarel.baselibrary.base.BasePresenter2;
import com.pellarel.baselibrary.base.IBaseView;
import com.pellarel.baselibrary.util.request.HttpResult;
import com.pellarel.snsmall.bean.AvailableAmountValueBean;

import java.util.HashMap;
import java.util.Map;

public class CheckPayPswPresenter extends BasePresenter2<IBaseView<AvailableAmountValueBean>> {

    /**
     * 验证电子钱包支付密码是否正确
     */
    public void verifyPayPassword(String pwd) {
        Map<String, Object> map = new HashMap<>();
        map.put("pwd", pwd);
        // The password travels in a map-based POST. The reply type is the same bean that
        // BalancePresenter.checkEWalletAmount receives.
        postWithLoading(ApiEndpoints.verifyEwalletPwdUrl, map, new RootDataCallback<AvailableAmountValueBean>() {
            @Override
            public void onRootSuccess(HttpResult httpResult, AvailableAmountValueBean availableAmountValueBean) {
                if (mView != null) {
                    mView.onRequestSuccess(availableAmountValueBean);
                }
            }

            @Override
            public void onFail(ApiException e) {
                if (mView != null) {
                    mView.onRequestFail(e);
                }
            }
        });
    }
}
