/*
 * Binds one coupon row from a CouponListBean.CouponBean: value, exhibition name, type label,
 * validity period, description, selection mark and the order types it applies to. The selection
 * icon's taps are reported through the base adapter's itemListener under R.id.iv_select, so the
 * host can react to them.
 */
package com.pellarel.snsmall.adapter

import android.content.Context
import android.view.View
import utils.setVisible
import utils.PriceFormatter
import com.pellarel.baselibrary.base.RecyclerViewBaseAdapter
import com.pellarel.snsmall.R
import com.pellarel.snsmall.bean.CouponListBean
import com.pellarel.snsmall.databinding.ItemBalanceCouponBinding

class NewBalanceCouponAdapter(layout: Int, context: Context, list: List<CouponListBean.CouponBean>) :

    RecyclerViewBaseAdapter<CouponListBean.CouponBean>(layout, context, list) {


    override fun onItemBound(
        holder: MyViewHolder,
        position: Int,
        bean: CouponListBean.CouponBean
    ) {
        super.onItemBound(holder, position, bean)
        val binding = holder.binding as ItemBalanceCouponBinding
        binding.tvCouponValue.text = bean.coupon_amount_value
        binding.tvExhibitionName.text = bean.exhibition_name
        val couponType = bean.coupon_type
        // Only coupon_type 1 sets a label here; other types clear tvCouponType.
        if (couponType == 1) {
            binding.tvCouponType.text = context.getString(R.string.vshare_itemcoupon)
        } else {
            binding.tvCouponType.text = ""
        }

        // The joined text can contain "null" when a time is missing, but the setVisible call below
        // keeps the view hidden unless both times are non-blank.
        binding.tvTime.text = "${bean.use_start_time}-${bean.use_end_time}"

        // start~end时间都有值才显示
        binding.tvTime.setVisible(
            !bean.use_start_time.isNullOrBlank() && !bean.use_end_time.isNullOrBlank()
        )

        // A null price_deduct is passed as an empty string, and the currency comes from the same
        // bean.
        PriceFormatter.formatPrice(binding.tvCouponValue, bean.price_deduct ?: "", bean.currency)

        binding.tvCouponDesc.text = bean.coupon_desc

        // 是否选中
        binding.ivSelect.isSelected = bean.isIs_selected

        // The tap flips only the icon's own state, not bean.isIs_selected; the host hears of it
        // through onItemAction with the row's holder, position and bean.
        binding.ivSelect.setOnClickListener {
            binding.ivSelect.isSelected = !binding.ivSelect.isSelected
            itemListener?.onItemAction(holder, position, bean, R.id.iv_select)
        }


        // A null or empty match_order_type hides the row, so no "unknown" label appears for it.
        if (!bean.match_order_type.isNullOrEmpty()) {
            binding.tvApplyRange.visibility = View.VISIBLE

            // Codes map to labels, for example "5" gives "applyrange: extendorder", "9" gives both
            // order labels and any other code gives the unknown label.
            binding.tvApplyRange.text = when (bean.match_order_type) {
                "9" -> {
                    // 普通订单,延期销售
                    "${context?.getString(R.string.vshare_applyrange)}: ${context?.getString(R.string.vshare_normalorder)},${context?.getString(R.string.vshare_extendorder)}"
                }

                "5" -> {
                    // 延期销售
                    "${context?.getString(R.string.vshare_applyrange)}: ${context?.getString(R.string.vshare_extendorder)}"
                }

                "1" -> {
                    // 普通订单
                    "${context?.getString(R.string.vshare_applyrange)}: ${context?.getString(R.string.vshare_normalorder)}"
                }

                else -> {
                    "${context?.getString(R.string.vshare_applyrange)}: ${context?.getString(R.string.app_im_unknown)}"
                }

            }
        } else {
            binding.tvApplyRange.visibility = View.GONE
        }


    }
}
