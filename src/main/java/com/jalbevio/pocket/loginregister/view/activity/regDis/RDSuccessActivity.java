/*
 * Shows the end of distributor registration and offers the next actions. initData may play a
 * registration video, clears the pending sponsor and distributor ids and the address state, shows
 * the user and sponsor ids, and sets which buttons are visible from the stored config. It then
 * disables the buttons and shows loading for 2000 ms. After that, onLoadTimeout enables them and
 * either asks the presenter for the role when TIS is on or hides loading. Each action button
 * navigates and finishes; the back key does nothing.
 */
package com.jalbevio.pocket.loginregister.view.activity.regDis;

import com.jalbevio.pocket.R;
import app.auth.ProfileBaseView;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import app.net.callback.ApiException;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.tencent.liteav.demo.superplayer.SuperPlayerDef;
import com.tencent.liteav.demo.superplayer.TencentSuperPlayerView;
import com.jalbevio.pocket.databinding.ActivityRdSuccessBinding;
import com.jalbevio.pocket.home_social.view.activity.HomeMainSocialActivity;
import com.jalbevio.pocket.loginregister.presenter.RDSuccessPresenter;
import com.pellarel.baselibrary.base.BaseActivity2;
import com.pellarel.baselibrary.bean.BaseConfigsBean;

import app.util.Logger3;
import app.log.Logger2;
import app.util.EventBusUtils;

import java.text.MessageFormat;

import app.router.Router;

import events.LoginSuccessEvent;

import utils.AppState;

import app.util2.UserPrefs;

/**
 * 【注册经销商流程】完成注册
 */
@Route(path = "/login/RDSuccessActivity")
public class RDSuccessActivity extends BaseActivity2<ActivityRdSuccessBinding, RDSuccessPresenter> implements ProfileBaseView {

