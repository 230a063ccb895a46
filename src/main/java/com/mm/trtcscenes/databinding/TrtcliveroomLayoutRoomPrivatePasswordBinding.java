/*
 * Holds typed references to the views of the trtcliveroom_layout_room_private_password layout,
 * along with one bindable variable of type TrtcPrivateRoomBean. Callers get an instance from
 * inflate, which inflates the layout, or from bind, which wraps a view already inflated from it.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent(). A subclass passes the
 * views to the protected constructor and implements setTrtcPrivateRoomBean. getTrtcPrivateRoomBean
 * reads back whatever that setter stored in the shared protected field.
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

public abstract class TrtcliveroomLayoutRoomPrivatePasswordBinding extends ViewDataBinding {

  /**
   * Written by the subclass's setter and read by getTrtcPrivateRoomBean; it stays null until a
   * bean is set.
   */
  @Bindable
  protected TrtcPrivateRoomBean mTrtcPrivateRoomBean;

  @NonNull
  public final CardView cardviewHeader;

  @NonNull
  public final EditText edtLiveroomPrivateRoomInputPassword;

  /**
   * A ConstraintLayout Group: a visibility change on it is applied to every view it references, so
   * those views show or hide together.
   */
  @NonNull
  public final Group groupPrivateRoomInput;

  /**
   * Also a Group, so the views it references can have their visibility switched as one unit.
   */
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
  public final ConstraintLayout layoutLiveroomPrivateBodyinfo;

  @NonNull
  public final ConstraintLayout layoutPrivateRoomBottomBody;

  @NonNull
  public final RelativeLayout layoutPrivateRoomInput;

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

  /**
   * The views arrive as constructor arguments and are kept in final fields; _localFieldCount is
   * handed to ViewDataBinding as the number of observable fields it watches.
   */
  protected TrtcliveroomLayoutRoomPrivatePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardviewHeader, EditText edtLiveroomPrivateRoomInputPassword,
      Group groupPrivateRoomInput, Group groupPrivateRoomLangue, ImageView imgLiveroomPrivateBg,
      ImageView imgLiveroomPrivateRoomInputPassword, ImageView imgPrivateRoomBottomClose,
      ImageView imgRoomFollowHeader, ConstraintLayout layoutLiveroomPrivateBodyinfo,
      ConstraintLayout layoutPrivateRoomBottomBody, RelativeLayout layoutPrivateRoomInput,
      View linePrivateRoomInput, View linePrivateRoomInputStatic,
      View lineTxtLiveroomPrivateAnchorNickname, TextView txtLiveroomPrivateAnchorNickname,
      TextView txtLiveroomPrivateRoomGotoliveroom, TextView txtLiveroomPrivateRoomInputTip,
      TextView txtLiveroomPrivateRoomLangue, TextView txtLiveroomPrivateRoomName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardviewHeader = cardviewHeader;
    this.edtLiveroomPrivateRoomInputPassword = edtLiveroomPrivateRoomInputPassword;
    this.groupPrivateRoomInput = groupPrivateRoomInput;
    this.groupPrivateRoomLangue = groupPrivateRoomLangue;
    this.imgLiveroomPrivateBg = imgLiveroomPrivateBg;
    this.imgLiveroomPrivateRoomInputPassword = imgLiveroomPrivateRoomInputPassword;
    this.imgPrivateRoomBottomClose = imgPrivateRoomBottomClose;
    this.imgRoomFollowHeader = imgRoomFollowHeader;
    this.layoutLiveroomPrivateBodyinfo = layoutLiveroomPrivateBodyinfo;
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
   * Left abstract so that the subclass decides what storing the bean involves; setVariable in the
   * subclass routes to it as well.
   */
  public abstract void setTrtcPrivateRoomBean(@Nullable TrtcPrivateRoomBean trtcPrivateRoomBean);

  @Nullable
  public TrtcPrivateRoomBean getTrtcPrivateRoomBean() {
    // Returns the last bean stored by the setter, or null if none has been set yet.
    return mTrtcPrivateRoomBean;
  }

  @NonNull
  public static TrtcliveroomLayoutRoomPrivatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that callers without one still reach the same inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrtcliveroomLayoutRoomPrivatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters, and the inflated view is
    // returned unattached.
    return ViewDataBinding.<TrtcliveroomLayoutRoomPrivatePasswordBinding>inflateInternal(inflater, R.layout.trtcliveroom_layout_room_private_password, root, attachToRoot, component);
  }

  @NonNull
  public static TrtcliveroomLayoutRoomPrivatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrtcliveroomLayoutRoomPrivatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attach mean the root gets no parent-derived layout parameters.
    return ViewDataBinding.<TrtcliveroomLayoutRoomPrivatePasswordBinding>inflateInternal(inflater, R.layout.trtcliveroom_layout_room_private_password, null, false, component);
  }

  public static TrtcliveroomLayoutRoomPrivatePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrtcliveroomLayoutRoomPrivatePasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind returns the binding for this view under this layout id; the
    // cast assumes the view came from this layout.
    return (TrtcliveroomLayoutRoomPrivatePasswordBinding)bind(component, view, R.layout.trtcliveroom_layout_room_private_password);
  }
}
