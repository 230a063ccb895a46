/*
 * Fetches nation-level and user-level configuration and stores chosen fields in UserPrefs, where
 * other code reads them later. getV3NationConfig starts getUserConfig("shop_config") and then the
 * nation request without waiting, so the two replies may arrive in either order. The nation reply
 * drives NationConfigView through showNationConfig, or through a toast or error followed by
 * hideNationConfig. saveV3Config makes no request; it copies an already fetched DataBean into many
 * UserPrefs settings and then passes the loading flag on. attachView must come first, because the
 * callbacks use the view field.
 */
package com.jalbevio.pocket.home_social.presenter;

import androidx.annotation.NonNull;

import app.api2.ApiRequests;
import app.event.BasePresenter;
import app.event.BaseView;
import app.mvp.view.NationConfigView;
import app.util.AppConfigManager;
import app.util.Logger3;
import app.util2.StringUtils;
import app.util2.UserPrefs;

import retrofit2.Response;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.jalbevio.pocket.R;
import com.pellarel.baselibrary.base.BaseApplication;
import com.jalbevio.pocket.home_social.module.bean.UserConfigBean;
import com.jalbevio.pocket.home_social.module.bean.V3NationConfigBean;

import app.util.ErrorMessageParser;

import rx.Subscriber;

import okhttp3.ResponseBody;

import java.io.IOException;

public class NationConfigPresenter extends BasePresenter {
    /**
     * Assigned only in attachView; the nation request callbacks and saveV3Config use it without a
     * null check.
     */
    NationConfigView mINationConfigView;

    @Override
    public void attachView(@NonNull BaseView view) {
        super.attachView(view);
        mINationConfigView = (NationConfigView) view;
    }

