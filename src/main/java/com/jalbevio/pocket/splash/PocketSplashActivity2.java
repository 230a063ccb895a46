/*
 * Acts as the launch screen, deciding from stored preferences whether the user must pick a nation
 * or whether the saved nation's configuration can be loaded. onCreate starts the data-center fetch
 * and, when a nation is stored, calls loadNationConfig, which zips a blacklist check with the
 * nation config request, applies the config and starts background loads for logged-in users. A
 * nation selection started for result returns through onActivityResult with request code 10 and
 * re-enters loadNationConfig. navigateNext then opens the main screen, passing on a NIM
 * notification payload when one is present.
 */
package com.jalbevio.pocket.splash;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.GsonUtils;
import com.mm.imcommon.config.IMAppConfig;
import com.mm.imcommon.utils.ImCommonUtil;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.mixpush.MixPushService;
import com.jalbevio.pocket.application.AppContext;
import com.jalbevio.pocket.home_social.module.bean.SplashMenusBean;
import com.jalbevio.pocket.home_social.module.bean.V3NationConfigBean;
import com.jalbevio.pocket.home_social.view.activity.HomeMainSocialActivity;
import com.jalbevio.pocket.home_social.view.activity.NationSelectActivity;
import com.jalbevio.pocket.login.moudle.bean.RoleBean;
import com.jalbevio.pocket.systemupgrade.SystemUpgradeActivity;
import com.pellarel.baselibrary.request.global.GlobalConfig;
import com.pellarel.baselibrary.request.global.GlobalUserInfo;
import com.pellarel.snsmall.mvp.presenter.PublicAddressShopPresenter;

import app.log.Logger2;
import app.util.Logger3;
import app.util.AppConfigManager;
import app.util.AppUtils;
import app.util.RomUtil;
import app.util2.StringUtils;
import app.util.MiuiNotchHelper;
import app.util.HuaweiNotchHelper;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Locale;

import app.scheduler.MainScheduler;

import scheduling.SchedulerProvider;

import app.util2.UserPrefs;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;

import io.reactivex.disposables.Disposable;

public class PocketSplashActivity2 extends AppCompatActivity {
    /**
     * Created in onCreate only after the task-root check, so later methods assume it is set and
     * must not run for a splash that closed as a duplicate.
     */
    private PocketSplashPresenter2 splashPresenter;
    private DataCenterPresenter dataCenterPresenter;
    /**
     * Copied from the launch intent's from_page extra and passed on to the main screen unchanged;
     * null when the extra is absent.
     */
    private String fromPage;

    /**
     * Created with the activity, unlike the other presenters, and used only to load the default
     * address on a background thread.
     */
    private final PublicAddressShopPresenter publicAddressShopPresenter = new PublicAddressShopPresenter();




    /**
     * The language is switched first so that screens opened afterwards use the chosen locale. The
     * zip waits for one value from both the blacklist check and the nation config request; if
     * either fails, onError navigates on without applying anything.
     */
    @SuppressLint("AutoDispose")
    private void loadNationConfig(String nationCode) {
        changeAppLanguage();
        Observable.zip(splashPresenter.checkBlacklist("0", "", 4),
                splashPresenter.getNationConfig(nationCode, 4), new BiFunction<Boolean, V3NationConfigBean, String>() {
                    @NonNull
                    @Override
                    public String apply(@NonNull Boolean aBoolean, @NonNull V3NationConfigBean v3NationConfigBean) {
                        com.blankj.utilcode.util.LogUtils.i();
                        V3NationConfigBean.DataBean dataBean = v3NationConfigBean.getData();
                        // When the check emits true, the nation config is applied; otherwise the
                        // user goes back to nation selection, which finishes this activity.
                        if (aBoolean) {
                            splashPresenter.applyNationConfig(dataBean);

                            if (UserPrefs.isLoggedIn()) {
                                if (!UserPrefs.isEnabledCenterServiceApp()) {
                                    splashPresenter.loadLandingPage(UserPrefs.getDistributorId()).subscribe();
                                }

                                // With TIS off, the working shop code is cleared, so a code from
                                // an earlier session is not kept.
                                if (dataBean.isNation_enabled_tis()) {
                                    splashPresenter.getRoles().subscribe(new Consumer<RoleBean>() {
                                        @Override
                                        public void accept(RoleBean roleBean) {
                                            UserPrefs.setWorkingShopCode(roleBean.getRoot().getWorking_shop_code());
                                            //记录当前账户的权限
                                            UserPrefs.setUserRole(GsonUtils.toJson(roleBean.getRoot().getRole_code()));
                                        }
                                    });
                                } else {
                                    UserPrefs.setWorkingShopCode("");
                                }

                                if (dataBean.isEnabled_b2c() && !StringUtils.isEmpty(UserPrefs.getDistributorId())) {
                                    UserPrefs.setSnsInterfaceAddress(dataBean.getInterface_address());
                                }
                            }

                            // Wrapping loadDefaultAddress in an Observable only moves it to the
                            // background scheduler; it emits nothing and completes as soon as the
                            // call returns.
                            Observable.create(new ObservableOnSubscribe<Object>() {
                                @Override
                                public void subscribe(@NonNull ObservableEmitter<Object> emitter) throws Exception {
                                    publicAddressShopPresenter.loadDefaultAddress();
                                    emitter.onComplete();
                                }
                            }).subscribeOn(SchedulerProvider.background()).subscribe();
                            // These loads are started with a bare subscribe() and not awaited, so
                            // their results do not affect when the splash navigates.
                            splashPresenter.loadUserInfo(true).subscribe();


                            // The config keys are sent as a single comma-separated string of seven
                            // names.
                            splashPresenter.loadUserConfig("shop_config," +
                                    "member_base_config," +
                                    "shareShoppingConfig," +
                                    "points_config,honour_agreement_config," +
                                    "order_config,refund_config").subscribe();
                            splashPresenter.loadEvaluationConfig();
                        } else {
                            goToNationSelect(false);
                        }
                        // onNext ignores the returned string; only onError and onComplete drive
                        // navigation.
                        return "";
                    }
                }).subscribeOn(SchedulerProvider.background())
                .observeOn(MainScheduler.getMainScheduler())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull String s) {
                    }

