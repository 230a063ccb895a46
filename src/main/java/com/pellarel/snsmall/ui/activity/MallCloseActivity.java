/*
 * Shows a closed-mall screen whose back icon finishes the activity. The base title bar is hidden
 * and the base status padding is turned off. Instead, initView pads the top of the root layout by
 * the status bar height plus 5dp, so the layout supplies its own top spacing.
 */
package com.pellarel.snsmall.ui.activity;

import android.os.Bundle;
import android.view.View;

import app.util2.ScreenUtils2;
import app.util2.StatusBarUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pellarel.baselibrary.base.BaseActivity2;
import com.pellarel.baselibrary.base.BasePresenter2;
import com.pellarel.snsmall.R;
import com.pellarel.snsmall.databinding.ActivityMallCloseBinding;

@Route(path = "/snsmall/MallCloseActivity")
public class MallCloseActivity extends BaseActivity2<ActivityMallCloseBinding, BasePresenter2> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mall_close;
    }

    ////////////////////////////// Private //////////////////////////////

    private void onClick(View view) {
        finish();
    }


    ////////////////////////////// Override //////////////////////////////

    @Override
    protected void initListener2() {
        binding.backIcon.setOnClickListener(v -> MallCloseActivity.this.onClick(v));
    }

    @Override
    protected void initView() {
        super.initView();
        // For example, a 24px status bar on a screen where 5dp is 10px gives 24 + 10 = 34px of top
        // padding; left, right and bottom stay 0.
        binding.rootLayout.setPadding(0, StatusBarUtil.getStatusBarHeight(this) + ScreenUtils2.dpToPx(this, 5f), 0, 0);
    }

    @Override
    protected void onInitialize(Bundle savedInstanceState) {
        contentBinding.titleBar.setVisibility(View.GONE);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected boolean shouldAddStatusPadding() {
        return false;
    }
}
