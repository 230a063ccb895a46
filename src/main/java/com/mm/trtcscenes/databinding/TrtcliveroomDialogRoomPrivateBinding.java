/*
 * Gives typed access to the dialog layout trtcliveroom_dialog_room_private, which holds two nested
 * bindings, one for the link layout and one for the password layout. Callers get an instance
 * through the static bind and inflate methods. The shorter overloads fill in DataBindingUtil's
 * default component and pass it to the longer ones, which hand this layout's resource id to the
 * ViewDataBinding base class. A concrete subclass passes the nested bindings to the protected
 * constructor.
 */
package com.mm.trtcscenes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mm.trtcscenes.R;

public abstract class TrtcliveroomDialogRoomPrivateBinding extends ViewDataBinding {
  /**
   * Nested binding for the link layout; it is set once in the constructor, so callers can reach
   * its views directly without a null check.
   */
  @NonNull
  public final TrtcliveroomLayoutRoomPrivateLinkBinding trtcliveroomLayoutRoomPrivateLink;

  @NonNull
  public final TrtcliveroomLayoutRoomPrivatePasswordBinding trtcliveroomLayoutRoomPrivatePassword;

  /**
   * _localFieldCount tells the base class how many observed local fields the subclass tracks; the
   * nested bindings arrive already built.
   */
  protected TrtcliveroomDialogRoomPrivateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TrtcliveroomLayoutRoomPrivateLinkBinding trtcliveroomLayoutRoomPrivateLink,
      TrtcliveroomLayoutRoomPrivatePasswordBinding trtcliveroomLayoutRoomPrivatePassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.trtcliveroomLayoutRoomPrivateLink = trtcliveroomLayoutRoomPrivateLink;
    this.trtcliveroomLayoutRoomPrivatePassword = trtcliveroomLayoutRoomPrivatePassword;
  }

  public static TrtcliveroomDialogRoomPrivateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrtcliveroomDialogRoomPrivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrtcliveroomDialogRoomPrivateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks the view up against this layout id, and the cast assumes it produces an
    // instance of this type.
    return (TrtcliveroomDialogRoomPrivateBinding)bind(component, view, R.layout.trtcliveroom_dialog_room_private);
  }

  @Deprecated
  @NonNull
  public static TrtcliveroomDialogRoomPrivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TrtcliveroomDialogRoomPrivateBinding)inflateInternal(inflater, R.layout.trtcliveroom_dialog_room_private, root, attachToRoot, component);
  }

  @NonNull
  public static TrtcliveroomDialogRoomPrivateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrtcliveroomDialogRoomPrivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the tree is inflated unattached, so the caller must add the root to a
    // container itself.
    return (TrtcliveroomDialogRoomPrivateBinding)inflateInternal(inflater, R.layout.trtcliveroom_dialog_room_private, null, false, component);
  }
}
