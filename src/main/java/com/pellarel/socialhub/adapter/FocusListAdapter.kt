/*
 * Binds each followed author's name, round avatar and follow-button label. The label comes from
 * focus_type, and taps on the button go to a listener set from outside, which decides what a tap
 * does.
 */
package com.pellarel.socialhub.adapter

import app.glide.ImageBindingAdapters
import com.pellarel.baselibrary.base.RecyclerViewBaseAdapter
import com.pellarel.socialhub.R
import com.pellarel.socialhub.bean.Focus
import com.pellarel.socialhub.databinding.ItemFocusBinding

/**
 * The authors I follow (FocusUserListFragment): avatar, name and the follow button, whose taps go to
 * the item click listener; focus_type 0 not followed, 1 following, 2 mutual (no label).
 */
class FocusListAdapter(data: List<Focus>) : RecyclerViewBaseAdapter<Focus>(R.layout.item_focus, 0, ArrayList(data)) {

    /**
     * Stays null until setOnItemClickListener is called; while it is null, taps on the button are
     * ignored.
     */
    private var itemClickListener: ArticlesAdapter2.OnItemClickListener2<Focus>? = null

    fun setOnItemClickListener(listener: ArticlesAdapter2.OnItemClickListener2<Focus>?) {
        itemClickListener = listener
    }

    override fun onItemBound(holder: MyViewHolder, position: Int, t: Focus) {
        super.onItemBound(holder, position, t)
        val binding = holder.binding as ItemFocusBinding
        binding.tvName.text = t.focus_user_name
        ImageBindingAdapters.loadCircleImage(binding.ivAvatar, t.focus_user_header_url)
        val context = binding.root.context
        // Any focus_type other than 0 or 1 leaves the button with empty text.
        binding.btnFollow.text = when (t.focus_type) {
            0 -> context.getString(R.string.ugc_follow)
            1 -> context.getString(R.string.ugc_following1)
            else -> ""
        }
        // The position passed is the one captured when this row was bound.
        binding.btnFollow.setOnClickListener { itemClickListener?.onItemClick(it, position, t) }
    }
}
