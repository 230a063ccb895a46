package com.pellarel.snsmall.adapter

import android.content.Context
import android.view.View
import app.glide.ImageBindingAdapters
import com.pellarel.baselibrary.base.RecyclerViewBaseAdapter
import com.pellarel.snsmall.R
import com.pellarel.snsmall.bean.PointsListBean
import com.pellarel.snsmall.databinding.ItemProductPointsBinding
import app.search.AnalyticsTracker

class ProductPointsAdapter(
    layoutId: Int,
    context: Context,
    list: List<PointsListBean?>?
) : RecyclerViewBaseAdapter<PointsListBean?>(layoutId, context, list) {

    private var callback: ProductPointsCallback? = null
    override fun onItemBound(
        holder: MyViewHolder?,
        position: Int,
        info: PointsListBean?
    ) {
        super.onItemBound(holder, position, info)
        val binding = holder?.binding as ItemProductPointsBinding
        binding.setItem(info)
        binding.soldOutLayout.visibility =
            if (info?.is_in_stock!!) View.GONE else View.VISIBLE
        ImageBindingAdapters.loadRoundedUrlWithCorner(binding.productImage, info?.image_url, 6)
        val resId =
            if (info?.is_in_stock!!) R.drawable.shop_car else R.drawable.shop_car_sold_out
        binding.addShopCar.setImageDrawable(context.resources.getDrawable(resId))
        binding.rootLayout.setOnClickListener { _ ->
            callback?.onSpuClick(
                info?.spu_id
            )
        }
        binding.addShopCar.setOnClickListener {
            if (info?.is_in_stock!!) {
                callback?.onSkuClick(info?.sku_id)
                AnalyticsTracker.trackAddToCart(
                    info?.integral_price, info?.spu_id,
                    info?.spu_name
                )
            } else {
                callback?.onSpuClick(info?.spu_id)
            }
        }
    }

    fun setCallBack(callBack: ProductPointsCallback) {
        callback = callBack
    }

    interface ProductPointsCallback {
        fun onSpuClick(spuId: String?)
        fun onSkuClick(skuId: String?)
    }

}
