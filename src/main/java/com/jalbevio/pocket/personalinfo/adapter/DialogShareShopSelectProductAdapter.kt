/*
 * Shows the products of a shared shop in either a select mode or a read-only mode, chosen once by
 * the isSelect constructor flag. Each bind fills one product row and wires the select button and
 * the count control. Those controls build an Item from the row's sku_id, a quantity and a flag,
 * and pass it to EventBusUtils.unregister.
 */
package com.jalbevio.pocket.personalinfo.adapter

import android.content.Context
import android.view.View
import com.jalbevio.pocket.databinding.ItemDialogShareShopSelectProductBinding
import com.jalbevio.pocket.personalinfo.bean.ShareShopProductItemBean
import com.pellarel.baselibrary.base.RecyclerViewBaseAdapter
import com.pellarel.snsmall.ui.widget.ShoppingCartNumControlView2
import app.glide.ImageBindingAdapters
import app.model.shop.Item
import app.util2.EventBusUtils

class DialogShareShopSelectProductAdapter(
    layoutId: Int,
    context: Context,
    list: MutableList<ShareShopProductItemBean>?,
    private val isSelect: Boolean
) : RecyclerViewBaseAdapter<ShareShopProductItemBean>(layoutId, context, list) {
    override fun onItemBound(
        holder: MyViewHolder?,
        position: Int,
        bean: ShareShopProductItemBean?
    ) {
        super.onItemBound(holder, position, bean)
        val mHolder: ItemDialogShareShopSelectProductBinding =
            holder?.binding as ItemDialogShareShopSelectProductBinding

        // Called with false on every bind, whichever mode the adapter is in.
        mHolder.cartNumView.setModifyEnabled(false)
        // In select mode the select button and the count control are shown and the plain quantity
        // text is removed. In read-only mode the count control is INVISIBLE, so it still takes up
        // its space, and the "x" quantity text shows instead.
        mHolder.btnSelect.visibility = if (isSelect) View.VISIBLE else View.GONE
        mHolder.cartNumView.visibility = if (isSelect) View.VISIBLE else View.INVISIBLE
        mHolder.tvQty.visibility = if (isSelect) View.GONE else View.VISIBLE

        mHolder.tvQty.text = "x${bean?.qty}"
        ImageBindingAdapters.loadUrlImage(mHolder.ivProduct, bean?.first_image_url)
        mHolder.tvName.text = bean?.local_name
        mHolder.tvPrice.text = bean?.price
        mHolder.tvPvBv.text = "PV/BV:${bean?.pv}/${bean?.bv}"

        // A null bean or null qty throws here, after the text fields have been set.
        mHolder.cartNumView.setCartNum(bean?.qty!!)
        // The select button sends the bean's current qty, or 0 if qty is null, with the flag true.
        mHolder.btnSelect.setOnClickListener {
            EventBusUtils.unregister(Item(bean?.sku_id, bean?.qty ?: 0, true))
        }

        // Count changes send the control's new count with the flag false. The listener is set
        // again on each bind, so a recycled row acts only for its current bean.
        mHolder.cartNumView.setOnControlViewClickListener(object :
            ShoppingCartNumControlView2.OnControlClickListener {
            override fun onIncrease(cartNum: Int) {
                EventBusUtils.unregister(Item(bean?.sku_id, cartNum, false))
            }

            override fun onDecrease(cartNum: Int) {
                EventBusUtils.unregister(Item(bean?.sku_id, cartNum, false))
            }

        })
    }
}
