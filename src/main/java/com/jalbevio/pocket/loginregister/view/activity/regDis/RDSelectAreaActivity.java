/*
 * Lets the user confirm the country for registration and then routes onward. initData reads the
 * saved country code, shows its flag and name, and asks the presenter whether that country is
 * allowed. setAccountEnabled and setAccountBound are the view callbacks that take the presenter's
 * answers: the first stores proceedEnabled and unlocks the button, the second opens the prohibited
 * page or the phone step. On the phone step path, titleType is derived from the cached base
 * configs and passed along as an extra. An EventBus "loginRegister" event closes the page.
 */
package com.jalbevio.pocket.loginregister.view.activity.regDis;

import app.auth.BaseConfigView;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import events.EventBuilder;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalbevio.pocket.R;
import com.jalbevio.pocket.databinding.ActivityRdSelectAreaBinding;
import com.jalbevio.pocket.home_social.module.bean.AssociatedAccountsBean;
import com.jalbevio.pocket.loginregister.presenter.RDSelectAreaPresenter;
import com.pellarel.baselibrary.base.BaseActivity2;
import com.pellarel.baselibrary.bean.BaseConfigsBean;

import app.analytics.ServerConfig;
import app.router.Router;
import app.util.AppConfigManager;
import app.util.ImageLoader;
import app.log.Logger2;
import app.util2.UserPrefs;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

/**
 * desc: 注册/分量/选择国家code页
 */
@Route(path = "/login/RDSelectAreaActivity")
public class RDSelectAreaActivity extends BaseActivity2<ActivityRdSelectAreaBinding, RDSelectAreaPresenter> implements BaseConfigView {

    /**
     * Set by setAccountEnabled and false until then; the button stays disabled before that point
     * (see initView), so it cannot be tapped early.
     */
    private boolean proceedEnabled;
    private String countryCode;

    //titleType = 1（注册进入）  全不显示       2（创种进入）显示注册创种认证用户        3(导购进入) 显示注册导购认证用户

