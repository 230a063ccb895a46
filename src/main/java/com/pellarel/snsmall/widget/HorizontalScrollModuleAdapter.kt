/*
 * Binds a product's title, price, pv/bv pair and image into the horizontal scroll item layout. The
 * base gets layout id 0 and a null list, so this adapter supplies no layout or data itself.
 */
package com.pellarel.snsmall.widget

import com.pellarel.baselibrary.base.RecyclerViewBaseAdapter
import com.pellarel.snsmall.bean.ProductInfoBean
import com.pellarel.snsmall.databinding.LayoutHorizontalScrollModuleBinding
import app.glide.ImageBindingAdapters

class HorizontalScrollModuleAdapter protected constructor() :
    RecyclerViewBaseAdapter<ProductInfoBean>(0, 0, null) {
    override fun onItemBound(holder: MyViewHolder?, i: Int, t: ProductInfoBean) {
        super.onItemBound(holder, i, t)
        val binding = holder?.binding as LayoutHorizontalScrollModuleBinding
        binding.productNameText.text = t.title
        binding.priceText.text = t.price
        // The two values are joined with a slash, e.g. "12" and "8" show as "12/8".
        binding.pvText.text = t.pv + "/" + t.bv
        ImageBindingAdapters.loadUrlImage(binding.productImage, t.image_url)
    }
}
