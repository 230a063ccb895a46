/*
 * Abstract binding for the share-shop cache screen. It holds final references to five views of the
 * layout and one bindable bean, and leaves the bean setter to a subclass, which turns the bean
 * into text on its own views.
 */
package com.jalbevio.pocket.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jalbevio.pocket.personalinfo.bean.ShareShopCacheShareBean;
import com.jalbevio.pocket.widget.ShareShopTopModule;

public abstract class ActivityShareShopCacheBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final ShareShopTopModule topModule;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView confirmText;
    @NonNull
    public final View divider;
    /**
     * The subclass reads this bean on each rebind. It may be null, in which case the bound texts
     * come out null, or empty for the scale text.
     */
    @Bindable
    protected ShareShopCacheShareBean shareBean;

    /**
     * Stores the views exactly as passed; _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected ActivityShareShopCacheBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            LinearLayout contentLayout, ShareShopTopModule topModule, TextView titleText, TextView confirmText, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.topModule = topModule;
        this.titleText = titleText;
        this.confirmText = confirmText;
        this.divider = divider;
    }

    public abstract void setShareBean(@Nullable ShareShopCacheShareBean shareBean);
}
