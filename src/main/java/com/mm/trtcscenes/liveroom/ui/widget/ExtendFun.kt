/*
 * Click helpers that drop any click arriving within an interval of the last accepted one, with all
 * views sharing one timestamp.
 */
package com.mm.trtcscenes.liveroom.ui.widget

import android.view.View

//////////////////////////////////拓展函数///////////////////////////////////
// 防止重复点击
var lastClickTime: Long = 0
fun View.clickNoRepeat(interval: Long = 300, action: (v: View) -> Unit) {
    this.setOnClickListener {
        val endTime = System.currentTimeMillis()
        // The timestamp is global, so with interval 300 a click at 1000 ms runs, a click on any
        // view at 1200 ms is dropped, and one at 1300 ms runs.
        if (lastClickTime == 0L || endTime - lastClickTime >= interval) {
            lastClickTime = endTime
            action.invoke(it)
        }
    }
}

fun setOnclicks(vararg views: View?, interval: Long = 300, onClick: (v: View) -> Unit) {
    views.forEach {
        if (it != null)
            it.clickNoRepeat(interval) { view -> onClick.invoke(view) }
    }
}
