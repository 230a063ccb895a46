/*
 * Holds the background image and the title, content and next text views of a dialog layout as
 * final non-null fields. A subclass fills them once through the constructor.
 */
package com.pellarel.education.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogEducationDisqualificationBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgBg;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvNext;
    @NonNull
    public final TextView tvTitle;

    /**
     * The three TextView parameters share a type, so a subclass that passes them out of order
     * still compiles but swaps the views.
     */
    protected DialogEducationDisqualificationBinding(Object component, View root, int localFieldCount
            , ImageView imgBg, TextView tvContent, TextView tvNext, TextView tvTitle) {
        super(component, root, localFieldCount);
        this.imgBg = imgBg;
        this.tvContent = tvContent;
        this.tvNext = tvNext;
        this.tvTitle = tvTitle;
    }
}
