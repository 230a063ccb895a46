/*
 * Exposes the ViewPager2 of the trtcliveroom_activity_video_paly_back layout as a non-null field.
 * Its static inflate and bind methods all resolve the binding through that one layout resource.
 * Overloads without a component pass DataBindingUtil's default component.
 */
package com.mm.trtcscenes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.mm.trtcscenes.R;

public abstract class TrtcliveroomActivityVideoPalyBackBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 viewpagerPlayback;

  /**
   * Called by the concrete subclass with the pager already found by id. The field is final and is
   * set only here.
   */
  protected TrtcliveroomActivityVideoPalyBackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager2 viewpagerPlayback) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewpagerPlayback = viewpagerPlayback;
  }

  /**
   * Gives a detached view: the chain ends in inflateInternal with no parent and attachToRoot set
   * to false.
   */
  @NonNull
  public static TrtcliveroomActivityVideoPalyBackBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the new view is added to root. Otherwise root only shapes the layout
   * parameters.
   */
  @NonNull
  public static TrtcliveroomActivityVideoPalyBackBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrtcliveroomActivityVideoPalyBackBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<TrtcliveroomActivityVideoPalyBackBinding>inflateInternal(inflater, R.layout.trtcliveroom_activity_video_paly_back, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TrtcliveroomActivityVideoPalyBackBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TrtcliveroomActivityVideoPalyBackBinding>inflateInternal(inflater, R.layout.trtcliveroom_activity_video_paly_back, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static TrtcliveroomActivityVideoPalyBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrtcliveroomActivityVideoPalyBackBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TrtcliveroomActivityVideoPalyBackBinding)bind(component, view, R.layout.trtcliveroom_activity_video_paly_back);
  }
}
