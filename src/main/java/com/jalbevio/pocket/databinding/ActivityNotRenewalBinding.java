/*
 * Abstract data binding that holds fifteen view references as public final fields, each set once
 * in the constructor from the parameter of the same name, so none can be replaced after
 * construction.
 */
package com.jalbevio.pocket.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the not-renewed distributors screen. The subclass ActivityNotRenewalBindingImpl resolves the views and passes them in this order.
 */
public abstract class ActivityNotRenewalBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout changeButton;
    /**
     * Every field is non-null by annotation, so screens read them without checks; that guarantee
     * depends on the subclass passing a real view for each parameter.
     */
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TextView currentDisidText;
    @NonNull
    public final TextView disidText;
    @NonNull
    public final TextView emptyView;
    @NonNull
    public final Spinner periodSpinner;
    @NonNull
    public final TextView previousDisidText;
    @NonNull
    public final TextView previousLabelText;
    /**
     * An androidx RecyclerView; its adapter and layout manager are not set here.
     */
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * A SmartRefreshLayout from the scwang library rather than a platform view.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RelativeLayout titleLayout;
    /**
     * tvColumn1 to tvColumn3 differ only by their digit.
     */
    @NonNull
    public final TextView tvColumn1;
    @NonNull
    public final TextView tvColumn2;
    @NonNull
    public final TextView tvColumn3;
    @NonNull
    public final TextView tvPeriodLabel;

    /**
     * Arguments are matched by position, and nine of them are TextView, so swapping two TextView
     * arguments still compiles but binds the wrong views. _localFieldCount passes straight to
     * ViewDataBinding.
     */
    protected ActivityNotRenewalBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout changeButton, LinearLayout contentLayout, TextView currentDisidText, TextView disidText, TextView emptyView, Spinner periodSpinner, TextView previousDisidText, TextView previousLabelText, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, RelativeLayout titleLayout, TextView tvColumn1, TextView tvColumn2, TextView tvColumn3, TextView tvPeriodLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.changeButton = changeButton;
        this.contentLayout = contentLayout;
        this.currentDisidText = currentDisidText;
        this.disidText = disidText;
        this.emptyView = emptyView;
        this.periodSpinner = periodSpinner;
        this.previousDisidText = previousDisidText;
        this.previousLabelText = previousLabelText;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleLayout = titleLayout;
        this.tvColumn1 = tvColumn1;
        this.tvColumn2 = tvColumn2;
        this.tvColumn3 = tvColumn3;
        this.tvPeriodLabel = tvPeriodLabel;
    }
}
