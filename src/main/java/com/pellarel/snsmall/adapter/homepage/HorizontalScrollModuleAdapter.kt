/*
 * Shows a list of products as one horizontally scrolling strip that fills a single row of the
 * outer vlayout list. onCreateViewHolder builds a bare horizontal RecyclerView as that row.
 * onBindViewHolder gives the row a fresh inner adapter over products, and each inner item view is
 * sized from the screen width. Clicks on inner items all go through one shared listener, which
 * reads the bean stored in each view's tag. Detaching from the window saves the strip's scroll
 * place in scrollPosition and scrollOffset, and attaching puts it back, so the strip keeps its
 * place when scrolled away and back.
 */
package com.pellarel.snsmall.adapter.homepage

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.pellarel.baselibrary.base.RecyclerViewBaseAdapter
import com.pellarel.snsmall.R
import com.pellarel.snsmall.bean.MallModuleBean.PagePartsBean.PartDataBean
import com.pellarel.snsmall.bean.ProductInfoBean
import com.pellarel.snsmall.databinding.LayoutHorizontalScrollModuleBinding
import com.pellarel.snsmall.holder.MainViewHolder
import app.util2.ScreenUtils2
import helpers.snsUserType
import imageloader.loadImageWithPlaceholderId
import utils.Navigator

/**
 * 首页横向滚动的商品模块，整个模块作为一个条目显示
 */
class HorizontalScrollModuleAdapter : DelegateAdapter.Adapter<MainViewHolder> {
    private val context: Context?
    private val layoutHelper: LayoutHelper
    /**
     * Stays null with the two-argument constructor, and the inner adapter is then given null data.
     */
    private var products: List<ProductInfoBean>? = null
    /**
     * The first visible inner position and its pixel offset, saved on detach and applied on
     * attach. Both start at 0, so the first showing begins at the left end.
     */
    private var scrollPosition = 0
    private var scrollOffset = 0

    constructor(context: Context?, layoutHelper: LayoutHelper) {
        this.context = context
        this.layoutHelper = layoutHelper
    }

    constructor(
        context: Context?,
        layoutHelper: LayoutHelper,
        dataBean: PartDataBean
    ) {
        this.context = context
        this.layoutHelper = layoutHelper
        products = dataBean.infos
    }

    override fun getItemViewType(position: Int): Int {
        return 3
    }

    override fun onBindViewHolder(holder: MainViewHolder, position: Int) {
        val itemView = holder.itemView
        if (itemView is RecyclerView) {
            val recyclerView = itemView
            // A new inner adapter is created on every bind, so each rebind reads products as they
            // stand at that moment.
            recyclerView.adapter = object :
                RecyclerViewBaseAdapter<ProductInfoBean>(R.layout.layout_horizontal_scroll_module, 0, products) {
                override fun onItemBound(
                    holder: MyViewHolder,
                    position: Int,
                    bean: ProductInfoBean?
                ) {
                    super.onItemBound(holder, position, bean)
                    bean?.let {
                        val binding = holder.binding as LayoutHorizontalScrollModuleBinding
                        // Sizes are set again on every bind because inner item views are recycled.
                        layoutImage(binding.ivProduct)
                        layoutName(binding.tvProductName)
                        layoutPrice(binding.tvPrice)
                        binding.ivProduct.loadImageWithPlaceholderId(
                            bean.image_url,
                            R.drawable.ic_default_img
                        )
                        binding.tvProductName.text = bean.title
                        binding.tvPrice.text = bean.price
                        // The text is built for every product but shown only when snsUserType is
                        // 2.
                        binding.pvText.text = "PV/BV:" + bean.pv + "/" + bean.bv
                        binding.pvText.visibility =
                            if (snsUserType == 2) View.VISIBLE else View.GONE
                    }
                    // itemClickListener reads this tag back on click.
                    holder.itemView.tag = bean
                    holder.itemView.setOnClickListener(itemClickListener)

                }
            }
        }
    }

