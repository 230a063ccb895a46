/*
 * Abstract binding for a two-text row driven by one KeyValueBean. The Impl subclass supplies the
 * views and the binding logic.
 */
package com.pellarel.snsmall.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pellarel.snsmall.bean.KeyValueBean;

public abstract class ItemBalancePromotionBinding extends ViewDataBinding {

    @Bindable
    protected KeyValueBean mKeyValue;

    protected ItemBalancePromotionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
