/*
 * Holds the views of one item_special_train row as final fields set once in the constructor. An
 * adapter uses them to fill a programme's poster, time strip, time and name.
 */
package com.pellarel.education.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * A training programme in the list (item_special_train): poster, the shaded time strip, time and name.
 */
public abstract class ItemSpecialTrainBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgTrain;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final LinearLayout shadowView;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvName;

    /**
     * tvTime and tvName are both TextViews, so their order here is the only thing that keeps the
     * time from showing as the name.
     */
    protected ItemSpecialTrainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgTrain
        , LinearLayout rootLayout
        , LinearLayout shadowView
        , TextView tvTime
        , TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgTrain = imgTrain;
        this.rootLayout = rootLayout;
        this.shadowView = shadowView;
        this.tvTime = tvTime;
        this.tvName = tvName;
    }
}
