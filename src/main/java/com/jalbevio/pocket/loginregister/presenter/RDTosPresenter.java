/*
 * Loads a CMS page by its page code and passes the page data to the TosDialogView, together with
 * the index the caller gave, unchanged.
 */
package com.jalbevio.pocket.loginregister.presenter;

import app.analytics.ServerConfig;
import app.auth.TosDialogView;
import app.net.callback.ApiException;
import app.net.callback.GsonCallback;
import app.log.Logger2;

import com.jalbevio.pocket.loginregister.moudle.bean.TosBean;
import com.pellarel.baselibrary.base.BasePresenter2;
import com.pellarel.baselibrary.util.request.HttpResult;

public class RDTosPresenter extends BasePresenter2<TosDialogView> {

    /**
     * pageCode is appended directly to the path, and showLoading needs an attached view at call
     * time.
     */
    public void getTos(String pageCode, final int index) {
        mView.showLoading(true);
        get(ServerConfig.cmsAggrNationUrl + "/public/pc/single/front/" + pageCode,
                new GsonCallback<TosBean>() {
                    @Override
                    public void onSuccess(HttpResult result, TosBean data) {
                        Logger2.debug("========getTos:onSuccess=======");
                        // A reply that arrives after the view is detached is dropped.
                        if (mView == null) return;
                        mView.showLoading(false);
                        mView.onTosSelected(data.getData(), index);
                    }

                    @Override
                    public void onFail(ApiException e) {
                        Logger2.debug(e.getErrMsg() + "========getTos:onFail=======");
                        if (mView != null) {
                            mView.showLoading(false);
                            mView.onRequestFail(e);
                            // The failure is reported twice to the view: through onRequestFail and
                            // as a toast of the error message.
                            mView.showToast(e.getErrMsg());
                        }
                    }
                });
    }

}
