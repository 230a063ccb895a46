/*
 * Exposes the single FrameLayout of its layout as a final non-null field, set once by a subclass
 * constructor, and leaves the rest of the work to ViewDataBinding.
 */
package com.pellarel.education.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMain2Binding  extends ViewDataBinding {
    @NonNull
    public final FrameLayout frame;

    protected ActivityMain2Binding(Object component, View root, int localFieldCount
            , FrameLayout frame) {
        super(component, root, localFieldCount);
        this.frame = frame;
    }
}
