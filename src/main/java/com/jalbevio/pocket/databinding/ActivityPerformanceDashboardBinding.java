/*
 * Abstract data binding for activity_performance_dashboard that holds 25 view references as public
 * final fields, each assigned once in the constructor from the same-named parameter. inflate
 * creates the view tree, optionally adds it to parent and passes the root to bind. bind then
 * builds an ActivityPerformanceDashboardBindingImpl around that root with a null binding
 * component.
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
 * Binding of layout activity_performance_dashboard (the tree holds only its Impl): the views in the order of the Impl's
 * constructor call, named as PerformanceDashboardActivity uses them.
 */
public abstract class ActivityPerformanceDashboardBinding extends ViewDataBinding {
  /**
   * All fields are non-null by annotation; that holds only if the Impl passes a real view for each
   * parameter.
   */
  @NonNull
  public final ImageView ivRenewStatus;

  @NonNull
  public final ImageView ivAvatar;

  /**
   * periodPicker and secondPeriodPicker are ImageView here, while the detail screen's binding
   * declares fields of the same names as LinearLayout.
   */
  @NonNull
  public final ImageView periodPicker;

  @NonNull
  public final ImageView secondPeriodPicker;

  @NonNull
  public final ImageView ivNodata;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final RelativeLayout placementDetail;

  @NonNull
  public final RelativeLayout sponsorDetail;

  @NonNull
  public final RelativeLayout noDataView;

  @NonNull
  public final RecyclerView rvPlacement;

  @NonNull
  public final RecyclerView rvSponsor;

  @NonNull
  public final TextView tvDistributorId;

  @NonNull
  public final TextView tvDistributorTitle;

  @NonNull
  public final TextView tvHonorRank;

  @NonNull
  public final TextView tvHonorRankTitle;

  @NonNull
  public final TextView tvPromotionProgress;

  @NonNull
  public final TextView tvPeriod;

  @NonNull
  public final TextView tvSecondPeriod;

  @NonNull
  public final TextView tvDistributorName;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvRenewStatus;

  @NonNull
  public final TextView tvDisclaimer;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvCalcTime;

  /**
   * Arguments are matched by position, and the last fourteen are all TextView, so swapping two of
   * them compiles but points fields at the wrong views.
   */
  protected ActivityPerformanceDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivRenewStatus, ImageView ivAvatar, ImageView periodPicker, ImageView secondPeriodPicker, ImageView ivNodata, RelativeLayout rlHead, RelativeLayout placementDetail, RelativeLayout sponsorDetail, RelativeLayout noDataView, RecyclerView rvPlacement, RecyclerView rvSponsor, TextView tvDistributorId, TextView tvDistributorTitle, TextView tvHonorRank, TextView tvHonorRankTitle, TextView tvPromotionProgress, TextView tvPeriod, TextView tvSecondPeriod, TextView tvDistributorName, TextView tvLevel, TextView tvRenewStatus, TextView tvDisclaimer, TextView tvTitle1, TextView tvTitle2, TextView tvCalcTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRenewStatus = ivRenewStatus;
    this.ivAvatar = ivAvatar;
    this.periodPicker = periodPicker;
    this.secondPeriodPicker = secondPeriodPicker;
    this.ivNodata = ivNodata;
    this.rlHead = rlHead;
    this.placementDetail = placementDetail;
    this.sponsorDetail = sponsorDetail;
    this.noDataView = noDataView;
    this.rvPlacement = rvPlacement;
    this.rvSponsor = rvSponsor;
    this.tvDistributorId = tvDistributorId;
    this.tvDistributorTitle = tvDistributorTitle;
    this.tvHonorRank = tvHonorRank;
    this.tvHonorRankTitle = tvHonorRankTitle;
    this.tvPromotionProgress = tvPromotionProgress;
    this.tvPeriod = tvPeriod;
    this.tvSecondPeriod = tvSecondPeriod;
    this.tvDistributorName = tvDistributorName;
    this.tvLevel = tvLevel;
    this.tvRenewStatus = tvRenewStatus;
    this.tvDisclaimer = tvDisclaimer;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvCalcTime = tvCalcTime;
  }

  @NonNull
  public static ActivityPerformanceDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so the call returns the layout's own root rather than
    // parent, which bind needs; attaching is then done by hand.
    View root = inflater.inflate(com.jalbevio.pocket.R.layout.activity_performance_dashboard, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root goes to bind whether or not it was attached.
    return bind(root);
  }

  /**
   * Takes an already inflated root, which must come from activity_performance_dashboard for the
   * Impl to find its views.
   */
  @NonNull
  public static ActivityPerformanceDashboardBinding bind(@NonNull View root) {
    // Each call builds a new Impl for the given root, passing null as the binding component.
    return new ActivityPerformanceDashboardBindingImpl(null, root);
  }
}
