/*
 * Abstract binding for the product-selection screen that exposes ten views of its layout as final
 * fields and has no bindable variables. A subclass supplies each view from its slot in the mapped
 * layout through the constructor.
 */
package com.jalbevio.pocket.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbevio.pocket.widget.ShareShopTopModule;
import com.pellarel.baselibrary.widget.RefreshLayout;

public abstract class ActivityShareShopSelectProductBinding extends ViewDataBinding {
    @NonNull
    public final EditText searchInput;
    @NonNull
    public final ImageView searchIcon;
    @NonNull
    public final ImageView clearIcon;
    @NonNull
    public final RefreshLayout refreshLayout;
    /**
     * The subclass passes slot 2 here, not the top view at slot 0, which it keeps in its own
     * field.
     */
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final RecyclerView productList;
    @NonNull
    public final ShareShopTopModule topModule;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView confirmText;
    @NonNull
    public final View divider;

    /**
     * Stores each argument in the field at the same position. Callers must keep this exact order,
     * since several parameters share a type and a swap would still compile.
     */
    protected ActivityShareShopSelectProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                    EditText searchInput, ImageView searchIcon, ImageView clearIcon, RefreshLayout refreshLayout,
                                                    RelativeLayout rootLayout, RecyclerView productList, ShareShopTopModule topModule, TextView titleText, TextView confirmText, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchInput = searchInput;
        this.searchIcon = searchIcon;
        this.clearIcon = clearIcon;
        this.refreshLayout = refreshLayout;
        this.rootLayout = rootLayout;
        this.productList = productList;
        this.topModule = topModule;
        this.titleText = titleText;
        this.confirmText = confirmText;
        this.divider = divider;
    }
}
