/*
 * Hosts the mall home screen. initData adds the fragment from
 * MallHomeFragment.factory.create(true) into fl_container under the tag "mall", with the title bar
 * hidden and no status-bar padding. Each time the activity restarts after being stopped, it passes
 * a new CartUpdatedEvent to EventBusUtils.unregister.
 */
package com.pellarel.snsmall.ui.activity;

import android.os.Bundle;
import android.view.View;

import app.util2.EventBusUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pellarel.baselibrary.base.BaseActivity2;
import com.pellarel.baselibrary.base.BasePresenter2;
import com.pellarel.snsmall.R;
import com.pellarel.snsmall.databinding.ActivityMallBinding;
import com.pellarel.snsmall.ui.fragment.MallHomeFragment;

import events.CartUpdatedEvent;

@Route(path = "/shop/home")
public class MallActivity extends BaseActivity2<ActivityMallBinding, BasePresenter2> {


    @Override
    protected int getLayoutId() {
        return R.layout.activity_mall;
    }

    @Override
    protected void initListener2() {

    }

    @Override
    protected void initData() {
        getSupportFragmentManager().beginTransaction().add(R.id.fl_container, MallHomeFragment.factory.create(true), "mall").commit();
    }


    @Override
    protected boolean shouldAddStatusPadding() {
        return false;
    }

    @Override
    protected void onInitialize(Bundle savedInstanceState) {
        contentBinding.titleBar.setVisibility(View.GONE);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // onRestart runs only after onStop, so a first launch sends no event.
        EventBusUtils.unregister(new CartUpdatedEvent());
    }
}
