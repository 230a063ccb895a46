/*
 * Lets the user pick a country from a server-loaded, searchable list and switches the app to it.
 * afterInit reads the launch extras and asks NationSelectPresenter for the list. showNationList
 * fills the adapter and creates splashPresenter. Tapping a list item goes through
 * showSwitchConfirm, while the tv_select button goes straight to selectCountry with the stored
 * location code. selectCountry writes the new nation to UserPrefs and AppConfig before checking it
 * with the server. If the nation is blacklisted or a request fails, restoreCountry writes back the
 * values saved beforehand. The switch subscriptions are collected in disposables, which onDestroy
 * disposes.
 */
package com.jalbevio.pocket.home_social.view.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics.ServerConfig;
import app.event.StringPair;
import app.log.AppConfig;
import app.mvp.view.LandingView;
import app.mvp.view.MenusView;
import app.mvp.view.NationSelectView;
import app.scheduler.MainScheduler;
import scheduling.SchedulerProvider;
import app.util.AppConfigManager;
import app.util.EventBusUtils;
import app.log.Logger2;
import app.util.Logger3;
import app.util.RecyclerLayoutHelper;
import app.util2.StatusBarUtil;
import app.util.ToastUtils2;
import app.util2.CommonUtils2;
import app.util2.UserPrefs;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.mm.trtcscenes.api.commondata.TrtcCommunicationUtil;
import com.netease.nim.uikit.common.util.sys.NetworkUtil;
import com.jalbevio.pocket.R;
import com.jalbevio.pocket.application.AppContext;
import com.jalbevio.pocket.base.BaseActivity;
import com.jalbevio.pocket.home_social.adapter.NationSelectListAdapter;
import com.jalbevio.pocket.home_social.module.bean.ChangeCountryEventBean;
import com.jalbevio.pocket.home_social.module.bean.CheckDistInfoBean;
import com.jalbevio.pocket.home_social.module.bean.CheckhonoractiveBean;
import com.jalbevio.pocket.home_social.module.bean.LandingBean;
import com.jalbevio.pocket.home_social.module.bean.NationSelectBean;
import com.jalbevio.pocket.home_social.module.bean.V3NationConfigBean;
import com.jalbevio.pocket.home_social.presenter.NationSelectPresenter;
import com.jalbevio.pocket.home_social.presenter.PersonalInfoPresenter;
import com.jalbevio.pocket.loginregister.moudle.bean.MenusBean;
import com.jalbevio.pocket.splash.PocketSplashPresenter2;
import com.pellarel.snsmall.mvp.presenter.PublicAddressShopPresenter;

import ui.dialog.ConfirmDialog2;
import dialog.ConfirmDialog3;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;

import java.util.List;

import me.jessyan.autosize.internal.CustomAdapt;

import org.greenrobot.eventbus.EventBus;


import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import utils.AppState;

import io.reactivex.functions.BiFunction;

