package com.jalbevio.pocket.home_social.view.fragment

import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalbevio.pocket.R
import com.jalbevio.pocket.publish.bean.OfflineItem

public class OffLineAdapter(private val type: String) :
    BaseQuickAdapter<OfflineItem, BaseViewHolder>(
        R.layout.item_offline,
        null
    ) {
    override fun convert(holder: BaseViewHolder, item: OfflineItem) {
        holder.setText(R.id.tv_name, item.name ?: "")
            .setText(R.id.tv_business_number, item.deviceSource ?: "")
            .setText(
                R.id.tv_channel,
                StringUtils.getString(R.string.buycar_offline_channel) + ":"
            )
            .setText(
                R.id.tv_date, StringUtils.getString(R.string.buycar_offline_date) + ": " + (item.joinTime
                    ?: "")
            ).setText(R.id.tv_dealer_number, if (type == "") item.id else "")
    }
}
