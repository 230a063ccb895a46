/*
 * Abstract data-binding type for the trtcliveroom_dialog_language layout, exposing its title
 * TextView, top divider View and language RecyclerView as final fields. The static inflate and
 * bind methods all delegate to ViewDataBinding helpers with this layout id, and those helpers
 * create the concrete subclass that fills the fields. Overloads without a component argument pass
 * DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.mm.trtcscenes.R;

public abstract class TrtcliveroomDialogLanguageBinding extends ViewDataBinding {
  @NonNull
  public final View lineLiveroomLanguageTop;

  @NonNull
  public final RecyclerView recyclerviewTrtcliveroomLanguage;

  @NonNull
  public final TextView txtLiveroomLanguageTitle;

  /**
   * Called by the concrete subclass with views it has already located; _localFieldCount is the
   * number of observable fields the subclass tracks.
   */
  protected TrtcliveroomDialogLanguageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View lineLiveroomLanguageTop,
      RecyclerView recyclerviewTrtcliveroomLanguage, TextView txtLiveroomLanguageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineLiveroomLanguageTop = lineLiveroomLanguageTop;
    this.recyclerviewTrtcliveroomLanguage = recyclerviewTrtcliveroomLanguage;
    this.txtLiveroomLanguageTitle = txtLiveroomLanguageTitle;
  }

  @NonNull
  public static TrtcliveroomDialogLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrtcliveroomDialogLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrtcliveroomDialogLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it in one step. When attachToRoot is true, the
    // result is attached to root, as with LayoutInflater.
    return ViewDataBinding.<TrtcliveroomDialogLanguageBinding>inflateInternal(inflater, R.layout.trtcliveroom_dialog_language, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TrtcliveroomDialogLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TrtcliveroomDialogLanguageBinding>inflateInternal(inflater, R.layout.trtcliveroom_dialog_language, null, false, component);
  }

  public static TrtcliveroomDialogLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrtcliveroomDialogLanguageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind maps an existing view to a binding for this layout id; the
    // cast narrows its general result to this type.
    return (TrtcliveroomDialogLanguageBinding)bind(component, view, R.layout.trtcliveroom_dialog_language);
  }
}
