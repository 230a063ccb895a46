/*
 * Declares the view fields for a payment row: an icon image, a selection image and a content text.
 * A subclass maps them from the layout and passes them in through the constructor. There are no
 * bindable variables.
 */
package com.pellarel.snsmall.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPaymentBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final ImageView selectView;

    @NonNull
    public final TextView contentText;

    protected ItemPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iconView
        , ImageView selectView
        , TextView contentText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.selectView = selectView;
        this.contentText = contentText;
    }
}
