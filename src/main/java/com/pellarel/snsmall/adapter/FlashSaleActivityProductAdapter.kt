package com.pellarel.snsmall.adapter

import android.content.Context
import android.graphics.Paint
import android.view.View
import helpers.snsUserType
import utils.setVisible
import imageloader.loadRoundedUrl
import com.blankj.utilcode.util.ResourceUtils
import com.pellarel.baselibrary.base.RecyclerViewBaseAdapter
import com.pellarel.snsmall.R
import com.pellarel.snsmall.bean.FlashSaleResponseBean
import com.pellarel.snsmall.databinding.ItemFlashSaleBinding

class FlashSaleActivityProductAdapter(
    layoutId: Int,
    context: Context,
    datas: MutableList<FlashSaleResponseBean.FlashSaleProductBean>
) :
    RecyclerViewBaseAdapter<FlashSaleResponseBean.FlashSaleProductBean>(layoutId, context, datas) {

    override fun onItemBound(
        holder: MyViewHolder,
        position: Int,
        bean: FlashSaleResponseBean.FlashSaleProductBean?
    ) {
        super.onItemBound(holder, position, bean)
        val binding = holder.binding as ItemFlashSaleBinding
        binding.tvPvBv.setVisible(snsUserType == 2)
        bean?.let {
            binding.ivProduct.loadRoundedUrl(bean.image_url)
            binding.tvName.text = bean.spu_name
            binding.tvOriginalPrice.text = bean.price
            binding.tvOriginalPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG //设置删除线样式
            binding.tvSeckillPrice.text = bean.seckill_price
            binding.tvPvBv.text = "${bean.seckill_pv}/${bean.seckill_bv}"
            binding.tvPvBv.setVisible(snsUserType == 2)
            binding.tvRobbed.setText(
                context.getString(R.string.vshare_robbed)
                    .replace("{0}", "${bean.sale_qty}", false).replace("{1}", "${bean.qty}"))
            binding.progressBar.max = bean.qty
            binding.progressBar.progress = bean.sale_qty
            binding.layoutDiscount.tvDiscount.text = bean.discount_rate

            binding.ivShoppingCart.setOnClickListener {
                itemListener?.onItemAction(holder, position, bean, R.id.iv_shopping_cart)
            }
            if ("" != bean.countryTaxStatus) {
                binding.tvSoldOut.visibility = View.VISIBLE
                binding.viewSoldOutMask.visibility = View.VISIBLE
                binding.ivShoppingCart.setImageDrawable(ResourceUtils.getDrawable(R.drawable.shop_car_sold_out))
                binding.ivShoppingCart.isEnabled = false
            } else {
                binding.tvSoldOut.visibility = View.GONE
                binding.viewSoldOutMask.visibility = View.GONE
                binding.ivShoppingCart.setImageDrawable(ResourceUtils.getDrawable(R.drawable.shop_car))
                binding.ivShoppingCart.isEnabled = true
            }
        }
    }


}
