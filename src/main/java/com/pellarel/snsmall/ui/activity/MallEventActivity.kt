/*
 * Hosts a MallEventFragment for one activity id taken from the intent, with the base title bar
 * hidden and no status-bar padding. The fragment is created and added in initData, under the tag
 * "MallEventFragment", inside fl_container.
 */
package com.pellarel.snsmall.ui.activity

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.pellarel.baselibrary.base.BaseActivity2
import com.pellarel.snsmall.R
import com.pellarel.snsmall.databinding.ActivityMallEventBinding
import com.pellarel.snsmall.mvp.presenter.EmptyPresenter
import com.pellarel.snsmall.ui.fragment.MallEventFragment

/**
 * 活动详情页。
 */
@Route(path = "/snsmall/MallEvent")
class MallEventActivity : BaseActivity2<ActivityMallEventBinding, EmptyPresenter>() {

    override fun shouldAddStatusPadding(): Boolean = false

    override fun getLayoutId(): Int = R.layout.activity_mall_event

    override fun initData() {
        // Nothing is added when the activity has no intent.
        intent?.let {
            val id = it.getStringExtra("id")
            // Without an "id" extra the fragment is opened with the fixed id "10049112".
            val activityId = id ?: "10049112"

            // The fragment is added, not replaced, each time initData runs.
            supportFragmentManager.beginTransaction()
                .add(R.id.fl_container, MallEventFragment.factory.newInstance(activityId), "MallEventFragment")
                .commit()
        }
    }

    override fun onInitialize(savedInstanceState: Bundle?) {
        contentBinding.titleBar.setVisibility(View.GONE)
    }

    override fun initListener2() {
    }
}
