/*
 * Hosts the return request list in a fragment placed in root_view, with the header message set
 * through setRefreshMessage. The fragment is created with a flag that is true only when the stored
 * user type equals 2.
 */
package com.jalbevio.pocket.personalinfo.view.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalbevio.pocket.R;
import com.jalbevio.pocket.databinding.ActivityReturnRequestListBinding;
import com.jalbevio.pocket.personalinfo.view.fragment.ReturnRequestListFragment;
import com.pellarel.baselibrary.base.BaseActivity2;
import com.pellarel.snsmall.mvp.presenter.EmptyPresenter;

import app.util2.UserPrefs;

@Route(path = "/mine/ReturnRequestListActivity")
public class ReturnRequestListActivity extends BaseActivity2<ActivityReturnRequestListBinding, EmptyPresenter> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_return_request_list;
    }

    @Override
    protected void onInitialize(Bundle savedInstanceState) {
        setRefreshMessage(getResources().getString(R.string.withdrawal_record));
    }

    @Override
    protected void initData() {


        // The tag lookup avoids adding a second list when the fragment manager already holds one,
        // for example after the activity is recreated and its fragments restored.
        if (getSupportFragmentManager().findFragmentByTag(ReturnRequestListFragment.class.getSimpleName()) == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.root_view, ReturnRequestListFragment.newInstance(UserPrefs.getSnsUserType() == 2), ReturnRequestListFragment.class.getSimpleName()).commit();
        }

    }

    @Override
    protected void initListener2() {

    }
}
