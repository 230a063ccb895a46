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
import app.glide.ImageBindingAdapters
import app.util2.UserPrefs
import utils.setVisible
import utils.FlagChecks
import utils.Navigator

class CommonGoodsModuleAdapter : DelegateAdapter.Adapter<CommonGoodsModuleAdapter.CommonGoodsViewHolder> {
    private val context: Context?
    private val layoutHelper: LayoutHelper
    private var goodsList: List<ProductInfoBean>? = null

    var isPriceVisible: Boolean = true

    constructor(mContext: Context?, mLayoutHelper: LayoutHelper) : super() {
        this.context = mContext
        this.layoutHelper = mLayoutHelper
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommonGoodsViewHolder {
        when (viewType) {
            5 -> return CommonGoodsViewHolder(LayoutInflater.from(context)
                .inflate(R.layout.item_floor_goods, parent, false))

        }
        return super.createViewHolder(parent, viewType)
    }

    override fun onBindViewHolder(holder: CommonGoodsViewHolder, position: Int) {
        holder.itemView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val productInfoBean = goodsList!![position]


        holder.imageView.tag = null
        ImageBindingAdapters.loadImageWithPlaceholderId(holder.imageView, productInfoBean.image_url, R.drawable.img_bg_good_empty)

        holder.nameView.text = productInfoBean.name
        holder.priceView.text = productInfoBean.price
        holder.pvView.text = context?.getString(R.string.native_order_detail_page_cart_detail_pvbv)+ ":"+productInfoBean.pv+"/" +productInfoBean.bv
        holder.priceView.visibility = if (isPriceVisible) View.VISIBLE else View.GONE
        holder.pvView.visibility = if (UserPrefs.getSnsUserType() == 2 && isPriceVisible || FlagChecks.isFeatureEnabled()) View.VISIBLE else View.GONE
        holder.videoIcon.visibility = if (productInfoBean.isIs_video) View.VISIBLE else View.GONE
        holder.flashSaleLayout.setVisible(productInfoBean.activity_type == 1 && !TextUtils.isEmpty(productInfoBean.seckill_discount_rate))
        holder.percentView.text = "-"+productInfoBean.seckill_discount_rate+"%"


        holder.itemView.tag = productInfoBean
        if (!productInfoBean.countryTaxStatus) {
            holder.noPriceView.visibility = View.VISIBLE
            holder.invalidLayout.visibility = View.VISIBLE
            holder.priceView.visibility = View.GONE
            holder.pvView.visibility = View.GONE
        }else{
            holder.noPriceView.visibility = View.GONE
            holder.invalidLayout.visibility = View.GONE
        }
        holder.itemView.setOnClickListener(holder.clickListener)
    }


    override fun onBindViewHolderWithOffset(holder: CommonGoodsViewHolder, position: Int, offsetTotal: Int) {
    }

    override fun getItemCount(): Int {
        return if (goodsList != null) goodsList!!.size else 0
    }

    override fun getItemViewType(position: Int): Int {
        return 5
    }


    override fun onCreateLayoutHelper(): LayoutHelper {
        return layoutHelper
    }


    class CommonGoodsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        companion object {
            private var totalCreated = 0
            @Volatile
            private var liveCount = 0

            private fun onItemClick(v: View) {
                val item = v.tag as ProductInfoBean
                if (item.open_type != 2) {
                    Navigator.openPage(item.goto_url)
                }
            }
        }

        init {
            synchronized(CommonGoodsViewHolder::class.java) {
                totalCreated++
                liveCount++
            }
        }

        val imageView: ImageView = itemView.findViewById(R.id.iv_product)
        val nameView: TextView = itemView.findViewById(R.id.tv_product_name)
        val priceView: TextView = itemView.findViewById(R.id.tv_price)
        val pvView: TextView = itemView.findViewById(R.id.tv_pv)
        val videoIcon: ImageView = itemView.findViewById(R.id.iv_video)
        val flashSaleLayout : RelativeLayout = itemView.findViewById(R.id.rl_flash_sale)
        val percentView : TextView = itemView.findViewById(R.id.tv_percent)
        val noPriceView : TextView= itemView.findViewById(R.id.tv_no_price)
        val invalidLayout : RelativeLayout = itemView.findViewById(R.id.invalid)

        val clickListener: View.OnClickListener = View.OnClickListener { onItemClick(it) }

        protected fun finalize() {
            synchronized(CommonGoodsViewHolder::class.java) {
                liveCount--
            }
        }
    }

    constructor(context: Context?, layoutHelper: LayoutHelper, list: List<ProductInfoBean>?) : this(context, layoutHelper) {
        this.goodsList = list
    }
}