    /**
     * One listener serves all inner items. A page opens only when the bean's open_type is not 2.
     */
    private val itemClickListener = View.OnClickListener { v ->
        val bean = v.tag as ProductInfoBean
        if (bean.open_type != 2) {
            Navigator.openPage(bean.goto_url)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MainViewHolder {
        if (viewType == 3) {
            // The row needs a non-null context, and the !! throws if the adapter was built with
            // null. Focus is turned off so the nested list cannot take focus.
            val recyclerView = RecyclerView(context!!)
            recyclerView.isFocusable = false
            recyclerView.isFocusableInTouchMode = false
            // Adds 5 dp of top padding above the strip.
            recyclerView.setPadding(0, ScreenUtils2.dp2px(context, 5f), 0, 0)
            recyclerView.layoutManager =
                LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            return MainViewHolder(recyclerView)
        }
        return super.createViewHolder(parent, viewType)
    }

    /**
     * Scales a 375-wide design to the real screen width, multiplying before dividing to keep
     * integer precision. On a 1080 px screen the image is 130*1080/375 = 374 px square (374.4
     * truncated), with left, right and bottom margins of 86, 37 and 43 px. The cast requires
     * ivProduct to sit in a RelativeLayout.
     */
    private fun layoutImage(iv: ImageView) {
        var context = iv.context
        val params = iv.layoutParams as RelativeLayout.LayoutParams
        params.leftMargin = 30 * ScreenUtils2.getScreenWidth(context) / 375
        params.rightMargin = 13 * ScreenUtils2.getScreenWidth(context) / 375
        params.bottomMargin = 15 * ScreenUtils2.getScreenWidth(context) / 375
        params.width = 130 * ScreenUtils2.getScreenWidth(context) / 375
        // Height copies the computed width, so the image is square.
        params.height = params.width
        iv.layoutParams = params
    }

    /**
     * Uses the same 375-based scaling as the image. The name is 155 units wide and the price below
     * it 124 units, and both heights wrap their text.
     */
    private fun layoutName(view: TextView) {
        val params = view.layoutParams as RelativeLayout.LayoutParams
        params.width = 155 * ScreenUtils2.getScreenWidth(view.context) / 375
        params.height = RelativeLayout.LayoutParams.WRAP_CONTENT
        view.layoutParams = params
    }

    private fun layoutPrice(view: TextView) {
        val params = view.layoutParams as RelativeLayout.LayoutParams
        params.width = 124 * ScreenUtils2.getScreenWidth(view.context) / 375
        params.height = RelativeLayout.LayoutParams.WRAP_CONTENT
        view.layoutParams = params
    }

    // 恢复离开窗口前记录的滚动位置
    override fun onViewAttachedToWindow(holder: MainViewHolder) {
        super.onViewAttachedToWindow(holder)
        val itemView = holder.itemView
        if (itemView is RecyclerView) {
            // super runs first, then the saved place is applied. The cast relies on the
            // LinearLayoutManager set in onCreateViewHolder.
            val linearLayoutManager = itemView.layoutManager as LinearLayoutManager
            linearLayoutManager.scrollToPositionWithOffset(scrollPosition, scrollOffset)
        }
    }

    // 记录第一个可见条目的位置和偏移，用于重新显示时恢复
    override fun onViewDetachedFromWindow(holder: MainViewHolder) {

        val itemView = holder.itemView
        if (itemView is RecyclerView) {
            val linearLayoutManager = itemView.layoutManager as LinearLayoutManager
            // Read before calling super, while the inner views are still in place.
            scrollPosition = linearLayoutManager.findFirstVisibleItemPosition()

            val firstVisibleItem = linearLayoutManager.findViewByPosition(scrollPosition)
            // If no view is found for that position, scrollOffset keeps its earlier value.
            if (firstVisibleItem != null) {
                val params =
                    firstVisibleItem.layoutParams as ViewGroup.MarginLayoutParams
                // Subtracting the item's left margin turns its left edge into the offset for
                // scrollToPositionWithOffset. An item scrolled 40 px past the left edge with no
                // margin gives -40.
                scrollOffset = firstVisibleItem.left.minus(params.leftMargin)
            }
        }
        super.onViewDetachedFromWindow(holder)
    }

    /**
     * All binding happens in onBindViewHolder, so this offset variant does nothing.
     */
    override fun onBindViewHolderWithOffset(holder: MainViewHolder, position: Int, offsetTotal: Int) {}
    override fun getItemCount(): Int {
        // The whole strip is one row of the outer list.
        return 1
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        return layoutHelper
    }
}
