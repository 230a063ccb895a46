/*
 * Abstract data-binding type for the trtcliveroom_dialog_liver_room_mic layout, exposing twelve
 * views as final fields: two ConstraintLayout Groups, three ImageViews, a divider View and six
 * TextViews. The static factories pass this layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, which build the concrete subclass that fills the fields. The no-component
 * overloads substitute DataBindingUtil's default component before delegating to the deprecated
 * ones.
 */
package com.mm.trtcscenes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mm.trtcscenes.R;

public abstract class TrtcliveroomDialogLiverRoomMicBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group sets the visibility of every view it references at once, so this
   * field and groupLiveRoomStopMic each switch a whole set of the dialog's views together.
   */
  @NonNull
  public final Group groupLiveRoomApplyMic;

  @NonNull
  public final Group groupLiveRoomStopMic;

  @NonNull
  public final ImageView imgLiveroomMicAnchorAudienceGif;

  @NonNull
  public final ImageView imgLiveroomMicAnchorHeader;

  @NonNull
  public final ImageView imgLiveroomMicAudienceHeader;

  @NonNull
  public final View lineLiveRoomMic;

  @NonNull
  public final TextView txtLiveroomMicCancle;

  @NonNull
  public final TextView txtLiveroomMicCancleMic;

  @NonNull
  public final TextView txtLiveroomMicCancleStop;

  @NonNull
  public final TextView txtLiveroomMicContent;

  @NonNull
  public final TextView txtLiveroomMicStop;

  @NonNull
  public final TextView txtLiveroomMicTitleStatus;

  /**
   * Receives views already located by the concrete subclass and stores each argument into its
   * field unchanged, after the parent records the component, root and field count.
   */
  protected TrtcliveroomDialogLiverRoomMicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group groupLiveRoomApplyMic, Group groupLiveRoomStopMic,
      ImageView imgLiveroomMicAnchorAudienceGif, ImageView imgLiveroomMicAnchorHeader,
      ImageView imgLiveroomMicAudienceHeader, View lineLiveRoomMic, TextView txtLiveroomMicCancle,
      TextView txtLiveroomMicCancleMic, TextView txtLiveroomMicCancleStop,
      TextView txtLiveroomMicContent, TextView txtLiveroomMicStop,
      TextView txtLiveroomMicTitleStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupLiveRoomApplyMic = groupLiveRoomApplyMic;
    this.groupLiveRoomStopMic = groupLiveRoomStopMic;
    this.imgLiveroomMicAnchorAudienceGif = imgLiveroomMicAnchorAudienceGif;
    this.imgLiveroomMicAnchorHeader = imgLiveroomMicAnchorHeader;
    this.imgLiveroomMicAudienceHeader = imgLiveroomMicAudienceHeader;
    this.lineLiveRoomMic = lineLiveRoomMic;
    this.txtLiveroomMicCancle = txtLiveroomMicCancle;
    this.txtLiveroomMicCancleMic = txtLiveroomMicCancleMic;
    this.txtLiveroomMicCancleStop = txtLiveroomMicCancleStop;
    this.txtLiveroomMicContent = txtLiveroomMicContent;
    this.txtLiveroomMicStop = txtLiveroomMicStop;
    this.txtLiveroomMicTitleStatus = txtLiveroomMicTitleStatus;
  }

  @NonNull
  public static TrtcliveroomDialogLiverRoomMicBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component overload, which inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrtcliveroomDialogLiverRoomMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrtcliveroomDialogLiverRoomMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, root receives the inflated view. With root null, the view takes no
    // layout params from a parent.
    return ViewDataBinding.<TrtcliveroomDialogLiverRoomMicBinding>inflateInternal(inflater, R.layout.trtcliveroom_dialog_liver_room_mic, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TrtcliveroomDialogLiverRoomMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TrtcliveroomDialogLiverRoomMicBinding>inflateInternal(inflater, R.layout.trtcliveroom_dialog_liver_room_mic, null, false, component);
  }

  public static TrtcliveroomDialogLiverRoomMicBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrtcliveroomDialogLiverRoomMicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build; the cast narrows its general
    // return type.
    return (TrtcliveroomDialogLiverRoomMicBinding)bind(component, view, R.layout.trtcliveroom_dialog_liver_room_mic);
  }
}
