/*
 * Fetches the current user's role codes from the role endpoint and stores three values in
 * UserPrefs: a state number derived from the codes, the code list as JSON and the working shop
 * code. The view is only told to stop loading or shown the failure.
 */
package com.jalbevio.pocket.loginregister.presenter;

import app.analytics.ServerConfig;
import app.auth.ProfileBaseView;
import app.net.callback.ApiException;
import app.net.callback.GsonCallback;
import app.util2.UserPrefs;
import app.log.Logger2;
import app.util.Logger3;

import com.google.gson.Gson;
import com.jalbevio.pocket.login.moudle.bean.RoleBean;
import com.pellarel.baselibrary.base.BasePresenter2;
import com.pellarel.baselibrary.util.request.HttpResult;

public class RDSuccessPresenter extends BasePresenter2<ProfileBaseView> {

    public void getRole() {
        String url = ServerConfig.b2bUrl + "/api/Role/roles";
        get(url, new GsonCallback<RoleBean>() {

            @Override
            public void onSuccess(HttpResult result, RoleBean data) {
                Logger2.debug("========getRole:onSuccess=======");
                // Loading is cleared only when a view is attached, but the preferences below are
                // written either way.
                if (mView != null) {
                    mView.showLoading(false);
                }
                // The order of checks sets priority: a list containing both 10 and 20 gives state
                // 1, only 20 gives 2, and a list with neither, or a null list, gives 3.
                if (data.getRoot().getRole_code() != null) {
                    if (data.getRoot().getRole_code().contains(10)) {
                        Logger3.logDebug("店长");
                        UserPrefs.setState(1);
                    } else if (data.getRoot().getRole_code().contains(20)) {
                        Logger3.logDebug("合作伙伴");
                        UserPrefs.setState(2);
                    } else {
                        Logger3.logDebug("经销商");
                        UserPrefs.setState(3);
                    }
                } else {
                    UserPrefs.setState(3);
                }
                // Gson serializes the whole code list, so a null list is stored as the text
                // "null".
                String userRole = new Gson().toJson(data.getRoot().getRole_code());
                Logger3.logDebug("setUsR");
                UserPrefs.setUserRole(userRole);
                UserPrefs.setWorkingShopCode(data.getRoot().getWorking_shop_code());
            }

            @Override
            public void onFail(ApiException e) {
                Logger2.debug(e.getErrMsg() + "========getRole:onFail=======");
                if (mView != null) {
                    mView.showLoading(false);
                    mView.onRequestFail(e);
                }
            }
        });
    }
}
