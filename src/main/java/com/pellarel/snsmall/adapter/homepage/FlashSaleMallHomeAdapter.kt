/*
 * Shows a flash-sale module as one row: the activity name, the current time range's name and
 * description, a countdown, and up to four products in a four-column grid. All data comes from the
 * first element of the module's infos. The row steps through that element's time_range list using
 * timeRangeIndex, which lives in the adapter and survives rebinding. Server timestamps are shifted
 * onto the local clock by serverTimeOffset, which is computed once. When a range's countdown ends
 * the row rebinds to the next range; after the last range it stops the timer, hides itself and
 * hands a FlashSaleRefreshEvent to EventBusUtils.unregister.
 */
package com.pellarel.snsmall.adapter.homepage

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.pellarel.baselibrary.base.RecyclerViewBaseAdapter
import com.pellarel.snsmall.R
import com.pellarel.snsmall.bean.MallModuleBean
import com.pellarel.snsmall.bean.ProductInfoBean
import com.pellarel.snsmall.holder.MainViewHolder
import com.pellarel.snsmall.ui.widget.FlashSaleTimerView
import app.util2.EventBusUtils
import app.util2.dpToPx
import event.FlashSaleRefreshEvent
import app.router.Router

/**
 * 秒杀模板适配器
 *
 *
 */
