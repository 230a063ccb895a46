/*
 * Exposes each of the five item_train views under two field names that point to the same view
 * object, so both adapters' names reach identical views. The constructor takes five views and
 * assigns each one to its pair.
 */
package com.pellarel.education.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * A training card (item_train). The views stand under two sets of names, as the two adapters of
 * this layout read them (MyTrainItemAdapter; MainTabTrainAdapter: posterImage ... countdownText).
 */
public abstract class ItemTrainBinding extends ViewDataBinding {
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
    @NonNull
    public final ImageView posterImage;
    @NonNull
    public final LinearLayout itemLayout;
    @NonNull
    public final LinearLayout countdownLayout;
    @NonNull
    public final TextView countdownText;
    @NonNull
    public final TextView trainNameText;

    protected ItemTrainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgTrain
        , LinearLayout rootLayout
        , LinearLayout shadowView
        , TextView tvTime
        , TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Chained assignment stores one view in both fields. A change made through posterImage,
        // such as a new image, shows through imgTrain too, because they are the same object.
        this.imgTrain = this.posterImage = imgTrain;
        this.rootLayout = this.itemLayout = rootLayout;
        this.shadowView = this.countdownLayout = shadowView;
        this.tvTime = this.countdownText = tvTime;
        this.tvName = this.trainNameText = tvName;
    }
}
