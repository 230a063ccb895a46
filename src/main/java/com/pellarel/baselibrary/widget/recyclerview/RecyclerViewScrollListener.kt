package com.pellarel.baselibrary.widget.recyclerview

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * Tells when a list scrolled down to its last few rows (within [threshold] of the end), so the next
 * page can load before the end shows.
 */
abstract class RecyclerViewScrollListener(private val threshold: Int = 3) : RecyclerView.OnScrollListener() {

    open fun onNearEnd() {}

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (dy <= 0) return
        val manager = recyclerView.layoutManager ?: return
        val last = when (manager) {
            is LinearLayoutManager -> manager.findLastVisibleItemPosition()
            is StaggeredGridLayoutManager -> manager.findLastVisibleItemPositions(null).maxOrNull() ?: -1
            else -> return
        }
        if (last >= manager.itemCount - 1 - threshold) onNearEnd()
    }
}
