/*
 * Fetches registration settings and account status flags from the user service and pushes them to
 * a BaseConfigView. Each method issues its own GET. The config call also writes the mobile and
 * email registration switches and the whole config into UserPrefs before the view sees it, the
 * only state shared beyond the view. Three methods toggle loading themselves and, on failure, both
 * report the ApiException and toast its message. The associated-accounts call instead goes through
 * getWithLoading, reads from nationUserAggrUrl rather than userAggrNationUrl, and only reports
 * failures.
 */
package com.jalbevio.pocket.loginregister.presenter;

import app.auth.BaseConfigView;
import app.net.callback.ApiException;
import app.net.callback.DirectGsonCallback;
import app.net.callback.GsonCallback;
import app.net.callback.JsonDataCallback;
import app.util2.NationGuard;
import app.util2.UserPrefs;
import app.analytics.ServerConfig;
import app.log.Logger2;

import com.jalbevio.pocket.home_social.module.bean.AssociatedAccountsBean;
import com.jalbevio.pocket.loginregister.moudle.bean.McbBean;
import com.pellarel.baselibrary.base.BasePresenter2;
import com.pellarel.baselibrary.bean.BaseConfigsBean;
import com.pellarel.baselibrary.util.request.HttpResult;

public class RDSelectAreaPresenter extends BasePresenter2<BaseConfigView> {

    public void getConfig() {
        // When redirectToNationSelectIfMissing returns true, the method stops before showing
        // loading or sending anything.
        if (NationGuard.redirectToNationSelectIfMissing()) {
            return;
        }
        mView.showLoading(true);
        String url = ServerConfig.userAggrNationUrl + "/public/user/config";
        get(url, new JsonDataCallback<BaseConfigsBean>() {
            @Override
            public void onSuccess(HttpResult httpResult, BaseConfigsBean baseConfigsBean) {
                Logger2.log("========getPerio:onSuccess=======");
                if (mView == null) {
                    return;
                }
                mView.showLoading(false);
                // Both register flags come from member_base_config and, like the full config, are
                // written before showBaseConfigs runs, so whatever the view does next follows
                // these writes.
                UserPrefs.setMobileRegister(baseConfigsBean.getMember_base_config().isEnable_mobile_register());
                UserPrefs.setEmailRegister(baseConfigsBean.getMember_base_config().isEnable_email_register());
                UserPrefs.setRegDisConfigs(baseConfigsBean);
                mView.showBaseConfigs(baseConfigsBean);
            }

            @Override
            public void onFail(ApiException apiException) {
                Logger2.log(apiException.getErrMsg() + "========getPerio:onFail=======");
                if (mView != null) {
                    mView.showLoading(false);
                    mView.onRequestFail(apiException);
                    // On failure the view gets both the exception and a toast of its error
                    // message.
                    mView.showToast(apiException.getErrMsg());
                }
            }
        });
    }

    public void getAllowRegisterStatus() {
        mView.showLoading(true);
        String url = ServerConfig.userAggrNationUrl + "/public/user/allowregister";
        get(url, new GsonCallback<McbBean>() {
            @Override
            public void onSuccess(HttpResult httpResult, McbBean mcbBean) {
                Logger2.log("========getPerio:onSuccess=======");
                if (mView == null) {
                    return;
                }
                mView.showLoading(false);
                // McbBean.isData is forwarded unchanged: the allowregister result drives
                // setAccountBound, and the allowcountry result below drives setAccountEnabled.
                mView.setAccountBound(mcbBean.isData());

            }

            @Override
            public void onFail(ApiException apiException) {
                Logger2.log(apiException.getErrMsg() + "========getPerio:onFail=======");
                if (mView != null) {
                    mView.showLoading(false);
                    mView.onRequestFail(apiException);
                    mView.showToast(apiException.getErrMsg());
                }
            }
        });
    }

    public void getAllowCountryStatus() {
        mView.showLoading(true);
        String url = ServerConfig.userAggrNationUrl + "/public/user/allowcountry";
        get(url, new GsonCallback<McbBean>() {
            @Override
            public void onSuccess(HttpResult httpResult, McbBean mcbBean) {
                Logger2.log("========getRegCountryStatus:onSuccess=======");
                if (mView == null) {
                    return;
                }
                mView.showLoading(false);
                mView.setAccountEnabled(mcbBean.isData());

            }

            @Override
            public void onFail(ApiException apiException) {
                Logger2.log(apiException.getErrMsg() + "========getRegCountryStatus:onFail=======");
                if (mView != null) {
                    mView.showLoading(false);
                    mView.onRequestFail(apiException);
                    mView.showToast(apiException.getErrMsg());
                }
            }
        });
    }

    public void getAssociatedAccountsList() {
        String url = ServerConfig.nationUserAggrUrl + "/api/user/associatedaccounts";
        // No showLoading calls are made here; getWithLoading is used instead, and a successful
        // response goes straight to showAssociatedAccounts.
        getWithLoading(url, new DirectGsonCallback<AssociatedAccountsBean>() {

            @Override
            public void onSuccess(HttpResult httpResult, AssociatedAccountsBean accountsBean) {
                if (mView != null) {
                    mView.showAssociatedAccounts(accountsBean);
                }
            }

            @Override
            public void onFail(ApiException apiException) {
                if (mView != null) {
                    mView.onRequestFail(apiException);
                }
            }
        });
    }

}
