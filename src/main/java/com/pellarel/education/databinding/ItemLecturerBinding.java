/*
 * Holds the views of one item_lecturer row, assigned once in the constructor so an adapter can
 * reach them without lookups.
 */
package com.pellarel.education.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * A lecturer in the list (item_lecturer): avatar, labels, name, level and description.
 */
public abstract class ItemLecturerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatarImage;
    /**
     * A TagFlowLayout that holds the lecturer's labels as tags; it takes a tag adapter.
     */
    @NonNull
    public final TagFlowLayout labelsRecycler;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView descText;
    @NonNull
    public final TextView levelText;
    @NonNull
    public final TextView nameText;

    /**
     * descText, levelText and nameText are all TextViews, so only this argument order keeps each
     * text in its own view; the compiler cannot catch a swap.
     */
    protected ItemLecturerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView avatarImage
        , TagFlowLayout labelsRecycler
        , LinearLayout rootLayout
        , TextView descText
        , TextView levelText
        , TextView nameText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.labelsRecycler = labelsRecycler;
        this.rootLayout = rootLayout;
        this.descText = descText;
        this.levelText = levelText;
        this.nameText = nameText;
    }
}
