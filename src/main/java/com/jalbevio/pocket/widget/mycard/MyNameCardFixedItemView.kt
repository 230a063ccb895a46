/*
 * Inflates a title and value row into this layout and fills both text views through bind. Either
 * text is left unchanged when its argument is empty.
 */
package com.jalbevio.pocket.widget.mycard

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.jalbevio.pocket.R

/**
 * @Overview 数字名片身份信息布局
 */
class MyNameCardFixedItemView  constructor(context: Context) :
    LinearLayout(context) {

    var tv_title: TextView?
    var tv_value: TextView?

    init {
        val itemView = LayoutInflater.from(context).inflate(R.layout.layout_mycard_fixed_item, this, true)
        tv_title = itemView.findViewById(com.mm.imcommon.R.id.tv_title)
        tv_value = itemView.findViewById(R.id.tv_value)
    }

    /**
     * An empty string is skipped rather than clearing the view, so binding "" keeps whatever text
     * was set before.
     */
    fun bind(title: String, value: String) {
        if (tv_title != null && !TextUtils.isEmpty(title)) {
            tv_title!!.text = title
        }
        if (tv_value != null && !TextUtils.isEmpty(value)) {
            tv_value!!.text = value
        }
    }
}
