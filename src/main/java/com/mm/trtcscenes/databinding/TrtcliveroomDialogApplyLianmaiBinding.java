/*
 * Exposes the three TextViews of the apply-lianmai dialog layout as public fields, with no
 * bindable variables. The static inflate and bind methods hand the layout's resource id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. They cast the returned concrete binding
 * to this type. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class TrtcliveroomDialogApplyLianmaiBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtApplyLianmaiApply;

  @NonNull
  public final TextView txtApplyLianmaiCancle;

  @NonNull
  public final TextView txtApplyLianmaiTip;

  /**
   * The views must be passed as apply, cancel, tip; the subclass draws them from binding slots 2,
   * 3 and 1 to match this order.
   */
  protected TrtcliveroomDialogApplyLianmaiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView txtApplyLianmaiApply, TextView txtApplyLianmaiCancle,
      TextView txtApplyLianmaiTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtApplyLianmaiApply = txtApplyLianmaiApply;
    this.txtApplyLianmaiCancle = txtApplyLianmaiCancle;
    this.txtApplyLianmaiTip = txtApplyLianmaiTip;
  }

  /**
   * When attachToRoot is true, the inflated dialog layout is added to root.
   */
  @NonNull
  public static TrtcliveroomDialogApplyLianmaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrtcliveroomDialogApplyLianmaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrtcliveroomDialogApplyLianmaiBinding>inflateInternal(inflater, R.layout.trtcliveroom_dialog_apply_lianmai, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent, so the layout is not attached anywhere.
   */
  @NonNull
  public static TrtcliveroomDialogApplyLianmaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrtcliveroomDialogApplyLianmaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TrtcliveroomDialogApplyLianmaiBinding>inflateInternal(inflater, R.layout.trtcliveroom_dialog_apply_lianmai, null, false, component);
  }

  /**
   * The view must already be the root of an inflated trtcliveroom_dialog_apply_lianmai layout.
   */
  public static TrtcliveroomDialogApplyLianmaiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrtcliveroomDialogApplyLianmaiBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TrtcliveroomDialogApplyLianmaiBinding)bind(component, view, R.layout.trtcliveroom_dialog_apply_lianmai);
  }
}
