package com.pellarel.socialhub.adapter

import android.content.Context
import app.glide.ImageBindingAdapters
import com.pellarel.baselibrary.base.RecyclerViewBaseAdapter
import com.pellarel.socialhub.bean.AssociateProductBean
import com.pellarel.socialhub.databinding.ItemSocialAssociateProductBinding

/**
 * Products to link to a post (AssociateProductActivity): picture and name; the one already linked
 * (selectedId) shows selected. A tap goes to the adapter's click listener.
 */
class AssociateProductAdapter(layoutId: Int, context: Context, data: List<AssociateProductBean>) :
    RecyclerViewBaseAdapter<AssociateProductBean>(layoutId, context, data) {

    var selectedId: String? = null

    override fun onItemBound(holder: MyViewHolder, position: Int, t: AssociateProductBean) {
        super.onItemBound(holder, position, t)
        val binding = holder.binding as ItemSocialAssociateProductBinding
        binding.tvName.text = t.spu_name
        ImageBindingAdapters.loadUrlImage(binding.ivProduct, t.image_url)
        binding.tvSelect.isSelected = t.id == selectedId
    }
}
