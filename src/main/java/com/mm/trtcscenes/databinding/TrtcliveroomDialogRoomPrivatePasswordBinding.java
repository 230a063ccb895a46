/*
 * Declares typed view fields for the trtcliveroom_dialog_room_private_password layout and one
 * bindable TrtcPrivateRoomBean variable. A subclass fills every view field through the protected
 * constructor. The static bind and inflate methods build an instance from an existing view or from
 * a LayoutInflater, and the short overloads delegate to the long ones using DataBindingUtil's
 * default component. The bean sits in a protected field that getTrtcPrivateRoomBean reads, and the
 * abstract setter decides how it gets stored.
 */
package com.mm.trtcscenes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mm.trtcscenes.R;
import com.mm.trtcscenes.api.commondata.TrtcPrivateRoomBean;

public abstract class TrtcliveroomDialogRoomPrivatePasswordBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardviewHeader;

  @NonNull
  public final EditText edtLiveroomPrivateRoomInputPassword;

  /**
   * A ConstraintLayout Group is not drawn itself; it switches the visibility of its referenced
   * views together.
   */
  @NonNull
  public final Group groupPrivateRoomInput;

  @NonNull
  public final Group groupPrivateRoomLangue;

  @NonNull
  public final ImageView imgLiveroomPrivateBg;

  @NonNull
  public final ImageView imgLiveroomPrivateRoomInputPassword;

  @NonNull
  public final ImageView imgPrivateRoomBottomClose;

  @NonNull
  public final ImageView imgRoomFollowHeader;

  @NonNull
  public final ConstraintLayout layoutPrivateRoomBottomBody;

  @NonNull
  public final RelativeLayout layoutPrivateRoomInput;

  /**
   * Plain View fields are typed only as View, so callers get no widget-specific methods from them.
   */
  @NonNull
  public final View linePrivateRoomInput;

  @NonNull
  public final View linePrivateRoomInputStatic;

  @NonNull
  public final View lineTxtLiveroomPrivateAnchorNickname;

  @NonNull
  public final TextView txtLiveroomPrivateAnchorNickname;

  @NonNull
  public final TextView txtLiveroomPrivateRoomGotoliveroom;

  @NonNull
  public final TextView txtLiveroomPrivateRoomInputTip;

  @NonNull
  public final TextView txtLiveroomPrivateRoomLangue;

  @NonNull
  public final TextView txtLiveroomPrivateRoomName;

  @Bindable
  protected TrtcPrivateRoomBean mTrtcPrivateRoomBean;

  /**
   * The views arrive already cast by the subclass from its slot array, and their parameter order
   * must match the order used there.
   */
  protected TrtcliveroomDialogRoomPrivatePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardviewHeader, EditText edtLiveroomPrivateRoomInputPassword,
      Group groupPrivateRoomInput, Group groupPrivateRoomLangue, ImageView imgLiveroomPrivateBg,
      ImageView imgLiveroomPrivateRoomInputPassword, ImageView imgPrivateRoomBottomClose,
      ImageView imgRoomFollowHeader, ConstraintLayout layoutPrivateRoomBottomBody,
      RelativeLayout layoutPrivateRoomInput, View linePrivateRoomInput,
      View linePrivateRoomInputStatic, View lineTxtLiveroomPrivateAnchorNickname,
      TextView txtLiveroomPrivateAnchorNickname, TextView txtLiveroomPrivateRoomGotoliveroom,
      TextView txtLiveroomPrivateRoomInputTip, TextView txtLiveroomPrivateRoomLangue,
      TextView txtLiveroomPrivateRoomName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardviewHeader = cardviewHeader;
    this.edtLiveroomPrivateRoomInputPassword = edtLiveroomPrivateRoomInputPassword;
    this.groupPrivateRoomInput = groupPrivateRoomInput;
    this.groupPrivateRoomLangue = groupPrivateRoomLangue;
    this.imgLiveroomPrivateBg = imgLiveroomPrivateBg;
    this.imgLiveroomPrivateRoomInputPassword = imgLiveroomPrivateRoomInputPassword;
    this.imgPrivateRoomBottomClose = imgPrivateRoomBottomClose;
    this.imgRoomFollowHeader = imgRoomFollowHeader;
    this.layoutPrivateRoomBottomBody = layoutPrivateRoomBottomBody;
    this.layoutPrivateRoomInput = layoutPrivateRoomInput;
    this.linePrivateRoomInput = linePrivateRoomInput;
    this.linePrivateRoomInputStatic = linePrivateRoomInputStatic;
    this.lineTxtLiveroomPrivateAnchorNickname = lineTxtLiveroomPrivateAnchorNickname;
    this.txtLiveroomPrivateAnchorNickname = txtLiveroomPrivateAnchorNickname;
    this.txtLiveroomPrivateRoomGotoliveroom = txtLiveroomPrivateRoomGotoliveroom;
    this.txtLiveroomPrivateRoomInputTip = txtLiveroomPrivateRoomInputTip;
    this.txtLiveroomPrivateRoomLangue = txtLiveroomPrivateRoomLangue;
    this.txtLiveroomPrivateRoomName = txtLiveroomPrivateRoomName;
  }

  /**
   * The subclass decides what setting the bean does. Until it is set, the getter below returns
   * null.
   */
  public abstract void setTrtcPrivateRoomBean(@Nullable TrtcPrivateRoomBean trtcPrivateRoomBean);

  @Nullable
  public TrtcPrivateRoomBean getTrtcPrivateRoomBean() {
    return mTrtcPrivateRoomBean;
  }

  /**
   * Binds a view that was already inflated from trtcliveroom_dialog_room_private_password, using
   * the default component.
   */
  public static TrtcliveroomDialogRoomPrivatePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrtcliveroomDialogRoomPrivatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrtcliveroomDialogRoomPrivatePasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is keyed on this layout id, and the cast assumes it returns an instance of
    // this type.
    return (TrtcliveroomDialogRoomPrivatePasswordBinding)bind(component, view, R.layout.trtcliveroom_dialog_room_private_password);
  }

  @Deprecated
  @NonNull
  public static TrtcliveroomDialogRoomPrivatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout into root, or next to it, and builds the binding in the
    // same step.
    return (TrtcliveroomDialogRoomPrivatePasswordBinding)inflateInternal(inflater, R.layout.trtcliveroom_dialog_room_private_password, root, attachToRoot, component);
  }

  @NonNull
  public static TrtcliveroomDialogRoomPrivatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrtcliveroomDialogRoomPrivatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back unattached and the caller must place it.
    return (TrtcliveroomDialogRoomPrivatePasswordBinding)inflateInternal(inflater, R.layout.trtcliveroom_dialog_room_private_password, null, false, component);
  }
}
