/*
 * Shows reward points that are about to expire. It hosts a StayPointsListFragment built from
 * orderId, which the ARouter autowiring fills from the intent, inside root_view, with the header
 * message set through setRefreshMessage.
 */
package com.jalbevio.pocket.personalinfo.view.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalbevio.pocket.R;
import com.jalbevio.pocket.databinding.ActivityStayPointsListBinding;
import com.jalbevio.pocket.personalinfo.view.fragment.ReturnRequestListFragment;
import com.jalbevio.pocket.personalinfo.view.fragment.StayPointsListFragment;
import com.pellarel.baselibrary.base.BaseActivity2;
import com.pellarel.snsmall.mvp.presenter.EmptyPresenter;

@Route(path = "/mine/StayPointsListActivity")
public class StayPointsListActivity extends BaseActivity2<ActivityStayPointsListBinding, EmptyPresenter> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_stay_points_list;
    }

    @Override
    protected void onInitialize(Bundle savedInstanceState) {
        setRefreshMessage(getResources().getString(R.string.reward_points_will_expire_soon_msg));
    }

    /**
     * Filled by the Autowired injector from the "orderId" extra; that can leave it null when the
     * extra is absent.
     */
    @Autowired(name = "orderId")
    String orderId = "";

    @Override
    protected void initData() {


        // orderId is handed to the fragment unchecked, so the fragment receives whatever the
        // injector left, whether empty or null.
        getSupportFragmentManager().beginTransaction().add(R.id.root_view, StayPointsListFragment.newInstance(orderId), ReturnRequestListFragment.class.getSimpleName()).commit();

    }

    @Override
    protected void initListener2() {

    }
}
