/*
 * Abstract binding for the invite-details screen. It keeps three view references and a nullable
 * bindable bean, and leaves the bean setter to a subclass that fills the layout's texts from it.
 */
package com.jalbevio.pocket.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbevio.pocket.personalinfo.bean.ShareShopInviteDetailsBean;

public abstract class ActivityShareShopInviteDetailsBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout listContainer;
    @NonNull
    public final RecyclerView detailsList;
    @NonNull
    public final TextView titleText;
    /**
     * Read on each rebind. A null bean leaves most texts null, while the date line and the scale
     * text still get fallback values.
     */
    @Bindable
    protected ShareShopInviteDetailsBean inviteDetails;

    /**
     * Stores the views as passed; _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected ActivityShareShopInviteDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                    RelativeLayout listContainer, RecyclerView detailsList, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listContainer = listContainer;
        this.detailsList = detailsList;
        this.titleText = titleText;
    }

    public abstract void setInviteDetails(@Nullable ShareShopInviteDetailsBean inviteDetails);
}