class FlashSaleMallHomeAdapter(private val mContext: Context?, private val mLayoutHelper: LayoutHelper) :
    DelegateAdapter.Adapter<FlashSaleMallHomeAdapter.FlashSaleViewHolder>() {
    class FlashSaleViewHolder(itemView: View) : MainViewHolder(itemView) {
        val tvName: TextView = itemView.findViewById(R.id.tv_name)
        val timer: FlashSaleTimerView = itemView.findViewById(R.id.timer)
        val timeRangeNameView: TextView = itemView.findViewById(R.id.tv_time_name)
        val timeView: TextView = itemView.findViewById(R.id.tv_time)
        val productList: RecyclerView = itemView.findViewById(R.id.rv_flash_sale)
    }

    /**
     * Index into time_range of the range on screen. It only changes by the increment in onEnd, so
     * it never goes back.
     */
    private var timeRangeIndex = 0
    /**
     * Local time minus server time. Adding it to a server timestamp gives the matching local time.
     */
    private var serverTimeOffset: Long = 0
    /**
     * Checked by both places that compute the offset, so the offset is taken only once.
     */
    private var offsetInitialized = false
    private var delegateAdapter: DelegateAdapter? = null
    private var partData: MallModuleBean.PagePartsBean.PartDataBean? = null

    /**
     * 构造函数
     * @param context 上下文
     * @param dataBean PartDataBean
     * @param layoutHelper 布局辅助类
     */
    constructor(
        context: Context?,
        dataBean: MallModuleBean.PagePartsBean.PartDataBean,
        layoutHelper: LayoutHelper
    ) : this(context, layoutHelper) {
        this.partData = dataBean
        initServerTimeOffset()
    }

    /**
     * If the first info has no time ranges, the offset stays 0 and unset, and bindFlashSale
     * computes it later from the range it shows.
     */
    private fun initServerTimeOffset() {
        if (offsetInitialized) return
        val bean: ProductInfoBean? = this.partData?.infos?.get(0)
        if (bean == null || bean.time_range.isNullOrEmpty()) {
            return
        }
        val item = bean.time_range[0]
        val localTime = System.currentTimeMillis()
        // Example: local time 1,000,000 and server time 990,000 give an offset of 10,000.
        serverTimeOffset = localTime - item.user_current_time
        offsetInitialized = true
    }

    /**
     * 绑定数据
     * @param holder ViewHolder
     */
    private fun bindFlashSale(holder: FlashSaleViewHolder) {
        val bean: ProductInfoBean = this.partData?.infos?.get(0) ?: return
        // Returns without touching the views when there are no ranges or the index has moved past
        // the last one.
        if (bean.time_range.isNullOrEmpty() || bean.time_range.size <= timeRangeIndex) {
            return
        }
        val item = bean.time_range[timeRangeIndex]

        // 活动名称
        holder.tvName.text = bean.activity_name
        // 时间节点名称
        holder.timeRangeNameView.text = item.time_range_name
        // 时间节点时间
        holder.timeView.text = item.time_range_desc
        var productList: List<ProductInfoBean> = ArrayList()
        if (!item.products.isNullOrEmpty()) {
            // More than four products are cut to the first four, matching the four grid columns.
            // For example, 6 products show only indices 0 to 3.
            productList = if (item.products.size > 4) item.products.subList(0, 4) else item.products
        }
        // 商品列表
        holder.productList.layoutManager = GridLayoutManager(holder.itemView.context, 4)
        val mall =
            FlashSaleMallHomeProductAdapter(R.layout.item_mall_home_flash_sale, holder.itemView.context, productList)
        holder.productList.adapter = mall
        // The product click ignores which product was tapped and opens the flash-sale page for the
        // whole activity.
        mall.setClickListener { holder1, pos, productInfoBean, os ->
            this.onProductClick(
                bean,
                holder1,
                pos,
                productInfoBean,
                os
            )
        }

        // 初始化服务器时间偏移
        if (!offsetInitialized) {
            // Used when the constructor could not compute the offset. It reads the range being
            // shown rather than the first one.
            val localTime = System.currentTimeMillis()
            serverTimeOffset = localTime - item.user_current_time
            offsetInitialized = true
        }
        holder.timer.setTimeBackground("#F55F00", 2.dpToPx().toInt())
        // Both bounds are shifted by the offset. With an offset of 10,000, a server start of
        // 995,000 becomes 1,005,000 on the local clock.
        holder.timer.startCountDown(item.start_time + serverTimeOffset, item.end_time + serverTimeOffset)
        holder.timer.setOnTimerFinishListener(object : FlashSaleTimerView.FlashSaleTimerListener {
            override fun onRestart() {
            }

            override fun onEnd() {
                // Passing the last range leaves the index equal to time_range.size, so any later
                // bind returns early at the size check.
                timeRangeIndex++
                if (timeRangeIndex < (bean.time_range?.size ?: 0)) {
                    // 切换到下一个时间节点
                    bindFlashSale(holder)
                } else {
                    // The timer is cancelled before the row is hidden, so no further onEnd
                    // callbacks advance the index.
                    holder.timer.cancelTimer()
                    holder.itemView.visibility = View.GONE
                    EventBusUtils.unregister(FlashSaleRefreshEvent())
                }
            }
        })

        // 点击事件
        holder.itemView.setOnClickListener { view ->
            this.onTimeRangeClick(
                bean,
                view
            )
        }
    }

    /**
     * 商品点击事件
     * @param info 秒杀商品列表
     * @param holder ViewHolder
     * @param pos 当前点击位置
     * @param bean 商品信息
     */
    private fun onProductClick(
        info: ProductInfoBean,
        holder: RecyclerViewBaseAdapter.MyViewHolder?,
        pos: Int,
        bean: ProductInfoBean?,
        os: Array<out Any?>?
    ) {
        val bundle = Bundle()
        bundle.putString("id", info.activity_id)
        Router.navigateWithBundle("/snsmall/FlashSale", bundle)
    }

    private fun onTimeRangeClick(bean: ProductInfoBean, view: View?) {
        // open_type 2 makes a click on the row do nothing.
        if (bean.open_type == 2) {
            return
        }

        val bundle = Bundle()
        bundle.putString("id", bean.activity_id)
        Router.navigateWithBundle("/snsmall/FlashSale", bundle)
    }

    /**
     * 指定Item的ViewType
     * @param position Item在列表中的位置
     * @return ViewType
     */
    override fun getItemViewType(position: Int): Int {
        return 15
    }

    /**
     * 创建ViewHolder
     *
     * @param parent 父控件
     * @param viewType ViewType
     * @return ViewHolder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FlashSaleViewHolder {
        // viewType is always the fixed value from getItemViewType, so this branch builds every
        // holder.
        return if (viewType == getItemViewType(0)) {
            val inflater = LayoutInflater.from(mContext)
            val view = inflater.inflate(R.layout.mall_flash_sale_module, parent, false)
            FlashSaleViewHolder(view)
        } else {
            super.createViewHolder(parent, viewType)
        }
    }

    /**
     * 绑定数据
     *
     * @param holder ViewHolder
     * @param position Item在列表中的位置
     */
    override fun onBindViewHolder(
        holder: FlashSaleViewHolder,
        position: Int
    ) {
        // Each bind resets the row to full width and content height, replacing any layout params
        // it had.
        holder.itemView.setLayoutParams(
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        )

        // Binding reads timeRangeIndex as it stands, so a rebound row continues from the current
        // range rather than the first.
        bindFlashSale(holder)
    }

    /**
     * 设置DelegateAdapter
     * @param delegateAdapter DelegateAdapter
     */
    fun setDelegateAdapter(delegateAdapter: DelegateAdapter?) {
        this.delegateAdapter = delegateAdapter
    }

    /**
     * 返回每个Item的布局信息
     * @return Item的布局信息
     */
    override fun onCreateLayoutHelper(): LayoutHelper {
        return mLayoutHelper
    }

    /**
     * 返回Item数量
     * @return Item数量
     */
    override fun getItemCount(): Int {
        return 1
    }
}
