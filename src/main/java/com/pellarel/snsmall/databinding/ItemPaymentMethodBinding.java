/*
 * Declares the binding surface for a payment-method row: public icon, selection and root views,
 * plus a bindable PaymentMethodsBean field. setPaymentMethod is abstract, so the implementing
 * subclass decides how storing the bean leads to a rebind. The constructor only saves the views it
 * is given.
 */
package com.pellarel.snsmall.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPaymentMethodBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconView;

    @Bindable
    protected com.pellarel.snsmall.bean.CheckoutBean.PaymentMethodsBean mPaymentMethod;

    public abstract void setPaymentMethod(com.pellarel.snsmall.bean.CheckoutBean.PaymentMethodsBean paymentMethod);

    protected ItemPaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iconView
        , ImageView selectView
        , LinearLayout rootLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.selectView = selectView;
        this.rootLayout = rootLayout;
    }
    /**
     * These fields are declared after the constructor, but as final fields they are still assigned
     * exactly once inside it.
     */
    @NonNull
    public final ImageView selectView;
    @NonNull
    public final LinearLayout rootLayout;
}
