/*
 * Concrete binding for that screen: its constructor finds the three views by id, and
 * setClickHandler wires the handler to the text view. Nothing is observed and there are no layout
 * expressions, so the rebind, variable and field-change hooks do nothing.
 */
package com.jalbevio.pocket.databinding;

// Written from layout activity_global_branch.xml with build/bindings.py's templates: the binding class is named after the
// screen (ActivityZalroLixBinding), not after the layout, so the build cannot find its layout by name.
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ActivityZalroLixBindingImpl extends ActivityZalroLixBinding {
  public ActivityZalroLixBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // findViewById returns null for an id missing from the layout, which is why the fields are
    // @Nullable. localFieldCount is 0 because no fields are observed.
    super(bindingComponent, root, 0,
        (android.widget.LinearLayout) root.findViewById(com.jalbevio.pocket.R.id.bottomLayout),
        (androidx.recyclerview.widget.RecyclerView) root.findViewById(com.jalbevio.pocket.R.id.recyclerView),
        (android.widget.TextView) root.findViewById(com.jalbevio.pocket.R.id.textView));
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setClickHandler(@Nullable app.util.callback.ActionCallback clickHandler) {
    mClickHandler = clickHandler;
    // A null handler removes the click listener. textView must be present in the layout, or this
    // call throws a NullPointerException.
    textView.setOnClickListener(clickHandler == null ? null : v -> clickHandler.onFinished());
  }

  @Override
  public void invalidateAll() {
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
