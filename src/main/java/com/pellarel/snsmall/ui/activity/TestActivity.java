/*
 * Shows MallHomeFragment as the only content, with the base title bar hidden and no status-bar
 * padding, so the fragment fills the whole screen. The tag check in initData means a recreated
 * activity keeps the fragment the system restored rather than stacking a second one.
 */
package com.pellarel.snsmall.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.pellarel.baselibrary.base.BaseActivity2;
import com.pellarel.baselibrary.base.BasePresenter2;
import com.pellarel.snsmall.R;
import com.pellarel.snsmall.databinding.ActivityTest2Binding;
import com.pellarel.snsmall.ui.fragment.MallHomeFragment;

public class TestActivity extends BaseActivity2<ActivityTest2Binding, BasePresenter2> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_test2;
    }

    @Override
    protected void initListener2() {

    }

    @Override
    protected void initData() {
        // Adds the fragment tagged "mall" into fl_container unless one is already there.
        if (getSupportFragmentManager().findFragmentByTag("mall") == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fl_container,new MallHomeFragment(),"mall")
                    .commit();
        }
    }

    @Override
    protected void onInitialize(Bundle savedInstanceState) {
        // This hides the title bar on baseBinding, while the other activities here hide or title
        // it through contentBinding.
        baseBinding.titleBar.setVisibility(View.GONE);
    }

    @Override
    protected boolean shouldAddStatusPadding() {
        // Returning false keeps content from being pushed below the status bar, letting the
        // fragment draw from the top edge.
        return false;
    }
}
