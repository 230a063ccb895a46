/*
 * Declares the typed fields and the static entry points for the cancel-connection dialog, which is
 * a data binding layout with three text views. The constructor is protected and only stores views,
 * so the concrete instance comes from the data binding library's inflate and bind helpers. Those
 * helpers are given this layout's resource id. The overloads without a component argument pass
 * DataBindingUtil's default component, and the deprecated overloads let a caller supply one.
 */
package com.mm.trtcscenes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mm.trtcscenes.R;

public abstract class TrtcliveroomDialogCancleLianmaiBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtCancleLianmaiCancle;

  @NonNull
  public final TextView txtCancleLianmaiTip;

  @NonNull
  public final TextView txtLianmaiCancle;

  /**
   * _localFieldCount is the number of observable fields the concrete subclass tracks. The Impl
   * class in this package passes zero.
   */
  protected TrtcliveroomDialogCancleLianmaiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView txtCancleLianmaiCancle, TextView txtCancleLianmaiTip,
      TextView txtLianmaiCancle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtCancleLianmaiCancle = txtCancleLianmaiCancle;
    this.txtCancleLianmaiTip = txtCancleLianmaiTip;
    this.txtLianmaiCancle = txtLianmaiCancle;
  }

  @NonNull
  public static TrtcliveroomDialogCancleLianmaiBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with a null parent and no attaching, because it forwards to the
    // component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrtcliveroomDialogCancleLianmaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrtcliveroomDialogCancleLianmaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.trtcliveroom_dialog_cancle_lianmai and returns the binding
    // the library creates for it, so callers never call the constructor themselves.
    return ViewDataBinding.<TrtcliveroomDialogCancleLianmaiBinding>inflateInternal(inflater, R.layout.trtcliveroom_dialog_cancle_lianmai, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TrtcliveroomDialogCancleLianmaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TrtcliveroomDialogCancleLianmaiBinding>inflateInternal(inflater, R.layout.trtcliveroom_dialog_cancle_lianmai, null, false, component);
  }

  public static TrtcliveroomDialogCancleLianmaiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrtcliveroomDialogCancleLianmaiBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library maps the layout id to its binding class, and the result is cast to this abstract
    // type.
    return (TrtcliveroomDialogCancleLianmaiBinding)bind(component, view, R.layout.trtcliveroom_dialog_cancle_lianmai);
  }
}
