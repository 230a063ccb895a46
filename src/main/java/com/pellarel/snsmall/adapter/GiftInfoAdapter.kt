package com.pellarel.snsmall.adapter

import android.view.View
import androidx.core.content.ContextCompat
import com.pellarel.baselibrary.base.RecyclerViewBaseAdapter
import com.pellarel.snsmall.R
import com.pellarel.snsmall.bean.GiftSkuBean
import com.pellarel.snsmall.databinding.ItemGiftInfoBinding

/**
 * Adapter for gift SKUs; out-of-stock items get a prefix.
 */
class GiftInfoAdapter @JvmOverloads constructor(
    layoutId: Int, variable: Int,
    list: MutableList<GiftSkuBean>
)
    : RecyclerViewBaseAdapter<GiftSkuBean>(layoutId, variable, list) {
    private var showBadge = true
    override fun onItemBound(holder: MyViewHolder, position: Int, t: GiftSkuBean) {
        super.onItemBound(holder, position, t)
        val binding = holder.binding as ItemGiftInfoBinding

        val sbOut = StringBuilder()
        val holder_infor =
            "[" + holder.itemView.context.getString(R.string.vshare_outofstock) + "] "
        if (!t.sku_is_stock) {
            sbOut.append(holder_infor)
        }
        sbOut.append(t.sku_name)

        binding.countText.setTextColor(
            ContextCompat.getColor(
                holder.itemView.context,
                if (t.sku_is_stock)
                    R.color.Cr_75
                else
                    R.color.Cr_9D
            )
        )
        binding.countText.text = sbOut.toString()
        binding.forwardIcon.visibility = if (showBadge) View.VISIBLE else View.GONE
    }

    fun setShowBadge(showBadge:Boolean){
        this.showBadge = showBadge
    }
}