    //          4（注册进入）   都显示         5（创种进入）显示注册创种认证用户         6(导购进入)  显示注册导购认证用户
    //加上 开关开启带邀请注册的文字
    private String titleType;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_rd_select_area;
    }

    @Override
    protected boolean shouldRegisterEventBus() {
        // Registration is needed so that closePage receives EventBuilder posts.
        return true;
    }

    @Override
    protected void onInitialize(Bundle savedInstanceState) {
        contentBinding.titleBar.setTitle(getString(2131821797));
    }

    @Override
    protected void initView() {

        // The button starts disabled with its own background; setAccountEnabled swaps the
        // background and enables it once the allow-country answer arrives.
        binding.thirdText.setBackgroundResource(R.drawable.bg_rd_r26_d_fdf390);
        binding.thirdText.setEnabled(false);

    }

    @Override
    protected void initData() {

        //初始化UI
        //获取默认Code
        countryCode = UserPrefs.getSnsSelectNationIdWarn();

        ImageLoader.loadImage(this, ServerConfig.resUrl + "/flags/64x64/" + countryCode.toLowerCase() + ".png", binding.iconView);
        binding.firstText.setText(AppConfigManager.getCountryName(countryCode));

        //获取允许登录的国家
        presenter.getAllowCountryStatus();
    }

    @Override
    protected void initListener2() {

        //点击继续
        binding.thirdText.setOnClickListener(this::onNextClick);
    }

    private void onNextClick(View view) {

        // When the country is not allowed, the button shows the provisional_close text and a tap
        // just closes the page.
        if (!proceedEnabled) {
            finish();
            return;
        }

        Logger2.debug("assion mCurrentCode = " + countryCode);
        //判断是否可以继续
        if (TextUtils.isEmpty(countryCode))
            return;

        //判断是是否被禁止注册
        presenter.getAllowRegisterStatus();
    }


    @Override
    public void showToast(String msg) {
        showToast3(msg);
    }

    @Override
    public void showBaseConfigs(BaseConfigsBean baseConfigsBean) {

    }

    /**
     * Maps the planter and coacher flags, together with the current-form flag, to a code. With the
     * form flag on, neither, planter-only and coacher-only give "4", "5" and "6". With it off they
     * give "1", "2" and "3". Example: form off, planter on and coacher off gives "2".
     */
    private void setStepTitleType(BaseConfigsBean baseConfigsBean) {

        boolean planter_regist_enable = baseConfigsBean.getMember_distributor_config().isEnable_planter_regist_enable();
        boolean coacher_regist_enable = baseConfigsBean.getMember_distributor_config().isEnable_coacher_regist_enable();

        boolean enable_current_form = baseConfigsBean.getMember_address_config().isRegister_enable_current_form();

        Logger2.debug("setStepTitleType enable_planter = " + planter_regist_enable + " enable_coacher = " + coacher_regist_enable + " enable_current_form = " + enable_current_form);

        //显示带邀请人
        if (enable_current_form) {
            if (!planter_regist_enable && !coacher_regist_enable) {
                titleType = "4";
            } else if (planter_regist_enable && !coacher_regist_enable) {
                titleType = "5";
            } else if (!planter_regist_enable && coacher_regist_enable) {

                titleType = "6";

            }


        } else {

            if (!planter_regist_enable && !coacher_regist_enable) {
                titleType = "1";
            } else if (planter_regist_enable && !coacher_regist_enable) {

                titleType = "2";
            } else if (!planter_regist_enable && coacher_regist_enable) {
                titleType = "3";
            }
        }

        Logger2.debug(" assion setStepTitleType mTitleType= " + titleType);
    }


    /**
     * 跳到step 1 页面
     * RDStepPhoneActivity
     */
    public void goToStepPhone() {

        // Without cached base configs nothing happens, so there is no navigation and the user
        // stays on this page.
        BaseConfigsBean baseConfigsBean = UserPrefs.getBaseConfigs();
        if (baseConfigsBean == null) return;

        //设置titleType
        setStepTitleType(baseConfigsBean);

        boolean isD_app_clause_1 = baseConfigsBean.getMember_base_config().isD_app_clause_1();
        if (!isD_app_clause_1 && !baseConfigsBean.getMember_base_config().isD_app_clause_2()) {

        }

        //页面跳转
        Bundle bundle = new Bundle();
        bundle.putString("titleType", titleType);
        Router.navigateWithBundle("/login/RDStepPhoneActivity", bundle);
    }


    /**
     * 设置账号是否绑定(不被禁止)
     *
     * @param isBound
     */
    @Override
    public void setAccountBound(boolean isBound) {
        // false sends the user to the prohibited page; true continues to the phone step.
        if (!isBound) {
            Router.navigate("/login/RDProhibitedActivity");
        } else {
            goToStepPhone();
        }
    }

    @Override
    public void setAccountEnabled(boolean enabled) {

        this.proceedEnabled = enabled;

        // A disallowed country reveals the notice text and relabels the button, but the button is
        // still enabled so that a tap can close the page.
        if (!enabled) {
            binding.secondText.setVisibility(View.VISIBLE);
            binding.thirdText.setText(getString(R.string.provisional_close));
        }
        binding.thirdText.setBackgroundResource(R.drawable.bg_rd_r26_main);
        binding.thirdText.setEnabled(true);
    }

    @Override
    public void showAssociatedAccounts(AssociatedAccountsBean associatedAccountsBean) {

    }

    /**
     * 接收Event
     *
     * @param eventBuilder
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void closePage(EventBuilder eventBuilder) {

        // Only this action finishes the page; any other action is ignored.
        if ("loginRegister".equals(eventBuilder.getAction())) {
            finish();
        }
    }

    @Override
    public void onRequestSuccess(Object object) {

    }
}
