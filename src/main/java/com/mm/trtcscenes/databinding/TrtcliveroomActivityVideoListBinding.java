/*
 * Declares typed, non-null fields for the five id-bearing views of the
 * trtcliveroom_activity_video_list layout, plus static inflate and bind entry points for it. Every
 * inflate overload ends in inflateInternal and every bind overload ends in the base bind, each
 * with that same layout resource, so the binding is looked up by resource id. Overloads without a
 * component pass DataBindingUtil's default component.
 */
package com.mm.trtcscenes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mm.trtcscenes.R;

public abstract class TrtcliveroomActivityVideoListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentlayoutVideolistshell;

  @NonNull
  public final RelativeLayout layoutTopBody;

  @NonNull
  public final ImageView videoBlack;

  @NonNull
  public final ImageView videoShareImg;

  @NonNull
  public final TextView videoTopbarTitleTv;

  /**
   * Only subclasses call this, passing views already located by id. The fields are final, so they
   * are set once and never reassigned.
   */
  protected TrtcliveroomActivityVideoListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragmentlayoutVideolistshell,
      RelativeLayout layoutTopBody, ImageView videoBlack, ImageView videoShareImg,
      TextView videoTopbarTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentlayoutVideolistshell = fragmentlayoutVideolistshell;
    this.layoutTopBody = layoutTopBody;
    this.videoBlack = videoBlack;
    this.videoShareImg = videoShareImg;
    this.videoTopbarTitleTv = videoTopbarTitleTv;
  }

  /**
   * Produces a detached hierarchy: the call chain reaches inflateInternal with a null parent and
   * attachToRoot set to false.
   */
  @NonNull
  public static TrtcliveroomActivityVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated view is added to root. When it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static TrtcliveroomActivityVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrtcliveroomActivityVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The resource passed here must be the layout whose views these fields hold, or the lookup
    // yields a binding of another type.
    return ViewDataBinding.<TrtcliveroomActivityVideoListBinding>inflateInternal(inflater, R.layout.trtcliveroom_activity_video_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TrtcliveroomActivityVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TrtcliveroomActivityVideoListBinding>inflateInternal(inflater, R.layout.trtcliveroom_activity_video_list, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, and casts the result to this type.
   */
  public static TrtcliveroomActivityVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrtcliveroomActivityVideoListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TrtcliveroomActivityVideoListBinding)bind(component, view, R.layout.trtcliveroom_activity_video_list);
  }
}
