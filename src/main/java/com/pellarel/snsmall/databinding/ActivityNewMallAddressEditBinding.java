/*
 * Holds the address edit screen's views as final fields, filled once by a subclass through the
 * protected constructor. Callers then read the two default switches, their titles, the address
 * field list and the cancel and save texts straight from these fields.
 */
package com.pellarel.snsmall.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the address edit screen, in the order ActivityNewMallAddressEditBindingImpl passes them.
 * The default-billing and default-shipping switches (billing_switch, shipping_switch) and the field
 * list (rv_set) go by the names the screen reads them under.
 */
public abstract class ActivityNewMallAddressEditBinding extends ViewDataBinding {

    @NonNull
    public final Switch cbDefaultBilling;
    @NonNull
    public final LinearLayout llBtn;
    @NonNull
    public final RelativeLayout rlBottom;
    @NonNull
    public final RecyclerView rvAddressFields;
    @NonNull
    public final Switch cbDefaultShipping;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvDefaultBillingTitle;
    @NonNull
    public final TextView tvDefaultShippingTitle;
    @NonNull
    public final TextView tvSave;

    /**
     * Arguments must come in the same order as the fields. The first three go unchanged to
     * ViewDataBinding. A swap of two views of the same type, such as the two Switches or any of
     * the TextViews, still compiles but binds the wrong view.
     */
    protected ActivityNewMallAddressEditBinding(Object _bindingComponent, View _root, int _localFieldCount, Switch cbDefaultBilling, LinearLayout llBtn, RelativeLayout rlBottom, RecyclerView rvAddressFields, Switch cbDefaultShipping, TextView tvCancel, TextView tvDefaultBillingTitle, TextView tvDefaultShippingTitle, TextView tvSave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbDefaultBilling = cbDefaultBilling;
        this.llBtn = llBtn;
        this.rlBottom = rlBottom;
        this.rvAddressFields = rvAddressFields;
        this.cbDefaultShipping = cbDefaultShipping;
        this.tvCancel = tvCancel;
        this.tvDefaultBillingTitle = tvDefaultBillingTitle;
        this.tvDefaultShippingTitle = tvDefaultShippingTitle;
        this.tvSave = tvSave;
    }
}