@Route(path = "/main/nationSelect")
public class NationSelectActivity extends BaseActivity implements CustomAdapt, NationSelectView ,
        MenusView, LandingView {

    @BindView(com.mm.imcommon.R.id.top)
    ConstraintLayout top;
    @BindView(com.mm.imcommon.R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_select)
    TextView tvSelect;
    @BindView(R.id.tv_select_failure)
    TextView tvSelectFailure;
    @BindView(R.id.tv_current_title)
    TextView tvCurrentTitle;
    @BindView(R.id.iv_current)
    ImageView ivCurrent;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.tv_country_list_title)
    TextView tvCountryListTitle;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.view_line_top)
    View viewLineTop;
    @BindView(R.id.rv_country_list)
    RecyclerView rvCountryList;
    @BindView(R.id.ll_refresh)
    LinearLayout llRefresh;
    @BindView(R.id.iv_search_icon)
    ImageView ivSearchIcon;
    @BindView(R.id.et_search_input)
    EditText etSearchInput;
    @BindView(R.id.view_search_bg)
    View viewSearchBg;
    /**
     * Attached in afterInit. It serves both the first load and the ll_refresh retry.
     */
    private NationSelectPresenter nationPresenter;
    private PersonalInfoPresenter personalInfoPresenter;
    private final int startPage = 1;
    /**
     * Assigned in showNationList; both branches of selectCountry call it, so a switch relies on a
     * nation list having arrived.
     */
    private PocketSplashPresenter2 splashPresenter;
    /**
     * True when the screen was opened with a "fromSetting" extra. It decides whether a successful
     * switch relaunches the app or opens the home screen.
     */
    private boolean fromSettings = false;
    private boolean fromSettingExtra;
    /**
     * Set from the "from_no_select" extra. When true, selectCountry only checks the blacklist and
     * returns the chosen code to the caller as an activity result.
     */
    private boolean fromNoSelect = false;
    /**
     * Holds the nation switch subscriptions. It is disposed in onDestroy.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();;
    private PublicAddressShopPresenter shopPresenter;
    /**
     * Filled from UserPrefs only when the screen is not opened from settings. Otherwise it stays
     * empty, and selectCountry returns at once for an empty code.
     */
    private String countryCode = "";
    private NationSelectListAdapter listAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_nationselect;
    }

    @Override
    protected void init() {
        hideToolbar();
        hideStatusBar();
        StatusBarUtil.setColor(this, getResources().getColor(com.mm.imcommon.R.color.white),0);
        StatusBarUtil.setLightMode(this, true);
    }

    /**
     * Clears the "fromCN" flag when a switch is cancelled, so that a later switch from settings
     * does not copy the launch extras into AppContext.startBundle.
     */
    private void clearFromCnExtra() {
        if (getIntent().getBooleanExtra("fromCN", false)) {
            getIntent().putExtra("fromCN", false);
        }
    }

    @Override
    protected void afterInit() {
        // Only whether the extra is present counts; its value is never read.
        fromSettingExtra = getIntent().hasExtra("fromSetting");
        fromNoSelect = getIntent().hasExtra("from_no_select");

        if (fromSettingExtra) {
            Logger3.logDebug("从设置页面过来的");
            fromSettings = true;
            viewLineTop.setVisibility(View.GONE);
            tvCurrentTitle.setVisibility(View.GONE);
            ivCurrent.setVisibility(View.GONE);
            tvLocation.setVisibility(View.GONE);
            tvSelect.setVisibility(View.GONE);
            tvSelectFailure.setVisibility(View.GONE);
            ivBack.setVisibility(View.VISIBLE);
        } else {
            fromSettings = false;
            ivBack.setVisibility(View.GONE);
            // Shows the stored country's name as the current location; showNationList later shows
            // tvSelect if that code is in the list.
            countryCode = UserPrefs.getCountryCode();
            tvLocation.setText(AppConfigManager.getCountryName(countryCode));
        }
        nationPresenter = new NationSelectPresenter();
        nationPresenter.attachView(this);
        shopPresenter = new PublicAddressShopPresenter();
        personalInfoPresenter = new PersonalInfoPresenter();
        personalInfoPresenter.attachView(this);
        // Same request as the ll_refresh retry. The list arrives in showNationList, and no data
        // arrives in showNationEmpty.
        nationPresenter.getNationSelect("200", 1);

    }

    @SuppressLint("AutoDispose")
    private void selectCountry(String countryCode) {
        // An empty code ends the method before any preference is changed.
        if (TextUtils.isEmpty(countryCode)) return;
        AppConfig.nationCode = countryCode;
        // The previous nation id and idc are saved before the new id is written, so that
        // restoreCountry can roll the change back.
        String stringNationCode = UserPrefs.getSnsSelectNationId();
        String idc = UserPrefs.getSelectNationIdc();UserPrefs.setSnsSelectNationId(countryCode);UserPrefs.setNationSelected(true);
        // Path used when the screen was opened with "from_no_select": only the blacklist check
        // runs, and the nation config is not loaded.
        if (fromNoSelect) {Disposable subscribe = splashPresenter.checkBlacklist("0",
                    countryCode, 10).subscribeOn(MainScheduler.getMainScheduler())
                    .subscribe(aBoolean -> {if (aBoolean) {Logger3.logDebug("不在黑名单");
                            // A true result means the nation is allowed. The code is sent back as
                            // "nation_code" with RESULT_OK, and the screen closes.
                            Intent intent = new Intent();intent.putExtra("nation_code",
                                    countryCode);setResult(RESULT_OK, intent);finish();
                        } else {
                            // A false result, or an error in the handler that follows, restores
                            // the saved nation. On false a dialog is shown; on error the error
                            // message is shown as a toast.
                            Logger3.logDebug("存在于黑名单"); restoreCountry(stringNationCode, idc); showProhibitedDialog();}
                    }, throwable -> {restoreCountry(stringNationCode, idc); ToastUtils.showShort(throwable.getMessage());});
            // The disposable is tracked so that onDestroy cancels a check that is still running.
            disposables.add(subscribe);} else {
            // zip waits until both the blacklist check and the nation config have emitted, then
            // combines them once in apply. An error from either source goes to onError.
            Observable.zip(
                    splashPresenter.checkBlacklist("0", countryCode, 10),
                    splashPresenter.getNationConfig( countryCode, 10),
                    new BiFunction<Boolean, V3NationConfigBean, Boolean>() {
                        @NonNull @Override public Boolean apply(@NonNull Boolean aBoolean, @NonNull V3NationConfigBean v3NationConfigBean) {
                            com.blankj.utilcode.util.LogUtils.i();
                            // A blacklisted nation is rolled back and the dialog is shown. The
                            // false result reaches onCountrySwitched, which then does nothing.
                            if (!aBoolean) {Logger3.logDebug("存在于黑名单");
                                NationSelectActivity.this.restoreCountry(stringNationCode, idc);
                                NationSelectActivity.this.showProhibitedDialog();return false;
                            }
                            // The cached config is cleared and the region is set up from the new
                            // nation's idc values before any follow-up loads.
                            UserPrefs.setCachedConfig("");
                            ServerConfig.initRegion(v3NationConfigBean.getData().getNation_idc(), v3NationConfigBean.getData().getSelect_nation_idc());
                            V3NationConfigBean.DataBean needPassBean = v3NationConfigBean.getData();
                            // Only logged-in users get the new interface address and the
                            // shopping-list update or landing load. Their country code is then
                            // changed on the server, whether or not B2C is enabled.
                            if (UserPrefs.isLoggedIn()) {
                                if (v3NationConfigBean.getData().isEnabled_b2c()) {
                                    UserPrefs.setSnsInterfaceAddress(v3NationConfigBean.getData().getInterface_address());
                                    // With the center service enabled, an "updateShoppingList"
                                    // StringPair is posted on EventBus instead of loading the
                                    // landing page.
                                    if (v3NationConfigBean.getData().isEnabled_center_service_app()) {
                                        Logger3.logDebug("新中台版本不调用landing");
                                        StringPair stringPair = new StringPair();
                                        stringPair.setFirst("updateShoppingList");
                                        EventBus.getDefault().post(stringPair);
                                    } else {splashPresenter.loadLandingPage(UserPrefs.getUserId()).subscribe(o -> {}, throwable -> Logger2.log("onError " + throwable.getMessage()));}
                                }
                                personalInfoPresenter.changeCountryCode(needPassBean.getNation_code());
                            }
                            if (needPassBean != null) {
                                NationSelectActivity.this.splashPresenter.applyNationConfig(needPassBean);
                            } splashPresenter.loadUserConfig("shop_config,member_base_config,shareShoppingConfig,points_config," +
                                    "honour_agreement_config,order_config,refund_config")
                                    .subscribe(o -> {}, throwable -> Logger2.log("onError " + throwable.getMessage()));
                            // The loads from here on are started without waiting. Only the zip
                            // result decides what onCountrySwitched does.
                            splashPresenter.loadEvaluationConfig();
                            // loadDefaultAddress runs on a background scheduler, and the
                            // Observable completes right after calling it.
                            Observable.create(new ObservableOnSubscribe<Object>() {
                                @Override public void subscribe(@NonNull ObservableEmitter<Object> emitter) {
                                    shopPresenter.loadDefaultAddress(); emitter.onComplete();
                                }
                            }).subscribeOn(SchedulerProvider.background()).subscribe();
                            // True tells onCountrySwitched that the nation passed the check and
                            // its config was applied.
                            return true;
                        }
                    }).subscribeOn(SchedulerProvider.background()).observeOn(MainScheduler.getMainScheduler())
                    .subscribe(new Observer<Boolean>() {
                        // Loading is shown as soon as the zip is subscribed. onError and
                        // onComplete both hide it.
                        @Override public void onSubscribe(@NonNull Disposable d) {disposables.add(d); showLoading();
                        }

                        @Override public void onNext(@NonNull Boolean aBoolean) {
                            onCountrySwitched(aBoolean);
                        }

                        // Any failure in either request or inside apply restores the previous
                        // nation and shows the error text.
                        @Override public void onError(@NonNull Throwable e) {restoreCountry(stringNationCode, idc);ToastUtils.showShort(e.getMessage());
                            Logger2.log("onError " + e.getMessage()); hideLoading4();
                        }

                        @Override public void onComplete() {hideLoading4();
                        }
                    });
        }
    }

    /**
     * Does nothing when success is false. On success the app is relaunched if the screen came from
     * settings; otherwise the home screen is started.
     */
    public void onCountrySwitched(@NonNull Boolean success) {
        if (success) {
            if (fromSettings) {
                TrtcCommunicationUtil.getInstance().loginoutLiveRoom();
                AppState.allowCoupon = true;
                // The launch extras are kept in AppContext.startBundle across the relaunch, but
                // only while "fromCN" is still true (clearFromCnExtra clears it on cancel).
                if (getIntent().getBooleanExtra("fromCN", false)) {
                    AppContext.startBundle = getIntent().getExtras();
                }
                com.blankj.utilcode.util.AppUtils.relaunchApp(false);
            } else {
                // Opens HomeMainSocialActivity with "form" set to "LOGIN_OR_REGISTER". This screen
                // is not finished here.
                Intent intent = new Intent(this, HomeMainSocialActivity.class);
                intent.putExtra("form", "LOGIN_OR_REGISTER");
                startActivity(intent);
            }
        }
    }

    /**
     * Asks for confirmation before switching. Both dialog variants call selectCountry on confirm
     * and clearFromCnExtra on cancel.
     */
    private void showSwitchConfirm(final String nationCode, final String nationName) {
        String string = getString(R.string.switch_nation_tips);
        // Example: a template "Switch to {1}?" with nationName "Japan" becomes "Switch to Japan?",
        // with "Japan" coloured by highlightSubstring. A template without "{1}" is shown as it is.
        if (string.contains("{1}")) {
            string = string.replace("{1}", nationName);
            SpannableStringBuilder sp = CommonUtils2.highlightSubstring(string, nationName, getResources().getColor(R.color.EBA800));
            new ConfirmDialog2(activity, sp, new ConfirmDialog2.Callback() {
                @Override
                public void onConfirm() {
                    selectCountry(nationCode);
                }

                @Override
                public void onCancel() {
                    clearFromCnExtra();
                }
            }).show();
        } else {
            SpannableStringBuilder sp = new SpannableStringBuilder(string);
            new ConfirmDialog2(activity, sp, new ConfirmDialog2.Callback() {
                @Override
                public void onConfirm() {
                    selectCountry(nationCode);
                }

                @Override
                public void onCancel() {
                    clearFromCnExtra();
                }
            }).show();

        }
        EventBusUtils.unregister(new ChangeCountryEventBean());
    }

    /**
     * Undoes the writes made by selectCountry with the values saved before the switch. The nation
     * counts as selected again only if the saved id is non-empty.
     */
    private void restoreCountry(String stringNationCode, String idc) {
        UserPrefs.setNationSelected(!TextUtils.isEmpty(stringNationCode));
        AppConfig.nationCode = stringNationCode;
        UserPrefs.setSnsSelectNationId(stringNationCode);
        // The region is rebuilt from the saved idc, with an empty first argument.
        ServerConfig.initRegion("", idc);
    }

    private static void doNothing() {
    }

    /**
     * The dialog's button action is doNothing, so it only closes the dialog.
     */
    private void showProhibitedDialog() {
        ConfirmDialog3 dialog = new ConfirmDialog3(this, getString(R.string.prohibited),
                "Switching to this area is prohibited！", NationSelectActivity::doNothing);
        dialog.show();
    }

    /**
     * AutoSize adapts this screen by height (isBaseOnWidth returns false), with a design height of
     * 667 dp.
     */
    @Override
    public float getSizeInDp() {
        return 667;
    }

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    /**
     * Called with the result of getNationSelect. Loading and the retry view are hidden before the
     * data is checked, so a null data or list leaves an empty screen.
     */
    @Override
    public void showNationList(NationSelectBean bean) {
        hideLoading4();
        llRefresh.setVisibility(View.GONE);
        NationSelectBean.DataBean data = bean.getData();
        if (data == null) {
            return;
        }
        List<NationSelectBean.DataBean.ListBean> list = data.getList();
        if (list == null) {
            return;
        }
        // tvSelect is shown only when the stored location code appears in the returned list.
        // Screens opened from settings skip this check because they hide these views.
        if (!fromSettingExtra) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getNation_code().equals(countryCode)) {
                    tvSelectFailure.setVisibility(View.GONE);
                    tvSelect.setVisibility(View.VISIBLE);
                }
            }
        }
        // A new splashPresenter is created on every list response, and selectCountry uses the
        // newest one.
        splashPresenter = new PocketSplashPresenter2();
        // The adapter and the search listener are set up only on the first response, so the
        // "fromCN" preselection and the TextWatcher are applied once.
        if (listAdapter == null) {
            listAdapter = new NationSelectListAdapter(this, list,
                    this::showSwitchConfirm);
            if (getIntent().getBooleanExtra("fromCN", false)) {
                listAdapter.selectNation(getIntent().getStringExtra("country_code"));
            }
            RecyclerLayoutHelper helper = new RecyclerLayoutHelper(listAdapter, this, rvCountryList);
            helper.setupLinearVertical(false);
            etSearchInput.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Each change of text filters the adapter's list again with the full current
                    // input.
                    listAdapter.getFilter().filter(s.toString());
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
        } else {
            // Later responses replace the data only when the list is not equal to what the adapter
            // already holds.
            if (!list.equals(listAdapter.getData())) {
                listAdapter.setData(list);
            }
        }
    }

    /**
     * ButterKnife sends clicks on these ids here through NationSelectActivity_ViewBinding.
     */
    @OnClick({R.id.iv_back, R.id.tv_select, R.id.iv_search_icon, R.id.ll_refresh})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case com.mm.imcommon.R.id.iv_back:
                finish();
                break;
            case R.id.tv_select:
                // Switches to the stored location country with no confirmation dialog.
                selectCountry(countryCode);
                break;
            // Retry after an empty or failed load: shows loading and requests the list again.
            case R.id.ll_refresh:
                showLoading();
                nationPresenter.getNationSelect("200", 1);
                break;
        }
    }

    @Override
    public void showMenus(List<MenusBean.DataDTO> tabs) {

    }

    @Override
    public void showMenusEmpty() {

    }

    @Override
    public void hideMenus() {

    }

    @Override
    public void showMenusError() {

    }

    /**
     * Landing callbacks from PersonalInfoPresenter reuse the activity's loading indicator:
     * hideLanding shows it and hideLandingRefresh hides it.
     */
    @Override
    public void hideLanding() {
        showLoading();
    }

    @Override
    public void showLanding(LandingBean bean) {

    }

    @Override
    public void showLandingEmpty() {
        ToastUtils2.showToast(getResources().getString(R.string.user_cancelled),0);
    }

    @Override
    public void hideLandingRefresh() {
        hideLoading4();
    }

    @Override
    public void showDistInfo(CheckDistInfoBean bean, String address) {

    }

    @Override
    public void showHonorActive(CheckhonoractiveBean bean) {

    }

    /**
     * Shows the retry view when no list came back. The network toast appears only when the device
     * is offline.
     */
    @Override
    public void showNationEmpty() {
        hideLoading4();
        if (llRefresh != null) {
            llRefresh.setVisibility(View.VISIBLE);
        }
        // When the network is up, the retry view is the only feedback.
        if (!NetworkUtil.isNetAvailable(this)) {
            ToastUtils2.showToast(getString(R.string.failed_network_disconnected),0);
        }
    }

    @Override
    public void showNetworkError() {
        super.showNetworkError();
        hideLoading4();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the blacklist check and the zip subscription if they are still running.
        // Subscriptions started without a Disposable in this set are not affected.
        disposables.dispose();
    }
}
