/*
 * Abstract data-binding type for the trtcliveroom_dialog_playback_list_delete layout, holding its
 * two TextViews, txtPlaybackListCancle and txtPlaybackListDelete, as final fields. Every static
 * method ends in a ViewDataBinding helper given this layout id, which builds the concrete
 * subclass. Overloads lacking a component use DataBindingUtil's default one.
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

public abstract class TrtcliveroomDialogPlaybackListDeleteBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtPlaybackListCancle;

  @NonNull
  public final TextView txtPlaybackListDelete;

  /**
   * Stores the two views passed up from the concrete subclass, after ViewDataBinding records the
   * component, root and observable field count.
   */
  protected TrtcliveroomDialogPlaybackListDeleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView txtPlaybackListCancle, TextView txtPlaybackListDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtPlaybackListCancle = txtPlaybackListCancle;
    this.txtPlaybackListDelete = txtPlaybackListDelete;
  }

  @NonNull
  public static TrtcliveroomDialogPlaybackListDeleteBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrtcliveroomDialogPlaybackListDeleteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrtcliveroomDialogPlaybackListDeleteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal both inflates this layout and binds it; attachToRoot decides whether the new
    // view is added to root.
    return ViewDataBinding.<TrtcliveroomDialogPlaybackListDeleteBinding>inflateInternal(inflater, R.layout.trtcliveroom_dialog_playback_list_delete, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TrtcliveroomDialogPlaybackListDeleteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TrtcliveroomDialogPlaybackListDeleteBinding>inflateInternal(inflater, R.layout.trtcliveroom_dialog_playback_list_delete, null, false, component);
  }

  public static TrtcliveroomDialogPlaybackListDeleteBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrtcliveroomDialogPlaybackListDeleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general binding returned for this layout id.
    return (TrtcliveroomDialogPlaybackListDeleteBinding)bind(component, view, R.layout.trtcliveroom_dialog_playback_list_delete);
  }
}