                    // Error and completion both navigate on, so a failed request still leaves the
                    // splash; completion not once the nation choice has closed it.
                    @Override
                    public void onError(@NonNull Throwable e) {
                        Logger2.log("onError " + e.getMessage());
                        navigateNext();
                    }

                    @Override
                    public void onComplete() {
                        if (!isFinishing()) navigateNext();
                    }
                });

        // The splash menus and the version check run alongside the zip, not after it, and their
        // results do not gate navigation; errors from the menu request are dropped.
        if (UserPrefs.isLoggedIn()) {
            splashPresenter.getSplashMenus().subscribe(new Observer<SplashMenusBean>() {
                @Override
                public void onSubscribe(@NonNull Disposable d) {

                }

                @Override
                public void onNext(@NonNull SplashMenusBean splashMenusBean) {
                    AppContext.getInstance2().setSnsMenuConfigs(splashMenusBean.getData().getMenu_config());
                    UserPrefs.setIdc(splashMenusBean.getData().getIdc());
                }

                @Override
                public void onError(@NonNull Throwable e) {

                }

                @Override
                public void onComplete() {
                }
            });
        }
        splashPresenter.checkAppVersion(AppUtils.getVersionName(this)).subscribe();

    }

    /**
     * The fetch is asynchronous, and nation config loading does not wait for its result.
     */
    private void initDataCenter() {
        dataCenterPresenter = new DataCenterPresenter();
        dataCenterPresenter.loadDataCenters();
    }


    private void goToMain() {
        // The upgrade screen is already open; stay there
        if (com.blankj.utilcode.util.ActivityUtils.isActivityExistsInStack(SystemUpgradeActivity.class)) {
            return;
        }

        // finish() removes the splash, so Back from the main screen does not return to it.
        Intent intent = new Intent(this, HomeMainSocialActivity.class);
        intent.putExtra("from_page", fromPage);
        startActivity(intent);
        finish();
    }

    /**
     * With fromNoSelectCountry true, the selector is started for result with request code 10 and
     * the splash stays open to receive onActivityResult; otherwise the splash hands over and
     * finishes.
     */
    private void goToNationSelect(boolean fromNoSelectCountry) {
        Intent intent = new Intent(this, NationSelectActivity.class);
        if (fromNoSelectCountry) {
            intent.putExtra("from_no_select", "1");
            startActivityForResult(intent, 10);
        } else {
            startActivity(intent);
            finish();
        }
    }


    private void navigateNext() {
        // The notification route is taken only when an IM token is stored and the current intent
        // carries the NIM notify extra; onNewIntent keeps getIntent() current for this check.
        if (!TextUtils.isEmpty(UserPrefs.getYxToken()) && null != getIntent()
                && getIntent().hasExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT")) {
            goToNotifyMain();
        } else {
            //默认跳主页
            goToMain();
        }
    }

    private void goToNotifyMain() {
        ArrayList<Serializable> extras = (ArrayList<Serializable>) getIntent()
                .getSerializableExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT");
        // Only the first entry of the notification list is passed on; an empty list falls back to
        // the plain main screen.
        if (extras.size() == 0) {
            //默认跳主页
            goToMain();
        } else {
            Intent intent = new Intent(this, HomeMainSocialActivity.class);
            intent.putExtra("from_page", fromPage);
            intent.putExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT", extras.get(0));
            startActivity(intent);
            finish();
        }
    }

    public void changeAppLanguage() {
        String local = "";
        //如果没选择过国家，则使用默认的语言地区
        if (TextUtils.isEmpty(UserPrefs.getLanguageId())) {
            // substring(0, 2) keeps the language part, so "en_US" gives "en", and the stored value
            // must have at least two characters. The IM module receives the full string, while app
            // resources get only the two-letter language.
            local = AppContext.getCurrentLanguage().substring(0, 2);
            IMAppConfig.switchLanguage(AppContext.getCurrentLanguage());
        } else {
            local = UserPrefs.getLanguageId().substring(0, 2);
            IMAppConfig.switchLanguage(UserPrefs.getLanguageId());
        }
        Logger3.logDebug("changeAppLanguage:" + local);
        Locale locale = new Locale(local);
        Resources resources = getResources();
        DisplayMetrics dm = resources.getDisplayMetrics();
        Configuration config = resources.getConfiguration();
        // setLocale exists only from API 17; older versions set the public locale field instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            config.setLocale(locale);
        } else {
            config.locale = locale;
        }
        resources.updateConfiguration(config, dm);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Matches request code 10 from goToNationSelect(true); a cancelled selection does nothing
        // and leaves the splash open.
        if (resultCode == Activity.RESULT_OK && requestCode == 10) {
            String currentNationId = data.getStringExtra("nation_code");
            com.blankj.utilcode.util.LogUtils.d(currentNationId);
            UserPrefs.setSnsUserType(2);
            loadNationConfig(currentNationId);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The session flag, global config and user info are handled before the duplicate check, so
        // they run even for a splash that closes at once.
        AppContext.getInstance2().setSessionActive(false);
        GlobalConfig.fetch(true);
        GlobalUserInfo.fetch(true, UserPrefs.getUserId());
        // A launch from an FCM push sets the IM index flag; the duplicate case below sets it as
        // well.
        if (NIMClient.getService(MixPushService.class).isFCMIntent(getIntent())) {
            ImCommonUtil.INSTANCE.setIndexIm(true);
        }
        // Started again on top of an existing task: close this duplicate splash
        if (!isTaskRoot()) {
            ImCommonUtil.INSTANCE.setIndexIm(true);
            finish();
            return;
        }
        // Placed after the task-root check, so a duplicate splash starts no fetch and creates no
        // presenter.
        initDataCenter();
        splashPresenter = new PocketSplashPresenter2();

        // From Android P, the window uses short-edges cutout mode so content can extend into a
        // notch; before P, the Huawei or MIUI notch helpers apply only when the ROM matches and
        // the device reports a notch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            getWindow().setAttributes(lp);
        } else {
            if (RomUtil.isHuawei() && HuaweiNotchHelper.hasHuaweiNotch(this)) {
                HuaweiNotchHelper.addHuaweiNotchFlags(getWindow());
            } else if (RomUtil.isMiui() && MiuiNotchHelper.hasMiuiNotch(this)) {
                MiuiNotchHelper.addMiuiExtraFlags(getWindow());
            }
        }

        if (null != getIntent()) {
            fromPage = getIntent().getStringExtra("from_page");
        }
        // An empty stored nation id means no nation has been chosen: a logged-in user with a token
        // goes to selection for result, and anyone else gets default config and a selection screen
        // that replaces the splash.
        String nationId = UserPrefs.getSnsSelectNationIdWarn();
        if (StringUtils.isEmpty(nationId)) {
            if (!StringUtils.isEmpty(UserPrefs.getToken())) {
                if (UserPrefs.isLoggedIn()) {
                    Logger3.logDebug("老账号进入");
                    goToNationSelect(true);
                    return;
                }
            }
            Logger3.logDebug("首次进入");
            //没有选择过任何国家 没有登录则跳转到选择国家首页
            AppConfigManager.initDefaults();
            goToNationSelect(false);
        } else {
            Logger3.logDebug("非首次进入，拉取国家配置列表");
            loadNationConfig(nationId);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent() calls, such as the one in navigateNext, see the newest
        // intent's extras.
        setIntent(intent);
    }
}
