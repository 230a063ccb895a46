/*
 * Shows a fixed status screen with the base title bar hidden and loads no data; tapping the image
 * view closes it.
 */
package com.jalbevio.pocket.home_social.view.activity;

import android.os.Bundle;
import android.view.View;

import com.jalbevio.pocket.R;
import com.jalbevio.pocket.databinding.ActivityWorkDeleteStatusBinding;
import com.pellarel.baselibrary.base.BaseActivity2;
import com.pellarel.baselibrary.base.BasePresenter2;

public class WorkDeleteStatusActivity extends BaseActivity2<ActivityWorkDeleteStatusBinding, BasePresenter2> {

    private void onCloseClick(View v) {
        finish();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener2() {
        // The image view is the only control, and it simply finishes the activity.
        binding.imageView.setOnClickListener(this::onCloseClick);
    }

    @Override
    protected void onInitialize(Bundle savedInstanceState) {
        contentBinding.titleBar.setVisibility(View.GONE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_work_delete_status;
    }
}
