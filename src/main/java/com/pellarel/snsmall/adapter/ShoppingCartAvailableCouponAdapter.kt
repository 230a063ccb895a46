/*
 * Binds each available shopping-cart coupon to a card showing its amount, type label, exhibition
 * name, validity window, description, apply range and a horizontal strip of the coupon's SKU
 * images. onItemBound fills the coupon fields and passes the action button to styleActionButton,
 * which styles it by coupon status. For the SKU strip it builds a fresh anonymous inner adapter on
 * every bind. Taps on the action area go to the base adapter's itemListener together with the
 * ll_action id, so the host screen decides what the tap does.
 */
package com.pellarel.snsmall.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import imageloader.loadRoundedResource
import imageloader.loadRoundedUrlWithCorner
import utils.IconStyler
import utils.PriceFormatter
import utils.setVisible
import com.pellarel.baselibrary.base.RecyclerViewBaseAdapter
import com.pellarel.snsmall.R
import com.pellarel.snsmall.bean.CouponListBean
import com.pellarel.snsmall.bean.GiftSkuBean
import com.pellarel.snsmall.databinding.ItemShoppingCartCouponBinding
import com.pellarel.snsmall.databinding.ItemShoppingCartCouponImgBinding

class ShoppingCartAvailableCouponAdapter(
    layoutId: Int,
    context: Context,
    list: List<CouponListBean.CouponBean>,
) : RecyclerViewBaseAdapter<CouponListBean.CouponBean>(layoutId, context, list) {

    override fun onItemBound(holder: MyViewHolder, position: Int, bean: CouponListBean.CouponBean) {
        super.onItemBound(holder, position, bean)
        // The cast only works when layoutId inflates item_shopping_cart_coupon; any other layout
        // throws ClassCastException here.
        val binding = holder.binding as ItemShoppingCartCouponBinding

        binding.rlCoupon.tvCouponValue.text = bean.coupon_amount_value
        val couponType = bean.coupon_type
        // Only type 1 sets a type label; other types show no label.
        if (couponType == 1) {
            binding.rlCoupon.tvCouponType.text = context.getString(R.string.vshare_itemcoupon)
        } else {
            binding.rlCoupon.tvCouponType.text = ""
        }
        binding.rlCoupon.tvExhibitionName.text = bean.exhibition_name
        // The time text is built even when one end is missing, but the next line shows the row
        // only when both ends are non-blank, so a half-filled window is hidden instead of shown
        // with a lone dash.
        binding.rlCoupon.tvTime.text =
            bean.use_start_time + "-" + bean.use_end_time
        binding.rlCoupon.tvTime.setVisible(!bean.use_start_time.isNullOrBlank() && !bean.use_end_time.isNullOrBlank())
        PriceFormatter.formatPrice(binding.rlCoupon.tvCouponValue, bean.price_deduct, bean.currency)
        binding.rlCoupon.tvCouponDesc.text = bean.coupon_desc
        styleActionButton(binding.rlCoupon.tvAction, bean.status)
        // A new LayoutManager and adapter are made on every bind, so a recycled card never keeps
        // the previous coupon's SKU list.
        binding.rvGoods.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // Inside this anonymous adapter, bean and binding shadow the outer coupon and card binding
        // and refer to one GiftSkuBean row.
        binding.rvGoods.adapter = object : RecyclerViewBaseAdapter<GiftSkuBean>(
            R.layout.item_shopping_cart_coupon_img, null, bean.coupon_sku
        ) {
            override fun onItemBound(holder: MyViewHolder, position: Int, bean: GiftSkuBean?) {
                super.onItemBound(holder, position, bean)
                val binding = holder.binding as ItemShoppingCartCouponImgBinding
                // A null or empty image URL falls back to the default drawable; both branches
                // round corners by 5.
                if (TextUtils.isEmpty(bean?.sku_image_url))
                    binding.ivProduct.loadRoundedResource(R.drawable.ic_default_img, 5)
                else
                    binding.ivProduct.loadRoundedUrlWithCorner(bean?.sku_image_url, 5)
            }
        }
        // The lambda captures the position at bind time, and R.id.ll_action tells the listener
        // which control fired.
        binding.rlCoupon.llAction.setOnClickListener { view ->
            itemListener?.onItemAction(holder, position, bean, R.id.ll_action)
        }
        // Null or empty hides the apply-range row; "1" shows the normal-order text, "5" the
        // extended-order text, "9" both joined by a comma, and any other value the unknown string.
        val matchOrderType = bean.match_order_type
        if (!matchOrderType.isNullOrEmpty()) {
            binding.rlCoupon.tvApplyRange.visibility = View.VISIBLE
            binding.rlCoupon.tvApplyRange.text =
                context?.getString(R.string.vshare_applyrange) + ": " + when (matchOrderType) {
                    "1" -> context?.getString(R.string.vshare_normalorder)
                    "5" -> context?.getString(R.string.vshare_extendorder)
                    "9" -> context?.getString(R.string.vshare_normalorder) + "," + context?.getString(R.string.vshare_extendorder)
                    else -> context?.getString(R.string.app_im_unknown)
                }
        } else {
            binding.rlCoupon.tvApplyRange.visibility = View.GONE
        }
    }

    /**
     * Status 0 gives a white rounded background with red "get now" text and no icon; status 2
     * gives no background, white "available item" text and a right arrow; other statuses leave the
     * view as it was last styled.
     */
    private fun styleActionButton(textView: AppCompatTextView, status: Int) {
        when (status) {
            0 -> {
                textView.setBackgroundResource(R.drawable.white_radius30_corner)
                textView.setTextColor(ContextCompat.getColor(textView.context, R.color.red))
                textView.text = context.getString(R.string.vshare_getnow)
                // Clearing the drawables matters because a recycled view may still carry the arrow
                // set for status 2.
                textView.setCompoundDrawables(null, null, null, null)
            }
            2 -> {
                textView.setBackgroundResource(0)
                textView.setTextColor(ContextCompat.getColor(textView.context, android.R.color.white))
                textView.text = context.getString(R.string.vshare_availableitem)
                IconStyler.bindEndIconDynamic(textView, true, R.drawable.ic_arrow_right_white)
            }
        }
    }
}
