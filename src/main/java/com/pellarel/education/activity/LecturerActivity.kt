/*
 * Lists lecturers in a single vertical list. initData passes isOpenClass to the presenter's
 * loadLecturers. The result arrives in onRequestSuccess, which installs a new adapter and layout
 * manager each time it runs. No paging, refresh handling or click listeners are set up.
 */
package com.pellarel.education.activity

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.pellarel.baselibrary.base.BaseActivity2
import com.pellarel.baselibrary.base.IBaseView
import com.pellarel.education.R
import com.pellarel.education.adapter.LecturerAdapter
import com.pellarel.education.bean.LecturerBean
import com.pellarel.education.databinding.ActivityLecturerBinding
import com.pellarel.education.presenter.LecturerPresenter

/**
 * 老师首页
 */
@Route(path = "/education/teacher")
class LecturerActivity :  BaseActivity2<ActivityLecturerBinding, LecturerPresenter>(), IBaseView<LecturerBean> {

    private var adapter: LecturerAdapter? = null

    @Autowired(name = "is_inte_open_class")
    @JvmField
    var isOpenClass: Boolean = false

    override fun getLayoutId(): Int = R.layout.activity_lecturer

    override fun initData() {
        // isOpenClass comes from the "is_inte_open_class" extra and is false when that extra is
        // missing.
        presenter.loadLecturers(isOpenClass)
    }


    override fun onInitialize(bundle: Bundle?) {
        setRefreshMessage(getString(R.string.vshare_education_tienslecturer))
    }


    override fun initListener2() {

    }

    override fun onRequestSuccess(bean: LecturerBean?) {
        // A null bean gives the adapter a null list.
        adapter = LecturerAdapter(R.layout.item_lecturer, this, bean?.list)
        val manager = LinearLayoutManager(this)
        manager.orientation = RecyclerView.VERTICAL
        binding.lecturerRecycler.layoutManager = manager
        binding.lecturerRecycler.adapter = adapter
    }


}
