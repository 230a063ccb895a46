/*
 * Abstract data-binding type for the maixu list item, exposing three views of that layout as
 * public final fields. Every inflate overload and every bind overload ends in a ViewDataBinding
 * helper keyed on R.layout.trtcliveroom_recycleview_item_maixu, and the result is cast to this
 * type. The overloads without a component argument pass DataBindingUtil.getDefaultComponent(), so
 * callers only choose the component when they use the deprecated overloads.
 */
package com.mm.trtcscenes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mm.trtcscenes.R;

public abstract class TrtcliveroomRecycleviewItemMaixuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLiveroomMaixuAnchorGif;

  @NonNull
  public final ImageView imgLiveroomMaixuAnchorHeader;

  @NonNull
  public final TextView txtLiveroomMaixuAnchorName;

  /**
   * Subclasses call this with the views already found; the concrete subclass passes a local field
   * count of 0 because its layout declares no observable fields.
   */
  protected TrtcliveroomRecycleviewItemMaixuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgLiveroomMaixuAnchorGif, ImageView imgLiveroomMaixuAnchorHeader,
      TextView txtLiveroomMaixuAnchorName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLiveroomMaixuAnchorGif = imgLiveroomMaixuAnchorGif;
    this.imgLiveroomMaixuAnchorHeader = imgLiveroomMaixuAnchorHeader;
    this.txtLiveroomMaixuAnchorName = txtLiveroomMaixuAnchorName;
  }

  @NonNull
  public static TrtcliveroomRecycleviewItemMaixuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrtcliveroomRecycleviewItemMaixuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters; the item is added to a
    // parent later, for example by a RecyclerView.
    return ViewDataBinding.<TrtcliveroomRecycleviewItemMaixuBinding>inflateInternal(inflater, R.layout.trtcliveroom_recycleview_item_maixu, root, attachToRoot, component);
  }

  @NonNull
  public static TrtcliveroomRecycleviewItemMaixuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrtcliveroomRecycleviewItemMaixuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means layout parameters on the item's root element have no parent to resolve
    // against.
    return ViewDataBinding.<TrtcliveroomRecycleviewItemMaixuBinding>inflateInternal(inflater, R.layout.trtcliveroom_recycleview_item_maixu, null, false, component);
  }

  /**
   * For a view that is already inflated; it must be the root of the maixu item layout.
   */
  public static TrtcliveroomRecycleviewItemMaixuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrtcliveroomRecycleviewItemMaixuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the inherited static bind returns a plain ViewDataBinding.
    return (TrtcliveroomRecycleviewItemMaixuBinding)bind(component, view, R.layout.trtcliveroom_recycleview_item_maixu);
  }
}
