/*
 * Binds products into a two-column grid. Each cell gets margins by column and is filled with
 * image, name, price, PV/BV text and a flash-sale badge, and clicks go through onItemClick to open
 * the product's page.
 */
package com.pellarel.snsmall.adapter.homepage

import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.pellarel.baselibrary.base.RecyclerViewBaseAdapter
import com.pellarel.snsmall.R
import com.pellarel.snsmall.bean.ProductInfoBean
import com.pellarel.snsmall.databinding.ItemCommonGoodsBinding
import app.util2.ScreenUtils2
import utils.setVisible
import helpers.snsUserType
import imageloader.loadImageWithPlaceholderId
import utils.Navigator

class InfiniteGoodsAdapter protected constructor() : RecyclerViewBaseAdapter<ProductInfoBean?>(0, 0, null) {

    override fun onItemBound(holder: MyViewHolder, position: Int, bean: ProductInfoBean?) {
        super.onItemBound(holder, position, bean)
        val binding = holder.binding as ItemCommonGoodsBinding
        val params = holder.itemView.layoutParams as RecyclerView.LayoutParams
        // 两列排列：偶数位置在左列，奇数位置在右列
        if (position % 2 == 0) {
            params.leftMargin = 0
            params.rightMargin = ScreenUtils2.dp2px(
                context,
                2.5f.toFloat()
            )
        } else {
            params.rightMargin = 0
            params.leftMargin = ScreenUtils2.dp2px(
                context,
                2.5f.toFloat()
            )
        }
        // Puts 6 dp below every cell in both columns.
        params.bottomMargin = ScreenUtils2.dp2px(
            context,
            6.toFloat()
        )
        bean?.let {
            binding.ivProduct.loadImageWithPlaceholderId(bean.image_url, R.drawable.img_bg_good_empty)
            binding.tvProductName.text = bean.name
            binding.tvPrice.text = bean.price
            binding.tvPv.text = "PV/BV:" + bean.pv + "/" + bean.bv
            binding.tvPv.visibility = if (snsUserType == 2) View.VISIBLE else View.GONE
            val activityType = bean.activity_type
            // The badge needs activity_type 1 and a non-empty discount rate. Its percent text is
            // set even when the badge is hidden.
            binding.rlFlashSale.root.setVisible(activityType == 1 && !TextUtils.isEmpty(bean.seckill_discount_rate))
            binding.rlFlashSale.tvPercent.text = "-" + bean.seckill_discount_rate + "%"
            holder.itemView.setOnClickListener { onItemClick(bean) }
        }
    }

    private fun onItemClick(product: ProductInfoBean) {
        // An open_type of 2 opens nothing.
        if (product.open_type != 2) {
            Navigator.openPage(product.goto_url)
        }
    }
}
