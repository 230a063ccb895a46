/*
 * Shows one selectable markup option per row as show_info with a selected icon. Tapping an icon
 * marks that row selected and every other row unselected in mList, then reports its scale_id
 * through ItemClickCallback.
 */
package com.jalbevio.pocket.personalinfo.adapter

import android.content.Context
import com.jalbevio.pocket.databinding.ItemShareShopRaisePriceBinding
import com.jalbevio.pocket.personalinfo.bean.ShareShopScaleQueryBean
import com.pellarel.baselibrary.base.RecyclerViewBaseAdapter

/**
 * 分享店加价设置
 */
class ShareShopRaisePriceAdapter(layoutId: Int, context: Context, list: MutableList<ShareShopScaleQueryBean>?) : RecyclerViewBaseAdapter<ShareShopScaleQueryBean>(layoutId, context, list) {

    private var mList: MutableList<ShareShopScaleQueryBean>? = list
    override fun onItemBound(holder2: MyViewHolder?, position: Int, item: ShareShopScaleQueryBean?) {
        super.onItemBound(holder2, position, item)
        val binding = holder2?.binding as ItemShareShopRaisePriceBinding

        binding.priceText.text=item?.show_info


        // The !! throws when item or isSelected is null.
        binding.icon.isSelected= item?.isSelected!!


        binding.icon.setOnClickListener {


            // The !! throws if the list was null. The position captured at bind decides which row
            // stays selected.
            for (index in mList?.indices!!) {
                mList?.get(index)?.isSelected = index == position
            }


            callBack?.onScaleSelected(item?.scale_id)

        }

    }


    interface ItemClickCallback {
        fun onScaleSelected(scaleId:String?)
    }


    /**
     * Stays null until setItemClickCallBack is called, and selections are not reported before
     * then.
     */
    private var callBack: ItemClickCallback?=null
    fun setItemClickCallBack(itemClickCallBack:ItemClickCallback){
        this.callBack=itemClickCallBack
    }


}
