/*
 * Loads the lists a user picks from when entering bank details, each delivered to a BankView:
 * address regions, banks, and a paged, filtered list of branch banks. Every method sends one GET
 * under userAggrNationUrl and shares no state with the others. On success the bean goes to the
 * matching show method; on failure the ApiException is reported and its message toasted, with
 * loading hidden either way. Only the branch lookup turns loading on itself.
 */
package com.jalbevio.pocket.loginregister.presenter;

import app.auth.BankView;
import app.net.callback.ApiException;
import app.net.callback.GsonCallback;
import app.analytics.ServerConfig;
import app.log.Logger2;

import com.jalbevio.pocket.loginregister.moudle.bean.AddressRegionBean;
import com.jalbevio.pocket.loginregister.moudle.bean.BankListBean;
import com.jalbevio.pocket.loginregister.moudle.bean.BranckBankListBean;
import com.pellarel.baselibrary.base.BasePresenter2;
import com.pellarel.baselibrary.util.request.HttpResult;

import java.util.HashMap;
import java.util.Map;

public class RDStepInfoBankSelectPresenter extends BasePresenter2<BankView> {

    // 获取区域列表
    public void getAddressRegion() {
        // Requests the public address region path with no parameters, unlike the level-based v2
        // region lookups.
        String url = ServerConfig.userAggrNationUrl + "/public/address/region";
        get(url, new GsonCallback<AddressRegionBean>() {
            @Override
            public void onSuccess(HttpResult httpResult, AddressRegionBean addressRegionBean) {
                Logger2.log("========getAddressRegion:onSuccess=======");
                if (mView != null) {
                    mView.showLoading(false);
                    mView.showAddressRegion(addressRegionBean);
                }
            }

            @Override
            public void onFail(ApiException apiException) {
                Logger2.log(apiException.getErrMsg() + "========getAddressRegion:onFail=======");
                if (mView != null) {
                    mView.showLoading(false);
                    mView.onRequestFail(apiException);
                    mView.showToast(apiException.getErrMsg());
                }
            }
        });
    }

    // 获取银行列表
    public void getBankList() {
        // The bank list is requested without parameters and returned as one BankListBean.
        String url = ServerConfig.userAggrNationUrl + "/public/user/bank";
        get(url, new GsonCallback<BankListBean>() {
            @Override
            public void onSuccess(HttpResult httpResult, BankListBean bankListBean) {
                Logger2.log("========getBankList:onSuccess=======");
                if (mView != null) {
                    mView.showLoading(false);
                    mView.showBanks(bankListBean);
                }
            }

            @Override
            public void onFail(ApiException apiException) {
                Logger2.log(apiException.getErrMsg() + "========getBankList:onFail=======");
                if (mView != null) {
                    mView.showLoading(false);
                    mView.onRequestFail(apiException);
                    mView.showToast(apiException.getErrMsg());
                }
            }
        });
    }

    /**
     * Every filter is put into the map as passed in, and the page size is fixed at 20, so the
     * caller moves through results by changing page alone.
     */
    public void getBranchBankList(String bankCode,String countryId,String provinceId,int page,String branchBankCode,String branchBankName) {
        mView.showLoading(true);
        Map<String, Object> params = new HashMap<>();

        params.put("bank_code", bankCode);
        params.put("country_id", countryId);
        params.put("province_id", provinceId);
        params.put("branch_bank_code", branchBankCode);
        params.put("branch_bank_name", branchBankName);
        params.put("page", page);
        params.put("limit", 20);
        String url = ServerConfig.userAggrNationUrl + "/public/user/branchbank/page";
        get(url,params, new GsonCallback<BranckBankListBean>() {
            @Override
            public void onSuccess(HttpResult httpResult, BranckBankListBean branckBankListBean) {
                Logger2.log("========getBranckBankList:onSuccess=======");
                if (mView != null) {
                    mView.showLoading(false);
                    // Each reply is passed on as its own BranckBankListBean; successive pages are
                    // not merged here.
                    mView.showBranchBanks(branckBankListBean);
                }
            }

            @Override
            public void onFail(ApiException apiException) {
                Logger2.log(apiException.getErrMsg() + "========getBranckBankList:onFail=======");
                if (mView != null) {
                    mView.showLoading(false);
                    mView.onRequestFail(apiException);
                    mView.showToast(apiException.getErrMsg());
                }
            }
        });
    }
}
