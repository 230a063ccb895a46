/*
 * Binds each entry of the queue shown in LiveRoomMaiXuDialog to a row that holds a circular
 * avatar, an animated indicator and the user's name. convert chooses the avatar placeholder from
 * the channel name reported by the communication service. ViewHolder creates the row's data
 * binding once, and convert then reads the row's views through it.
 */
package com.mm.trtcscenes.liveroom.ui.audience

import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import basic.common.glide.ImageLoaderUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mm.trtcscenes.R
import com.mm.trtcscenes.api.commondata.TrtcCommunicationUtil
import com.mm.trtcscenes.databinding.TrtcliveroomRecycleviewItemMaixuBinding
import com.mm.trtcscenes.liveroom.bean.LianMainListBean
import com.bumptech.glide.load.engine.DiskCacheStrategy

class LiveRoomMaiXuAdapter(data: ArrayList<LianMainListBean>) : BaseQuickAdapter<LianMainListBean, LiveRoomMaiXuAdapter.ViewHolder>(R.layout.trtcliveroom_recycleview_item_maixu, data) {
    override fun convert(holder: ViewHolder, liveMainListBeans: LianMainListBean) {
        var errorId: Int
        var loadId: Int
        // The channel is read again for every row that is bound, so a change of channel shows up
        // on rows bound after it.
        var otherChanel = TrtcCommunicationUtil.getInstance().getTrtcCommunicationService().getOtherChanel()
        // The avatar placeholder depends on the hosting channel
        when (otherChanel) {
            "TrtcChanle_Tiens_Cloud_Shopping" -> {
                errorId = R.mipmap.avatar_placeholder_cloud;
                loadId = R.mipmap.avatar_placeholder_cloud
            }
            "TrtcChanle_Vshare" -> {
                errorId = R.mipmap.avatar_placeholder_vs;
                loadId = R.mipmap.avatar_placeholder_vs
            }
            else -> {
                errorId = R.mipmap.avatar_placeholder;
                loadId = R.mipmap.avatar_placeholder
            }
        }
        // An empty or null URL skips the image load and shows the placeholder directly.
        if (!TextUtils.isEmpty(liveMainListBeans.userHeaderUrl)) {
            ImageLoaderUtils.getInstance().displayImageCircle(context, liveMainListBeans.userHeaderUrl, errorId, loadId, holder.mTrtcliveroomRecycleviewItemMaixuBinding.imgLiveroomMaixuAnchorHeader, DiskCacheStrategy.AUTOMATIC);
        } else {
            // The image is set even when there is no URL, so a reused row does not keep the
            // previous user's avatar.
            holder.mTrtcliveroomRecycleviewItemMaixuBinding.imgLiveroomMaixuAnchorHeader.setImageResource(errorId)

        }
        // The same animated resource is loaded for every row, whatever the entry holds.
        ImageLoaderUtils.getInstance().displayGifImage(context, R.drawable.trtvliveroom_gif_lianmai_green, holder.mTrtcliveroomRecycleviewItemMaixuBinding.imgLiveroomMaixuAnchorGif, DiskCacheStrategy.AUTOMATIC);
        if (!TextUtils.isEmpty(liveMainListBeans.userName)) {
            holder.mTrtcliveroomRecycleviewItemMaixuBinding.txtLiveroomMaixuAnchorName.setText(liveMainListBeans.userName)
        } else {
            // Setting an empty string clears the name left on a reused row.
            holder.mTrtcliveroomRecycleviewItemMaixuBinding.txtLiveroomMaixuAnchorName.setText("")
        }

    }

    class ViewHolder(view: View) : BaseViewHolder(view) {

        /**
         * The row layout must be a data-binding layout, because the non-null assertion throws
         * otherwise.
         */
        var mTrtcliveroomRecycleviewItemMaixuBinding: TrtcliveroomRecycleviewItemMaixuBinding = DataBindingUtil.bind<ViewDataBinding>(view)!! as TrtcliveroomRecycleviewItemMaixuBinding

    }
}
