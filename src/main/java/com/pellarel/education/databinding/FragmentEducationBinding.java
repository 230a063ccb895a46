/*
 * Holds the views of an education page as final non-null fields: a LinearLayout, a
 * SlidingTabLayout, a divider View and a HomeViewpager. Unlike the other bindings here, the root
 * layout is a public field of this class, so subclasses and callers reach the root through it.
 */
package com.pellarel.education.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.SlidingTabLayout;
import com.pellarel.education.utils.HomeViewpager;

public abstract class FragmentEducationBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final SlidingTabLayout llTop;
    @NonNull
    public final View viewLine;
    @NonNull
    public final HomeViewpager viewPager;

    /**
     * rootLayout is the first view argument, so a subclass passes the mapped root here instead of
     * keeping its own reference.
     */
    protected FragmentEducationBinding(Object component, View root, int localFieldCount
            , LinearLayout rootLayout, SlidingTabLayout llTop, View viewLine, HomeViewpager viewPager) {
        super(component, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.llTop = llTop;
        this.viewLine = viewLine;
        this.viewPager = viewPager;
    }
}
