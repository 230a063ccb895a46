/*
 * Builds one gift block each time bindGift is called. The tag and name go straight into text
 * views. The gift's SKU list feeds a new GiftInfoAdapter, which fills the vertical list. The
 * layout is inflated and attached to this view once, at construction, so bindGift only rewrites
 * the contents and can be called again to rebind.
 */
package com.pellarel.snsmall.widget

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.router.Router
import com.pellarel.snsmall.BR
import com.pellarel.snsmall.R
import com.pellarel.snsmall.adapter.GiftInfoAdapter
import com.pellarel.snsmall.bean.GiftBean
import com.pellarel.snsmall.databinding.LayoutGiftInfoBinding

/**
 * One gift of a cart or checkout row: its tag, its name and its gift SKUs (GiftInfoAdapter). With the badge shown, a
 * tapped SKU opens its product page (order type 5: the development-product page).
 */
class GiftModuleInfoView(context: Context) : LinearLayout(context) {
    private val binding: LayoutGiftInfoBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_gift_info, this, true)

    fun bindGift(gift: GiftBean, orderType: Int, showBadge: Boolean) {
        binding.tvGiftTag.text = gift.gift_tag
        binding.tvGiftName.text = gift.gift_name
        // A null SKU list becomes an empty list, so the list shows no rows instead of failing.
        val adapter = GiftInfoAdapter(R.layout.item_gift_info, BR.item, gift.gift_sku ?: mutableListOf())
        adapter.setShowBadge(showBadge)
        if (showBadge) {
            // Without the badge, this code sets no click listener on the adapter.
            adapter.setClickListener { _, _, sku, _ ->
                val expand = orderType == 5
                Router.navigateWithBundle(if (expand) "/snsmall/product_details_expand" else "/snsmall/product_details", Bundle().apply {
                    putString("id", sku.sku_id)
                    putString("order_type", orderType.toString())
                    putBoolean("isExpand", expand)
                })
            }
        }
        binding.rvGiftSku.layoutManager = LinearLayoutManager(context)
        binding.rvGiftSku.adapter = adapter
    }
}
