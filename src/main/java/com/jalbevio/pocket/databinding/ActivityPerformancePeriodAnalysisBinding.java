/*
 * Holds final references to ten views of one screen: a bar chart, a RecyclerView, two images, a
 * RelativeLayout and five text labels. The protected constructor sets each reference once and
 * nothing reassigns it, so callers read the fields directly for the life of the binding. The class
 * declares no layout variables and no setters, so it binds no data to these views.
 */
package com.jalbevio.pocket.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.github.mikephil.charting.charts.BarChart;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the period analysis screen. The subclass ActivityPerformancePeriodAnalysisBindingImpl resolves the views and passes them in this order.
 */
public abstract class ActivityPerformancePeriodAnalysisBinding extends ViewDataBinding {

    @NonNull
    public final BarChart barChart;
    @NonNull
    public final ImageView ivLevel;
    @NonNull
    public final ImageView ivSelectArrow;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout rlSelectDepart;
    @NonNull
    public final TextView tvCurrentDepart;
    @NonNull
    public final TextView tvCurrentPeriod;
    @NonNull
    public final TextView tvDistId;
    @NonNull
    public final TextView tvDistName;
    @NonNull
    public final TextView tvSelectDepartment;

    /**
     * The parameters are positional and five of them are TextView, so two labels passed in swapped
     * order still compile but bind each field to the wrong view.
     */
    protected ActivityPerformancePeriodAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount, BarChart barChart, ImageView ivLevel, ImageView ivSelectArrow, RecyclerView recyclerView, RelativeLayout rlSelectDepart, TextView tvCurrentDepart, TextView tvCurrentPeriod, TextView tvDistId, TextView tvDistName, TextView tvSelectDepartment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barChart = barChart;
        this.ivLevel = ivLevel;
        this.ivSelectArrow = ivSelectArrow;
        this.recyclerView = recyclerView;
        this.rlSelectDepart = rlSelectDepart;
        this.tvCurrentDepart = tvCurrentDepart;
        this.tvCurrentPeriod = tvCurrentPeriod;
        this.tvDistId = tvDistId;
        this.tvDistName = tvDistName;
        this.tvSelectDepartment = tvSelectDepartment;
    }
}
