/*
 * Binds one product cell of the flash-sale grid: a rounded image from image_url, the flash-sale
 * price in view f, and the regular price in view e drawn with a strike-through. countryTaxStatus
 * chooses which views appear: true shows f and e and hides d and b, and false does the reverse.
 */
package com.pellarel.snsmall.adapter.homepage

import android.content.Context
import android.graphics.Paint
import android.view.View
import com.pellarel.baselibrary.base.RecyclerViewBaseAdapter
import com.pellarel.snsmall.bean.ProductInfoBean
import com.pellarel.snsmall.databinding.ItemMallHomeFlashSaleBinding
import app.glide.ImageBindingAdapters

/**
 *
 *秒杀商城商品列表
 */
class FlashSaleMallHomeProductAdapter(
    layoutId: Int,
    context: Context,
    list: List<ProductInfoBean>
) : RecyclerViewBaseAdapter<ProductInfoBean>(layoutId, context, list) {
    /**
     * 绑定数据
     * @param holder ViewHolder
     * @param position Item在列表中的位置
     * @param productInfoBean ProductInfoBean
     */
    override fun onItemBound(
        holder: RecyclerViewBaseAdapter.MyViewHolder,
        position: Int,
        productInfoBean: ProductInfoBean?
    ) {
        super.onItemBound(holder, position, productInfoBean)

        val binding = holder.binding as ItemMallHomeFlashSaleBinding
        // A null product leaves the cell as the base class bound it; nothing below runs.
        if (productInfoBean == null) return

        ImageBindingAdapters.loadRoundedUrl(binding.c, productInfoBean.image_url);
        binding.f.text = productInfoBean.seckill_price
        binding.e.text = (productInfoBean.price)
        // 设置中线
        binding.e.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG

        // Every branch sets all four visibilities, so a recycled cell never keeps the state of an
        // earlier product.
        if (productInfoBean.countryTaxStatus) {
            binding.d.visibility = View.GONE
            binding.b.visibility = View.GONE
            binding.f.visibility = View.VISIBLE
            binding.e.visibility = View.VISIBLE
        } else {
            binding.d.visibility = View.VISIBLE
            binding.b.visibility = View.VISIBLE
            binding.f.visibility = View.GONE
            binding.e.visibility = View.GONE
        }

    }

}
