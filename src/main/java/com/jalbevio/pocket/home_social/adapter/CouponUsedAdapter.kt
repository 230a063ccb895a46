package com.jalbevio.pocket.home_social.adapter

import android.content.Context
import android.view.View
import com.jalbevio.pocket.R
import com.jalbevio.pocket.databinding.ItemCouponUsedBinding
import com.pellarel.baselibrary.base.RecyclerViewBaseAdapter
import com.pellarel.snsmall.bean.CouponListBean
import utils.setVisible
import utils.PriceFormatter

/**
 * 优惠券
 */
class CouponUsedAdapter (
    layoutId: Int,
    context: Context,
    list: List<CouponListBean.CouponBean>,
    private var action: Int) : RecyclerViewBaseAdapter<CouponListBean.CouponBean>(layoutId, context, list) {

    private var adapterContext: Context? = context
    private var couponList: MutableList<CouponListBean.CouponBean> = ArrayList()

    override fun onItemBound(holder: MyViewHolder, position: Int, t: CouponListBean.CouponBean) {
        super.onItemBound(holder, position, t)
        val binding = holder.binding as ItemCouponUsedBinding
        binding.tvCouponValue.setText(t.coupon_amount_value)
        binding.tvCouponName.setText(t.exhibition_name)

        // 优惠券类型标签
        when (t.coupon_type) {
            1 -> {
                binding.tvCouponType.setVisibility(View.VISIBLE)
                binding.tvCouponType.setText(context.getString(R.string.arg_res_type_name_3))
            }
            else -> {
                binding.tvCouponType.setVisibility(View.GONE)
            }
        }
        //使用时间
        binding.tvTime.setText(t.getUse_start_time() + "-" + t.getUse_end_time())
        // 金额和描述
        PriceFormatter.formatPrice(binding.tvCouponValue,t.coupon_amount,t.currency)
        binding.tvStatus.setText(context.getString(action))
        binding.tvCouponDesc.setText(t.coupon_desc)

        // 使用时间范围（如果有有效期）
        val hasValidPeriod = !t.getUse_start_time().isNullOrEmpty() && !t.getUse_end_time().isNullOrEmpty()
        binding.tvTime.setVisible(hasValidPeriod)

        // 抵扣金额
        PriceFormatter.formatPrice(binding.tvCouponValue,t.price_deduct,t.currency)

        // 显示适用范围
        when {
            !t.match_order_type.isNullOrEmpty() -> {
                binding.tvOrderRange.setVisibility(View.VISIBLE)
                binding.tvOrderRange.setText(
                    when(t.match_order_type) {
                        "1" -> "${context?.getString(R.string.arg_order_range)}: ${context?.getString(R.string.arg_top_up_order)}"
                        "5" -> "${context?.getString(R.string.arg_order_range)}: ${context?.getString(R.string.arg_product_order)}"
                        "9" -> "${context?.getString(R.string.arg_order_range)}: ${context?.getString(R.string.arg_top_up_order)},${context?.getString(R.string.arg_product_order)}"
                        else -> "${context?.getString(R.string.arg_order_range)}: ${context?.getString(R.string.arg_not_set)}"
                    }
                )
            }
            else -> {
                binding.tvOrderRange.setVisibility(View.GONE)
            }
        }
    }
}
