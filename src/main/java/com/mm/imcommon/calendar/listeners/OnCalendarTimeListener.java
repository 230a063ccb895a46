package com.mm.imcommon.calendar.listeners;

/**
 * 日历当前时间监听
 */
public interface OnCalendarTimeListener {
    /**
     * 页面滑动, 将当前时间毫秒值传递出去
     * @param mills 页面当前中间的日期, 毫秒值
     */
    void onPageChange(long mills);
}
