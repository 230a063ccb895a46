package com.pellarel.education.adapter

import android.content.Context
import android.os.Bundle
import android.view.View
import app.router.Router
import app.util2.UserPrefs
import com.pellarel.baselibrary.base.RecyclerViewBaseAdapter
import com.pellarel.education.bean.CourseListBean
import com.pellarel.education.databinding.ItemTrainDetailCourseBinding

class TrainDetailCourseAdapter(layoutId: Int, context: Context, arrayList: MutableList<CourseListBean>?) : RecyclerViewBaseAdapter<CourseListBean>(layoutId, context, arrayList) {

    private var clickEnabled = true

    override fun onItemBound(holder: MyViewHolder?, position: Int, item: CourseListBean?) {
        super.onItemBound(holder, position, item)
        val itemBinding = holder?.binding as ItemTrainDetailCourseBinding
        itemBinding.tvName.text = item?.course_name
        if(clickEnabled){
            itemBinding.rootLayout.setOnClickListener(TrainDetailCourseClickListener(item))
        }else{
            itemBinding.rootLayout.setOnClickListener(null)
        }
    }

    fun setClickEnabled(clickEnabled: Boolean) {
        this.clickEnabled = clickEnabled
    }

    class TrainDetailCourseClickListener(private val item: CourseListBean?) : View.OnClickListener {
        override fun onClick(v: View?) {
            if (UserPrefs.isLoggedIn()) {
                val bundle = Bundle()
                bundle.putString("id", item?.id)
                bundle.putString("course_type",item?.course_type)
                Router.navigateWithBundle("/education/course_detail",bundle)
            } else {
                Router.navigate("/login/LoginRegisterActivity")
            }
        }
    }
}
