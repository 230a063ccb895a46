/*
 * Identity type picker with three options. The server result reaches showError as a string: "1"
 * shows only option 1, "5" shows options 2 and 3, and anything else shows the unavailable layout.
 * identityType tracks the choice; Next sends option 3 to presenter.applyNaturalCheck and the
 * others to the info-change screen under "requesttype". showLoading4(true) opens
 * NaturalApplyActivity, and a FinishEvent on EventBus closes this screen.
 */
package com.jalbevio.pocket.home_social.view.activity.identityApply;

import android.os.Bundle;
import android.view.View;

import events.FinishEvent;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalbevio.pocket.R;
import com.jalbevio.pocket.databinding.ActivitySelectIdentityTypeBinding;
import com.jalbevio.pocket.home_social.module.bean.ApplyNaturalCheckBean;
import com.jalbevio.pocket.home_social.module.bean.SelectIdentityTypeBean;
import com.jalbevio.pocket.home_social.presenter.SetectIdentityTypePresenter;
import com.jalbevio.pocket.home_social.view.widget.SelectIdentityView;
import com.pellarel.baselibrary.base.BaseActivity2;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

import app.router.Router;

@Route(path = "/tools/SelectIdentityTypeActvity")
public class SelectIdentityTypeActvity extends BaseActivity2<ActivitySelectIdentityTypeBinding, SetectIdentityTypePresenter> implements SelectIdentityView {
    /**
     * Holds "1", "2" or "3", and stays null until a tap or a showError branch sets it.
     */
    private String identityType;
    @Override
    protected void onInitialize(Bundle savedInstanceState) {
        contentBinding.titleBar.setVisibility(View.GONE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_identity_type;
    }
    @Override
    protected boolean shouldRegisterEventBus() {
        // Registration lets onFinish receive the FinishEvent that closes this screen from
        // elsewhere in the flow.
        return true;
    }

    @Override
    protected void initListener2() {
        binding.titleLayout.ivBack.setOnClickListener(this::onCloseClick);
        binding.layoutType1.setOnClickListener(this::selectType1);
        binding.layoutType2.setOnClickListener(this::selectType2);
        binding.layoutType3.setOnClickListener(this::selectType3);
        binding.btnNext.setOnClickListener(this::onNextClick);
    }

    private void onCloseClick(View view) {
        finish();
    }

    private void selectType1(View view) {
        // Each selector marks its own icon selected and the other two unselected, so at most one
        // selected mark shows.
        binding.ivType1.setImageResource(R.drawable.icon_identity_select);
        binding.ivType2.setImageResource(R.drawable.icon_identity_unselect);
        binding.ivType3.setImageResource(R.drawable.icon_identity_unselect);
        identityType = "1";
    }

    private void selectType2(View view) {
        binding.ivType2.setImageResource(R.drawable.icon_identity_select);
        binding.ivType1.setImageResource(R.drawable.icon_identity_unselect);
        binding.ivType3.setImageResource(R.drawable.icon_identity_unselect);
        identityType = "2";
    }

    private void selectType3(View view) {
        binding.ivType3.setImageResource(R.drawable.icon_identity_select);
        binding.ivType1.setImageResource(R.drawable.icon_identity_unselect);
        binding.ivType2.setImageResource(R.drawable.icon_identity_unselect);
        identityType = "3";
    }

    private void onNextClick(View view) {
        // Putting the constant first means a null identityType takes the else branch instead of
        // throwing.
        if ("3".equals(identityType)) {
            presenter.applyNaturalCheck();
        } else {
            Bundle bundle = new Bundle();
            // The chosen type goes under "requesttype" for the info-change screen.
            bundle.putString("requesttype", identityType);
            Router.navigateWithBundle("/user/info_change", bundle);
        }

    }

    @Override
    protected void initData() {
        binding.titleLayout.tvTitle.setText(getString(R.string.identity_apply_title));
        // These icons show until the server reply arrives; ivType3 keeps its layout icon and
        // identityType stays unset.
        binding.ivType1.setImageResource(R.drawable.icon_identity_select);
        binding.ivType2.setImageResource(R.drawable.icon_identity_unselect);
        presenter.getIdentity();
    }

    @Override
    public void showError(String msg) {
        // "1" leaves only option 1 and preselects it, so Next works without a tap.
        if ("1".equals(msg)) {
            binding.layoutUnavailable.setVisibility(View.GONE);
            binding.layoutOptions.setVisibility(View.VISIBLE);
            binding.layoutType1.setVisibility(View.VISIBLE);
            binding.layoutType2.setVisibility(View.GONE);
            binding.layoutType3.setVisibility(View.GONE);

            binding.ivType1.setImageResource(R.drawable.icon_identity_select);
            binding.ivType2.setImageResource(R.drawable.icon_identity_unselect);
            binding.ivType3.setImageResource(R.drawable.icon_identity_unselect);
            identityType = "1";

        } else if ("5".equals(msg)) {
            binding.layoutUnavailable.setVisibility(View.GONE);
            binding.layoutOptions.setVisibility(View.VISIBLE);
            binding.layoutType1.setVisibility(View.GONE);
            binding.layoutType2.setVisibility(View.VISIBLE);
            binding.layoutType3.setVisibility(View.VISIBLE);

            binding.ivType2.setImageResource(R.drawable.icon_identity_select);
            binding.ivType1.setImageResource(R.drawable.icon_identity_unselect);
            binding.ivType3.setImageResource(R.drawable.icon_identity_unselect);
            identityType = "2";
        } else {
            // Any other value hides every option and leaves identityType unchanged.
            binding.layoutUnavailable.setVisibility(View.VISIBLE);
            binding.layoutOptions.setVisibility(View.GONE);
            binding.layoutType1.setVisibility(View.GONE);
            binding.layoutType2.setVisibility(View.GONE);
            binding.layoutType3.setVisibility(View.GONE);
        }
    }

    /**
     * MAIN delivery runs finish() on the UI thread whatever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFinish(FinishEvent event) {
        finish();
    }

    @Override
    public void onRequestSuccess(SelectIdentityTypeBean itemBean) {

    }

    @Override
    public void submitNaturalCheck(ApplyNaturalCheckBean data, String avatar, String bgimg, String name) {

    }

    @Override
    public void showLoading4(boolean isLoading) {
        // false does nothing; true opens the natural application screen, and this picker stays
        // open under it.
        if (isLoading) {
            Router.navigate("/tools/NaturalApplyActivity");
        }
    }
}
