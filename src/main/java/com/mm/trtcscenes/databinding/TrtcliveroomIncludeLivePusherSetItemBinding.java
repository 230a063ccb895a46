/*
 * Gives typed access to the views of the trtcliveroom_include_live_pusher_set_item layout: a
 * Button, an EditText, three TextViews and a nested binding for an included layout. The inflate
 * overloads go through ViewDataBinding.inflateInternal with this layout id. The bind overloads go
 * through ViewDataBinding.bind. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). Concrete subclasses supply the views through the
 * protected constructor.
 */
package com.mm.trtcscenes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mm.trtcscenes.R;

public abstract class TrtcliveroomIncludeLivePusherSetItemBinding extends ViewDataBinding {
  @NonNull
  public final Button btnStartRoom;

  /**
   * Holds a binding for the included layout rather than a view, so that layout's children are
   * reached through this object.
   */
  @NonNull
  public final TrtcliveroomIncludeHeadAnchorBinding head;

  @NonNull
  public final TextView languageChoose;

  @NonNull
  public final EditText trtcThemeContent;

  @NonNull
  public final TextView trtcThemeName;

  @NonNull
  public final TextView trtcThemeNumber;

  /**
   * Parameters follow the order of the fields. A subclass must map each located view to its
   * matching parameter, and it must build the head binding itself.
   */
  protected TrtcliveroomIncludeLivePusherSetItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnStartRoom, TrtcliveroomIncludeHeadAnchorBinding head,
      TextView languageChoose, EditText trtcThemeContent, TextView trtcThemeName,
      TextView trtcThemeNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStartRoom = btnStartRoom;
    this.head = head;
    this.languageChoose = languageChoose;
    this.trtcThemeContent = trtcThemeContent;
    this.trtcThemeName = trtcThemeName;
    this.trtcThemeNumber = trtcThemeNumber;
  }

  @NonNull
  public static TrtcliveroomIncludeLivePusherSetItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrtcliveroomIncludeLivePusherSetItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id passed here decides which binding the library creates. That binding is then
    // returned as this type.
    return ViewDataBinding.<TrtcliveroomIncludeLivePusherSetItemBinding>inflateInternal(inflater, R.layout.trtcliveroom_include_live_pusher_set_item, root, attachToRoot, component);
  }

  @NonNull
  public static TrtcliveroomIncludeLivePusherSetItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrtcliveroomIncludeLivePusherSetItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and does not attach, so the caller must add getRoot() to a view
    // hierarchy.
    return ViewDataBinding.<TrtcliveroomIncludeLivePusherSetItemBinding>inflateInternal(inflater, R.layout.trtcliveroom_include_live_pusher_set_item, null, false, component);
  }

  public static TrtcliveroomIncludeLivePusherSetItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrtcliveroomIncludeLivePusherSetItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id given here, not the view, decides which binding class the library creates.
    return (TrtcliveroomIncludeLivePusherSetItemBinding)bind(component, view, R.layout.trtcliveroom_include_live_pusher_set_item);
  }
}
