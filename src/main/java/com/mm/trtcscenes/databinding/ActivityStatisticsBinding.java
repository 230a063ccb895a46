/*
 * Declares the data-binding class for R.layout.activity_statistics: public non-null fields for its
 * views, the included statistics_item_list binding, and a bindable StatisticsModel held in mVm.
 * The class is abstract; its static inflate and bind methods hand the layout id to the
 * ViewDataBinding library, which builds the concrete binding, and setVm is left to that subclass.
 * The plain overloads pass DataBindingUtil's default component, while the deprecated ones let a
 * caller supply its own component.
 */
package com.mm.trtcscenes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mm.trtcscenes.R;
import com.mm.trtcscenes.liveroom.ui.anchor.vm.StatisticsModel;

public abstract class ActivityStatisticsBinding extends ViewDataBinding {
  /**
   * This is the binding of the included item list, not a View; the included layout's own views are
   * reached through it.
   */
  @NonNull
  public final StatisticsItemListBinding include;

  @NonNull
  public final Button shareRoom;

  @NonNull
  public final ImageView statisticsBack;

  @NonNull
  public final TextView statisticsTitle;

  @NonNull
  public final TextView statisticsTitle2;

  @NonNull
  public final TextView statisticsTitle3;

  @NonNull
  public final TextView statisticsTitleName;

  @Bindable
  protected StatisticsModel mVm;

  /**
   * _localFieldCount is the number of observable sources the subclass tracks; the views arrive
   * already found by the caller.
   */
  protected ActivityStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StatisticsItemListBinding include, Button shareRoom, ImageView statisticsBack,
      TextView statisticsTitle, TextView statisticsTitle2, TextView statisticsTitle3,
      TextView statisticsTitleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.shareRoom = shareRoom;
    this.statisticsBack = statisticsBack;
    this.statisticsTitle = statisticsTitle;
    this.statisticsTitle2 = statisticsTitle2;
    this.statisticsTitle3 = statisticsTitle3;
    this.statisticsTitleName = statisticsTitleName;
  }

  public abstract void setVm(@Nullable StatisticsModel vm);

  @Nullable
  public StatisticsModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic argument casts the result to this type, so a layout whose generated binding is
    // not an ActivityStatisticsBinding fails at that cast.
    return ViewDataBinding.<ActivityStatisticsBinding>inflateInternal(inflater, R.layout.activity_statistics, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStatisticsBinding>inflateInternal(inflater, R.layout.activity_statistics, null, false, component);
  }

  public static ActivityStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // bind(component, view, layoutId) is ViewDataBinding's lookup by layout id, and the cast
    // narrows its ViewDataBinding result to this type.
    return (ActivityStatisticsBinding)bind(component, view, R.layout.activity_statistics);
  }
}
