/*
 * A LinearLayout that holds a RecyclerView, which callers assign to the lateinit property; reading
 * it before assignment throws.
 */
package com.pellarel.snsmall.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView

class HorizontalScrollModuleView : LinearLayout {
    private var viewCache: MutableMap<Int, View> = LinkedHashMap()

    constructor(mContext: Context) : super(mContext)
    constructor(mContext: Context, mAttributeSet: AttributeSet) : super(mContext, mAttributeSet)

    lateinit var recyclerView: RecyclerView
}
