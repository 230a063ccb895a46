/*
 * Abstract binding for the raise-price screen that exposes four views of its layout as final
 * fields; it has no bindable variables.
 */
package com.jalbevio.pocket.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbevio.pocket.widget.ShareShopTopModule;

public abstract class ActivityShareShopRaisePriceBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView priceList;
    @NonNull
    public final ShareShopTopModule topModule;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final View divider;

    /**
     * Assigns the views the subclass resolves from its slots; _localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    protected ActivityShareShopRaisePriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 RecyclerView priceList, ShareShopTopModule topModule, TextView titleText, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.priceList = priceList;
        this.topModule = topModule;
        this.titleText = titleText;
        this.divider = divider;
    }
}
