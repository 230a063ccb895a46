/*
 * Binds product images for goods in a group order list entry, loading each URL with a default or
 * clearing the view when the URL is empty. Taps on the image and taps on the row both go to the
 * single ProductImgClickCallback.
 */
package com.jalbevio.pocket.personalinfo.adapter

import android.content.Context
import com.jalbevio.pocket.databinding.ItemGroupOrdersProductImgBinding
import com.jalbevio.pocket.personalinfo.bean.GroupOrderListBean.DataBean.ListBean.ChildOrderDtoBean.GoodsItemListBean
import com.pellarel.baselibrary.base.RecyclerViewBaseAdapter
import app.util.ImageLoader
import app.util2.StringUtils

//商品图片列表
class GroupOrderProductImgListAdapter(
    layoutId: Int,
    context: Context,
    datas: List<GoodsItemListBean?>?,
    callback: ProductImgClickCallback
) : RecyclerViewBaseAdapter<GoodsItemListBean>(layoutId, context, datas) {
    private val callback: ProductImgClickCallback

    init {
        this.callback = callback
    }

    override fun onItemBound(holder: MyViewHolder?, position: Int, bean: GoodsItemListBean?) {
        val mHolder: ItemGroupOrdersProductImgBinding =
            holder?.binding as ItemGroupOrdersProductImgBinding
        // Clearing the drawable on an empty URL stops a recycled view from showing another
        // product's image.
        if (!StringUtils.isEmpty(bean?.product_image_url)) {
            ImageLoader.loadImageWithDefault(context, bean?.product_image_url, mHolder.ivProduct)
        } else {
            mHolder.ivProduct.setImageDrawable(null)
        }

        // The callback gets no position or bean, so every image in one list triggers the same
        // action.
        mHolder.ivProduct.setOnClickListener { callback.onProductImgClick() }
    }

    interface ProductImgClickCallback {
        fun onProductImgClick()
    }

    /**
     * A row tap does the same as an image tap, so the whole row leads to one action.
     */
    override fun onItemClicked(holder: MyViewHolder?, position: Int, bean: GoodsItemListBean?) {
        callback.onProductImgClick()
    }
}
