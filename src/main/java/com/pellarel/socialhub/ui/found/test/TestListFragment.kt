/*
 * Shows a fixed list of gray bands inside the shared refresh layout binding. onCreateView inflates
 * the binding into mb, and onViewCreated, which runs after it, binds the PageRecyclerView to the
 * refresh layout, fills a list of gray levels and attaches an anonymous adapter whose VHH holders
 * style each row's TextView.
 */
package com.pellarel.socialhub.ui.found.test

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pellarel.baselibrary.widget.recyclerview.PageRecyclerView
import com.pellarel.socialhub.R
import com.pellarel.socialhub.databinding.FragmentRefreshlayoutBinding

class TestListFragment : Fragment() {

    /**
     * Equal red, green and blue give a neutral gray, so gray should be in 0..255.
     */
    private fun grayColor(gray: Int): Int {
        return Color.rgb(gray, gray, gray)
    }

    /**
     * Assigned in onCreateView; reading it before then throws.
     */
    lateinit var mb: FragmentRefreshlayoutBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mb = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_refreshlayout,
            container,
            false
        )
        return mb.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val recyclerView: PageRecyclerView = mb.productRecyclerView
        recyclerView.bindRefreshLayout(mb.refreshLayout)
        mb.productRecyclerView.setPadding(0, 0, 0, 0)

        mb.productRecyclerView.layoutManager = LinearLayoutManager(context)

        // Holds 0, 2, …, 254, which is 128 gray levels, one per row.
        val list = mutableListOf<Int>()


        (0..255 step 2).forEach {
            list.add(it)
        }

        mb.productRecyclerView.adapter = object : RecyclerView.Adapter<VHH>() {
            override fun onBindViewHolder(holder: VHH, position: Int) {
                // minimumHeight is in pixels.
                holder.textView.minimumHeight = 300
                // The row at position 10 gets gray level 20, that is Color.rgb(20, 20, 20), and
                // shows the text 10.
                holder.textView.setBackgroundColor(grayColor(list[position]))
                holder.textView.text = position.toString()
            }

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHH {
                return VHH(
                    LayoutInflater.from(parent.context).inflate(R.layout.item_test, parent, false)
                )
            }

            override fun getItemCount(): Int {
                return list.size
            }
        }

    }

    inner class VHH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The root of item_test must be a TextView, or this cast throws ClassCastException.
         */
        val textView: TextView = itemView as TextView

        init {
            textView.setTextColor(Color.GREEN)
            textView.gravity = Gravity.CENTER
            textView.width = ViewGroup.LayoutParams.MATCH_PARENT
        }
    }

}
