/*
 * Declares the binding type for a playback list item: nine view fields and one bindable
 * LivePlayBackListBean variable. Because the class is abstract, the static inflate and bind
 * overloads return a concrete subclass from the ViewDataBinding helpers, each given this item's
 * layout resource ID. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Callers set the bean through setPlaybackListBean, which a
 * subclass implements to refresh the views, and read it back through getPlaybackListBean.
 */
package com.mm.trtcscenes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mm.trtcscenes.R;
import com.mm.trtcscenes.liveroom.bean.LivePlayBackListBean;

public abstract class TrtcliveroomRecycleItemPalybackListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPlaybackListHeader;

  @NonNull
  public final ImageView imgPlaybackListIcon;

  @NonNull
  public final ImageView imgPlaybackListNumberIcon;

  @NonNull
  public final ImageView imgPlaybackListShare;

  @NonNull
  public final View lineItemPlaybackList;

  @NonNull
  public final TextView txtPlaybackListAnchorName;

  @NonNull
  public final TextView txtPlaybackListRoomName;

  @NonNull
  public final TextView txtPlaybackListRoomTime;

  @NonNull
  public final TextView txtPlaybackListWatchNumber;

  /**
   * Protected so that the subclass setter can assign it directly; it is null until a bean is set.
   */
  @Bindable
  protected LivePlayBackListBean mPlaybackListBean;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, which is zero for
   * the implementation in this document.
   */
  protected TrtcliveroomRecycleItemPalybackListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgPlaybackListHeader, ImageView imgPlaybackListIcon,
      ImageView imgPlaybackListNumberIcon, ImageView imgPlaybackListShare, View lineItemPlaybackList,
      TextView txtPlaybackListAnchorName, TextView txtPlaybackListRoomName,
      TextView txtPlaybackListRoomTime, TextView txtPlaybackListWatchNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPlaybackListHeader = imgPlaybackListHeader;
    this.imgPlaybackListIcon = imgPlaybackListIcon;
    this.imgPlaybackListNumberIcon = imgPlaybackListNumberIcon;
    this.imgPlaybackListShare = imgPlaybackListShare;
    this.lineItemPlaybackList = lineItemPlaybackList;
    this.txtPlaybackListAnchorName = txtPlaybackListAnchorName;
    this.txtPlaybackListRoomName = txtPlaybackListRoomName;
    this.txtPlaybackListRoomTime = txtPlaybackListRoomTime;
    this.txtPlaybackListWatchNumber = txtPlaybackListWatchNumber;
  }

  /**
   * Left abstract because storing the bean must also mark the bindings dirty and schedule a
   * rebind, which the subclass does.
   */
  public abstract void setPlaybackListBean(@Nullable LivePlayBackListBean playbackListBean);

  /**
   * Returns the last bean passed to the setter, possibly null; it does not read anything back from
   * the views.
   */
  @Nullable
  public LivePlayBackListBean getPlaybackListBean() {
    return mPlaybackListBean;
  }

  /**
   * attachToRoot has the same meaning as in LayoutInflater; root may be null only when
   * attachToRoot is false.
   */
  @NonNull
  public static TrtcliveroomRecycleItemPalybackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrtcliveroomRecycleItemPalybackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets the helper's generic result be returned without a cast.
    return ViewDataBinding.<TrtcliveroomRecycleItemPalybackListBinding>inflateInternal(inflater, R.layout.trtcliveroom_recycle_item_palyback_list, root, attachToRoot, component);
  }

  @NonNull
  public static TrtcliveroomRecycleItemPalybackListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrtcliveroomRecycleItemPalybackListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always inflates detached, with no parent and attach set to false.
    return ViewDataBinding.<TrtcliveroomRecycleItemPalybackListBinding>inflateInternal(inflater, R.layout.trtcliveroom_recycle_item_palyback_list, null, false, component);
  }

  /**
   * Binds an already-inflated view instead of inflating a new one.
   */
  public static TrtcliveroomRecycleItemPalybackListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrtcliveroomRecycleItemPalybackListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID tells the helper which binding to build for the view, and the cast narrows its
    // ViewDataBinding result to this type.
    return (TrtcliveroomRecycleItemPalybackListBinding)bind(component, view, R.layout.trtcliveroom_recycle_item_palyback_list);
  }
}
