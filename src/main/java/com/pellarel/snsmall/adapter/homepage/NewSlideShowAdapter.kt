/*
 * Shows one module row holding a title and a HorizontalNewSlideShowModuleView filled with the
 * products of partData. getItemViewType always returns 16, and onCreateViewHolder inflates
 * new_slide_show_module for that type. onBindViewHolder resets the row's size and hands the
 * products to the slide view through bindSlideShow.
 */
package com.pellarel.snsmall.adapter.homepage

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.pellarel.snsmall.R
import com.pellarel.snsmall.bean.MallModuleBean.PagePartsBean.PartDataBean
import com.pellarel.snsmall.holder.MainViewHolder
import com.pellarel.snsmall.widget.HorizontalNewSlideShowModuleView

/**
 * 首页滑动展示模块的适配器
 */
class NewSlideShowAdapter : DelegateAdapter.Adapter<NewSlideShowAdapter.NewSlideShowViewHolder> {
    private val context: Context?
    private val layoutHelper: LayoutHelper
    private var delegateAdapter: DelegateAdapter? = null
    /**
     * Stays null with the two-argument constructor, and binding then leaves the inflated views as
     * they are.
     */
    private var partData: PartDataBean? = null
    /**
     * Stays 0 in this class, so the size check in bindSlideShow only needs one product.
     */
    private var itemIndex = 0

    constructor(context: Context?, dataBean: PartDataBean, layoutHelper: LayoutHelper) {
        this.context = context
        partData = dataBean
        this.layoutHelper = layoutHelper
    }

    constructor(context: Context?, layoutHelper: LayoutHelper) {
        this.context = context
        this.layoutHelper = layoutHelper
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewSlideShowViewHolder {
        if (viewType == 16) {
            return NewSlideShowViewHolder(
                LayoutInflater.from(context).inflate(
                    R.layout.new_slide_show_module,
                    parent, false
                )
            )
        }
        return super.createViewHolder(parent, viewType) as NewSlideShowViewHolder
    }

    override fun onBindViewHolder(holder: NewSlideShowViewHolder, position: Int) {
        // Full width, with height wrapping the slide view.
        holder.itemView.layoutParams =
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        bindSlideShow(holder)
    }

    fun setDelegateAdapter(delegateAdapter: DelegateAdapter?) {
        this.delegateAdapter = delegateAdapter
    }

    private fun bindSlideShow(holder: NewSlideShowViewHolder) {
        val products = partData?.infos
        // Missing or empty infos skip the bind, leaving the title and slide view unset.
        if (products != null && products.isNotEmpty()
            && products.size > itemIndex
        ) {
            holder.tvName.text = context?.getString(R.string.vshare_news)
            // The context must be non-null here, and the !! throws otherwise.
            holder.slideShowView.setupList(context!!, products)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return 16
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        return layoutHelper
    }

    override fun getItemCount(): Int {
        // The module takes one row of the outer list.
        return 1
    }

    class NewSlideShowViewHolder(itemView: View) : MainViewHolder(itemView) {
        private val titleView: TextView
        val slideShowView: HorizontalNewSlideShowModuleView

        init {
            titleView = itemView.findViewById<TextView>(R.id.tv_name)
            slideShowView = itemView.findViewById<HorizontalNewSlideShowModuleView>(R.id.rv_new_slide_show)
        }

        /**
         * Gives read-only access to the private title view.
         */
        val tvName: TextView
            get() = titleView
    }
}
