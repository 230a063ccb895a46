/*
 * A TabLayout whose tabs can share the screen width evenly. setTabMinWidthByCount divides the
 * screen width in pixels by the tab count. It then writes the result through reflection into
 * TabLayout's private minimum width for scrollable tabs. The three constructors only pass through
 * to TabLayout.
 */
package com.pellarel.snsmall.ui.widget;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.util.DisplayMetrics;

import com.google.android.material.tabs.TabLayout;

import java.lang.reflect.Field;

/**
 * 让几个tab 均分布局
 */
public class NumTabLayout extends TabLayout {
    public NumTabLayout(Context context) {
        super(context);
    }

    /**
     * 根据Tab数量设置每个Tab的宽度以均分布局
     *
     * @param tabCount 需要均分布局的Tab数量
     */
    public void setTabMinWidthByCount(int tabCount) {
        // 获取屏幕宽度
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        int screenWidth = metrics.widthPixels;

        // 将屏幕宽度除以Tab数量来计算每个Tab的宽度
        int tabWidth = screenWidth / tabCount;
        try {
            // Both known field names are tried. If neither name exists, the exception is
            // printed and the minimum width stays unchanged.
            Field field;
            try {
                field = TabLayout.class.getDeclaredField("scrollableTabMinWidth");
            } catch (NoSuchFieldException ignored) {
                field = TabLayout.class.getDeclaredField("mScrollableTabMinWidth");
            }
            field.setAccessible(true);
            // The value is in pixels and is stored on this instance's inherited field.
            field.set(this, tabWidth);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    public NumTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NumTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


}
