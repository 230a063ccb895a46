package com.pellarel.snsmall.adapter.homepage

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.pellarel.snsmall.R
import com.pellarel.snsmall.bean.MallModuleBean
import com.pellarel.snsmall.holder.MainViewHolder
import com.pellarel.snsmall.widget.CategoryModuleView

/**
 * 分类模块
 */
class CategoryModuleAdapter : DelegateAdapter.Adapter<MainViewHolder>{
    private val context: Context?
    private val layoutHelper: LayoutHelper
    private var scrollPosition = 0
    private var scrollOffset = 0
    private lateinit var dataBean : MallModuleBean.PagePartsBean.PartDataBean

    constructor(mContext: Context?, mLayoutHelper: LayoutHelper) : super() {
        this.context = mContext
        this.layoutHelper = mLayoutHelper
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MainViewHolder {
        when (viewType) {
            2 -> return MainViewHolder(LayoutInflater.from(context)
                .inflate(R.layout.mall_category_module, parent, false) )

        }
        return super.createViewHolder(parent, viewType)
    }

    override fun onBindViewHolder(holder: MainViewHolder, position: Int) {
        holder.itemView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        if (holder.itemView is CategoryModuleView) {
            var categoryModuleView = holder.itemView as CategoryModuleView
            categoryModuleView.bindData(context!!,dataBean)
        }
    }

    override fun onBindViewHolderWithOffset(holder: MainViewHolder, position: Int, offsetTotal: Int) {

    }

    override fun getItemCount(): Int {
        return 1
    }
    override fun onViewAttachedToWindow(holder: MainViewHolder) {
        val layoutManager = holder.itemView.findViewById<RecyclerView>(R.id.recyclerView).layoutManager as LinearLayoutManager
        layoutManager.scrollToPositionWithOffset(scrollPosition, scrollOffset)
        super.onViewAttachedToWindow(holder)
    }

    override fun onViewDetachedFromWindow(holder: MainViewHolder) {
        val layoutManager = holder.itemView.findViewById<RecyclerView>(R.id.recyclerView).layoutManager as LinearLayoutManager
        scrollPosition = layoutManager.findFirstVisibleItemPosition()
        val firstItemView: View? = layoutManager.findViewByPosition(scrollPosition)
        if (firstItemView != null)
            scrollOffset =
                firstItemView.left - (firstItemView.layoutParams as ViewGroup.MarginLayoutParams).leftMargin
        super.onViewDetachedFromWindow(holder)
    }

    override fun getItemViewType(position: Int): Int {
        return 2
    }
    override fun onCreateLayoutHelper(): LayoutHelper {
        return layoutHelper
    }
    constructor(context: Context?, layoutHelper: LayoutHelper, dataBean : MallModuleBean.PagePartsBean.PartDataBean) : this(context, layoutHelper) {
        this.dataBean = dataBean
    }
}
