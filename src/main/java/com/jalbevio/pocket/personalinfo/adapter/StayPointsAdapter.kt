/*
 * Binds each points row through the layout's item variable, and shows a tip line only when
 * orderPoint and changePoint differ. The tip is the stay_tips string followed by changePoint, with
 * negative values shown as 0.
 */
package com.jalbevio.pocket.personalinfo.adapter

import android.content.Context
import android.view.View
import com.blankj.utilcode.util.StringUtils
import com.jalbevio.pocket.R
import com.jalbevio.pocket.databinding.ItemStayPointsBinding
import com.jalbevio.pocket.personalinfo.bean.StayPointsListBean
import com.pellarel.baselibrary.base.RecyclerViewBaseAdapter

class StayPointsAdapter(layoutId: Int, context: Context, list: List<StayPointsListBean>?) : RecyclerViewBaseAdapter<StayPointsListBean>(layoutId, context, list) {
    override fun onItemBound(holder2: MyViewHolder?, position: Int, item: StayPointsListBean?) {
        super.onItemBound(holder2, position, item)
        val binding = holder2?.binding as ItemStayPointsBinding
        binding.item=item
        item?.let {
            try {
                // Equal values hide the tip, and so do two null values.
                if (it.orderPoint == it.changePoint) {
                    binding.titleText.visibility = View.GONE
                }else{
                    binding.titleText.visibility = View.VISIBLE
                    // Negative values become 0. For example, a changePoint of -5 shows the tip
                    // with 0, and 12 shows 12.
                    var tempPoint = if (it.changePoint!!.toInt() > 0) it.changePoint!!.toInt() else 0
                    var string =  StringUtils.getString(R.string.stay_tips) + tempPoint
                    binding.titleText.text=string
                }
            } catch (e: Exception) {
                // A null changePoint or a failed conversion ends up here, leaving titleText as it
                // was.
                e.printStackTrace()
            }
        }
    }
}
