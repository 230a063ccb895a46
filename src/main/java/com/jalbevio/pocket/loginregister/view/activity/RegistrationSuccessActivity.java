/*
 * Shows the screen that follows a registration or binding, filled in from intent extras and shared
 * AppState. initData optionally plays a configured video, shows a coupon block, picks a success or
 * failure layout, and clears AppState text fields unless the title extra is "bindSuccess". Both
 * the done button and the back key pass a new LoginSuccessEvent to EventBusUtils.register and then
 * open HomeMainSocialActivity with 4. The player created in initData is paused in onPause and
 * released in onDestroy.
 */
package com.jalbevio.pocket.loginregister.view.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.tencent.liteav.demo.superplayer.SuperPlayerDef;
import com.tencent.liteav.demo.superplayer.TencentSuperPlayerView;
import com.jalbevio.pocket.R;
import com.jalbevio.pocket.databinding.ActivityRegisterSuccessBinding;
import com.jalbevio.pocket.home_social.view.activity.HomeMainSocialActivity;
import com.pellarel.baselibrary.base.BaseActivity2;
import com.pellarel.baselibrary.base.BasePresenter2;

import app.util.Logger3;
import app.util.AppConfigManager;
import app.util.EventBusUtils;

import app.router.Router;

import events.LoginSuccessEvent;

import utils.AppState;

import app.util2.UserPrefs;
import app.util2.StringUtils;

public class RegistrationSuccessActivity extends BaseActivity2<ActivityRegisterSuccessBinding, BasePresenter2> {

    public void click(View view) {
        if (view.getId() == R.id.tv_done) {
            EventBusUtils.register(new LoginSuccessEvent());
            // The done button finishes explicitly here, while onBackPressed relies on super for
            // that.
            HomeMainSocialActivity.start(activity, 4);
            finish();
        }
    }

    /**
     * Stays null when the registration video is disabled or unconfigured, which is why onPause and
     * onDestroy check for null first.
     */
    private TencentSuperPlayerView playerView;

    @Override
    protected void onInitialize(Bundle savedInstanceState) {
        contentBinding.titleBar.setVisibility(View.GONE);
    }

    @Override
    protected void initListener2() {

    }

    @Override
    public void onBackPressed() {
        // super runs first and normally finishes this screen, so the home screen is started while
        // this one is already closing.
        super.onBackPressed();
        EventBusUtils.register(new LoginSuccessEvent());
        HomeMainSocialActivity.start(activity, 4);
    }

    @Override
    protected void initData() {
        // Checking the member config for null first avoids a NullPointerException before the
        // enable flag is read.
        if (UserPrefs.getBaseConfigs().getMember_base_config() != null
                && UserPrefs.getBaseConfigs().getMember_base_config().isEnable_registered_video()) {
            playerView = new TencentSuperPlayerView(activity);
            //播放腾讯云视频
            playerView.play(UserPrefs.getBaseConfigs().getMember_base_config().getRegistered_video_url());
            binding.videoContainer.addView(playerView);
            binding.videoContainer.setVisibility(View.VISIBLE);
        }

        String userIcon = getIntent().getStringExtra("userIcon");
        String title = getIntent().getStringExtra("title");
        boolean input = getIntent().getBooleanExtra("is_newcomer_coupon", false);
        if (input) {
            binding.newcomerCouponLayout.setVisibility(View.VISIBLE);
        }
        // AppState.subtitleText is read here, before the else branch below may clear it, so the
        // layout reflects the value set by the previous screen.
        if (StringUtils.isEmpty(AppState.subtitleText)) {
            binding.defaultLayout.setVisibility(View.VISIBLE);
            binding.subtitleLayout.setVisibility(View.GONE);
            binding.statusText.setText(getString(R.string.request_success));
        } else {
            binding.defaultLayout.setVisibility(View.GONE);
            binding.subtitleLayout.setVisibility(View.VISIBLE);
            binding.statusText.setText(getString(R.string.request_failed));
        }

        // If the "id" extra is absent, Java string concatenation appends the literal text "null".
        binding.idText.setText(getString(R.string.customer_service_id) + " " + getIntent().getStringExtra("id"));
        if (!TextUtils.isEmpty(userIcon)) {
            AppConfigManager.updateAvatar(userIcon);
        }
        Logger3.logDebug("morwen : title = " + title);
        // Only the exact title "bindSuccess" hides the info layout and keeps AppState untouched;
        // any other title, including null, wires the coupon button and resets the shared fields.
        if (title != null && "" != title && "bindSuccess".equals(title)) {
            binding.infoLayout.setVisibility(View.GONE);
        } else {
            binding.viewCouponButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Router.navigate("/mine/MyCouponActivity");
                }
            });
            AppState.resetAddress();
            AppState.titleText = "";
            AppState.subtitleText = "";
            AppState.footerText = "";
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register_success;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (playerView != null) {
            playerView.release();
            // A player in FLOAT mode is released but not reset.
            if (playerView.getPlayerMode() != SuperPlayerDef.PlayerMode.FLOAT) {
                playerView.resetPlayer();
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // FLOAT-mode players are not paused along with the activity.
        if (playerView != null && playerView.getPlayerMode() != SuperPlayerDef.PlayerMode.FLOAT) {
            playerView.onPause();
        }
    }
}
