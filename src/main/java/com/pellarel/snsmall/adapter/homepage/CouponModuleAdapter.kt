/*
 * Renders a coupon section of the vlayout home page as a single row holding a horizontal list of
 * coupons bound by CouponModuleItemAdapter. The secondary constructor takes the title and coupon
 * list from the module data. onBindViewHolder writes them into a LayoutCouponModuleBinding,
 * showing view b instead of the list when there are no coupons. The inner list's scroll position
 * is stored in two fields when the row leaves the window and applied again when it returns. A
 * click on view d opens the coupon center route for logged-in users and the login route for
 * everyone else.
 */
package com.pellarel.snsmall.adapter.homepage

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.pellarel.snsmall.R
import com.pellarel.snsmall.bean.MallModuleBean
import com.pellarel.snsmall.bean.ProductInfoBean
import com.pellarel.snsmall.databinding.LayoutCouponModuleBinding
import app.util2.UserPrefs
import app.router.Router

/**
 * 优惠券模块适配器
 *
 *
 */
class CouponModuleAdapter(
    private val mContext: Context,
    private val mLayoutHelper: LayoutHelper
) : DelegateAdapter.Adapter<CouponModuleAdapter.MyViewHolder>() {
    /**
     * Both lateinit fields are set only by the secondary constructor. Building through the primary
     * constructor alone leaves them unset, and onBindViewHolder would then throw when it reads
     * them.
     */
    private lateinit var dataList: List<ProductInfoBean> // 商品信息列表
    private lateinit var title: String // 模块标题
    /**
     * Copied into each new CouponModuleItemAdapter in onBindViewHolder, so a change reaches the
     * coupons only on the next bind.
     */
    var type = 0 // 类型

    // 保存RecyclerView的滚动位置
    private var firstVisiblePosition = 0
    /**
     * Horizontal pixel offset of that item's left edge, less its left margin. Both fields start at
     * 0, so the first attach scrolls the list to its start.
     */
    private var firstVisibleOffset = 0

    /**
     * 构造函数
     * @param context 上下文
     * @param data 模块数据
     * @param layoutHelper 布局辅助类
     */
    constructor(
        context: Context,
        data: MallModuleBean.PagePartsBean.PartDataBean,
        layoutHelper: LayoutHelper
    ) : this(context, layoutHelper) {
        this.dataList = data.infos
        this.title = data.title ?: ""
    }

    /**
     * 指定Item的ViewType
     * @param position Item在列表中的位置
     * @return ViewType
     */
    override fun getItemViewType(position: Int): Int {
        // One fixed view type, because the adapter has a single row; onCreateViewHolder compares
        // against this same value.
        return 14
    }

    /**
     * 创建ViewHolder
     *
     * @param parent 父控件
     * @param viewType ViewType
     * @return ViewHolder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = DataBindingUtil.inflate<LayoutCouponModuleBinding>(
            LayoutInflater.from(mContext), R.layout.layout_coupon_module, parent,
            false
        )
        val holder: MyViewHolder? = MyViewHolder(binding.getRoot())
        // The binding is kept on the holder so onBindViewHolder can cast it back without inflating
        // again.
        holder!!.binding = binding
        if (viewType == getItemViewType(0)) {
            return holder
        } else {
            return super.createViewHolder(parent, viewType)
        }
    }

    /**
     * 加载到window后回调。
     * 恢复之前的滚动位置
     * @param holder ViewHolder
     */
    override fun onViewAttachedToWindow(holder: MyViewHolder) {
        super.onViewAttachedToWindow(holder)
        // Applies the position and offset last saved by onViewDetachedFromWindow to whatever
        // layout manager the inner list holds at attach time.
        val layoutManager = holder.itemView.findViewById<RecyclerView>(R.id.c).layoutManager as LinearLayoutManager?
        layoutManager!!.scrollToPositionWithOffset(firstVisiblePosition, firstVisibleOffset)
    }

    /**
     * 从window移除时调用。
     * 记录当前RecyclerView的滚动位置
     *
     * @param holder ViewHolder
     */
    override fun onViewDetachedFromWindow(holder: MyViewHolder) {
        // 当前第一个item为position（列表不滑动时）
        val layoutManager = holder.itemView.findViewById<RecyclerView>(R.id.c).layoutManager as LinearLayoutManager?
        firstVisiblePosition = layoutManager!!.findFirstVisibleItemPosition()

        // 当前滚动的偏移
        val firstViewHolder = layoutManager.findViewByPosition(firstVisiblePosition)
        // If the first visible item has no view, the earlier offset is kept and paired with the
        // new position. Example: item 2 with left -40 and left margin 0 stores -40, so restoring
        // places item 2 forty pixels left of the list's start.
        if (firstViewHolder != null) {
            // 该项距离父布局的左边的距离
            firstVisibleOffset =
                firstViewHolder.left - (firstViewHolder.getLayoutParams() as ViewGroup.MarginLayoutParams).leftMargin
        }
        super.onViewDetachedFromWindow(holder)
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
        // The whole module is one row, whatever the size of dataList.
        return 1
    }

    /**
     * ViewHolder
     */
    class MyViewHolder(itemView: View?) : RecyclerView.ViewHolder(itemView!!) {
        var binding: ViewDataBinding? = null
    }

    /**
     * 绑定数据
     *
     * @param holder ViewHolder
     * @param position Item在列表中的位置
     */
    override fun onBindViewHolder(
        holder: MyViewHolder,
        position: Int
    ) {
        val binding = holder.binding as LayoutCouponModuleBinding
        binding.e.setText(title)
        // A new horizontal LinearLayoutManager replaces the previous one on every bind.
        binding.c.setLayoutManager(
            LinearLayoutManager(
                mContext,
                LinearLayoutManager.HORIZONTAL, false
            )
        )
        // With no coupons, view b is shown and no adapter is attached to the inner list.
        if (dataList.isEmpty()) {
            binding.b.visibility = View.VISIBLE
        } else {
            binding.b.visibility = View.GONE
            binding.c.isFocusable = false
            binding.c.isFocusableInTouchMode = false
            // Each bind builds a fresh item adapter over the current dataList and passes it the
            // type field.
            val adapter = CouponModuleItemAdapter(
                R.layout.item_coupon_module,
                mContext,
                dataList
            )
            adapter.setType(type)
            binding.c.adapter = (adapter)
        }
        binding.d.setOnClickListener(View.OnClickListener { view: View? -> onCouponClick(view) })
    }

    /**
     * 优惠券点击事件
     *
     * @param view View
     */
    private fun onCouponClick(view: View?) {
        // The login check runs at click time, not at bind time.
        if (UserPrefs.isLoggedIn()) {
            // 优惠券中心跳转
            Router.navigate("/snsmall/CouponListCenter")
        } else {
            // 登录跳转
            Router.navigate("/login/LoginRegisterActivity")
        }
    }
}
