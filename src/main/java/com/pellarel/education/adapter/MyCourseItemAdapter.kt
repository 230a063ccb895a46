package com.pellarel.education.adapter

import android.view.View
import app.router.Router
import com.bumptech.glide.Glide
import com.pellarel.baselibrary.base.RecyclerViewBaseAdapter
import com.pellarel.baselibrary.base.RecyclerViewBaseAdapter.MyViewHolder
import com.pellarel.education.bean.MainTabFloorBean.CoursesDTO
import com.pellarel.education.databinding.ItemCourseBinding

class MyCourseItemAdapter protected constructor() :
    RecyclerViewBaseAdapter<CoursesDTO?>(0, 0, null) {
    override fun getItemViewType(position: Int): Int {
        return 5
    }

    override fun onItemBound(
        holder: MyViewHolder?,
        position: Int,
        parent: CoursesDTO?
    ) {
        super.onItemBound(holder, position, parent)
        val binding = holder?.binding as ItemCourseBinding
        Glide.with(context).load(parent?.image_url).into(binding.imgCourse)
        binding.tvName.text = parent?.course_name
        binding.tvCount.text = parent?.browse_times.toString()
        binding.rootLayout.setOnClickListener { v: View -> openCourseUrl(parent, v) }
    }

    private fun openCourseUrl(courseDTO: CoursesDTO?, v: View) {
        Router.handleDeepLink(courseDTO?.goto_url, "")
    }
}
