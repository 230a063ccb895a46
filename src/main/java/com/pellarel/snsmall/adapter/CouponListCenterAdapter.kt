package com.pellarel.snsmall.adapter

import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import utils.setVisible
import com.pellarel.baselibrary.base.RecyclerViewBaseAdapter
import com.pellarel.snsmall.R
import com.pellarel.snsmall.bean.CouponListBean
import com.pellarel.snsmall.databinding.ItemCouponBinding
import utils.PriceFormatter

class CouponListCenterAdapter(
    layoutId: Int,
    context: Context,
    datas: List<CouponListBean.CouponBean>
) : RecyclerViewBaseAdapter<CouponListBean.CouponBean>(layoutId, context, datas) {

    override fun onItemBound(
        holder: MyViewHolder,
        position: Int,
        t: CouponListBean.CouponBean,
    ) {
        super.onItemBound(holder, position, t)
        val binding = holder.binding as ItemCouponBinding
        binding.tvCouponValue.text = t.coupon_amount_value
        binding.tvExhibitionName.text = t.exhibition_name
        if (t.coupon_type==1){
            binding.tvCouponType.text=context.getString(R.string.vshare_itemcoupon)
        }else {
            binding.tvCouponType.text=""
        }

        val timeRange = "${t.use_start_time}-${t.use_end_time}"
        binding.tvTime.text = timeRange
        binding.tvTime.setVisible(!t.use_start_time.isNullOrBlank() && !t.use_end_time.isNullOrBlank())
        PriceFormatter.formatPrice(binding.tvCouponValue, t.price_deduct, t.currency)
        binding.tvCouponDesc.text = t.coupon_desc
        setActionStyle(binding.tvAction, t.status)

        binding.llAction.setOnClickListener {
            itemListener?.onItemAction(holder, position, t, R.id.ll_action)
        }
        if (t.match_order_type.isNullOrEmpty()){
            binding.tvApplyRange.visibility=View.GONE
        }else {
            binding.tvApplyRange.visibility=View.VISIBLE
            binding.tvApplyRange.text = when (t.match_order_type) {
                "1" -> "${context?.getString(R.string.vshare_applyrange)}: ${context?.getString(R.string.vshare_normalorder)}"
                "5" -> "${context?.getString(R.string.vshare_applyrange)}: ${context?.getString(R.string.vshare_extendorder)}"
                "9" -> "${context?.getString(R.string.vshare_applyrange)}: ${context?.getString(R.string.vshare_normalorder)},${context?.getString(R.string.vshare_extendorder)}"
                else -> "${context?.getString(R.string.vshare_applyrange)}: ${context?.getString(R.string.app_im_unknown)}"
            }
        }

    }

    private fun setActionStyle(view: AppCompatTextView, status: Int) {
        when (status) {
            0 -> {
                view.setBackgroundResource(R.drawable.white_radius30_corner)
                view.setTextColor(ContextCompat.getColor(view.context,R.color.red))
                view.text = context.getString(R.string.vshare_getnow)
            }

            1 -> {
                view.setBackgroundResource(R.drawable.white_stroke_radius30_border)
                view.setTextColor(ContextCompat.getColor(view.context,android.R.color.white))
                view.text = context.getString(R.string.vshare_usenow)
            }

            2 -> {
                view.setBackgroundResource(0)
                view.setTextColor(ContextCompat.getColor(view.context,android.R.color.white))
                view.text = context.getString(R.string.vshare_availableitem)
            }
        }
    }

}
