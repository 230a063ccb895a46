/*
 * Declares the data-binding type for the statistics list item, six text views arranged as three
 * title/name pairs. Unlike a plain view binding, this abstract class extends ViewDataBinding, and
 * its static methods delegate to the data binding library. The library builds the concrete
 * subclass and maps each view into the matching field. The non-deprecated overloads fill in
 * DataBindingUtil's default component and forward to the deprecated ones that take a component.
 */
package com.mm.trtcscenes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mm.trtcscenes.R;

public abstract class StatisticsItemListBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemName1;

  @NonNull
  public final TextView itemName2;

  @NonNull
  public final TextView itemName3;

  @NonNull
  public final TextView itemTitle1;

  @NonNull
  public final TextView itemTitle2;

  @NonNull
  public final TextView itemTitle3;

  protected StatisticsItemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemName1, TextView itemName2, TextView itemName3, TextView itemTitle1,
      TextView itemTitle2, TextView itemTitle3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemName1 = itemName1;
    this.itemName2 = itemName2;
    this.itemName3 = itemName3;
    this.itemTitle1 = itemTitle1;
    this.itemTitle2 = itemTitle2;
    this.itemTitle3 = itemTitle3;
  }

  @NonNull
  public static StatisticsItemListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatisticsItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates statistics_item_list and creates the binding through the data
    // binding mapper. The result's field views come from that mapping, not from findViewById calls
    // here.
    return ViewDataBinding.<StatisticsItemListBinding>inflateInternal(inflater, R.layout.statistics_item_list, null, false, component);
  }

  @NonNull
  public static StatisticsItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged and supplies only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatisticsItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StatisticsItemListBinding>inflateInternal(inflater, R.layout.statistics_item_list, root, attachToRoot, component);
  }

  /**
   * bind works on a view that is already inflated, and that view must be the root of
   * statistics_item_list.
   */
  public static StatisticsItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StatisticsItemListBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind is keyed by the layout id, so a view from a different layout does
    // not produce this type.
    return (StatisticsItemListBinding)bind(component, view, R.layout.statistics_item_list);
  }
}
