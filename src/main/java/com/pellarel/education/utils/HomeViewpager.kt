package com.pellarel.education.utils

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * @Description: 首页可控制是否可滑动的VIewpager
 */
class HomeViewpager(context: Context, attrs: AttributeSet) : ViewPager(context, attrs) {


    private var scrollEnabled = true

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return if (scrollEnabled) {
            super.onInterceptTouchEvent(ev)
        } else {
            false
        }
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return if (scrollEnabled) {
            super.onTouchEvent(ev)
        } else {
            false
        }
    }

    override fun setCurrentItem(item: Int) {
        super.setCurrentItem(item, false)
    }

    fun setScrollAble(canScroll: Boolean) {
        this.scrollEnabled = canScroll
    }

}
