package com.jalbevio.pocket.home_social.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import app.router.Router
import app.util2.StringUtils
import app.util2.ToastUtils2
import utils.setVisible
import com.jalbevio.pocket.R
import com.jalbevio.pocket.databinding.ItemCouponUnusedBinding
import com.pellarel.baselibrary.base.RecyclerViewBaseAdapter
import com.pellarel.snsmall.bean.CouponListBean
import utils.PriceFormatter

/**
 * 优惠券
 * 样式分为可用和不可用
 */
class CouponUnusedAdapter(
    layoutId: Int,
    context: Context,
    list: List<CouponListBean.CouponBean>) : RecyclerViewBaseAdapter<CouponListBean.CouponBean>(layoutId, context, list) {

    private var adapterContext: Context? = context
    private var couponList: MutableList<CouponListBean.CouponBean> = ArrayList()
    // 回调接口
    interface CouponSelectCallback {
        fun onCouponSelected(id: String, exhibitionName: String, shareCode: String, matchOrderType: String, cuId: String)
    }

    private var callback: CouponSelectCallback? = null
    fun setCallback(callback: CouponSelectCallback) {
        this.callback = callback
    }

    @SuppressLint("")
    override fun onItemBound(holder: MyViewHolder, position: Int, t: CouponListBean.CouponBean) {
        super.onItemBound(holder, position, t)
        val binding = holder.binding as ItemCouponUnusedBinding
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

        // 使用时间范围（如果有有效期）
        val hasValidPeriod = !t.getUse_start_time().isNullOrEmpty() && !t.getUse_end_time().isNullOrEmpty()
        binding.tvTime.setVisible(hasValidPeriod)
        binding.tvTime.setText(t.getUse_start_time() + "-" + t.getUse_end_time())

        // 金额和描述
        PriceFormatter.formatPrice(binding.tvCouponValue,t.coupon_amount,t.currency)
        binding.tvCouponDesc.setText(t.coupon_desc)

        // 抵扣金额
        PriceFormatter.formatPrice(binding.tvCouponValue,t.price_deduct,t.currency)
        // 即将过期标签
        binding.tvExpireTag.setVisibility(if (t.isExpire_tag) View.VISIBLE else View.GONE)
        // 展开/收缩按钮
        binding.llExpand.setOnClickListener(){
            toggleDetail(binding, it)
        }
        //优惠券选择处理
        binding.btnSelect.setOnClickListener(){
            notifySelected(t, this, it)
        }

        // 优惠券使用码
        if (!t.cu_id.isNullOrEmpty()) {
            binding.tvActivationCode.setVisibility(View.VISIBLE)
            binding.tvActivationCode.setText(adapterContext?.getString(R.string.arg_activation_code) + ": " + t.temp_code)
        } else {
            binding.tvActivationCode.setVisibility(View.GONE)
        }

        // 备注
        if(! t.remarks.isNullOrEmpty()) {
            binding.tvRemarks.setVisibility(View.VISIBLE)
            binding.tvRemarks.setText(adapterContext?.getString(R.string.arg_note) + ": " + t.remarks)
        } else {
            binding.tvRemarks.setVisibility(View.GONE)
        }

        // 优惠券来源说明
        if (t.receive_method_type == 1 || t.receive_method_type == 4  || t.receive_method_type == 6) {
            binding.tvCouponSource.setVisibility(View.VISIBLE)
            binding.tvCouponSource.setText(adapterContext?.getString(R.string.arg_day) + ": " + t.coupon_source_desc)
        } else {
            binding.tvCouponSource.setVisibility(View.GONE)
        }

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

        // 按钮状态
        if(t.isUse_term()){
            binding.tvUse.setBackgroundResource(R.drawable.shape_gradient2_round5)
            binding.tvUse.setText(context.getString(R.string.arg_use_scope_range))
            adapterContext?.let { binding.tvCouponValue.setTextColor(ContextCompat.getColor(it, com.mm.imcommon.R.color.white)) }
            adapterContext?.let { binding.tvCouponDesc.setTextColor(ContextCompat.getColor(it, com.mm.imcommon.R.color.white)) }
            adapterContext?.let { binding.tvCouponType.setTextColor(ContextCompat.getColor(it, com.mm.imcommon.R.color.white)) }
            adapterContext?.let { binding.tvCouponName.setTextColor(ContextCompat.getColor(it, com.mm.imcommon.R.color.white)) }
            adapterContext?.let { binding.tvCouponLabel.setTextColor(ContextCompat.getColor(it, com.mm.imcommon.R.color.white)) }
            binding.ivArrow.setImageAlpha(255)
        } else {
            binding.tvUse.setBackgroundColor(Color.parseColor(""))
            binding.tvUse.setText(context.getString(R.string.arg_view_range))
            binding.tvCouponValue.setTextColor(Color.parseColor(""))
            binding.tvCouponDesc.setTextColor(Color.parseColor(""))
            binding.tvCouponType.setTextColor(Color.parseColor(""))
            binding.tvCouponName.setTextColor(Color.parseColor(""))
            binding.tvCouponLabel.setTextColor(Color.parseColor(""))
            binding.ivArrow.setImageAlpha(127)
        }
        // 查看产品
        binding.tvUse.setOnClickListener(){
            openAvailableProducts(t, it)
        }
    }

    private fun toggleDetail(binding: ItemCouponUnusedBinding, view: View) {
        if(binding.llDetail.visibility == View.VISIBLE) {
            binding.llDetail.setVisibility(View.GONE) // 隐藏内容
            binding.ivArrow.setImageResource(R.drawable.ic_down) // 更换为下箭头图标
        } else {
            binding.llDetail.setVisibility(View.VISIBLE) // 显示内容
            binding.ivArrow.setImageResource(R.drawable.ic_up) // 更换为上箭头图标
        }
    }

    private fun notifySelected(t: CouponListBean.CouponBean, adapter: CouponUnusedAdapter, view: View) {
        if (StringUtils.isEmpty(t.share_code) || StringUtils.isEmpty(t.exhibition_name) || StringUtils.isEmpty(t.cu_id) || StringUtils.isEmpty(t.id) || StringUtils.isEmpty(t.match_order_type)) {
            ToastUtils2.show2("id/cu_id/exhibition_name/share_code/match_order_type为空", 0)
        } else {
            adapter.callback?.onCouponSelected(t.id, t.exhibition_name, t.share_code, t.match_order_type, t.cu_id)
        }
    }

    private fun openAvailableProducts(t: CouponListBean.CouponBean, view: View) {
        if (!t.isUse_term()) return

        val orderType = if (t.match_order_type == "") 1 else t.match_order_type.toInt()
        val bundle = Bundle().apply {
            putString("coupon_id", t.id)
            putInt("order_type", orderType)
            putString("coupon_name", t.exhibition_name)
        }
        Router.navigateWithBundle("/snsmall/CouponProductsAvailableActivity", bundle)
    }
}
