/*
 * Abstract base exposing the layout's LinearLayout root and a TextView, tvName, as public final
 * non-null fields. Both are assigned once from the subclass's constructor arguments, so this
 * rootLayout is the object whose tag the subclass clears.
 */
package com.pellarel.education.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTrainDetailCourseBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView tvName;

    protected ItemTrainDetailCourseBinding(Object _bindingComponent, View _root, int _localFieldCount 
        , LinearLayout rootLayout, TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.tvName = tvName;
    }
}
