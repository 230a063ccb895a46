/*
 * Shows a screen with only a tip text. initData sets the tip to the not_open_limit string,
 * onInitialize passes the honor activity title string to ToastUtils2.show2, and initListener2
 * registers no listeners.
 */
package com.jalbevio.pocket.mycenter.activity;

import android.os.Bundle;

import com.jalbevio.pocket.R;
import com.jalbevio.pocket.databinding.ActivityHonorActiveUnauthorizedBinding;
import com.pellarel.baselibrary.base.BaseActivity2;
import com.pellarel.baselibrary.base.BasePresenter2;

import app.util2.ToastUtils2;

/**
 * 荣耀活跃none
 */
public class HonnorActiveUnauthorizedActivity extends BaseActivity2<ActivityHonorActiveUnauthorizedBinding, BasePresenter2> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_honor_active_unauthorized;
    }

    @Override
    protected void initListener2() {

    }

    @Override
    protected void initData() {
        binding.tvTip.setText(getResources().getString(R.string.not_open_limit));
    }

    @Override
    protected void onInitialize(Bundle savedInstanceState) {
        ToastUtils2.show2(getResources().getString(R.string.title_honnor_active), 0);
    }
}
