/*
 * Binds each product row to its image, name, price, PV/BV line and selection state, and lets the
 * user toggle the row and change its quantity. Badge taps and quantity taps write is_selected and
 * qty straight into the bound item, and through mList the caller sees those changes. Each change
 * is then reported through SelectCallback. setCallBack must run before any taps for those reports
 * to arrive.
 */
package com.jalbevio.pocket.personalinfo.adapter

import android.content.Context
import android.view.View
import com.jalbevio.pocket.databinding.ItemShareShopProductBinding
import com.jalbevio.pocket.personalinfo.bean.ShareShopProductItemBean
import com.pellarel.baselibrary.base.RecyclerViewBaseAdapter
import com.pellarel.snsmall.ui.widget.ShoppingCartNumControlView2
import imageloader.loadUrlImage

/**
 * 客户进店订货产品列表
 */
class ShareShopProductAdapter(layoutId: Int, context: Context, list: MutableList<ShareShopProductItemBean>) : RecyclerViewBaseAdapter<ShareShopProductItemBean>(layoutId, context, list) {

    /**
     * Holds the same list reference given to the constructor, so mList sees the qty and
     * is_selected values this adapter writes into its items.
     */
    var mList: MutableList<ShareShopProductItemBean> = list

    override fun onItemBound(
        holder2: MyViewHolder?,
        position: Int,
        item: ShareShopProductItemBean?
    ) {
        super.onItemBound(holder2, position, item)
        // A null holder, or a binding of another type, makes this cast throw.
        val binding = holder2?.binding as ItemShareShopProductBinding

        binding.productImage.loadUrlImage(item?.first_image_url)

        binding.numControl.setModifyEnabled(false)

        binding.nameText.text=item?.local_name
        binding.priceText.text=item?.price

        // For example, pv 10 and bv 5 show "PV/BV:10/5". Null values print as "null".
        binding.subText.text="PV/BV:"+item?.pv+"/"+item?.bv

        // The !! throws if item or is_selected is null, so every row needs is_selected set before
        // binding.
        binding.container.isSelected= item?.is_selected!!
        binding.badgeImage.isSelected= item?.is_selected!!

        if (item?.is_selected == true){
            binding.numControl.visibility= View.VISIBLE
            binding.numControl.setCartNum(item.qty)
        }else{
            binding.numControl.visibility=View.GONE
        }

        // This listener is replaced on each bind, so it always writes into this row's item before
        // reporting.
        binding.numControl.setOnControlViewClickListener(object : ShoppingCartNumControlView2.OnControlClickListener{
            override fun onIncrease(num: Int) {
                item?.qty=num
                callBack?.onSelectChanged(item?.sku_id, item?.qty?:0,item?.is_selected!=true)
            }

            override fun onDecrease(num: Int) {
                item?.qty=num
                callBack?.onSelectChanged(item?.sku_id, item?.qty?:0,item?.is_selected!=true)
            }
        })

        // The item flag and the container state are flipped separately, and the badge copies the
        // container state.
        binding.badgeImage.setOnClickListener {
            item?.is_selected = !item?.is_selected!!
            binding.container.isSelected= !binding.container.isSelected
            binding.badgeImage.isSelected= binding.container.isSelected

            if (item.is_selected){
                binding.numControl.visibility= View.VISIBLE
                // On select, qty takes the control's current num, which was last set from item.qty
                // or from control taps.
                item.qty =  binding.numControl.num

            }else{
                binding.numControl.visibility=View.GONE
            }
            // A null qty is reported as 0.
            callBack?.onSelectChanged(item?.sku_id, item?.qty?:0,item?.is_selected!=true)
        }
    }

    interface SelectCallback {
        fun onSelectChanged(skuId: String?, num: Int, isSelected: Boolean)
    }

    private var callBack: SelectCallback? = null
    fun setCallBack(callBack: SelectCallback) {
        this.callBack = callBack
    }

}
