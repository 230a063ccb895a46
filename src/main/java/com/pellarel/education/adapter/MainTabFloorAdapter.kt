/*
 * Supplies a course-card section of a vlayout page. Each course is inflated from item_course, and
 * Glide loads its image using the item view's context. The card shows the course name and browse
 * count, and a tap passes the course's goto_url to the router. The section's arrangement comes
 * from the LayoutHelper given at construction, which onCreateLayoutHelper returns as is.
 */
package com.pellarel.education.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.bumptech.glide.Glide
import com.pellarel.education.R
import com.pellarel.education.bean.MainTabFloorBean
import com.pellarel.education.databinding.ItemCourseBinding
import app.router.Router

class MainTabFloorAdapter(
    private var layoutHelper: LayoutHelper,
    private var context: Context,
    private var data: List<MainTabFloorBean.CoursesDTO>
) : DelegateAdapter.Adapter<MainTabFloorAdapter.MyVH>() {


    class MyVH(itemBinding: ItemCourseBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        val binding = itemBinding
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyVH {
        val courseBinding = DataBindingUtil.inflate<ItemCourseBinding>(
            LayoutInflater.from(context),
            R.layout.item_course,
            parent,
            false
        )
        return MyVH(courseBinding)
    }

    override fun onBindViewHolder(holder: MyVH, position: Int) {
        // data is non-null by type, so the safe call always returns the element. A position at or
        // beyond data.size throws.
        val itemModel = data?.get(position)
        Glide.with(holder.itemView.context).load(itemModel?.image_url).into(holder.binding.imgCourse)
        holder.binding.tvName.text = itemModel?.course_name
        holder.binding.tvCount.text = itemModel?.browse_times.toString()
        holder.binding.rootLayout.setOnClickListener {
            // The !! holds because the element comes from a list typed with non-null courses.
            this.onCourseClick(itemModel!!,it)
        }

    }

    //item点击回调
    private fun onCourseClick(itemModel: MainTabFloorBean.CoursesDTO, it: View) {
        Router.handleDeepLink(itemModel.goto_url,"")
    }

    /**
     * Forwards to the base implementation unchanged, so offset binding behaves as
     * DelegateAdapter.Adapter defines it.
     */
    override fun onBindViewHolderWithOffset(
        holder: MyVH?,
        position: Int,
        offsetTotal: Int,
        payloads: MutableList<Any>?
    ) {
        super.onBindViewHolderWithOffset(holder, position, offsetTotal, payloads)
    }

    /**
     * The same type for all positions means every row uses the single holder kind from
     * onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return 2
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        return layoutHelper
    }



}
