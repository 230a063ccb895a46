/*
 * Shows the page for an account that is barred from registering, reached through the route
 * "/login/RDProhibitedActivity". getLayoutId supplies the layout and onInitialize only sets the
 * title bar text. The data, listener and request-success hooks are all empty, so the page loads
 * nothing and reacts to nothing beyond what the base activity does.
 */
package com.jalbevio.pocket.loginregister.view.activity.regDis;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalbevio.pocket.R;
import com.jalbevio.pocket.databinding.ActivityRdProhibitedBinding;
import com.jalbevio.pocket.loginregister.presenter.RDProhibitedPresenter;
import com.pellarel.baselibrary.base.BaseActivity2;
import com.pellarel.baselibrary.base.IBaseView;

/**
 * desc: 账户被禁止的页面
 */
@Route(path = "/login/RDProhibitedActivity")
public class RDProhibitedActivity extends BaseActivity2<ActivityRdProhibitedBinding, RDProhibitedPresenter> implements IBaseView {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_rd_prohibited;
    }

    @Override
    protected void onInitialize(Bundle savedInstanceState) {
        contentBinding.titleBar.setTitle(getString(R.string.title_prohibited));

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener2() {

    }

    @Override
    public void onRequestSuccess(Object object) {

    }

}
