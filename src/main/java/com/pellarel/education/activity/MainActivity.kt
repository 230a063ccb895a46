/*
 * Hosts EducationMainFragment inside the binding's frame container, with the base layout's title
 * bar hidden. The activity registers no listeners and loads no data of its own.
 */
package com.pellarel.education.activity

import android.os.Bundle
import android.view.View
import com.pellarel.baselibrary.base.BaseActivity2
import com.pellarel.education.R
import com.pellarel.education.databinding.ActivityMain2Binding
import com.pellarel.education.fragment.EducationMainFragment
import com.pellarel.education.presenter.MainPresenter

class MainActivity : BaseActivity2<ActivityMain2Binding, MainPresenter>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_main2;
    }

    override fun onInitialize(saveInstanceState: Bundle?) {
        // Hides the title bar of the base content layout for this screen.
        contentBinding.titleBar.visibility = View.GONE
    }

    override fun initListener2() {
    }

    override fun initData() {
        val beginTransaction = supportFragmentManager.beginTransaction()
        beginTransaction.add(binding.frame.id, EducationMainFragment())
        // commit() schedules the add rather than running it immediately, so the fragment is not
        // yet attached when initData returns.
        beginTransaction.commit()
    }
}
