/*
 * Declares the binding surface for a gift SKU row: one public image view, and a bindable
 * GiftSkuBean field that subclasses set and read when binding.
 */
package com.pellarel.snsmall.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemNoStockGiftBinding extends ViewDataBinding {

    @NonNull
    public final ImageView image;

    @Bindable
    protected com.pellarel.snsmall.bean.GiftSkuBean mGiftSku;

    protected ItemNoStockGiftBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView image
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }
}
