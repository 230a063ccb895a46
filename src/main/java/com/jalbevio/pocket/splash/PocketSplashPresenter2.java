/*
 * Runs the network calls a splash screen needs before it moves on: blacklist status, menus, roles,
 * user config, user info, nation config, app version, landing page and evaluation config. Most
 * methods wrap one callback-style request in an RxJava Observable that runs on
 * SchedulerProvider.background(), so no request starts until a caller subscribes. The results are
 * stored in UserPrefs and AppState as side effects and are also emitted to the caller. Several
 * streams turn failures into fallback values or into plain completion, so a splash sequence built
 * from them can keep going when a request fails. loadUserInfo uses saveUserInfo and
 * updateLanguage, and getRoles uses applyRoleCodes; applyNationConfig is public and is not called
 * from here.
 */
package com.jalbevio.pocket.splash;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import app.net.callback.ApiException;
import app.net.callback.DirectGsonCallback;
import app.util.AppConfigManager;
import app.util.BindPromptController;
import app.util.ErrorMessageParser;
import app.util.EventBusUtils;
import app.util.Logger3;
import app.util.NumberUtils;
import app.util2.StringUtils;
import app.util2.StubValidator;
import app.util2.UserPrefs;
import app.api2.ApiRequests;
import app.account.AccountApi;
import app.user.sns.UserSnsApi;
import app.log.Logger2;
import app.analytics.ServerConfig;
import user.api.UserApi;
import rx.Subscriber;
import retrofit2.Response;
import okhttp3.ResponseBody;
import events.FinishEvent;
import utils.AppState;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jalbevio.pocket.R;
import com.jalbevio.pocket.application.AppContext;
import com.jalbevio.pocket.home_social.module.bean.EvaluationConfigBean;
import com.jalbevio.pocket.home_social.module.bean.ExistsBlackListBean;
import com.jalbevio.pocket.home_social.module.bean.LandingBean;
import com.jalbevio.pocket.home_social.module.bean.SnsUserInfoBean;
import com.jalbevio.pocket.home_social.module.bean.SplashMenusBean;
import com.jalbevio.pocket.home_social.module.bean.UserConfigBean;
import com.jalbevio.pocket.home_social.module.bean.V3NationConfigBean;
import com.jalbevio.pocket.login.moudle.bean.RoleBean;
import com.jalbevio.pocket.setting.moudle.bean.VersionInfoBean;
import com.pellarel.baselibrary.base.BasePresenter2;
import com.pellarel.baselibrary.bean.BaseConfigsBean;
import com.pellarel.baselibrary.util.request.HttpResult;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;

import java.io.IOException;
import java.lang.reflect.Type;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import scheduling.SchedulerProvider;

/**
 * 启动界面P
 */

public class PocketSplashPresenter2 extends BasePresenter2 {


    /*
     *保存用户基本信息
     *@param data
     *@param postRegisterEvent
     */
    final void saveUserInfo(SnsUserInfoBean data, boolean postRegisterEvent) {
        // Writes the profile fields to UserPrefs one after another and has no rollback, so a
        // failure on a later line leaves the earlier fields already saved. data and
        // data.getUser_ds_info() must be non-null because both are dereferenced without checks.
        UserPrefs.setUserId(data.getUser_id());
        // A blank distributor country leaves the nation id saved earlier in place instead of
        // clearing it.
        if (!StringUtils.isEmpty(data.getDistributor_country())) {
            UserPrefs.setNationId(data.getDistributor_country());
        }
        UserPrefs.setDistributorId(data.getDistributor_id());
        UserPrefs.setDistributorName(data.getDistributor_name());
        UserPrefs.setShopId(data.getShop_id());
        UserPrefs.setHead(data.getHead_url());
        UserPrefs.setUserNickname(data.getNick_name());
        UserPrefs.setSnsUserType(data.getUser_type());
        UserPrefs.setUserLevel(data.getUser_level());

        // The stored flag is the inverse of register_status: a user with register_status false is
        // saved as not having finished registration.
        UserPrefs.setNoFinishRegister(!data.isRegister_status());

        AppState.setRegisterFlag(data.getUser_ds_info().getIs_for_register());
        AppState.setRegisterMode(data.getUser_ds_info().isIs_new_star_d());

        LogUtils.i("5.3.0","is_for_register:"+AppState.registerFlag);
        // The is_for_register event is sent only when the flag is below 1 and the caller asked for
        // it. For example, is_for_register 0 with postRegisterEvent true sends both events, while
        // is_for_register 1 sends only the new_star_d event.
        if (data.getUser_ds_info().getIs_for_register() < 1 && postRegisterEvent) {
            FinishEvent event = new FinishEvent();
            event.setFlag("is_for_register");
            EventBusUtils.register(event);
        }
        // Unlike the event above, this new_star_d event is sent on every call, whatever the
        // register flags are.
        FinishEvent event = new FinishEvent();
        event.setFlag("new_star_d");
        EventBusUtils.register(event);

    }

