/*
 * Lets the user look up a distributor by id and then switch the app's session to that account.
 * Search sends the typed id to the presenter, and the presenter answers through showUserInfo,
 * which shows the user and keeps the distributor id. Login only acts once that id is held. When
 * the presenter returns the simulated session through showSimulateLogin, the current session is
 * copied aside and the new one is written to UserPrefs. One second later the handler relaunches
 * the app. The handler must be created in initData before any login reply arrives.
 */
package com.jalbevio.pocket.home_social.view.activity;

import com.jalbevio.pocket.R;
import app.glide.ImageBindingAdapters;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.AppUtils;
import com.google.gson.Gson;
import com.jalbevio.pocket.databinding.ActivitySimulateLoginBinding;
import com.jalbevio.pocket.home_social.module.bean.SimulateLoginBean;
import com.jalbevio.pocket.home_social.presenter.SimulateLoginPresenter;
import com.jalbevio.pocket.loginregister.moudle.bean.VshareUserInfoBean;
import com.pellarel.baselibrary.base.BaseActivity2;

import app.log.Logger2;
import app.util.EventBusUtils;

import mycenter.UserInfoView;

import events.LoginSuccessEvent;

import app.util2.UserPrefs;

public class SimulateLoginActivity extends BaseActivity2<ActivitySimulateLoginBinding, SimulateLoginPresenter> implements UserInfoView, Handler.Callback {

    /**
     * Set only by showUserInfo, so login does nothing until a lookup has shown a user.
     */
    private String distributorId;
    /**
     * Built in initData on the main looper with this activity as its callback; showSimulateLogin
     * posts the relaunch message through it.
     */
    private Handler handler;

    @Override
    public void onRequestSuccess(Object t) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_simulate_login;
    }

    @Override
    protected void onInitialize(Bundle savedInstanceState) {
        app.util.ToastUtils2.show( getString(2131831624));
    }

    @Override
    protected void initData() {
        handler = new Handler(getMainLooper(),this);
    }

    private void clearSearchInput(View v) {
        binding.etDisId.setText("");
    }

    private void searchDisId(View v) {
        // The raw field text is sent even when it is empty; any result comes back through
        // showUserInfo.
        presenter.getDisId(binding.etDisId.getText().toString());
    }

    private void loginWithDisId(View v) {
        // The typed text alone cannot start a login, because the id comes only from the last
        // looked-up user.
        if (!TextUtils.isEmpty(distributorId)) {
            presenter.simulateLogin(distributorId);
        }
    }

    @Override
    protected void initListener2() {

        binding.etDisId.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String text = s.toString();
                // The clear icon is shown only while the field holds text.
                binding.ivClear.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.ivClear.setOnClickListener(v->clearSearchInput(v));
        binding.tvSearch.setOnClickListener(v->searchDisId(v));
        binding.tvLogin.setOnClickListener(v->loginWithDisId(v));
    }

    @Override
    public void showUserInfo(VshareUserInfoBean.DataBean.UserInfoBean userInfoBean) {
        binding.layoutUserInfo.setVisibility(View.VISIBLE);
        ImageBindingAdapters.loadImageWithPlaceholder(binding.ivAvatar,userInfoBean.getHead_url(),0);
        binding.tvDistributorName.setText(userInfoBean.getDistributor_name());
        // Each lookup replaces the held id, so login always uses the most recently shown user.
        distributorId = userInfoBean.getDistributor_id();
        binding.tvDistributorId.setText(distributorId);

        binding.tvShopId.setText(getString(R.string.vshare_checkout_performancestockist)+":" + userInfoBean.getShop_id());

    }

    public void saveLoginInfo(SimulateLoginBean bean) {
        // The current user info and token are saved under the simulate keys before the lines below
        // overwrite them.
        UserPrefs.setSimulateUserInfo(UserPrefs.getSnsAppUserInfo());
        UserPrefs.setSimulateToken(UserPrefs.getToken());

        // register_status false means registration is unfinished, so the stored flag is its
        // inverse.
        boolean nofinishToday = !bean.getUser_info().isRegister_status();//没有注册完成

        UserPrefs.setNoFinishRegister(nofinishToday);

        UserPrefs.setToken(bean.getToken());
        UserPrefs.setDistributorId(bean.getUser_info().getDistributor_id());
        UserPrefs.setShopId(bean.getUser_info().getShop_id());
        UserPrefs.setNationId(bean.getUser_info().getDistributor_country());


        UserPrefs.setHead(bean.getUser_info().getHead_url());
        UserPrefs.setUserId(bean.getUser_info().getUser_id());
        UserPrefs.setUserLevel(bean.getUser_info().getUser_level());
        UserPrefs.setUserNickname(bean.getUser_info().getNick_name());
        UserPrefs.setDistributorName(bean.getUser_info().getDistributor_name());
        UserPrefs.setSnsUserType(bean.getUser_info().getUser_type());
        UserPrefs.setSponsorId(bean.getUser_info().getSponsor_id());
        UserPrefs.setSponsorName(bean.getUser_info().getSponsor_name());
        Logger2.logMessage("rowan setSponsor_id = " + UserPrefs.getSponsorId());

        UserPrefs.setAccount(bean.getUser_info().getYx_accid());
        UserPrefs.setYxToken(bean.getUser_info().getYx_token());
        UserPrefs.setLogin(true);

        // The whole new user info is also stored as JSON, replacing the value that was copied
        // aside at the start.
        UserPrefs.setSnsAppUserInfo(new Gson().toJson(bean.getUser_info()));

        //发出登录成功的事件
        EventBusUtils.register(new LoginSuccessEvent());
    }

    @Override
    public boolean handleMessage(@NonNull Message msg) {
        // Only message 1, posted by showSimulateLogin, relaunches the app; every message is still
        // reported as handled.
        if (msg.what == 1) {
            AppUtils.relaunchApp(false);
        }
        return true;
    }

    @Override
    public void showSimulateLogin(SimulateLoginBean bean) {
        saveLoginInfo(bean);
        // The relaunch is delayed by 1000 ms, after the new session has been written.
        handler.sendEmptyMessageDelayed(1,1000);
    }
}
