/*
 * Shows MeetingLanguageBean items as data-bound rows in a BaseQuickAdapter list, and colours each
 * row's text by the item's select flag. Each ViewHolder binds its row view once when it is
 * created, and convert reuses that binding for every item shown in the row.
 */
package com.mm.trtcscenes.liveroom.ui.audience

import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mm.trtcscenes.R
import com.mm.trtcscenes.databinding.TrtcliveroomItemLanguageBinding
import com.mm.trtcscenes.liveroom.bean.MeetingLanguageBean
import java.util.ArrayList

class LiveroomLanguageAdaper(data: ArrayList<MeetingLanguageBean>) : BaseQuickAdapter<MeetingLanguageBean, LiveroomLanguageAdaper.ViewHolder>(R.layout.trtcliveroom_item_language, data) {


    override fun convert(holder: ViewHolder, item: MeetingLanguageBean) {
        holder.mTrtcliveroomItemLanguageBinding!!.setTrtcliveroomlanguageBean(item)
        // A select of "1" uses the highlight colour resource and "0" uses white. A null or any
        // other value sets no colour, so a recycled row keeps the colour from its previous item.
        if (item.select != null && item.select == "1") {
            holder.mTrtcliveroomItemLanguageBinding!!.txtLiveroomLanguageContent!!.setTextColor(context.resources.getColor(R.color.trtcliveroom_color_FFFF7D00))
        } else if (item.select != null && item.select == "0") {
            holder.mTrtcliveroomItemLanguageBinding!!.txtLiveroomLanguageContent!!.setTextColor(context.resources.getColor(R.color.white))
        }
    }

    class ViewHolder(view: View) : BaseViewHolder(
        view
    ) {
        var mTrtcliveroomItemLanguageBinding: TrtcliveroomItemLanguageBinding

        init {
            // The row layout must be a data-binding layout, because a null result from bind throws
            // here at holder creation.
            mTrtcliveroomItemLanguageBinding = DataBindingUtil.bind(view)!!
        }
    }
}
