/*
 * Binds recommended products in the shopping cart into a two-column grid and opens product details
 * on tap. onItemBound sets margins by column parity and picks the flash-sale or regular price. It
 * shows PV/BV only for one user type and toggles the purchase controls by countryTaxStatus.
 * onItemClicked builds a Bundle from the bean id and the orderType field, then navigates through
 * Router, so the host should set orderType before the user taps.
 */
package com.pellarel.snsmall.adapter

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import imageloader.loadImageWithPlaceholderId as loadImageWithPlacehodlerId
import app.router.Router
import app.util2.ScreenUtils2
import app.util2.UserPrefs
import utils.setVisible
import com.pellarel.baselibrary.base.RecyclerViewBaseAdapter
import com.pellarel.snsmall.R
import com.pellarel.snsmall.bean.ProductInfoBean
import com.pellarel.snsmall.databinding.ItemCommonGoodsBinding
import com.pellarel.snsmall.ui.activity.NewShoppingCartActivity

class ShoppingCartRecommendGoodsAdapter(
    layoutId: Int,
    mContext: Context,
    list: List<ProductInfoBean>,
) : RecyclerViewBaseAdapter<ProductInfoBean>(layoutId, mContext, list) {
    /**
     * Sent as order_type on click; the value 5 also sets isExpand to true.
     */
    var orderType = 1

    override fun onItemBound(
        holder: MyViewHolder,
        position: Int,
        bean: ProductInfoBean?,
    ) {
        super.onItemBound(holder, position, bean)
        val binding = holder.binding as ItemCommonGoodsBinding
        // A null bean returns after the base binding and leaves the cell's views unchanged.
        bean ?: return

        // 设置item的间距
        val params = holder.itemView.layoutParams as RecyclerView.LayoutParams
        // Even positions are the left column, with left 0 and right 2.5dp; odd positions get left
        // 2.5dp and right 0. This puts a 5dp gap between the pair and keeps the outer edges flush,
        // but only while items alternate columns strictly.
        params.leftMargin = if (position % 2 == 0) 0 else ScreenUtils2.dp2px(context, 2.5f)
        params.rightMargin = if (position % 2 == 0) ScreenUtils2.dp2px(context, 2.5f) else 0

        binding.ivGoods.loadImageWithPlacehodlerId(bean.image_url, R.drawable.ic_default_img)
        binding.tvName.text = bean.spu_name
        // Activity type 1 shows seckill_price; every other type shows the regular price.
        binding.tvPrice.text =
            if (bean.activity_type == 1) bean.seckill_price else bean.price
        binding.tvPvBv.text =
            context.getString(R.string.native_order_detail_page_cart_detail_pvbv) + ":" + bean.pv + "/" +
                    bean.bv
        // PV/BV is visible only when getSnsUserType() returns 2.
        binding.tvPvBv.visibility =
            if (UserPrefs.getSnsUserType() == 2) View.VISIBLE else View.GONE
        // The flash-sale badge needs both activity type 1 and a non-empty discount rate.
        binding.rlFlashSale.root.setVisible(
            bean.activity_type == 1 && !TextUtils.isEmpty(bean
                .seckill_discount_rate))
        binding.rlFlashSale.tvDiscountRate.text = bean.seckill_discount_rate
        // purchaseGroup and purchaseButton follow the same rule: hidden when countryTaxStatus is
        // true, visible otherwise.
        binding.purchaseGroup.visibility =
            if (bean.countryTaxStatus) View.GONE else View.VISIBLE
        if (!bean.countryTaxStatus) {
            binding.purchaseButton.visibility = View.VISIBLE
        } else binding.purchaseButton.visibility = View.GONE
    }

    override fun onItemClicked(
        holder: MyViewHolder?,
        position: Int,
        bean: ProductInfoBean?,
    ) {
        super.onItemClicked(holder, position, bean)
        val bundle = Bundle()
        bundle.putString("id", bean?.id)
        // For example, orderType 5 sends "5" with isExpand true, and from carries the cart
        // activity's simple name.
        bundle.putString("order_type", orderType.toString() + "")
        bundle.putBoolean("isExpand", orderType == 5)
        bundle.putString("from", NewShoppingCartActivity::class.java.simpleName)
        Router.navigateWithBundle("/snsmall/product_details", bundle)
    }
}
