/*
 * Supplies one vlayout section that holds a horizontal list of a floor's courses.
 * onCreateViewHolder trims the course list and may append a blank course. onBindViewHolder
 * attaches a shared horizontal LinearLayoutManager and a new EduScrollFloorItemAdapter that
 * carries the floor id and name. The detach and attach hooks save and restore the first visible
 * position and its offset, but only when the item view is itself a RecyclerView.
 */
package com.pellarel.education.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.pellarel.education.R
import com.pellarel.education.bean.MainTabFloorBean
import com.pellarel.education.databinding.LayoutScrollFloorBinding

/**
 * Edu首页横滑排列楼层
 */
class EduScrollFloorAdapter(
    private val layoutHelper: LayoutHelper,
    private val context: Context,
    val mData: MainTabFloorBean
) : DelegateAdapter.Adapter<EduScrollFloorAdapter.MyVH>() {

    /**
     * One layout manager is reused across binds of this single item, so every bind gives the same
     * instance to the inner RecyclerView.
     */
    private var layoutManager: LinearLayoutManager
    /**
     * Scroll position and pixel offset, saved on detach and replayed on attach. Both start at 0,
     * the start of the list.
     */
    private var firstPosition = 0
    private var firstOffset = 0

    init {
        layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyVH {
        // Lists longer than 9 are cut to 10, and then one empty CoursesDTO is appended. For
        // example, 15 courses become 10 plus the blank, and 10 become 11, while 9 or fewer are
        // left unchanged. The change is written into mData itself, so a later call on the same
        // data sees 11, trims back to 10 and appends a blank again.
        if (mData.courses.size > 9) {
            if (mData.courses.size > 10){
                mData.courses = mData.courses.subList(0,10)
            }
            mData.courses.add(MainTabFloorBean.CoursesDTO())
        }
        val binding: LayoutScrollFloorBinding = DataBindingUtil.inflate<LayoutScrollFloorBinding>(
            LayoutInflater.from(context),
            R.layout.layout_scroll_floor,
            parent,
            false
        )
        return MyVH(binding)
    }

    override fun onBindViewHolder(holder: MyVH, position: Int) {
        holder.binding.recyclerView.layoutManager = layoutManager
        val adapter = EduScrollFloorItemAdapter(
            R.layout.item_course_scroll, context, mData.courses
        )
        adapter.courseId = mData.id.toString()
        adapter.courseName = mData.floor_name
        holder.binding.recyclerView.adapter = adapter
    }

    override fun onViewDetachedFromWindow(holder: MyVH) {
        if (holder.itemView is RecyclerView) {
            ((holder.itemView as RecyclerView).layoutManager as LinearLayoutManager).apply {
                firstPosition = findFirstVisibleItemPosition()
                findViewByPosition(firstPosition)?.let {
                    // The offset is the child's left edge minus its left margin: a left edge of 30
                    // with a margin of 10 saves 20.
                    firstOffset = it.left -
                            (it.layoutParams as ViewGroup.MarginLayoutParams).leftMargin
                }
            }
        }
        super.onViewDetachedFromWindow(holder)
    }

    override fun onViewAttachedToWindow(holder: MyVH) {
        super.onViewAttachedToWindow(holder)
        if (holder.itemView is RecyclerView) {
            (holder.itemView as RecyclerView).run {
                (layoutManager as LinearLayoutManager).apply {
                    // Scrolls back to the saved first item with the saved offset, so the row
                    // reappears where it was left.
                    scrollToPositionWithOffset(firstPosition, firstOffset)
                }
            }
        }
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        return layoutHelper
    }

    override fun getItemCount(): Int {
        // Exactly one item: the whole floor is a single row of the outer list.
        return 1
    }

    override fun getItemViewType(position: Int): Int {
        // Every holder of this section uses the fixed view type 4.
        return 4
    }

    class MyVH(val binding: LayoutScrollFloorBinding) : RecyclerView.ViewHolder(binding.root)
}