    /**
     * Maps the role code list to a UserPrefs state. Code 10 is checked first, so it wins over 20:
     * a list [20, 10] gives state 1, [20] gives 2, and [30], an empty list or null all give 3.
     */
    private void applyRoleCodes(List<Integer> roleCodes) {
        if (roleCodes != null) {
            if (roleCodes.contains(10)) {
                Logger3.logDebug("店长");
                UserPrefs.setState(1);
            } else if (roleCodes.contains(20)) {
                Logger3.logDebug("合作伙伴");
                UserPrefs.setState(2);
            } else {
                Logger3.logDebug("经销商");
                UserPrefs.setState(3);
            }
        } else {
            UserPrefs.setState(3);
        }
    }

    /**
     * Returns an untyped Observable that emits no items and completes when the update request
     * succeeds or fails, so a subscriber can only wait for it to finish. Only the language
     * argument is set in the call; the other arguments are fixed values.
     */
    public Observable updateLanguage(final String language) {
        return Observable.create(new ObservableOnSubscribe<Object>() {
            @Override
            public void subscribe(@NonNull final ObservableEmitter<Object> emitter) {
                // No request is sent until the Observable is subscribed. The update is then made
                // on the background scheduler.
                ApiRequests.updateUserInfo(0, "", "", "", language, "", 5, new Subscriber<Response<ResponseBody>>() {
                    @Override
                    public void onCompleted() {
                        Logger3.logDebug("onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger3.logDebug("onError:" + e.getMessage());
                        // A failed update completes the stream instead of raising an error, so a
                        // chain that contains it is not stopped by this call.
                        emitter.onComplete();
                    }

                    @Override
                    public void onNext(Response<ResponseBody> responseBodyApiResponse) {
                        emitter.onComplete();
                    }
                });
            }
        }).subscribeOn(SchedulerProvider.background());
    }

    /**
     * Runs as soon as it is called, with no Observable, and its only effect is the
     * AppState.autoSubmit flag. A non-200 reply, a failed read or a non-success code leaves the
     * flag unchanged.
     */
    public void loadEvaluationConfig() {
        ApiRequests.getUserConfig("evaluationConfig", new Subscriber<Response<ResponseBody>>() {
            @Override
            public void onCompleted() {
                Logger3.logDebug("onCompleted");
            }

            @Override
            public void onError(Throwable e) {
                Logger3.logDebug("onError:" + e.getMessage());
            }

            @Override
            public void onNext(Response<ResponseBody> responseBodyApiResponse) {
                if (responseBodyApiResponse.code() == 200) {
                    try {
                        String strData = responseBodyApiResponse.body().string();
                        Logger3.logDebug(strData);
                        // The body is parsed without a StubValidator check, which the other
                        // parsers in this presenter apply before parsing.
                        EvaluationConfigBean bean = GsonUtils.fromJson(strData, EvaluationConfigBean.class);
                        if (AppConfigManager.isSuccessCode(bean.getCode())) {
                            AppState.autoSubmit = bean.getData().getEvaluationConfig().isEnable_evaluation();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Emits exactly one Boolean. It is true when the user is not logged in or has no user id, when
     * the request fails, or when no reply arrives within delaySec seconds. Only a successful reply
     * passes the server's data flag through.
     */
    public Observable<Boolean> checkBlacklist(final String type, final String region, int delaySec) {
        if (!(UserPrefs.isLoggedIn() && (!TextUtils.isEmpty(UserPrefs.getUserId())))) {
            // This logged-out shortcut is built without the timeout and without subscribeOn, so it
            // emits true on the subscribing thread.
            return Observable.create(new ObservableOnSubscribe<Boolean>() {
                @Override
                public void subscribe(@NonNull ObservableEmitter<Boolean> emitter) {
                    emitter.onNext(true);
                    emitter.onComplete();
                }
            });
        }
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(@NonNull final ObservableEmitter<Boolean> emitter) {

                // Only a non-empty region triggers ServerConfig.initRegion. The region value is
                // not passed to it; it is called with two empty strings.
                if (!StringUtils.isEmpty(region)) {
                    ServerConfig.initRegion("", "");
                }

                Map<String, Object> params = new HashMap<>();
                params.put("type", type);
                // The url is built from ServerConfig.nationUserAggrUrl when the stream is
                // subscribed, after the initRegion call above has run.
                getWithLoading(ServerConfig.nationUserAggrUrl + "/api/user/existsblacklist", params, new DirectGsonCallback<ExistsBlackListBean>() {
                    @Override
                    public void onSuccess(HttpResult httpResult, ExistsBlackListBean existsBlackListBean) {

                        emitter.onNext(existsBlackListBean.isData());
                        emitter.onComplete();
                    }

                    @Override
                    public void onFail(ApiException apiException) {
                        emitter.onNext(true);
                        emitter.onComplete();
                    }
                });
            }
        }).timeout(delaySec, TimeUnit.SECONDS, Observable.create(new ObservableOnSubscribe<Boolean>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<Boolean> emitter) {
                        emitter.onNext(true);
                        emitter.onComplete();
                    }
                }
        )).subscribeOn(SchedulerProvider.background());
    }

    /**
     * Emits one SplashMenusBean or fails with an error. Callers that need a user-facing message
     * can read it from the Throwable: it is the server msg, the localized menu error string, or
     * text parsed from the error body.
     */
    public Observable<SplashMenusBean> getSplashMenus() {
        return Observable.create(new ObservableOnSubscribe<SplashMenusBean>() {
            @Override
            public void subscribe(@NonNull final ObservableEmitter<SplashMenusBean> emitter) {
                ApiRequests.getAppMenuOrder(new Subscriber<Response<ResponseBody>>() {
                    @Override
                    public void onCompleted() {
                        Logger3.logDebug("onCompleted");
                    }

                    @Override
                    public void onError(Throwable t) {
                        Logger3.logDebug("onError:" + t.getMessage());
                        emitter.onError(t);
                    }

                    @Override
                    public void onNext(Response<ResponseBody> body) {

                        Logger2.logRequest("请求接口结束getMenus");
                        // The localized message is read here so that the invalid-body branch below
                        // can use it.
                        final String menuErrMsg = com.blankj.utilcode.util.StringUtils.getString(R.string.err_app_menu_msg);

                        Logger3.logDebug("onNext：" + body.code());
                        // Each HTTP status gets its own branch: 200 is parsed, 401 fails with a
                        // Throwable that has no message, 429 and 503 fail with the generic menu
                        // message, and every other status fails with the message parsed from the
                        // error body.
                        if (body.code() == 200) {
                            try {
                                String response = body.body().string();
                                // If the body fails StubValidator, or reading it throws, the
                                // stream fails with an error. This stream
                                // has no timeout.
                                if (StubValidator.isValid(response)) {
                                    SplashMenusBean data = new Gson().fromJson(response, SplashMenusBean.class);
                                    // A body that passes StubValidator can still carry a
                                    // non-success code. That code fails the stream with the
                                    // server's msg instead of emitting the bean.
                                    if (AppConfigManager.isSuccessCode(data.getCode())) {
                                        emitter.onNext(data);
                                        emitter.onComplete();
                                    } else {
                                        emitter.onError(new Throwable(data.getMsg()));
                                    }
                                } else {
                                    emitter.onError(new Throwable(menuErrMsg));
                                }
                            } catch (IOException e) {
                                e.printStackTrace();
                                emitter.onError(e);
                            }
                        } else if (body.code() == 401) {
                            emitter.onError(new Throwable());
                        } else if (body.code() == 429 || body.code() == 503) {
                            emitter.onError(new Throwable(com.blankj.utilcode.util.StringUtils.getString(R.string.err_app_menu_msg)));
                        } else {
                            try {
                                String val = ErrorMessageParser.parseMessage(body.errorBody().string());
                                emitter.onError(new Throwable(val));
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
            }
        }).subscribeOn(SchedulerProvider.background());
    }


    /**
     * Always emits exactly one RoleBean and never emits an error. Network failures, non-200
     * replies and read failures all produce a fallback bean built from a fixed JSON string whose
     * role_code list is [30].
     */
    public Observable<RoleBean> getRoles() {
        return Observable.create(new ObservableOnSubscribe<RoleBean>() {
            @Override
            public void subscribe(@NonNull final ObservableEmitter<RoleBean> emitter) {
                UserSnsApi.getRoles(new Subscriber<Response<ResponseBody>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable t) {
                        Logger3.logDebug("error " + t.toString());
                        // UnknownHostException, which means the host name could not be resolved,
                        // gets its own toast. Every other failure gets the role-fetch toast, and
                        // both cases go on to emit the fallback.
                        if (t instanceof UnknownHostException) {
                            ToastUtils.showShort(R.string.err_account);
                        } else {
                            ToastUtils.showShort(R.string.err_role_fetch_fail);
                        }
                        // The fallback bean is emitted without calling applyRoleCodes, so on
                        // failure the UserPrefs state keeps whatever value it held before.
                        RoleBean bean = GsonUtils.fromJson("{\"root\" : {\"role_code\":[30],\"working_shop_code\":\"\"}}", RoleBean.class);
                        emitter.onNext(bean);
                        emitter.onComplete();
                    }

                    @Override
                    public void onNext(Response<ResponseBody> body) {
                        Logger3.logDebug("请求code " + body.code());
                        Logger2.logRequest("请求接口结束getRoles");
                        if (body.code() == 200) {
                            try {
                                RoleBean bean = GsonUtils.fromJson(body.body().string(), RoleBean.class);
                                // UserPrefs state is updated only here, from a successful 200
                                // reply, and before the bean reaches the subscriber.
                                applyRoleCodes(bean.getRoot().getRole_code());
                                emitter.onNext(bean);
                                emitter.onComplete();
                            } catch (IOException e) {
                                // On a read failure a toast is shown and the fallback role is emitted.
                                ToastUtils.showShort(R.string.err_json);
                                RoleBean fallback = GsonUtils.fromJson("{\"root\" : {\"role_code\":[30],\"working_shop_code\":\"\"}}", RoleBean.class);
                                emitter.onNext(fallback);
                                emitter.onComplete();
                            }
                        } else {
                            RoleBean bean = GsonUtils.fromJson("{\"root\" : {\"role_code\":[30],\"working_shop_code\":\"\"}}", RoleBean.class);
                            emitter.onNext(bean);
                            emitter.onComplete();
                        }
                    }
                });
            }
        }).subscribeOn(SchedulerProvider.background());
    }

    /**
     * 加载用户业务参数
     */
    public Observable<Object> loadUserConfig(final String languageId) {
        // Emits no items and, except on an unchecked exception during parsing, always completes:
        // after a request failure, after a non-200 reply, after an invalid body, after a
        // non-success code, or once the config has been applied. Its only output is the settings
        // it writes.
        return Observable.create(new ObservableOnSubscribe<Object>() {
            @Override
            public void subscribe(@NonNull final ObservableEmitter<Object> emitter) {
                ApiRequests.getUserConfig(languageId, new Subscriber<Response<ResponseBody>>() {
                    @Override
                    public void onCompleted() {
                        Logger3.logDebug("onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger3.logDebug("onError:" + e.getMessage());
                        emitter.onComplete();
                    }

                    @Override
                    public void onNext(Response<ResponseBody> responseBodyApiResponse) {
                        if (responseBodyApiResponse.code() == 200) {
                            try {
                                String strData = responseBodyApiResponse.body().string();

                                LogUtils.i("UserConfig", strData);

                                // A body that fails StubValidator, or a non-success code, skips
                                // all the writes below, and the stream still completes at the end
                                // of onNext.
                                if (StubValidator.isValid(strData)) {
                                    Logger3.logDebug(strData);
                                    UserConfigBean bean = GsonUtils.fromJson(strData, UserConfigBean.class);

                                    if (AppConfigManager.isSuccessCode(bean.getCode())) {

                                        // 店铺配置
                                        UserPrefs.setEnableLiveVideo(bean.getData().getShop_config().isEnable_live_video());

                                        UserPrefs.setEnableTravelFundsAccount(bean.getData().getMember_base_config().isEnable_travel_funds_account());
                                        AppState.showBanner = bean.getData().getShareShoppingConfig().isEnable_share_shopping();
                                        AppState.enableGrzy = bean.getData().getShop_config().isEnable_grzy();
                                        // 积分配置
                                        AppState.pointsConfig = bean.getData().getPoints_config();

                                        // 手机号、邮箱登录开关
                                        AppState.allowRefund = bean.getData().getMember_base_config().isEnable_app_mobile_login();
                                        // Both AppState fields are set from the login switches in
                                        // member_base_config; the names of the fields are used as
                                        // they stand.
                                        AppState.allowExchange = bean.getData().getMember_base_config().isEnable_app_emaildisid_login();

                                        //是否开放积分功能
                                        UserPrefs.setEnablePoints(bean.getData().getPoints_config().isEnable_points());

                                        //业务参数配置
                                        BaseConfigsBean baseConfigsBean = UserPrefs.getBaseConfigs();
                                        if (baseConfigsBean == null){
                                            baseConfigsBean = new BaseConfigsBean();
                                        }
                                        BaseConfigsBean.MemberBaseConfigBean baseConfigBean = baseConfigsBean.getMember_base_config();
                                        if (baseConfigBean ==null){
                                            baseConfigBean = new BaseConfigsBean.MemberBaseConfigBean();
                                            baseConfigsBean.setMember_base_config(baseConfigBean);
                                        }
                                        baseConfigBean.setEnable_business_card(bean.getData().getMember_base_config().isEnable_business_card());


                                        BaseConfigsBean.OrderConfigBean orderConfigBean = baseConfigsBean.getOrder_config();
                                        if (orderConfigBean == null){
                                            orderConfigBean = new BaseConfigsBean.OrderConfigBean();
                                            baseConfigsBean.setOrder_config(orderConfigBean);
                                        }
                                        orderConfigBean.setEnable_view_logistics(bean.getData().getOrder_config().getEnable_view_logistics());


                                        BaseConfigsBean.HonourAgreementConfig honourAgreementConfig = baseConfigsBean.getHonour_agreement_config();
                                        if (honourAgreementConfig == null){
                                            honourAgreementConfig = new BaseConfigsBean.HonourAgreementConfig();
                                            baseConfigsBean.setHonour_agreement_config(honourAgreementConfig);
                                        }
                                        honourAgreementConfig.setHonour_agreement_service_enabled(bean.getData().getHonour_agreement_config().isHonour_agreement_service_enabled());

                                        // The merged bean is read through getBaseConfigs and
                                        // written back through setRegDisConfigs.
                                        UserPrefs.setRegDisConfigs(baseConfigsBean);

                                        EventBusUtils.unregister(bean);

                                    }
                                }
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }

                        // This line runs for every onNext path, including 200 replies whose
                        // parsing was skipped or caught, so the subscriber always sees completion.
                        emitter.onComplete();
                    }
                });
            }
        }).subscribeOn(SchedulerProvider.background());
    }

    /**
     * 加载用户信息，发出用户的语言
     *
     * @param postRegisterEvent
     */
    public Observable<String> loadUserInfo(final boolean postRegisterEvent) {
        // The log line and the user id read run when the method is called, not when the stream is
        // subscribed. An empty user id returns an empty Observable, which completes without
        // emitting a language.
        Logger2.logRequest("请求接口开始getUserInfo");

        final String userId = UserPrefs.getUserId();
        if (TextUtils.isEmpty(userId)) {
            return Observable.empty();
        }
        return Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(@NonNull final ObservableEmitter<String> emitter) {

                UserApi.getUserInfo(userId, new Subscriber<Response<ResponseBody>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable t) {
                        Logger3.logDebug("error " + t.toString());
                        // On any failure the stream emits the app's current language, so a
                        // subscriber always gets exactly one language string when a user id is
                        // present.
                        emitter.onNext(AppContext.getCurrentLanguage());
                        emitter.onComplete();
                    }

                    @Override
                    public void onNext(Response<ResponseBody> body) {
                        if (body.code() == 200) {
                            try {
                                // The TypeToken holds the generic type
                                // HttpResult<SnsUserInfoBean>, so Gson can build the inner data
                                // bean instead of a plain map.
                                Type t = new TypeToken<HttpResult<SnsUserInfoBean>>() {
                                }.getType();
                                HttpResult<SnsUserInfoBean> userInfo = GsonUtils.fromJson(body.body().string(), t);
                                SnsUserInfoBean data = userInfo.getData();
                                // The profile is saved to UserPrefs before the language
                                // comparison, so the stored user info is up to date even when the
                                // languages differ.
                                saveUserInfo(data, postRegisterEvent);
                                UserPrefs.setSnsAppUserInfo(GsonUtils.toJson(data));
                                if (!AppContext.getCurrentLanguage().equals(data.getLanguage_id())) {
                                    Logger3.logDebug("语言不相同");
                                    // The language update is started with subscribe() and is not
                                    // awaited. The stream below emits the server's language at
                                    // once, whether or not the update succeeds.
                                    updateLanguage(data.getLanguage_id()).subscribe();
                                }
                                emitter.onNext(data.getLanguage_id());
                                emitter.onComplete();
                            } catch (IOException e) {
                                e.printStackTrace();
                                emitter.onNext(AppContext.getCurrentLanguage());
                                emitter.onComplete();
                            }
                        } else {
                            emitter.onNext(AppContext.getCurrentLanguage());
                            emitter.onComplete();
                        }
                    }
                });
            }
        }).subscribeOn(SchedulerProvider.background());
    }

    /**
     * Emits the nation config and completes, or fails with an error. A 200 reply that fails
     * StubValidator, or whose read throws an IOException, emits nothing. That case is then ended
     * only by the delaySec timeout, whose fallback fails with the localized nation-config error.
     */
    public Observable<V3NationConfigBean> getNationConfig(final String nationCode, int delaySec) {
        return Observable.create(new ObservableOnSubscribe<V3NationConfigBean>() {
            @Override
            public void subscribe(@NonNull final ObservableEmitter<V3NationConfigBean> emitter) {
                ApiRequests.getNationConfig(nationCode, new Subscriber<Response<ResponseBody>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable t) {
                        emitter.onError(t);
                    }

                    @Override
                    public void onNext(Response<ResponseBody> body) {
                        Logger2.logRequest("请求接口结束getV3NationConfig");
                        Logger3.logDebug("onNext：" + body.code());
                        if (body.code() == 200) {
                            try {
                                String response = body.body().string();
                                if (StubValidator.isValid(response)) {
                                    V3NationConfigBean data = GsonUtils.fromJson(response, V3NationConfigBean.class);
                                    if (AppConfigManager.isSuccessCode(data.getCode())) {
                                        LogUtils.d(nationCode);

                                        // 分发给消费者
                                        BindPromptController.Companion.getNationConfigLiveData().postValue(data.getData());
                                        UserPrefs.setNationIdc(data.getData().getSelect_nation_idc());
                                        UserPrefs.setContinueShoppingPath(data.getData().getContinue_shopping_redirect_address_app());
                                        UserPrefs.setEnabledElectronicDownload(data.getData().isUp_electronic_download_guide());
                                        UserPrefs.setEnableAccountLogin(data.getData().isEnable_account_login());
                                        emitter.onNext(data);
                                        emitter.onComplete();
                                    } else {
                                        emitter.onError(new Throwable(data.getMsg()));
                                    }
                                }
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        } else {
                            // A non-200 reply fails at once with the HTTP reason phrase, without
                            // waiting for the timeout.
                            emitter.onError(new Throwable(body.message()));
                        }
                    }
                });
            }
        }).timeout(delaySec, TimeUnit.SECONDS, new Observable<V3NationConfigBean>() {
            @Override
            protected void subscribeActual(Observer<? super V3NationConfigBean> observer) {
                observer.onError(new Throwable(com.blankj.utilcode.util.StringUtils.getString(R.string.err_nationconfig_failed)));
            }
        }).subscribeOn(SchedulerProvider.background());
    }

    /**
     * Emits no items and completes in every path shown. Its results are the raw version body
     * stored in UserPrefs and the flag set on AppContext from the version comparison.
     */
    public Observable checkAppVersion(String type) {
        return Observable.create(new ObservableOnSubscribe<Object>() {
            @Override
            public void subscribe(@NonNull final ObservableEmitter<Object> emitter) {
                AccountApi.getAppVersion(type, new Subscriber<Response<ResponseBody>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable t) {
                        emitter.onComplete();
                    }

                    @Override
                    public void onNext(Response<ResponseBody> body) {
                        Logger3.logDebug("code " + body.code());
                        if (body.code() == 200) {
                            try {
                                String data = body.body().string();
                                Logger3.logDebug(data);
                                // The raw body is stored only when it is not empty, so an empty
                                // reply keeps the version info stored earlier.
                                if (!TextUtils.isEmpty(data)) {
                                    UserPrefs.setVersionInfo(data);
                                }
                                VersionInfoBean versionInfo = GsonUtils.fromJson(data, VersionInfoBean.class);
                                // The server's version_no is compared with the installed app, and
                                // the result is passed to setInForeground as it stands.
                                boolean hasNewer = NumberUtils.isNewerVersion(versionInfo.getRoot().getVersion_no(), Utils.getApp());
                                AppContext.getInstance2().setInForeground(hasNewer);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                        emitter.onComplete();
                    }
                });
            }
        }).subscribeOn(SchedulerProvider.background());
    }


    /**
     * Emits at most one LandingBean and never emits an error: an empty path, a request failure, a
     * non-200 reply, an invalid body or a failed read all complete without an item. Subscribers
     * must therefore handle completion with no bean.
     */
    public Observable<LandingBean> loadLandingPage(final String path) {
        if (TextUtils.isEmpty(path)){
            return Observable.empty();
        }
        return Observable.create(new ObservableOnSubscribe<LandingBean>() {
            @Override
            public void subscribe(@NonNull final ObservableEmitter<LandingBean> emitter) {
                ApiRequests.getLandingPage(path, new Subscriber<Response<ResponseBody>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable t) {
                        emitter.onComplete();
                    }

                    @Override
                    public void onNext(Response<ResponseBody> body) {
                        if (body.code() == 200) {
                            try {
                                String data = body.body().string();
                                if (StubValidator.isValid(data)){
                                    LandingBean bean = GsonUtils.fromJson(data, LandingBean.class);
                                    emitter.onNext(bean);
                                    emitter.onComplete();
                                } else {
                                    emitter.onComplete();
                                }
                            } catch (IOException e) {
                                emitter.onComplete();
                            }
                        }else{
                            emitter.onComplete();
                        }
                    }
                });
            }
        }).subscribeOn(SchedulerProvider.background());
    }

    /**
     * Copies the selected nation's settings into UserPrefs one field after another and returns
     * nothing. data and data.getOrder_config() must be non-null, because both are dereferenced
     * without checks.
     */
    public void applyNationConfig(V3NationConfigBean.DataBean data) {
        LogUtils.d(data.getNation_code());
        UserPrefs.setSelectNationIdc(data.getSelect_nation_idc());

        /*发布标志*/
        UserPrefs.setSnsPublishStatus(data.isPublish_status());
        /*展示注册页*/
        UserPrefs.setSnsNationRegist(data.isNation_regist());
        /*是否使用TIS订单*/
        UserPrefs.setSnsEnabledTis(data.isNation_enabled_tis());

        /* sns_dimp sns_b2c sns_cms sns_others */

        UserPrefs.setSnsEnabledDimp(data.isEnabled_dimp());
        // The sns mall flag and the general sns flag are stored separately from the dimp, b2c, cms
        // and others flags named in the comment above.
        UserPrefs.setSnsEnabledB2c(data.isEnabled_b2c());
        UserPrefs.setSnsEnabledCms(data.isEnabled_cms());
        UserPrefs.setSnsEnabledOthers(data.isEnabled_others());
        UserPrefs.setSnsEnabledSnsMall(data.isEnabled_sns_mall());

        UserPrefs.setSnsEnabledSns(data.isEnabled_sns());

        /*网红商城地址*/
        UserPrefs.setSnsMallAddress(data.getSns_mall_address());
        /*关联接口地址*/
        UserPrefs.setSnsInterfaceAddress(data.getInterface_address());

        /*是否允许用户发布内容*/
        UserPrefs.setEnabledSnsUserContent(data.isEnabled_sns_user_content());
        /*是否允许内容中出现商品关联*/
        UserPrefs.setEnabledSnsContentProduct(data.isEnabled_sns_content_product());
        /*是否允许用户进行评论*/
        UserPrefs.setEnabledSnsUserComment(data.isEnabled_sns_user_comment());


        UserPrefs.setEnabledWaiter(data.isEnabled_waiter());
        UserPrefs.setWaiterAddressType(data.getWaiter_address_type());

        /*注册须知开关*/
        UserPrefs.setRegistrationNoticeContent(data.getRegistration_notice_content());
        UserPrefs.setEnabledRegistrationNotice(data.isEnabled_registration_notice());
        /*帮组中心地址*/
        UserPrefs.setHelpCenterAddress(data.getHelp_center_address());
        /*在线客服地址*/
        UserPrefs.setOnlineServiceAddress(data.getOnline_service_address());

        UserPrefs.setEnabledCenterServiceApp(data.isEnabled_center_service_app());


        UserPrefs.setSiteCurr(data.getSite_curr());
        /*购物车结算显示原价*/
        UserPrefs.setShopDisplayOriginalPrice(data.isShop_display_original_price());
        /*C系会员是否显示VIP价格*/
        UserPrefs.setCMemberDisplayVipPrice(data.isC_member_display_vip_price());

        /*是否开放增值业务*/
        UserPrefs.setEnableExpandSales(data.isEnable_expand_sales());

        /*开放PC端购物和注册*/
        UserPrefs.setStopPcShopShoppingAndRegist(data.isStop_pc_shop_shoppingandregist());
        /*是否开放资金账户*/
        UserPrefs.setEnableBankrollAccount(data.isEnable_bankroll_account());
        /*是否开放积分账户*/
        UserPrefs.setPointsAccount(data.isPoints_account());
        /*APP下单时间配置*/
        UserPrefs.setEnabledTimeOrderConfig(data.getOrder_config().isEnabled_app_time_order_config());
        // The waiter address is written only when it is non-empty, and only after
        // ServerSetting.apply has processed it. An empty value leaves the address stored earlier
        // in place.
        if (!StringUtils.isEmpty(data.getWaiter_address())){
            UserPrefs.setWaiterAddress(app.analytics.ServerSetting.apply(data.getWaiter_address()));
        }
    }
}
