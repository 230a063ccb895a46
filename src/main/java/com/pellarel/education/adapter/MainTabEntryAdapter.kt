/*
 * Supplies the entrance-image section of a vlayout page from a list of banner beans. Each image is
 * set to FIT_XY, loaded through the rounded-corner loader with a corner argument of 5, and on tap
 * its goto_url goes to the router. The list is nullable in the constructor, but getItemCount and
 * the click handler both dereference it with !!. A null list therefore throws as soon as the
 * section is counted.
 */
package com.pellarel.education.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.pellarel.education.R
import com.pellarel.education.bean.MainTabBannerBean
import com.pellarel.education.databinding.ItemEntranceBinding
import app.glide.ImageBindingAdapters
import app.router.Router

class MainTabEntryAdapter(
    private var layoutHelper: LayoutHelper,
    private var context: Context,
    private var data: List<MainTabBannerBean>?
): DelegateAdapter.Adapter<MainTabEntryAdapter.MyVH>() {

    private fun onEntryClick(
        mainTabEntryAdapter: MainTabEntryAdapter,
        position: Int,
        view: View
    ) {
        // Looks the bean up again by the position captured at bind time, so the list must still
        // hold that index when the tap happens.
        Router.handleDeepLink(mainTabEntryAdapter.data!![position].goto_url,"")
    }

    class MyVH(itemBinding: ItemEntranceBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        val binding = itemBinding
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyVH {
        val binding = DataBindingUtil.inflate<ItemEntranceBinding>(
            LayoutInflater.from(context),
            R.layout.item_entrance,
            parent,
            false
        )
        return MyVH(binding)
    }

    override fun onBindViewHolder(holder: MyVH, position: Int) {
        val itemModel = data?.get(position)
        // The scale type is set on every bind before the load starts, so it is in place whatever
        // the recycled holder showed before.
        holder.binding.imgEntrance.scaleType = ImageView.ScaleType.FIT_XY
        ImageBindingAdapters.loadRoundedUrlWithCorner(holder.binding.imgEntrance,itemModel?.image_url,5)
        holder.binding.imgEntrance.setOnClickListener {
            onEntryClick(this,position,it)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return 1
    }

    /**
     * The !! makes a non-null list a precondition for showing this section.
     */
    override fun getItemCount(): Int = data!!.size

    override fun onCreateLayoutHelper(): LayoutHelper {
        return layoutHelper
    }
}
