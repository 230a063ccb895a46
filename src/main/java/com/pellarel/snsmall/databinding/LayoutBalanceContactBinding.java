/*
 * Holds direct references to the four views of a contact row, two images and two text views, so
 * callers can reach them without looking them up by id.
 */
package com.pellarel.snsmall.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutBalanceContactBinding extends ViewDataBinding {
    @NonNull
    public final ImageView contactImage;
    @NonNull
    public final ImageView nextImage;
    @NonNull
    public final TextView infoText;
    @NonNull
    public final TextView userInfoText;

    /**
     * Receives views that a subclass has already located and only stores them; the local field
     * count goes to the base class unchanged.
     */
    protected LayoutBalanceContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          ImageView contactImage, ImageView nextImage, TextView infoText, TextView userInfoText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contactImage = contactImage;
        this.nextImage = nextImage;
        this.infoText = infoText;
        this.userInfoText = userInfoText;
    }
}
