package com.pellarel.snsmall.adapter.homepage

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

class ProductCommentLinearLayoutManager(context: Context?) : LinearLayoutManager(context) {
    override fun canScrollHorizontally(): Boolean {
        return false
    }
}
