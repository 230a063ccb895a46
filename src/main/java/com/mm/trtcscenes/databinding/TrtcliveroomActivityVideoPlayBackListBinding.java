/*
 * Holds typed references to the views of the playback-list screen layout and one bindable
 * VideoPlayBackListModel variable for the layout's binding expressions. Every static inflate and
 * bind method ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's
 * resource id. Those base methods return the concrete binding, which is cast to this abstract
 * type. Callers get views and the model through this type, while the subclass does the actual
 * binding work: it stores the model, tracks changes and pushes values into the views.
 */
package com.mm.trtcscenes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mm.trtcscenes.R;
import com.mm.trtcscenes.liveroom.ui.playback.model.VideoPlayBackListModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class TrtcliveroomActivityVideoPlayBackListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPlaybackListClose;

  @NonNull
  public final ImageView imgPlaybackListStart;

  @NonNull
  public final RelativeLayout layoutTopPlaybackList;

  @NonNull
  public final View linePlayback;

  @NonNull
  public final RecyclerView recyclePlaybackList;

  @NonNull
  public final SmartRefreshLayout refreshPlaybackList;

  @NonNull
  public final TextView txtPlaybackListTitle;

  @NonNull
  public final TextView txtPlaybckListNumber;

  @NonNull
  public final TextView txtPlaybckListTip;

  /**
   * Written only by the subclass's setPlayBackListModel and read back by getPlayBackListModel. It
   * stays null until a model is set, and the binding code handles null by showing null texts and
   * ignoring clicks.
   */
  @Bindable
  protected VideoPlayBackListModel mPlayBackListModel;

  /**
   * _localFieldCount is the number of observable slots the base class keeps for this binding. The
   * subclass passes 1, for the model's numberStr LiveData. The view arguments must arrive in the
   * order shown, because each one is assigned straight to the field of the same name.
   */
  protected TrtcliveroomActivityVideoPlayBackListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgPlaybackListClose, ImageView imgPlaybackListStart,
      RelativeLayout layoutTopPlaybackList, View linePlayback, RecyclerView recyclePlaybackList,
      SmartRefreshLayout refreshPlaybackList, TextView txtPlaybackListTitle,
      TextView txtPlaybckListNumber, TextView txtPlaybckListTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPlaybackListClose = imgPlaybackListClose;
    this.imgPlaybackListStart = imgPlaybackListStart;
    this.layoutTopPlaybackList = layoutTopPlaybackList;
    this.linePlayback = linePlayback;
    this.recyclePlaybackList = recyclePlaybackList;
    this.refreshPlaybackList = refreshPlaybackList;
    this.txtPlaybackListTitle = txtPlaybackListTitle;
    this.txtPlaybckListNumber = txtPlaybckListNumber;
    this.txtPlaybckListTip = txtPlaybckListTip;
  }

  /**
   * Implementations must store the model and then schedule a rebind, so the texts and click
   * handling follow the new model.
   */
  public abstract void setPlayBackListModel(@Nullable VideoPlayBackListModel playBackListModel);

  @Nullable
  public VideoPlayBackListModel getPlayBackListModel() {
    return mPlayBackListModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated layout is added to
   * root.
   */
  @NonNull
  public static TrtcliveroomActivityVideoPlayBackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrtcliveroomActivityVideoPlayBackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding object tied to it; the type
    // argument only fixes the return type.
    return ViewDataBinding.<TrtcliveroomActivityVideoPlayBackListBinding>inflateInternal(inflater, R.layout.trtcliveroom_activity_video_play_back_list, root, attachToRoot, component);
  }

  @NonNull
  public static TrtcliveroomActivityVideoPlayBackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrtcliveroomActivityVideoPlayBackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TrtcliveroomActivityVideoPlayBackListBinding>inflateInternal(inflater, R.layout.trtcliveroom_activity_video_play_back_list, null, false, component);
  }

  /**
   * The view must be the root of a view tree already inflated from this same layout, because the
   * layout id is what selects the binding class.
   */
  public static TrtcliveroomActivityVideoPlayBackListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrtcliveroomActivityVideoPlayBackListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TrtcliveroomActivityVideoPlayBackListBinding)bind(component, view, R.layout.trtcliveroom_activity_video_play_back_list);
  }
}
