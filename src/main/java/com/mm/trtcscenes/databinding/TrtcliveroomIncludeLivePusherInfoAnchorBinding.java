/*
 * Gives typed access to the six views of the trtcliveroom_include_live_pusher_info_anchor layout:
 * one ImageView and five TextViews, each held in a final field. Each inflate overload inflates
 * that layout through ViewDataBinding.inflateInternal. Each bind overload attaches to a view that
 * is already inflated, through ViewDataBinding.bind. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(). The class is abstract, so callers get a concrete
 * subclass that fills the fields through the protected constructor.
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

public abstract class TrtcliveroomIncludeLivePusherInfoAnchorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAnchorHead;

  @NonNull
  public final TextView ivAnchorRecordBall;

  @NonNull
  public final TextView ivAnchorTade;

  @NonNull
  public final TextView trtcliveroomFabulous;

  @NonNull
  public final TextView tvAnchorBroadcastingTime;

  @NonNull
  public final TextView tvRoomMemberCounts;

  /**
   * A subclass calls this after it has located the views. The views arrive in the declaration
   * order of the fields, not in the order of the layout, so the subclass must pass each view to
   * its matching parameter. _localFieldCount is the number of observable fields the subclass
   * watches.
   */
  protected TrtcliveroomIncludeLivePusherInfoAnchorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAnchorHead, TextView ivAnchorRecordBall,
      TextView ivAnchorTade, TextView trtcliveroomFabulous, TextView tvAnchorBroadcastingTime,
      TextView tvRoomMemberCounts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAnchorHead = ivAnchorHead;
    this.ivAnchorRecordBall = ivAnchorRecordBall;
    this.ivAnchorTade = ivAnchorTade;
    this.trtcliveroomFabulous = trtcliveroomFabulous;
    this.tvAnchorBroadcastingTime = tvAnchorBroadcastingTime;
    this.tvRoomMemberCounts = tvRoomMemberCounts;
  }

  @NonNull
  public static TrtcliveroomIncludeLivePusherInfoAnchorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrtcliveroomIncludeLivePusherInfoAnchorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id passed here decides which layout is inflated and which binding the library
    // creates. That binding is then returned as this type.
    return ViewDataBinding.<TrtcliveroomIncludeLivePusherInfoAnchorBinding>inflateInternal(inflater, R.layout.trtcliveroom_include_live_pusher_info_anchor, root, attachToRoot, component);
  }

  @NonNull
  public static TrtcliveroomIncludeLivePusherInfoAnchorBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrtcliveroomIncludeLivePusherInfoAnchorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add getRoot() to a view
    // hierarchy.
    return ViewDataBinding.<TrtcliveroomIncludeLivePusherInfoAnchorBinding>inflateInternal(inflater, R.layout.trtcliveroom_include_live_pusher_info_anchor, null, false, component);
  }

  public static TrtcliveroomIncludeLivePusherInfoAnchorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrtcliveroomIncludeLivePusherInfoAnchorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id given here, not the view, decides which binding class the library creates. The
    // cast relies on the two matching.
    return (TrtcliveroomIncludeLivePusherInfoAnchorBinding)bind(component, view, R.layout.trtcliveroom_include_live_pusher_info_anchor);
  }
}
