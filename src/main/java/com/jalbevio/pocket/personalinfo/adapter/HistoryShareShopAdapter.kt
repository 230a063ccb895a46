/*
 * Binds share-history entries, each showing the customer, the individual info and an offer-type
 * label. Each row then shows either group-offer counts or a gift icon with a progress bar, chosen
 * by is_group_offer. The share button reports the entry's share_code through an OnShareCallback
 * that the owner installs with setCallBack. A tap on the row itself opens the invite-details route
 * with share_shopping_id under the key "id".
 */
package com.jalbevio.pocket.personalinfo.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import app.router.Router
import com.jalbevio.pocket.R
import com.jalbevio.pocket.databinding.ItemShareShopHistoryBinding
import com.jalbevio.pocket.personalinfo.bean.HistoryItemBean
import com.pellarel.baselibrary.base.RecyclerViewBaseAdapter

class HistoryShareShopAdapter(
    layoutId: Int,
    context: Context,
    list: MutableList<HistoryItemBean>
) :
    RecyclerViewBaseAdapter<HistoryItemBean>(layoutId, context, list) {

    /**
     * Stays null until setCallBack is called; share taps made before then do nothing, because of
     * the safe call.
     */
    private var callBack: OnShareCallback? = null

    interface OnShareCallback {
        fun onShareSelected(shareCode: String?)
    }

    @SuppressLint("SetTextI18n")
    override fun onItemBound(holder: MyViewHolder?, position: Int, data: HistoryItemBean?) {
        super.onItemBound(holder, position, data)
        val binding = holder?.binding as ItemShareShopHistoryBinding
        binding.customerNameText.text = data?.customer_name
        binding.individualInfoText.text = data?.individual_info

        // Any value other than true for is_group_offer picks LBL0007591.
        binding.offerTypeText.text = if (data?.is_group_offer == true) {
            context.getString(R.string.LBL0007819)
        } else {
            context.getString(R.string.LBL0007591)
        }

        // The listener is re-set on every bind, so a recycled view reports the share code of the
        // entry it currently shows.
        binding.shareButton.setOnClickListener {
            callBack?.onShareSelected(data?.share_code)
        }

        val groupOffer = data!!.is_group_offer
        // The progress bar and the group-offer layout are mutually exclusive, so exactly one of
        // them is visible for each row.
        binding.progressBar.visibility = if (groupOffer) View.GONE else View.VISIBLE
        binding.groupOfferLayout.visibility = if (groupOffer) View.VISIBLE else View.GONE
        if (groupOffer) {
            binding.statusImage.setImageResource(R.mipmap.share_product)
            binding.conversionsOrderNumText.text = data.conversions_order_num
            binding.viewNumText.text = data.view_num
        } else {
            // Status 1 and any unlisted status both use the purple gift icon.
            binding.statusImage.setImageResource(
                when (data.offer_status) {
                    1 -> R.mipmap.gift_purple
                    2 -> R.mipmap.gift_blue
                    3 -> R.mipmap.gift_orange
                    else -> R.mipmap.gift_purple
                }
            )
            binding.progressBar.max = 100
            // The progress is measured against a max of 100: status 2 gives 60, status 3 gives
            // 100, and status 1 or any other value gives 20.
            binding.progressBar.progress = when (data.offer_status) {
                2 -> 60
                3 -> 100
                else -> 20
            }
        }
    }

    /**
     * Runs after the base adapter's click handling; the route receives the entry's
     * share_shopping_id under "id".
     */
    override fun onItemClicked(holder: MyViewHolder?, position: Int, share: HistoryItemBean?) {
        super.onItemClicked(holder, position, share)
        val bundle = Bundle()
        bundle.putString("id", share?.share_shopping_id)
        Router.navigateWithBundle("/mine/ShareShopInviteDetails", bundle)
    }
    fun setCallBack(callBack: OnShareCallback) {
        this.callBack = callBack
    }

}
