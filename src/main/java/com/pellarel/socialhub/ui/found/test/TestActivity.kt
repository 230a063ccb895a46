/*
 * Empty screen on the base VM activity: the annotation asks for full-screen with a transparent bar
 * and no top padding, the base title bar is hidden, and it shows activity_test with TestViewModel
 * and no further logic.
 */
package com.pellarel.socialhub.ui.found.test

import android.os.Bundle
import android.view.View
import app.ui.annotations.StatusBarConfig
import com.pellarel.baselibrary.base.ui.BaseVMActivity
import com.pellarel.socialhub.R
import com.pellarel.socialhub.databinding.ActivityTestBinding

@StatusBarConfig(isFullScreen = true, needPaddingTop = false, transparencyBar = true)
class TestActivity : BaseVMActivity<ActivityTestBinding, TestViewModel>() {
    override fun initTitleBar(intent: Bundle?) {
        baseBinding.titleBar.visibility = View.GONE

    }

    override fun getLayoutId(): Int = R.layout.activity_test

    override fun initData() {
    }
    
    override fun initView() {
    }

    override fun setListeners() {
    }

    override fun observeData() {
    }
}
