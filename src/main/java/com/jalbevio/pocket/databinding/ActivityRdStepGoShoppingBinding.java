/*
 * Declares the typed view references for the go-shopping step layout: a RelativeLayout and two
 * TextViews, each fixed once through the constructor and read by callers as public final fields,
 * with localFieldCount handed unchanged to ViewDataBinding.
 */
package com.jalbevio.pocket.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityRdStepGoShoppingBinding extends ViewDataBinding {

    // views
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final TextView firstTextView;
    @NonNull
    public final TextView secondTextView;

    protected ActivityRdStepGoShoppingBinding(Object component, View root, int localFieldCount , RelativeLayout relativeLayout, TextView firstTextView, TextView secondTextView) {
        super(component,root,localFieldCount);
        this.relativeLayout = relativeLayout;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
    }


}
