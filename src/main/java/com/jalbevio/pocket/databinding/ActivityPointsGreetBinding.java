/*
 * Holds typed references to the points gift screen's views, for a subclass that builds them from
 * an inflated layout. Among them is a nested ViewInputPhoneNumBinding for an included phone number
 * input. The constructor passes the binding component, root and observed-field count to
 * ViewDataBinding and stores each view in a final field.
 */
package com.jalbevio.pocket.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * 积分赠送
 *
 */

public abstract class ActivityPointsGreetBinding extends ViewDataBinding {

    @NonNull
    public final ImageView logoImage;
    /**
     * This is a child binding rather than a view. The subclass registers it, so the child's
     * pending changes count toward this binding's.
     */
    @NonNull
    public final ViewInputPhoneNumBinding phoneNumInput;
    @NonNull
    public final ImageView bannerImage;
    @NonNull
    public final LinearLayout topLayout;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView footerText;

    /**
     * Views arrive in this parameter order, and a subclass must pass them in the same order.
     * Several parameters share a type, so a swap would still compile.
     */
    protected ActivityPointsGreetBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView logoImage, ViewInputPhoneNumBinding phoneNumInput, ImageView bannerImage, LinearLayout topLayout, LinearLayout bottomLayout, RelativeLayout contentLayout, TextView titleText, TextView subtitleText, TextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logoImage = logoImage;
        this.phoneNumInput = phoneNumInput;
        this.bannerImage = bannerImage;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }

}
