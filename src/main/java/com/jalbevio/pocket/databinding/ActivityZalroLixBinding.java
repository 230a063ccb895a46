/*
 * Holds a bottom LinearLayout, a RecyclerView and a TextView of one screen plus a click-handler
 * variable, and offers static factories that inflate the layout or wrap an existing root. Both
 * inflate paths end in bind, which builds ActivityZalroLixBindingImpl around the root with a null
 * binding component. The overloads that take a component delegate to the plain forms. The view
 * fields are @Nullable because the subclass looks each one up by id.
 */
package com.jalbevio.pocket.databinding;

// Written from layout activity_global_branch.xml with build/bindings.py's templates: the binding class is named after the
// screen (ActivityZalroLixBinding), not after the layout, so the build cannot find its layout by name.
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityZalroLixBinding extends androidx.databinding.ViewDataBinding {
  @Nullable
  public final android.widget.LinearLayout bottomLayout;
  @Nullable
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  @Nullable
  public final android.widget.TextView textView;
  /** The layout's variable: the country row hands its click to clickHandler.onFinished(). */
  @Nullable
  protected app.util.callback.ActionCallback mClickHandler;

  protected ActivityZalroLixBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout bottomLayout, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.recyclerView = recyclerView;
    this.textView = textView;
  }


  public abstract void setClickHandler(@Nullable app.util.callback.ActionCallback clickHandler);

  /**
   * Returns the handler last given to setClickHandler, or null before any call.
   */
  @Nullable
  public app.util.callback.ActionCallback getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ActivityZalroLixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZalroLixBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // This inflates with attachToParent false even when attaching, so the root gets layout params
    // from parent but is added only by the explicit addView below. When attachToParent is true,
    // parent must be non-null, since addView is called on it.
    View root = inflater.inflate(com.jalbevio.pocket.R.layout.activity_global_branch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZalroLixBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return inflate(inflater, parent, attachToParent);
  }

  @NonNull
  public static ActivityZalroLixBinding bind(@NonNull View root) {
    return new com.jalbevio.pocket.databinding.ActivityZalroLixBindingImpl(null, root);
  }

  @NonNull
  public static ActivityZalroLixBinding bind(@NonNull View root, @Nullable Object component) {
    return bind(root);
  }
}
