/*
 * A LinearLayout whose touch handling depends on a connection status set from outside through
 * chageMicStatus. Each down, move and up is logged with its coordinates. Whether the down is
 * claimed decides whether the rest of the gesture is delivered here.
 */
package com.mm.trtcscenes.liveroom.ui.widget.video;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.blankj.utilcode.util.LogUtils;

/**
 * Touch handling here consumes a move only while micStatus is 2. Down is claimed while micStatus is 2
 * so that moves arrive; up and any other action are always reported as not handled.
 */
public class ViewPagerMove extends LinearLayout {

    // 连麦状态，为 2 时拦截滑动事件
    private int micStatus = 0;

    /**
     * The status is only read when touch events arrive, so a change affects the next event, not
     * one already handled.
     */
    public void chageMicStatus(int status) {
        micStatus = status;
    }

    public ViewPagerMove(Context context) {
        super(context);
    }

    public ViewPagerMove(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ViewPagerMove(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public ViewPagerMove(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // These int-truncated coordinates feed only the down log; the move and up logs use the raw
        // float values.
        int x = (int) event.getX();
        int y = (int) event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                LogUtils.i("模拟拦截", "onInterceptTouchEvent-ACTION_DOWN" + x + "<-->" + y);
                // Returning false on down makes the framework stop delivering that gesture's later
                // events to this view. The move branch therefore only runs for gestures that began
                // while the status was 2.
                return micStatus == 2;
            case MotionEvent.ACTION_MOVE:
                LogUtils.i("模拟拦截", "onInterceptTouchEvent-ACTION_MOVE" + event.getX() + "<-->" + event.getY());
                 // If the status leaves 2 during a gesture that was claimed on down, the view
                 // keeps receiving the moves but reports them as not handled.
                 if (micStatus == 2) {
                     return true;
                 } else {
                     return false;
                 }
            // Up is only logged and falls through to the shared false return.
            case MotionEvent.ACTION_UP:
                LogUtils.i("模拟拦截", "onInterceptTouchEvent-ACTION_UP" + event.getX() + "<-->" + event.getY());
                break;
            default:
                break;
        }
        return false;
    }

}
