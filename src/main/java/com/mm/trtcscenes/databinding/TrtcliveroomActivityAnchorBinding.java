/*
 * Provides the data-binding type for the anchor live-room screen layout. It holds a final
 * reference to each view with an ID in that layout, a binding for each included sub-layout, and
 * one bindable model slot. Every static inflate and bind helper resolves to the
 * trtcliveroom_activity_anchor layout through the ViewDataBinding base, which builds the concrete
 * generated subclass for it. Callers reach views by field and hand over the model with setVm. The
 * fields are assigned once in the constructor and cannot change afterwards.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.liteav.demo.beauty.view.BeautyPanel;

import com.mm.trtcscenes.R;
import com.mm.trtcscenes.liveroom.ui.anchor.vm.TCBaseAnchorModel;
import com.mm.trtcscenes.liveroom.ui.widget.ForbiddenSpeechView;
import com.mm.trtcscenes.liveroom.ui.widget.IMAssistantView;
import com.mm.trtcscenes.liveroom.ui.widget.floating.FloatingSubtitle;
import com.mm.trtcscenes.liveroom.ui.widget.likes.KsgLikeView;
import com.mm.trtcscenes.screenshare.FloatingAvater;
import com.tencent.liteav.audiosettingkit.AudioEffectPanel;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * Abstract because setVm is implemented by the concrete subclass that knows the layout's binding
 * slots.
 */
public abstract class TrtcliveroomActivityAnchorBinding extends ViewDataBinding {
  @NonNull
  public final Group afterLive;

  @NonNull
  public final AudioEffectPanel anchorAudioPanel;

  @NonNull
  public final BeautyPanel beautyPanel1;

  @NonNull
  public final Group beforeLive;

  @NonNull
  public final ForbiddenSpeechView forbiddenSpeechView;

  @NonNull
  public final Guideline glHorizontal;

  @NonNull
  public final Guideline glVertical;

  @NonNull
  public final KsgLikeView heartLayout;

  @NonNull
  public final IMAssistantView imAssistantvView;

  /**
   * The four layout* fields hold bindings of included layouts rather than views, so the views
   * inside them are reached one level down, through that binding's own fields.
   */
  @NonNull
  public final TrtcliveroomInputClickBinding layoutHeadClick;

  @NonNull
  public final TrtcliveroomDialogHostSubInputTextBinding layoutInputText;

  @NonNull
  public final TrtcliveroomIncludeLivePusherSetItemBinding layoutStartRoom;

  @NonNull
  public final TrtcliveroomIncludeLiveCountDownBinding layoutStartRoomCountdown;

  @NonNull
  public final FloatingSubtitle nuiResultRelative;

  @NonNull
  public final RelativeLayout rlAnthorCover;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView screenShareing;

  @NonNull
  public final View toolBarView;

  @NonNull
  public final FloatingAvater trtcRoomScreenshare;

  @NonNull
  public final TextView tvCoverType;

  @NonNull
  public final TXCloudVideoView videoViewAnchor;

  @Bindable
  protected TCBaseAnchorModel mVm;

  /**
   * Called only by the concrete binding, with the views already looked up from the inflated tree;
   * the base receives the binding component, the root and the number of local fields it observes.
   */
  protected TrtcliveroomActivityAnchorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group afterLive, AudioEffectPanel anchorAudioPanel,
      BeautyPanel beautyPanel1, Group beforeLive, ForbiddenSpeechView forbiddenSpeechView,
      Guideline glHorizontal, Guideline glVertical, KsgLikeView heartLayout,
      IMAssistantView imAssistantvView, TrtcliveroomInputClickBinding layoutHeadClick,
      TrtcliveroomDialogHostSubInputTextBinding layoutInputText,
      TrtcliveroomIncludeLivePusherSetItemBinding layoutStartRoom,
      TrtcliveroomIncludeLiveCountDownBinding layoutStartRoomCountdown,
      FloatingSubtitle nuiResultRelative, RelativeLayout rlAnthorCover, ConstraintLayout root,
      ImageView screenShareing, View toolBarView, FloatingAvater trtcRoomScreenshare,
      TextView tvCoverType, TXCloudVideoView videoViewAnchor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.afterLive = afterLive;
    this.anchorAudioPanel = anchorAudioPanel;
    this.beautyPanel1 = beautyPanel1;
    this.beforeLive = beforeLive;
    this.forbiddenSpeechView = forbiddenSpeechView;
    this.glHorizontal = glHorizontal;
    this.glVertical = glVertical;
    this.heartLayout = heartLayout;
    this.imAssistantvView = imAssistantvView;
    this.layoutHeadClick = layoutHeadClick;
    this.layoutInputText = layoutInputText;
    this.layoutStartRoom = layoutStartRoom;
    this.layoutStartRoomCountdown = layoutStartRoomCountdown;
    this.nuiResultRelative = nuiResultRelative;
    this.rlAnthorCover = rlAnthorCover;
    this.root = root;
    this.screenShareing = screenShareing;
    this.toolBarView = toolBarView;
    this.trtcRoomScreenshare = trtcRoomScreenshare;
    this.tvCoverType = tvCoverType;
    this.videoViewAnchor = videoViewAnchor;
  }

  /**
   * The concrete subclass decides what, if anything, a new model refreshes.
   */
  public abstract void setVm(@Nullable TCBaseAnchorModel vm);

  @Nullable
  public TCBaseAnchorModel getVm() {
    // Returns null until setVm has been called with a model.
    return mVm;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the inflated layout is added to
   * root, following LayoutInflater's rules.
   */
  @NonNull
  public static TrtcliveroomActivityAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrtcliveroomActivityAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads end in this one or the next; inflateInternal inflates the fixed layout
   * resource and builds its binding with the given component.
   */
  @NonNull
  @Deprecated
  public static TrtcliveroomActivityAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrtcliveroomActivityAnchorBinding>inflateInternal(inflater, R.layout.trtcliveroom_activity_anchor, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TrtcliveroomActivityAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TrtcliveroomActivityAnchorBinding>inflateInternal(inflater, R.layout.trtcliveroom_activity_anchor, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the view must be that layout's root.
   */
  public static TrtcliveroomActivityAnchorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrtcliveroomActivityAnchorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks the binding up by layout ID; the cast relies on that ID mapping to this
    // type.
    return (TrtcliveroomActivityAnchorBinding)bind(component, view, R.layout.trtcliveroom_activity_anchor);
  }
}
