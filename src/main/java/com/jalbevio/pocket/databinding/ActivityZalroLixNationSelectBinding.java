/*
 * Holds a back ImageView, an EditText and a RecyclerView named nationList, and offers static
 * factories to inflate the layout or wrap an existing root. Each inflate form ends in bind, which
 * wraps the root in ActivityZalroLixNationSelectBindingImpl with a null binding component. The
 * overloads that take a component delegate to the plain forms. The class declares no layout
 * variables.
 */
package com.jalbevio.pocket.databinding;

// Written from layout activity_global_branch_nation_select.xml with build/bindings.py's templates: the binding class is named after the
// screen (ActivityZalroLixNationSelectBinding), not after the layout, so the build cannot find its layout by name.
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityZalroLixNationSelectBinding extends androidx.databinding.ViewDataBinding {
  @Nullable
  public final android.widget.ImageView backIcon;
  @Nullable
  public final android.widget.EditText editText;
  @Nullable
  public final androidx.recyclerview.widget.RecyclerView nationList;

  protected ActivityZalroLixNationSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView backIcon, android.widget.EditText editText, androidx.recyclerview.widget.RecyclerView nationList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.editText = editText;
    this.nationList = nationList;
  }


  @NonNull
  public static ActivityZalroLixNationSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZalroLixNationSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params; the root is attached by the addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(com.jalbevio.pocket.R.layout.activity_global_branch_nation_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZalroLixNationSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return inflate(inflater, parent, attachToParent);
  }

  @NonNull
  public static ActivityZalroLixNationSelectBinding bind(@NonNull View root) {
    return new com.jalbevio.pocket.databinding.ActivityZalroLixNationSelectBindingImpl(null, root);
  }

  @NonNull
  public static ActivityZalroLixNationSelectBinding bind(@NonNull View root, @Nullable Object component) {
    return bind(root);
  }
}
