/*
 * Same empty test screen as TestActivity, but it uses layout activity_test2 and also hides the
 * navigation and status bars through BarUtils once the base onCreate has run.
 */
package com.pellarel.socialhub.ui.found.test

import android.os.Bundle
import android.view.View
import app.ui.annotations.StatusBarConfig
import com.blankj.utilcode.util.BarUtils
import com.pellarel.baselibrary.base.ui.BaseVMActivity
import com.pellarel.socialhub.R
import com.pellarel.socialhub.databinding.ActivityTestBinding

@StatusBarConfig(isFullScreen = true, needPaddingTop = false, transparencyBar = true)
class TestActivity2 : BaseVMActivity<ActivityTestBinding, TestViewModel>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate, so the base class has finished its own setup before both bars
        // are hidden.
        BarUtils.setNavBarVisibility(this, false)
        BarUtils.setStatusBarVisibility(this, false)
    }

    override fun initTitleBar(intent: Bundle?) {
        baseBinding.titleBar.visibility = View.GONE

    }

    override fun getLayoutId(): Int = R.layout.activity_test2

    override fun initData() {
    }

    override fun initView() {
    }

    override fun setListeners() {
    }

    override fun observeData() {
    }
}
