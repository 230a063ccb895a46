/*
 * Hosts a horizontally scrolling image strip as one vlayout cell of view type 7 and hands the
 * whole product list to a HorizontalScrollImgModuleView on each bind. The scrollPosition and
 * scrollOffset fields keep the strip's scroll state while its view is detached.
 * onViewDetachedFromWindow records the first visible item and its left edge, and
 * onViewAttachedToWindow scrolls back there. Both hooks act only when the item view is a
 * RecyclerView.
 */
package com.pellarel.snsmall.adapter.homepage

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.pellarel.snsmall.R
import com.pellarel.snsmall.bean.ProductInfoBean
import com.pellarel.snsmall.holder.MainViewHolder
import com.pellarel.snsmall.widget.HorizontalScrollImgModuleView

//横向滚动图片模块adapter 7
class HorizontalScrollImgModuleAdapter : DelegateAdapter.Adapter<MainViewHolder> {
    private val context: Context?
    private val layoutHelper: LayoutHelper
    /**
     * Both fields start at 0, so the first attach scrolls the strip to its start.
     */
    private var scrollPosition = 0
    private var scrollOffset = 0
    /**
     * Only the three-argument constructor sets this; binding after the two-argument constructor
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var list: List<ProductInfoBean?>

    constructor(context: Context?, layoutHelper: LayoutHelper) {
        this.context = context
        this.layoutHelper = layoutHelper
    }

    constructor(
        context: Context?, layoutHelper: LayoutHelper,
        list: List<ProductInfoBean?>
    ) {
        this.context = context
        this.layoutHelper = layoutHelper
        this.list = list
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        return layoutHelper
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MainViewHolder {
        if (viewType == 7) {
            return MainViewHolder(
                LayoutInflater.from(context)
                    .inflate(R.layout.mall_horizontal_scroll_img_module, parent, false)
            )
        }
        return super.createViewHolder(parent, viewType)
    }

    override fun onBindViewHolderWithOffset(holder: MainViewHolder, position: Int, offset: Int) {

    }

    override fun onBindViewHolder(holder: MainViewHolder, position: Int) {
        // These params replace the inflated ones on every bind: full width, height wrapping the
        // content.
        holder.itemView.setLayoutParams(
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        )
        val view = holder.itemView
        if (view is HorizontalScrollImgModuleView) {
            // context must be non-null here. The cast is unchecked, so null elements pass through
            // into init unchanged.
            view.init(context!!, list as List<ProductInfoBean>)
        }
    }

    override fun getItemCount(): Int {
        return 1
    }


    override fun getItemViewType(position: Int): Int {
        return 7
    }

    override fun onViewAttachedToWindow(holder: MainViewHolder) {
        super.onViewAttachedToWindow(holder)
        //还原位置
        val itemView = holder.itemView
        if (itemView is RecyclerView) {
            // A layout manager other than LinearLayoutManager makes this cast throw
            // ClassCastException.
            val layoutManager = itemView.layoutManager as LinearLayoutManager
            layoutManager.scrollToPositionWithOffset(scrollPosition, scrollOffset)
        }
    }

    override fun onViewDetachedFromWindow(holder: MainViewHolder) {
        //记录位置
        val itemView = holder.itemView
        if (itemView is RecyclerView) {
            val layoutManager = itemView.layoutManager as LinearLayoutManager
            // When nothing is visible this is RecyclerView.NO_POSITION (-1). findViewByPosition
            // then returns null, and scrollOffset keeps its value from the previous detach.
            this.scrollPosition = layoutManager.findFirstVisibleItemPosition()
            val firstChildView = layoutManager.findViewByPosition(scrollPosition)
            if (firstChildView != null) {
                // The left margin is subtracted from the child's left edge. For example, a child
                // at left 30 with a 12 left margin records 18, which the next attach passes to
                // scrollToPositionWithOffset.
                this.scrollOffset =
                    firstChildView.getLeft() - (firstChildView.getLayoutParams() as ViewGroup.MarginLayoutParams).leftMargin
            }
        }
        super.onViewDetachedFromWindow(holder)
    }


}