    private String nationIdc;
    private String nationCode;
    /**
     * Read from the "enabled_tis" extra; it decides whether onLoadTimeout requests the role.
     */
    private boolean enabledTis = false;
    /**
     * Read from the "is_newcomer_coupon" extra; when true, the coupon section is shown.
     */
    public boolean newcomerCoupon;
    private String buyPackageType;
    private boolean upElectronicDownloadGuide;
    /**
     * Empty or null sends continue shopping to the home screen instead of a deep link.
     */
    private String continueShoppingAddress;
    private BaseConfigsBean baseConfig;
    /**
     * Stays null unless the registration video is enabled; onPause and onDestroy check for null.
     */
    private TencentSuperPlayerView videoPlayer;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_rd_success;
    }

    @Override
    protected boolean shouldAddStatusPadding() {
        return false;
    }

    /**
     * Back is ignored, so the page is left only through its buttons.
     */
    @Override
    public void onBackPressed() {
        //屏蔽物理返回键
    }

    @Override
    protected boolean shouldRegisterEventBus() {
        return true;
    }

    @Override
    protected void initListener2() {
        binding.tvViewCoupon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the coupon list without finishing this page, unlike the other buttons.
                Router.navigate("/mine/MyCouponActivity");
            }
        });
        //点击继续购物
        binding.tvContinueShopping.setOnClickListener(this::onContinueShoppingClick);
        //点击购买起始包
        binding.tvBuyPackage.setOnClickListener(this::onErrorProductClick);
        //点击下载指南
        binding.tvDownloadGuide.setOnClickListener(this::onDownloadGuideClick);
    }

    /**
     * 点击继续购物
     */
    private void onContinueShoppingClick(View v) {
        // With no configured address, posts LoginSuccessEvent and opens the home screen at index
        // 1; otherwise it follows the deep link. Both paths finish.
        if (TextUtils.isEmpty(continueShoppingAddress)) {
            EventBusUtils.post(new LoginSuccessEvent());
            HomeMainSocialActivity.start(this.activity, 1);
        } else {
            Router.handleDeepLink(continueShoppingAddress, "");
            Logger2.log("assion mGoShoppingaddress = " + continueShoppingAddress);
        }
        finish();
    }

    /**
     * 点击购买起始包
     */
    private void onErrorProductClick(View v) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isFromRd", true);
        // isFromRd tells the target page it was opened from this flow.
        Router.navigateWithBundle("/snsmall/ProductErrActivity", bundle);
        finish();
    }

    /**
     * 点击下载指南
     */
    private void onDownloadGuideClick(View v) {
        // The language check ignores case; "ru" opens an H5 page whose URL goes through
        // ServerSetting.apply, and any other language opens the download screen.
        if (UserPrefs.getLanguage().equalsIgnoreCase("ru")) {
            //跳h5页面
            Bundle bundle = new Bundle();
            bundle.putString("url", app.analytics.ServerSetting.apply("https://partner-portal.example/#b4590"));
            Router.navigateWithBundle("/mall/h5", bundle);
        } else {
            Router.navigate("/message/edownload");
        }
        finish();
    }

    @Override
    protected void initData() {
        // The video is created and shown only when the member base config enables it.
        if (UserPrefs.getBaseConfigs() != null && UserPrefs.getBaseConfigs().getMember_base_config() != null && UserPrefs.getBaseConfigs().getMember_base_config().isEnable_registered_video()) {
            videoPlayer = new TencentSuperPlayerView(activity);
            videoPlayer.play(UserPrefs.getBaseConfigs().getMember_base_config().getRegistered_video_url());
            binding.layoutVideo.addView(videoPlayer);
            binding.layoutVideo.setVisibility(View.VISIBLE);
        }

        // Clears the pending ids; the placement step prefills its field from the pending
        // distributor id when it is non-empty.
        UserPrefs.setPendingSponsorId("");
        UserPrefs.setPendingDistributorId("");
        AppState.resetAddress();

        enabledTis = getIntent().getBooleanExtra("enabled_tis", false);
        newcomerCoupon = getIntent().getBooleanExtra("is_newcomer_coupon", false);
        if (newcomerCoupon) binding.layoutCoupon.setVisibility(View.VISIBLE);

        nationIdc = getIntent().getStringExtra("nation_idc");
        nationCode = getIntent().getStringExtra("nation_code");
        Logger3.logDebug("enabled_tis:" + enabledTis);
        Logger3.logDebug("nation_idc:" + nationIdc);
        Logger3.logDebug("nation_code:" + nationCode);

        // Both ids are shown after ": ", for example ": 12345".
        binding.tvUserId.setText(MessageFormat.format(": {0}", UserPrefs.getUserId()));
        binding.tvSponsorId.setText(MessageFormat.format(": {0}", UserPrefs.getSponsorId()));
        Logger2.log("assion SharedPreferencesUtil.getSponsor_id() = " + UserPrefs.getSponsorId());
        baseConfig = UserPrefs.getBaseConfigs();
        // Without config, the method returns before disabling the buttons and starting the delay,
        // so no loading shows and the role is never requested.
        if (baseConfig == null) return;
        continueShoppingAddress = baseConfig.getOrder_config().getContinue_shopping_redirect_address_app();
        upElectronicDownloadGuide = baseConfig.getOrder_config().isUp_electronic_download_guide();
        binding.tvDownloadGuide.setVisibility(upElectronicDownloadGuide ? View.VISIBLE : View.GONE);
        buyPackageType = baseConfig.getOrder_config().getBuy_start_package_type();
        // The buy package button is visible only when the type is exactly "only_buy_package".
        binding.tvBuyPackage.setVisibility("only_buy_package".equals(buyPackageType) ? View.VISIBLE : View.GONE);
        /*************************
         *  禁用状态
         *************************/
        binding.tvContinueShopping.setEnabled(false);
        binding.tvBuyPackage.setEnabled(false);
        binding.tvDownloadGuide.setEnabled(false);
        showLoading(true);
        new Handler().postDelayed(this::onLoadTimeout, 2000);
    }

    /**
     * 延时后恢复按钮，开启TIS时请求角色
     */
    private void onLoadTimeout() {
        binding.tvContinueShopping.setEnabled(true);
        binding.tvBuyPackage.setEnabled(true);
        binding.tvDownloadGuide.setEnabled(true);
        // With TIS on, loading stays visible while the role request runs; onRequestFail hides it
        // on failure.
        if (enabledTis) {
            presenter.getRole();
        } else {
            showLoading(false);
        }
    }

    @Override
    protected void onInitialize(Bundle savedInstanceState) {
        contentBinding.titleBar.setVisibility(View.GONE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The player is released first and then reset, unless it is in float mode.
        if (videoPlayer != null) {
            videoPlayer.release();
            if (videoPlayer.getPlayerMode() != SuperPlayerDef.PlayerMode.FLOAT) {
                videoPlayer.resetPlayer();
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // A floating player keeps playing while this page is paused.
        if (videoPlayer != null && videoPlayer.getPlayerMode() != SuperPlayerDef.PlayerMode.FLOAT) {
            videoPlayer.onPause();
        }
    }

    /***************************************************
     *
     * 网络请求回调
     *
     ***************************************************/

    @Override
    public void onRequestSuccess(Object data) {

    }

    @Override
    public void onRequestFail(ApiException apiException) {
        super.onRequestFail(apiException);
        // Hides loading on failure after the base class handles the error.
        showLoading(false);
    }
}
