/*
 * Holds five views of an item layout, four TextViews and a plain View named callView, and offers
 * static factories that inflate the layout or wrap an existing root. Each inflate form ends in
 * bind, which builds ItemZalroLixListBindingImpl with a null binding component. The overloads that
 * take a component delegate to the plain forms. No layout variables are declared, so callers fill
 * the views directly.
 */
package com.jalbevio.pocket.databinding;

// Written from layout item_global_branch_list.xml with build/bindings.py's templates: the binding class is named after the
// screen (ItemZalroLixListBinding), not after the layout, so the build cannot find its layout by name.
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemZalroLixListBinding extends androidx.databinding.ViewDataBinding {
  @Nullable
  public final android.widget.TextView addressView;
  /**
   * callView is typed as View, so any view class under that id fits it.
   */
  @Nullable
  public final android.view.View callView;
  @Nullable
  public final android.widget.TextView nameView;
  @Nullable
  public final android.widget.TextView telView;
  @Nullable
  public final android.widget.TextView titleView;

  protected ItemZalroLixListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView addressView, android.view.View callView, android.widget.TextView nameView, android.widget.TextView telView, android.widget.TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressView = addressView;
    this.callView = callView;
    this.nameView = nameView;
    this.telView = telView;
    this.titleView = titleView;
  }


  @NonNull
  public static ItemZalroLixListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZalroLixListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With a list as parent and attachToParent false, the row gets that parent's layout params
    // without being added to it. With true, it is added through addView, which needs a non-null
    // parent.
    View root = inflater.inflate(com.jalbevio.pocket.R.layout.item_global_branch_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZalroLixListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return inflate(inflater, parent, attachToParent);
  }

  @NonNull
  public static ItemZalroLixListBinding bind(@NonNull View root) {
    return new com.jalbevio.pocket.databinding.ItemZalroLixListBindingImpl(null, root);
  }

  @NonNull
  public static ItemZalroLixListBinding bind(@NonNull View root, @Nullable Object component) {
    return bind(root);
  }
}
