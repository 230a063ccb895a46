/*
 * Binds share-shop entries into rows that show the customer name and then one of two layouts
 * chosen by is_group_offer. Group offers show a product image and two counts. Other offers show a
 * gift icon and a progress bar keyed to offer_status. A tap on a row opens the invite-details
 * route with share_shopping_id under "id".
 */
package com.jalbevio.pocket.personalinfo.adapter

import android.content.Context
import android.os.Bundle
import android.view.View
import app.router.Router
import com.jalbevio.pocket.R
import com.jalbevio.pocket.databinding.ItemShareShopListBinding
import com.jalbevio.pocket.personalinfo.bean.Share
import com.pellarel.baselibrary.base.RecyclerViewBaseAdapter

class ShareShopListAdapter(
    layoutId: Int,
    context: Context,
    list: MutableList<Share>?
) :
    RecyclerViewBaseAdapter<Share>(layoutId, context, list) {

    override fun onItemBound(holder: MyViewHolder?, position: Int, share: Share?) {
        // The base binding runs first, and the fields are set on top of it.
        super.onItemBound(holder, position, share)
        val binding = holder?.binding as ItemShareShopListBinding
        binding.subtitleText.text = share?.customer_name
        // The group-offer flag decides whether the progress bar or the group container is shown,
        // never both.
        val groupOffer = share!!.is_group_offer
        binding.progressBar.visibility = if (groupOffer) View.GONE else View.VISIBLE
        binding.container.visibility = if (groupOffer) View.VISIBLE else View.GONE
        if (groupOffer) {
            binding.image.setImageResource(R.mipmap.share_shop_list_product)
            // conversions_order_num goes into priceText and view_num goes into nameText.
            binding.priceText.text = share.conversions_order_num
            binding.nameText.text = share.view_num
        } else {
            // Status 1 and any unrecognised status share the purple icon.
            binding.image.setImageResource(
                when (share.offer_status) {
                    1 -> R.mipmap.gift_purple
                    2 -> R.mipmap.gift_blue
                    3 -> R.mipmap.gift_orange
                    else -> R.mipmap.gift_purple
                }
            )
            binding.progressBar.max = 100
            // Against a max of 100, status 2 shows 60, status 3 shows 100, and everything else
            // shows 20.
            binding.progressBar.progress = when (share.offer_status) {
                2 -> 60
                3 -> 100
                else -> 20
            }
        }
    }
    /**
     * The base click handling runs before navigation; the route gets the tapped entry's
     * share_shopping_id.
     */
    override fun onItemClicked(holder: MyViewHolder?, position: Int, share: Share?) {
        super.onItemClicked(holder, position, share)
        val bundle = Bundle()
        bundle.putString("id", share?.share_shopping_id)
        Router.navigateWithBundle("/mine/ShareShopInviteDetails", bundle)
    }

}
