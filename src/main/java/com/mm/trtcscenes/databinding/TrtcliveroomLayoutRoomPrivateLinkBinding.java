/*
 * Holds typed references to the views of the trtcliveroom_layout_room_private_link layout, so
 * callers reach them as fields instead of looking each one up by id. The static inflate overloads
 * create the binding by inflating that layout through ViewDataBinding.inflateInternal. The bind
 * overloads wrap a view that was already inflated from it. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the form that does. A subclass supplies the view
 * instances to the protected constructor, which stores them in final fields. No bindable variable
 * is declared, so this binding only exposes views.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mm.trtcscenes.R;

/**
 * Every public field is final and is assigned once in the constructor, so the same view objects
 * stay in place for the life of the binding.
 */
public abstract class TrtcliveroomLayoutRoomPrivateLinkBinding extends ViewDataBinding {

  @NonNull
  public final EditText edtLiveroomPrivateRoomInputPasswordLink;

  @NonNull
  public final ImageView imgLiveroomPrivateRoomInputPasswordLink;

  @NonNull
  public final RelativeLayout layoutPrivateRoomInputLink;

  @NonNull
  public final ConstraintLayout layoutRoomPrivateLinkBodyinfo;

  @NonNull
  public final TextView txtRoomPrivateLink;

  @NonNull
  public final TextView txtRoomPrivateLinkLeft;

  @NonNull
  public final TextView txtRoomPrivateLinkRight;

  @NonNull
  public final TextView txtRoomPrivateLinkTip;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields it tracks; each
   * other argument must be the matching view from this layout.
   */
  protected TrtcliveroomLayoutRoomPrivateLinkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edtLiveroomPrivateRoomInputPasswordLink,
      ImageView imgLiveroomPrivateRoomInputPasswordLink, RelativeLayout layoutPrivateRoomInputLink,
      ConstraintLayout layoutRoomPrivateLinkBodyinfo, TextView txtRoomPrivateLink,
      TextView txtRoomPrivateLinkLeft, TextView txtRoomPrivateLinkRight,
      TextView txtRoomPrivateLinkTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtLiveroomPrivateRoomInputPasswordLink = edtLiveroomPrivateRoomInputPasswordLink;
    this.imgLiveroomPrivateRoomInputPasswordLink = imgLiveroomPrivateRoomInputPasswordLink;
    this.layoutPrivateRoomInputLink = layoutPrivateRoomInputLink;
    this.layoutRoomPrivateLinkBodyinfo = layoutRoomPrivateLinkBodyinfo;
    this.txtRoomPrivateLink = txtRoomPrivateLink;
    this.txtRoomPrivateLinkLeft = txtRoomPrivateLinkLeft;
    this.txtRoomPrivateLinkRight = txtRoomPrivateLinkRight;
    this.txtRoomPrivateLinkTip = txtRoomPrivateLinkTip;
  }

  @NonNull
  public static TrtcliveroomLayoutRoomPrivateLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both paths inflate in the
    // same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrtcliveroomLayoutRoomPrivateLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns its binding; when attachToRoot is
    // false, root only supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<TrtcliveroomLayoutRoomPrivateLinkBinding>inflateInternal(inflater, R.layout.trtcliveroom_layout_room_private_link, root, attachToRoot, component);
  }

  @NonNull
  public static TrtcliveroomLayoutRoomPrivateLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrtcliveroomLayoutRoomPrivateLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root view has no
    // parent-derived layout parameters until it is added somewhere.
    return ViewDataBinding.<TrtcliveroomLayoutRoomPrivateLinkBinding>inflateInternal(inflater, R.layout.trtcliveroom_layout_room_private_link, null, false, component);
  }

  public static TrtcliveroomLayoutRoomPrivateLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrtcliveroomLayoutRoomPrivateLinkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind finds or creates the binding for this view under this layout id; the
    // cast relies on the view having been inflated from this layout.
    return (TrtcliveroomLayoutRoomPrivateLinkBinding)bind(component, view, R.layout.trtcliveroom_layout_room_private_link);
  }
}
