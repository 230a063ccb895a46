package com.jalbevio.pocket.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.jalbevio.pocket.loginregister.view.widget.VShareEditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the distributor registration address step. The subclass ActivityRdStepAddressBindingImpl resolves the views and passes them in this order.
 */
public abstract class ActivityRdStepAddressBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final VShareEditText addressInput1;
    @NonNull
    public final VShareEditText addressInput2;
    @NonNull
    public final VShareEditText addressInput3;
    @NonNull
    public final VShareEditText addressInput4;
    @NonNull
    public final VShareEditText addressInput5;
    @NonNull
    public final VShareEditText addressInput6;
    @NonNull
    public final VShareEditText addressInput7;
    @NonNull
    public final VShareEditText addressInput8;
    @NonNull
    public final VShareEditText addressInput9;
    @NonNull
    public final VShareEditText addressInput10;
    @NonNull
    public final VShareEditText addressInput11;
    @NonNull
    public final VShareEditText addressInput12;
    @NonNull
    public final VShareEditText addressInput13;
    @NonNull
    public final VShareEditText addressInput14;
    @NonNull
    public final VShareEditText addressInput15;
    @NonNull
    public final VShareEditText addressInput16;

    protected ActivityRdStepAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rootLayout, TextView titleText, VShareEditText addressInput1, VShareEditText addressInput2, VShareEditText addressInput3, VShareEditText addressInput4, VShareEditText addressInput5, VShareEditText addressInput6, VShareEditText addressInput7, VShareEditText addressInput8, VShareEditText addressInput9, VShareEditText addressInput10, VShareEditText addressInput11, VShareEditText addressInput12, VShareEditText addressInput13, VShareEditText addressInput14, VShareEditText addressInput15, VShareEditText addressInput16) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.addressInput1 = addressInput1;
        this.addressInput2 = addressInput2;
        this.addressInput3 = addressInput3;
        this.addressInput4 = addressInput4;
        this.addressInput5 = addressInput5;
        this.addressInput6 = addressInput6;
        this.addressInput7 = addressInput7;
        this.addressInput8 = addressInput8;
        this.addressInput9 = addressInput9;
        this.addressInput10 = addressInput10;
        this.addressInput11 = addressInput11;
        this.addressInput12 = addressInput12;
        this.addressInput13 = addressInput13;
        this.addressInput14 = addressInput14;
        this.addressInput15 = addressInput15;
        this.addressInput16 = addressInput16;
    }
}
