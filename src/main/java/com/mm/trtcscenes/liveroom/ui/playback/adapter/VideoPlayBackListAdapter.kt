/*
 * Shows playback records as rows in a BaseQuickAdapter list that supports loading more items. Each
 * ViewHolder binds its row once, and convert fills the row for each item. It sets the bean on the
 * binding and shows a divider only on the first row. It writes the live start time as a date and
 * loads the anchor's head image with rounded corners, or shows a default icon instead.
 */
package com.mm.trtcscenes.liveroom.ui.playback.adapter

import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.module.LoadMoreModule
import basic.common.glide.ImageLoaderUtils
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mm.trtcscenes.R
import com.mm.trtcscenes.api.commondata.TrtcCommunicationUtil
import com.mm.trtcscenes.databinding.TrtcliveroomRecycleItemPalybackListBinding
import com.mm.trtcscenes.liveroom.bean.LivePlayBackListBean
import java.util.ArrayList
import com.bumptech.glide.load.engine.DiskCacheStrategy

class VideoPlayBackListAdapter(dataList: ArrayList<LivePlayBackListBean>?) :
    BaseQuickAdapter<LivePlayBackListBean, VideoPlayBackListAdapter.ViewHolder>(
        R.layout.trtcliveroom_recycle_item_palyback_list, dataList
    ), LoadMoreModule {

    class ViewHolder(view: View) : BaseViewHolder(
        view
    ) {
        var mTrtcliveroomRecycleItemPalybackListBinding: TrtcliveroomRecycleItemPalybackListBinding

        init {
            // The row layout must be a data-binding layout, because a null result from bind throws
            // when the holder is created.
            mTrtcliveroomRecycleItemPalybackListBinding = DataBindingUtil.bind(view)!!
        }
    }

    override fun convert(holder: ViewHolder, item: LivePlayBackListBean) {
        holder.mTrtcliveroomRecycleItemPalybackListBinding!!.setPlaybackListBean(item)
        // The line is shown only at adapter position 0. Every other row hides it explicitly,
        // because a recycled holder may still have it visible.
        if (holder.adapterPosition == 0) {
            holder.mTrtcliveroomRecycleItemPalybackListBinding!!.lineItemPlaybackList.visibility =
                View.VISIBLE
        } else {
            holder.mTrtcliveroomRecycleItemPalybackListBinding!!.lineItemPlaybackList.visibility =
                View.GONE
        }
        // liveStartTime must not be null. Its value is read as epoch milliseconds and shown in the
        // device's default time zone with the pattern yyyy/MM/dd HH:mm:ss.
        holder.mTrtcliveroomRecycleItemPalybackListBinding!!.txtPlaybackListRoomTime.text =
            TimeUtils.millis2String(
                java.lang.Long.valueOf(item.liveStartTime!!),
                "yyyy/MM/dd HH:mm:ss"
            )
        // The same icon serves as the loading placeholder and the error image, and it is also
        // shown when there is no head URL.
        var defaultHeadRes = R.mipmap.trtcliveroom_img_metting_ancher_icon
        if (!TextUtils.isEmpty(item.anchorHeadUrl)) {
            TrtcCommunicationUtil.getInstance().trtcCommunicationService.otherChanel?.let {
                when (it) {
                    "TrtcChanle_Vshare",
                    "TrtcChanle_Tiens_Cloud_Shopping",
                    "TrtcChanle_Maya_Jtmm" -> {
                    }
                }
            }
            // The corner radius is the px_10 dimension cut down to whole pixels, and the loaded
            // image is cached under DiskCacheStrategy.ALL.
            ImageLoaderUtils.getInstance().displayImageRound(
                context,
                item.anchorHeadUrl,
                holder.mTrtcliveroomRecycleItemPalybackListBinding!!.imgPlaybackListHeader,
                context.resources.getDimension(R.dimen.px_10).toInt(),
                defaultHeadRes,
                defaultHeadRes,
                DiskCacheStrategy.ALL
            )
        } else {
            // TextUtils.isEmpty is true for both null and "", so either case shows the default
            // icon without calling the image loader.
            holder.mTrtcliveroomRecycleItemPalybackListBinding!!.imgPlaybackListHeader.setImageResource(
                defaultHeadRes
            )
        }
    }
}
