/*
 * A routed screen that only sets its title to 锁定积分 and inflates its layout. Its listener and data
 * hooks are empty, so all content comes from the layout.
 */
package com.jalbevio.pocket.mycenter.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalbevio.pocket.R
import com.jalbevio.pocket.databinding.ActivityLockingIntegralBinding
import com.pellarel.baselibrary.base.BaseActivity2
import com.pellarel.snsmall.mvp.presenter.EmptyPresenter

@Route(path ="/mine/LockingIntegralActivity" )
class LockingIntegralActivity : BaseActivity2<ActivityLockingIntegralBinding, EmptyPresenter>() {

    override fun getLayoutId(): Int  = R.layout.activity_locking_integral

    override fun onInitialize(savedInstanceState: Bundle?) {
        setTitle("锁定积分")
    }

    override fun initListener2() {
    }

    override fun initData() {
    }
}
