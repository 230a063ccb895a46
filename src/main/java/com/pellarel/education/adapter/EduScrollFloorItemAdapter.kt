/*
 * Binds the course strip of a floor. The first ten positions show a course card, and a tap on a
 * card passes its goto_url to the router's deep-link handler. Position 10 shows a view-more entry,
 * and a tap on it opens the scroll course list screen with this adapter's courseId and courseName
 * in a Bundle. Both values are read when the tap happens, so they can be assigned after
 * construction.
 */
package com.pellarel.education.adapter

import android.content.Context
import android.os.Bundle
import android.view.View
import com.bumptech.glide.Glide
import com.pellarel.baselibrary.base.RecyclerViewBaseAdapter
import com.pellarel.education.bean.MainTabFloorBean
import com.pellarel.education.databinding.ItemCourseScrollBinding
import app.router.Router
import utils.setVisible

class EduScrollFloorItemAdapter(layoutId:Int,  mContext: Context, list: List<MainTabFloorBean.CoursesDTO>):RecyclerViewBaseAdapter<MainTabFloorBean.CoursesDTO>(layoutId, mContext,list) {
    /**
     * This field and courseId are read only by the view-more click, where they become the name and
     * id extras.
     */
    var courseName:String = ""
    var courseId:String = ""

    //item点击回调
    private fun onGotoClick(itemModel: MainTabFloorBean.CoursesDTO, view: View) {
        Router.handleDeepLink(itemModel.goto_url,"")
    }

    private fun openCourseList(it: EduScrollFloorItemAdapter, view: View) {
        val bundle = Bundle()
        bundle.putString("id",it.courseId)
        bundle.putString("name",it.courseName)
        Router.navigateWithBundle("/education/ScrollCourseList",bundle)
    }

    override fun onItemBound(
        holder: MyViewHolder,
        position: Int,
        t: MainTabFloorBean.CoursesDTO
    ) {
        super.onItemBound(holder, position, t)
        val binding = holder.binding as ItemCourseScrollBinding
        val llCourseInfo = binding.llCourseInfo
        // Both visibility flags are set on every bind, so a recycled holder never keeps the other
        // layout. For example, position 3 shows only course info, and position 10 shows only
        // view-more.
        llCourseInfo.setVisible(position<10)
        val llViewMore = binding.llViewMore
        llViewMore.setVisible(position==10)
        if (position < 10) { // 前10个位置显示课程信息
            Glide.with(context).load(t.image_url).into(binding.imgCourse)
            binding.tvName.text = t.course_name
            binding.tvCount.text = t.browse_times.toString()
            binding.rootLayout.setOnClickListener {
                this.onGotoClick(t,it)
            }
        } else {
            // 在第11个位置显示查看更多布局
            binding.rootLayout.setOnClickListener {
                this.openCourseList(this,it)
            }
        }

    }

}
