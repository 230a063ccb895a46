/*
 * Supplies a one-row header section for a vlayout page that shows a fixed title string, arranged
 * by the LayoutHelper passed in.
 */
package com.pellarel.education.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.pellarel.education.R
import com.pellarel.education.databinding.ItemCourseTitleBinding

class MainTabTitleAdapter(
    private val layoutHelper: LayoutHelper,
    private val title: String
) : DelegateAdapter.Adapter<MainTabTitleAdapter.MyVH>() {
    class MyVH(itemBinding: ItemCourseTitleBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        val binding = itemBinding
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyVH {
        // The inflater comes from the parent's context because this adapter holds no Context of
        // its own.
        val binding = DataBindingUtil.inflate<ItemCourseTitleBinding>(
            LayoutInflater.from(parent?.context),
            R.layout.item_course_title,
            parent,
            false
        )
        return MyVH(binding)
    }

    override fun onBindViewHolder(holder: MyVH, position: Int) {
        holder.binding.tvTitle.text = title
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        return layoutHelper
    }

    /**
     * The count is always one, so onBindViewHolder only ever receives position 0 and sets the same
     * title.
     */
    override fun getItemCount(): Int = 1
}
