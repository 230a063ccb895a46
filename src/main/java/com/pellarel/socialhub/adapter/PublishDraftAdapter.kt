package com.pellarel.socialhub.adapter

import android.content.Context
import app.glide.ImageBindingAdapters
import app.util2.JsonUtil
import com.pellarel.baselibrary.base.RecyclerViewBaseAdapter
import com.pellarel.socialhub.bean.Draft
import com.pellarel.socialhub.databinding.ItemPublishDraftBinding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The draft box (PublishDraftActivity): each draft's cover (the video cover, else the first picture),
 * title and save time; the edit and delete icons report their id as the item action.
 */
class PublishDraftAdapter(layoutId: Int, context: Context, data: List<Draft>) :
    RecyclerViewBaseAdapter<Draft>(layoutId, context, data) {

    override fun onItemBound(holder: MyViewHolder, position: Int, t: Draft) {
        super.onItemBound(holder, position, t)
        val binding = holder.binding as ItemPublishDraftBinding
        binding.tvTitle.text = t.title
        binding.tvTime.text = t.saveTime?.let { SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(Date(it)) } ?: ""
        val cover = t.coverUrl ?: JsonUtil.toStringList(t.imageUrls)?.firstOrNull()
        ImageBindingAdapters.loadUrlImage(binding.ivCover, cover)
        binding.ivEdit.setOnClickListener { itemListener?.onItemAction(holder, position, t, it.id) }
        binding.ivDel.setOnClickListener { itemListener?.onItemAction(holder, position, t, it.id) }
    }
}
