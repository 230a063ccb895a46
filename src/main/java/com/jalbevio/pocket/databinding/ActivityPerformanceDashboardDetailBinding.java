/*
 * Abstract data binding for activity_performance_dashboard_detail that holds 14 view references as
 * public final fields, set once in the constructor from same-named parameters. inflate creates the
 * tree, optionally adds it to parent and passes the root to bind. bind wraps that root in an
 * ActivityPerformanceDashboardDetailBindingImpl with a null binding component.
 */
package com.jalbevio.pocket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of layout activity_performance_dashboard_detail (the tree holds only its Impl): the views in the order of the Impl's
 * constructor call, named as PerformanceDashboardDetailActivity uses them.
 */
public abstract class ActivityPerformanceDashboardDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout offlineHeader;

  /**
   * The pickers here are LinearLayout rather than ImageView as in the dashboard binding, so code
   * shared by the two screens cannot assume one type.
   */
  @NonNull
  public final LinearLayout periodPicker;

  @NonNull
  public final LinearLayout secondPeriodPicker;

  @NonNull
  public final LinearLayout periodBar;

  @NonNull
  public final RelativeLayout rlPeriodBar2;

  @NonNull
  public final RecyclerView rvColumnTitles;

  @NonNull
  public final RecyclerView rvRecords;

  @NonNull
  public final RecyclerView rvUsers;

  @NonNull
  public final TextView tvOfflineDistributorId;

  @NonNull
  public final TextView tvPeriod;

  @NonNull
  public final TextView tvSecondPeriod;

  @NonNull
  public final TextView tvDisclaimer;

  @NonNull
  public final TextView tvCalcTime;

  /**
   * Typed as a plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * Arguments are matched by position, and the four LinearLayout, three RecyclerView and five
   * TextView parameters each sit in a row, so swapping two of the same type compiles but binds the
   * wrong views.
   */
  protected ActivityPerformanceDashboardDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout offlineHeader, LinearLayout periodPicker, LinearLayout secondPeriodPicker, LinearLayout periodBar, RelativeLayout rlPeriodBar2, RecyclerView rvColumnTitles, RecyclerView rvRecords, RecyclerView rvUsers, TextView tvOfflineDistributorId, TextView tvPeriod, TextView tvSecondPeriod, TextView tvDisclaimer, TextView tvCalcTime, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.offlineHeader = offlineHeader;
    this.periodPicker = periodPicker;
    this.secondPeriodPicker = secondPeriodPicker;
    this.periodBar = periodBar;
    this.rlPeriodBar2 = rlPeriodBar2;
    this.rvColumnTitles = rvColumnTitles;
    this.rvRecords = rvRecords;
    this.rvUsers = rvUsers;
    this.tvOfflineDistributorId = tvOfflineDistributorId;
    this.tvPeriod = tvPeriod;
    this.tvSecondPeriod = tvSecondPeriod;
    this.tvDisclaimer = tvDisclaimer;
    this.tvCalcTime = tvCalcTime;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ActivityPerformanceDashboardDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the returned view is the layout's root rather than parent; a true
    // attachToParent with a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(com.jalbevio.pocket.R.layout.activity_performance_dashboard_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPerformanceDashboardDetailBinding bind(@NonNull View root) {
    // Builds a new Impl around root on each call, with no binding component.
    return new ActivityPerformanceDashboardDetailBindingImpl(null, root);
  }
}