    /**
     * Only HTTP 200 with a success code changes anything, and then only the live-video setting in
     * UserPrefs. Other statuses, failed codes and read errors are ignored or logged, and the view
     * is never notified.
     */
    public void getUserConfig(String key) {
        ApiRequests.getUserConfig(key, new Subscriber<Response<ResponseBody>>() {
            @Override
            public void onCompleted() {
                Logger3.logDebug("onCompleted");
            }

            @Override
            public void onError(Throwable t) {
                Logger3.logDebug("onError:" + t.getMessage());
            }

            @Override
            public void onNext(Response<ResponseBody> response) {
                if (response.code() == 200) {
                    try {
                        String ret = response.body().string();
                        Logger3.logDebug(ret);
                        // Uses GsonUtils here, while the nation reply below is parsed with a new
                        // Gson instance.
                        UserConfigBean m = GsonUtils.fromJson(ret, UserConfigBean.class);
                        if (AppConfigManager.isSuccessCode(m.getCode())) {
                            // Reads data and then shop_config from the bean, so both must be
                            // present in a successful reply.
                            UserPrefs.setEnableLiveVideo(m.getData().getShop_config().isEnable_live_video());
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * nation_code is final so the anonymous Subscriber can read it in onNext.
     */
    public void getV3NationConfig(final String nation_code) {
        app.util2.LogUtils.logInfo("请求接口开始getV3NationConfig");
        // This call returns at once; its reply is not awaited before the nation request below is
        // sent.
        getUserConfig("shop_config");
        ApiRequests.getNationConfig(nation_code, new Subscriber<Response<ResponseBody>>() {
            @Override
            public void onCompleted() {
                Logger3.logDebug("onCompleted");
            }

            @Override
            public void onError(Throwable t) {
                Logger3.logDebug("onError:" + t.getMessage());
                // A transport failure both reports the network error and hides the nation
                // configuration.
                mINationConfigView.showNetworkError();
                mINationConfigView.hideNationConfig();
            }

            @Override
            public void onNext(Response<ResponseBody> response) {
                app.util2.LogUtils.logInfo("请求接口结束getV3NationConfig");
                Logger3.logDebug("onNext：" + response.code());
                if (response.code() == 200) {
                    try {
                        String ret = response.body().string();
                        Logger3.logDebug(ret);
                        V3NationConfigBean m = new Gson().fromJson(ret, V3NationConfigBean.class);
                        if (AppConfigManager.isSuccessCode(m.getCode())) {
                            LogUtils.d(nation_code);
                            // These three preferences are written before showNationConfig, so the
                            // view already finds them stored when it reacts.
                            UserPrefs.setSelectNationIdc(m.getData().getSelect_nation_idc());
                            UserPrefs.setContinueShoppingPath(m.getData().getContinue_shopping_redirect_address_app());
                            UserPrefs.setEnabledElectronicDownload(m.getData().isUp_electronic_download_guide());
                            Logger3.logDebug("NationConfigPresenter");
                            // The whole bean goes to the view; the rest of the DataBean fields are
                            // written only through saveV3Config.
                            mINationConfigView.showNationConfig(m);
                        } else {
                            mINationConfigView.showToast(m.getMsg());
                            mINationConfigView.hideNationConfig();
                        }
                    } catch (IOException e) {
                        // A body read failure only prints the trace; unlike the other failure
                        // branches, hideNationConfig is not called.
                        e.printStackTrace();
                    }
                } else if (response.code() == 401) {
                    // Token loss is reported without hideNationConfig.
                    mINationConfigView.tokenLose();
                } else if (response.code() == 429 || response.code() == 503) {
                    // Throttling statuses 429 and 503 show the shared localized string and then
                    // hide the configuration.
                    mINationConfigView.showToast(BaseApplication.getInstance().getString(R.string.has_frequent_operations));
                    mINationConfigView.hideNationConfig();
                } else {
                    try {
                        String errorMsg = response.errorBody().string();
                        String errorBody = ErrorMessageParser.parseMessage(errorMsg);
                        mINationConfigView.showToast(errorBody);
                        mINationConfigView.hideNationConfig();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Writes each field to UserPrefs right away in the order shown and then calls the view.
     * dataBean and its order config must both be non-null, or a NullPointerException stops the
     * copying partway through.
     */
    public void saveV3Config(boolean loading, V3NationConfigBean.DataBean dataBean) {
        LogUtils.d(dataBean.getNation_code());
        UserPrefs.setSelectNationIdc(dataBean.getSelect_nation_idc());
        //保存SNS配置
        UserPrefs.setSnsPublishStatus(dataBean.isPublish_status());
        UserPrefs.setSnsNationRegist(dataBean.isNation_regist());
        UserPrefs.setSnsEnabledTis(dataBean.isNation_enabled_tis());
        UserPrefs.setSnsEnabledDimp(dataBean.isEnabled_dimp());
        UserPrefs.setSnsEnabledB2c(dataBean.isEnabled_b2c());
        UserPrefs.setSnsEnabledCms(dataBean.isEnabled_cms());
        UserPrefs.setSnsEnabledOthers(dataBean.isEnabled_others());
        UserPrefs.setSnsEnabledSnsMall(dataBean.isEnabled_sns_mall());
        UserPrefs.setSnsEnabledSns(dataBean.isEnabled_sns());
        UserPrefs.setSnsMallAddress(dataBean.getSns_mall_address());
        UserPrefs.setSnsInterfaceAddress(dataBean.getInterface_address());
        UserPrefs.setEnabledSnsUserContent(dataBean.isEnabled_sns_user_content());
        UserPrefs.setEnabledSnsContentProduct(dataBean.isEnabled_sns_content_product());
        UserPrefs.setEnabledSnsUserComment(dataBean.isEnabled_sns_user_comment());
        //保存配置
        UserPrefs.setEnabledWaiter(dataBean.isEnabled_waiter());
        UserPrefs.setWaiterAddressType(dataBean.getWaiter_address_type());
        UserPrefs.setRegistrationNoticeContent(dataBean.getRegistration_notice_content());
        UserPrefs.setEnabledRegistrationNotice(dataBean.isEnabled_registration_notice());
        UserPrefs.setHelpCenterAddress(dataBean.getHelp_center_address());
        UserPrefs.setOnlineServiceAddress(dataBean.getOnline_service_address());
        UserPrefs.setEnabledCenterServiceApp(dataBean.isEnabled_center_service_app());
        //货币
        UserPrefs.setSiteCurr(dataBean.getSite_curr());
        //PC商城
        UserPrefs.setShopDisplayOriginalPrice(dataBean.isShop_display_original_price());
        //会员是否显示VIP价格
        UserPrefs.setCMemberDisplayVipPrice(dataBean.isC_member_display_vip_price());
        //是否扩销
        UserPrefs.setEnableExpandSales(dataBean.isEnable_expand_sales());
        //是否停用PC商城下单与注册
        UserPrefs.setStopPcShopShoppingAndRegist(dataBean.isStop_pc_shop_shoppingandregist());
        //是否支持余额
        UserPrefs.setEnableBankrollAccount(dataBean.isEnable_bankroll_account());
        //是否支持积分
        UserPrefs.setPointsAccount(dataBean.isPoints_account());
        //预约收货配置
        UserPrefs.setEnabledTimeOrderConfig(dataBean.getOrder_config().isEnabled_time_order_config());
        // The waiter address is written only when it is non-empty, so an empty value keeps the
        // address stored earlier; every other field above is overwritten unconditionally.
        if (!StringUtils.isEmpty(dataBean.getWaiter_address())) {
            UserPrefs.setWaiterAddress(dataBean.getWaiter_address());
        }
        // The caller's loading flag reaches the view only after all preferences are stored.
        mINationConfigView.setNationLoading(loading);
    }
}
