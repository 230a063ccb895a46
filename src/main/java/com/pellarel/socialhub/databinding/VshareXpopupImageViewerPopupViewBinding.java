/*
 * Holds final references to the image viewer popup's six views, taken as constructor arguments and
 * stored unchanged after the base class setup.
 */
package com.pellarel.socialhub.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lxj.xpopup.widget.BlankView;
import com.lxj.xpopup.widget.HackyViewPager;
import com.lxj.xpopup.widget.PhotoViewContainer;

public abstract class VshareXpopupImageViewerPopupViewBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final HackyViewPager pager;
    @NonNull
    public final PhotoViewContainer photoViewContainer;
    @NonNull
    public final BlankView placeholderView;
    @NonNull
    public final TextView tvPagerIndicator;
    @NonNull
    public final TextView tvSave;

    /**
     * The view arguments are assigned by position, so callers must pass them in exactly this
     * parameter order.
     */
    protected VshareXpopupImageViewerPopupViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout frameContainer, HackyViewPager pager, PhotoViewContainer photoViewContainer,
            BlankView placeholderView, TextView tvPagerIndicator, TextView tvSave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameContainer = frameContainer;
        this.pager = pager;
        this.photoViewContainer = photoViewContainer;
        this.placeholderView = placeholderView;
        this.tvPagerIndicator = tvPagerIndicator;
        this.tvSave = tvSave;
    }
}
