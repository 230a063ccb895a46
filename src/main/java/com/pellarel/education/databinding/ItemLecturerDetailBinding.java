/*
 * Abstract base for a binding that exposes no child views and only passes its component, root view
 * and local field count to ViewDataBinding.
 */
package com.pellarel.education.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemLecturerDetailBinding extends ViewDataBinding {
    protected ItemLecturerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount 
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
