/*
 * Feeds a growable list of products into the outer vlayout list, one item_common_goods view per
 * product, all under view type 12. Each holder looks up its child views once. Each bind fills them
 * from products[position] and stores the product in the item's tag, which the holder's click
 * listener reads back to open the product page. addData appends a page of products and refreshes
 * every row. The holder class also counts how many holders were created and how many are not yet
 * finalized.
 */
package com.pellarel.snsmall.adapter.homepage

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.pellarel.snsmall.R
import com.pellarel.snsmall.bean.ProductInfoBean
import utils.setVisible
import helpers.snsUserType
import imageloader.loadImageWithPlaceholderId
import utils.Navigator

/**
 * 首页瀑布流部分的适配器
 */
class InfiniteModuleAdapter : DelegateAdapter.Adapter<InfiniteModuleAdapter.CommonGoodsViewHolder> {
    private val context: Context?
    private val layoutHelper: LayoutHelper
    /**
     * Stays null with the two-argument constructor. getItemCount then reports 0, but addData and
     * any bind need a non-null list.
     */
    private var products: MutableList<ProductInfoBean>? = null

    constructor(context: Context?, layoutHelper: LayoutHelper) {
        this.context = context
        this.layoutHelper = layoutHelper
    }

    constructor(
        context: Context?, layoutHelper: LayoutHelper,
        products: MutableList<ProductInfoBean>?
    ) {
        this.context = context
        this.layoutHelper = layoutHelper
        this.products = products
    }

    override fun getItemViewType(position: Int): Int {
        return 12
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommonGoodsViewHolder {
        // 12 matches getItemViewType, so every row is inflated here.
        if (viewType == 12) {
            return CommonGoodsViewHolder(
                LayoutInflater.from(
                    context
                ).inflate(R.layout.item_common_goods, parent, false)
            )
        }
        return super.createViewHolder(parent, viewType)
    }

    override fun onBindViewHolder(holder: CommonGoodsViewHolder, position: Int) {
        // Layout params are replaced on each bind with full width and wrapped height, dropping the
        // params the inflater gave.
        holder.itemView.layoutParams =
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val product = products!![position]
        holder.productImage.tag = null
        holder.productImage.loadImageWithPlaceholderId(product.image_url, R.drawable.img_bg_good_empty)
        holder.nameView.text = product.name
        holder.priceView.text = product.price
        // Built as the resource label, then ':', then pv '/' bv, and shown only when snsUserType
        // is 2.
        holder.pvView.text = context?.getString(R.string.native_order_detail_page_cart_detail_pvbv) +
                ':' + product.pv + '/' + product.bv
        holder.pvView.visibility = if (snsUserType == 2) View.VISIBLE else View.GONE
        // The badge is visible only for activity_type 1 with a non-empty discount rate.
        holder.flashSaleLayout.setVisible(
            product!!.activity_type == 1 && !TextUtils.isEmpty(
                product!!.seckill_discount_rate
            )
        )
        holder.discountView.text = "-" + product!!.seckill_discount_rate + "%"
        // The tag carries the product to clickListener.
        holder.itemView.tag = product
        holder.itemView.setOnClickListener(holder.clickListener)
    }

    override fun onBindViewHolderWithOffset(
        holder: CommonGoodsViewHolder, position: Int,
        offsetTotal: Int
    ) = Unit

    override fun getItemCount(): Int {
        return if (products == null) 0 else products!!.size
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        return layoutHelper
    }

    /**
     * Appends to the list and redraws all rows. With 20 rows and 10 added, getItemCount becomes
     * 30.
     */
    fun addData(datas: List<ProductInfoBean>) {
        products!!.addAll(datas)
        notifyDataSetChanged()
    }

    class CommonGoodsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val productImage: ImageView
        val nameView: TextView
        val priceView: TextView
        val pvView: TextView
        val flashSaleLayout: RelativeLayout
        val discountView: TextView
        /**
         * Created once per holder. The product comes from the tag set in onBindViewHolder, and an
         * open_type of 2 opens nothing.
         */
        val clickListener = View.OnClickListener { v ->
            val bean = v.tag as ProductInfoBean?
            if (bean!!.open_type != 2) {
                Navigator.openPage(bean.goto_url)
            }
        }

        init {
            // Both counters change under the class lock, so holders built on different threads are
            // each counted once.
            synchronized(CommonGoodsViewHolder::class.java) {
                createdCount++
                liveCount++
            }
            productImage = itemView.findViewById<ImageView>(R.id.iv_product)
            nameView = itemView.findViewById<TextView>(R.id.tv_product_name)
            priceView = itemView.findViewById<TextView>(R.id.tv_price)
            pvView = itemView.findViewById<TextView>(R.id.tv_pv)
            flashSaleLayout = itemView.findViewById<RelativeLayout>(R.id.rl_flash_sale)
            discountView = itemView.findViewById<TextView>(R.id.tv_percent)
        }

        /**
         * Runs when the garbage collector finalizes a holder. After 10 holders are created and 4
         * finalized, createdCount is 10 and liveCount is 6.
         */
        protected fun finalize() {
            synchronized(CommonGoodsViewHolder::class.java) {
                liveCount--
            }
        }

        companion object {
            @Volatile
            private var liveCount = 0
            private var createdCount = 0
        }
    }
}
