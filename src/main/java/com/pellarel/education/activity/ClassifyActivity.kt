/*
 * Shows a vertical list of categories and closes when its close button is tapped. The isLocal
 * flag, filled from the "is_local" extra, is passed to the presenter's loadCategories. The result
 * arrives in onRequestSuccess, which installs a fresh adapter over the returned data in a vertical
 * list.
 */
package com.pellarel.education.activity

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.pellarel.baselibrary.base.BaseActivity2
import com.pellarel.education.R
import com.pellarel.education.adapter.ClassifyAdapter
import com.pellarel.education.bean.CategoryBean
import com.pellarel.education.databinding.FragmentClassifyBinding
import com.pellarel.education.presenter.ClassifyPresenter

import view.ClassifyView

/**
 * @type: 分类界面
 */
@Route(path = "/education/classify")
class ClassifyActivity: BaseActivity2<FragmentClassifyBinding, ClassifyPresenter>(), ClassifyView,
View.OnClickListener {
    private var categories: MutableList<CategoryBean> = mutableListOf()
    /**
     * Defaults to true; the international course screen opens this screen with it set to false.
     */
    @Autowired(name = "is_local")
    @JvmField
    var isLocal: Boolean = true

    override fun getLayoutId(): Int = R.layout.fragment_classify

    override fun initListener2() {
        binding.ivClose.setOnClickListener(this)
    }

    override fun initData() {
        presenter.loadCategories(isLocal)
    }

    override fun onInitialize(bundle: Bundle?) {
        // The title bar from the base layout is hidden; the screen is left through ivClose
        // instead.
        contentBinding.titleBar.setVisibility(View.GONE)
    }


    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.iv_close -> {
                finish()
            }
        }
    }

    override fun onRequestSuccess(bean: CategoryBean?) {
        // A null bean passes null data on to the adapter; each successful load replaces any
        // earlier adapter.
        val adapter = ClassifyAdapter(R.layout.item_classify, this, bean?.data)

        val manager = LinearLayoutManager(activity)
        manager!!.orientation = RecyclerView.VERTICAL
        binding.rvClassify.layoutManager = manager
        binding.rvClassify.adapter = adapter
    }
}
