/*
 * Binds product images for a child order's goods into a strip. Each image tap goes to one
 * ProductClickCallback, which gets no position, so the caller acts on the owning order.
 */
package com.jalbevio.pocket.personalinfo.adapter

import android.content.Context
import com.jalbevio.pocket.databinding.ItemGroupOrdersProductImgBinding
import com.jalbevio.pocket.personalinfo.bean.GroupOrderDetailBean.DataBean.OrdersBean.GoodsItemListBean
import com.pellarel.baselibrary.base.RecyclerViewBaseAdapter
import app.util.ImageLoader
import app.util2.StringUtils

//子订单商品图片列表
class GroupOrderProductDetailImgListAdapter(
    layoutId: Int,
    context: Context,
    list: List<GoodsItemListBean?>?,
    adapterCallback: ProductClickCallback
) : RecyclerViewBaseAdapter<GoodsItemListBean>(layoutId, context, list) {
    private val callback: ProductClickCallback

    init {
        callback = adapterCallback
    }

    override fun onItemBound(holder: MyViewHolder?, position: Int, bean: GoodsItemListBean?) {
        val mHolder: ItemGroupOrdersProductImgBinding =
            holder?.binding as ItemGroupOrdersProductImgBinding
        // An empty or null URL clears the image, so a recycled view does not keep the previous
        // product's picture.
        if (!StringUtils.isEmpty(bean?.product_image_url)) {
            ImageLoader.loadImageWithDefault(context, bean?.product_image_url, mHolder.ivProduct)
        } else {
            mHolder.ivProduct.setImageDrawable(null)
        }
        // Only the image view is wired here. Row taps are left to the base adapter.
        mHolder.ivProduct.setOnClickListener { callback.onProductClick() }
    }

    interface ProductClickCallback {
        fun onProductClick()
    }
}
