/*
 * Drives the address and registration steps of a member or distributor sign-up against a
 * RegionView. Region lookups are GETs on one v2 region path: first level 0, then the children of a
 * chosen region by level, each result returned with the context the view needs to place it.
 * Registration merges the caller's RdInfoParamBean with base info, third-party authorization data
 * and register type read from UserPrefs. It serializes the merged bean and posts it to one of two
 * register paths, chosen by a stored entry-point value. Failure codes 5301 and 5302 get their own
 * view handling, and any other code falls back to the generic error report and toast.
 */
package com.jalbevio.pocket.loginregister.presenter;

import app.auth.RegionView;
import app.net.callback.ApiException;
import app.net.callback.GsonCallback;
import app.net.callback.JsonDataCallback;
import app.util2.JsonUtil;
import app.util2.UserPrefs;
import app.analytics.ServerConfig;
import app.log.Logger2;
import com.alibaba.fastjson.JSON;

import com.jalbevio.pocket.loginregister.moudle.bean.RdInfoParamBean;
import com.jalbevio.pocket.loginregister.moudle.bean.RegisterSuccessBean;
import com.pellarel.baselibrary.base.BasePresenter2;
import com.pellarel.baselibrary.util.request.HttpResult;
import com.pellarel.snsmall.bean.RegionAddressBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class RDStepAddressPresenter extends BasePresenter2<RegionView> {

    /**
     * 获取国家地址默认列表
     */
    public void getRegionList() {
        // Asks for level 0 with region_id sent blank; results go to showRegions.
        Map<String, Object> paramsGet = new HashMap<>();
        paramsGet.put("region_id", "");
        paramsGet.put("level", 0);
        get(ServerConfig.nationUserAggrUrl + "/public/v2/address/region", paramsGet, new JsonDataCallback<List<RegionAddressBean>>() {
            @Override
            public void onFail(ApiException apiException) {
                Logger2.log(apiException.getErrMsg() + "========getRegionList:onFail=======");
                if (mView != null) {
                    mView.showLoading(false);
                    mView.onRequestFail(apiException);
                    mView.showToast(apiException.getErrMsg());
                }
            }

            @Override
            public void onSuccess(HttpResult httpResult, List<RegionAddressBean> data) {
                Logger2.log("========getRegionList:onSuccess=======");
                if (mView != null) {
                    mView.showLoading(false);
                    mView.showRegions(data);
                }
            }
        });
    }


    /**
     * 获取子地址默认列表
     */
    public void loadSubRegionList(RegionAddressBean data, String listName, int position, boolean isBack) {
        Map<String, Object> paramsGet = new HashMap<>();
        paramsGet.put("region_id", data.getRegion_id());
        // listName picks the level: "ProvinceList" sends 1, "CityList" 2, "DistrictList" 3; any
        // other name sends region_id with no level at all.
        if ("ProvinceList".equals(listName))
            paramsGet.put("level", 1);
        if ("CityList".equals(listName))
            paramsGet.put("level", 2);
        if ("DistrictList".equals(listName))
            paramsGet.put("level", 3);
        get(ServerConfig.nationUserAggrUrl + "/public/v2/address/region", paramsGet, new JsonDataCallback<List<RegionAddressBean>>() {
            @Override
            public void onFail(ApiException apiException) {
                Logger2.log(apiException.getErrMsg() + "========getRegionList:onFail=======");
                if (mView != null) {
                    mView.showLoading(false);
                    mView.onRequestFail(apiException);
                    mView.showToast(apiException.getErrMsg());
                }
            }

            @Override
            public void onSuccess(HttpResult httpResult, List<RegionAddressBean> regionAddressBeans) {
                Logger2.log("========getRegionList:onSuccess=======");
                if (mView != null) {
                    mView.showLoading(false);
                    // listName, position, the parent region and isBack are passed back untouched,
                    // so the view can match this reply to the list and row that asked for it.
                    mView.showSubRegions(regionAddressBeans, listName, position, data, isBack);
                }
            }
        });
    }



    /**
     * 注册会员/分销商
     */
    public void registerDistributor(RdInfoParamBean infoParam, boolean isCustom) {
        mView.showLoading(true);
        // The request is filled from stored data: base info and authorization info are parsed with
        // fastjson from JSON strings in UserPrefs, and the register type also comes from
        // UserPrefs, replacing whatever the caller set on infoParam.
        RdInfoParamBean.RegisterBaseInfoBean info = JSON.parseObject(UserPrefs.getMemberRegisterBaseInfoJson(), RdInfoParamBean.RegisterBaseInfoBean.class);
        infoParam.setRegister_base_info(info);
        RdInfoParamBean.AuthorizationInfo authorization_info = JSON.parseObject(UserPrefs.getThirdPartyAccount(), RdInfoParamBean.AuthorizationInfo.class);
        infoParam.setAuthorization_info(authorization_info);
        infoParam.setRegister_type(UserPrefs.getRegisterType());
        infoParam.setAddressChecked(isCustom);

        // isCustom is copied onto both infoParam and its member address; when no address exists, a
        // new one holding only that flag is attached, so member_address is never null when
        // serialized.
        if (infoParam.getMember_address() == null) {
            RdInfoParamBean.MemberAddressBean memberAddressBean=new RdInfoParamBean.MemberAddressBean();
            memberAddressBean.setAddressChecked(isCustom);
            infoParam.setMember_address(memberAddressBean);
        }else{
            infoParam.getMember_address().setAddressChecked(isCustom);
        }
        // Logs that the registration request is being sent.
        Logger2.log("tavro registerDis rucan");
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JsonUtil.toJson(infoParam));
        String registerUrl;
        // Only a stored value exactly equal to "1" selects /api/user/register; null, "2" or
        // anything else goes to the public distributor path. The chosen URL is passed to
        // showRegisterSuccess so the view knows which path succeeded.
        if ("1".equals(UserPrefs.getRdFrom()))
            registerUrl = ServerConfig.userAggrNationUrl + "/api/user/register";
        else
            registerUrl = ServerConfig.userAggrNationUrl + "/public/user/register/distributor";
        postJson(registerUrl, requestBody,
                new GsonCallback<RegisterSuccessBean>() {
                    @Override
                    public void onSuccess(HttpResult httpResult, RegisterSuccessBean registerSuccessBean) {
                        Logger2.log("========registerDis:onSuccess=======");
                        if (mView != null) {
                            mView.showLoading(false);
                            mView.showRegisterSuccess(registerSuccessBean, registerUrl);
                        }
                    }

                    @Override
                    public void onFail(ApiException apiException) {
                        Logger2.log(apiException.getErrMsg() + "========registerDis:onFail=======");
                        if (mView != null) {
                            mView.showLoading(false);
                            // 5301 shows the view's error state with no message, and 5302 shows
                            // the server's message; any other code is handled as a generic failure
                            // with onRequestFail and a toast.
                            if (apiException.getCode() == 5301) {
                                mView.showError();
                            } else if (apiException.getCode() == 5302) {
                                mView.showMessage(apiException.getErrMsg());
                            } else {
                                mView.showLoading(false);
                                mView.onRequestFail(apiException);
                                mView.showToast(apiException.getErrMsg());
                            }
                        }
                    }
                });
    }
}
