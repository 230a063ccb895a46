/*
 * Shows a centered dialog after registration that puts the distributor id in the title and the
 * sponsor id in the message. If the member base config enables it, the dialog also builds a video
 * player, starts the configured video and shows it in a container. A coupon footer appears when
 * the register_coup flag is set, and its button opens the coupon screen through the router. The
 * player is created only in initData, so onPause and onDestroy null-check it and leave it alone
 * while it is in float mode.
 */
package com.pellarel.snsmall.ui.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.Nullable;

import com.tencent.liteav.demo.superplayer.SuperPlayerDef;
import com.tencent.liteav.demo.superplayer.TencentSuperPlayerView;
import com.pellarel.baselibrary.base.BaseDialogFragment;
import com.pellarel.baselibrary.base.BasePresenter2;
import com.pellarel.snsmall.R;
import com.pellarel.snsmall.databinding.FragmentRegistSuccessBinding;

import app.router.Router;

import utils.ScreenUtils;
import app.util2.ScreenUtils2;
import app.util2.UserPrefs;

/**
 * description 注册成功
 */

public class RegistVariationCSuccessFragment extends BaseDialogFragment<FragmentRegistSuccessBinding, BasePresenter2> {

    /**
     * Null unless the registration video is enabled; the lifecycle methods treat null as no video.
     */
    private TencentSuperPlayerView player;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_regist_success;
    }

    @Override
    protected int getWidth() {
        // Makes the dialog as wide as the screen minus 30dp. For example, a 1080px screen at
        // density 3 gives 1080 - 90 = 990px.
        return ScreenUtils.getScreenWidth(mContext) - ScreenUtils2.dp2px(mContext, 30.0F);
    }

    @Override
    protected int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected void initData() {
        if (getArguments() != null) {
            mBinding.titleText.setText(getArguments().getString("distributor_id"));
            mBinding.messageText.setText(getArguments().getString("sponsor_id"));
            // The base configs are fetched from UserPrefs again on each call; a null member config
            // means no video.
            if (UserPrefs.getBaseConfigs().getMember_base_config() != null && UserPrefs.getBaseConfigs().getMember_base_config().isEnable_registered_video()) {
                player = new TencentSuperPlayerView(mContext);
                player.play(UserPrefs.getBaseConfigs().getMember_base_config().getRegistered_video_url());
                // The player view is made in code and added at runtime, and the container is only
                // made visible once a player is in it.
                mBinding.frameContainer.addView(player);
                mBinding.frameContainer.setVisibility(View.VISIBLE);
            }
            // A missing flag reads as false, so the footer stays in its layout default state.
            if (getArguments().getBoolean("register_coup")) {
                mBinding.footerLayout.setVisibility(View.VISIBLE);
                mBinding.buttonText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Router.navigate("/mine/MyCouponActivity");
                    }
                });
            }
        }
    }

    @Override
    protected void initListener() {
        mBinding.iconImage.setOnClickListener(view -> {
            onCloseClick(view);
        });
        // This sets a listener on the same coupon button; whichever of this and the one in
        // initData runs last is the one kept.
        mBinding.buttonText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Router.navigate("/mine/MyCouponActivity");
            }
        });
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    @Override
    protected void initTitleBar() {

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Release runs first, and a reset follows only when the player is not in float mode.
        if (player != null) {
            player.release();
            if (player.getPlayerMode() != SuperPlayerDef.PlayerMode.FLOAT) {
                player.resetPlayer();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // A player in float mode keeps playing when the dialog pauses; any other mode pauses with
        // it.
        if (player != null && player.getPlayerMode() != SuperPlayerDef.PlayerMode.FLOAT) {
            player.onPause();
        }
    }

    /**
     * The ids are only displayed as text; null ids show an empty title or message.
     */
    public static RegistVariationCSuccessFragment newInstance(String distributorId, String sponsorId, boolean register_coup) {
        RegistVariationCSuccessFragment fragment = new RegistVariationCSuccessFragment();
        Bundle args = new Bundle();
        args.putString("distributor_id", distributorId);
        args.putString("sponsor_id", sponsorId);
        args.putBoolean("register_coup", register_coup);
        fragment.setArguments(args);
        return fragment;
    }

}
