package com.jalbevio.pocket.databinding;

// Written from layout activity_global_branch_nation_select.xml with build/bindings.py's templates: the binding class is named after the
// screen (ActivityZalroLixNationSelectBinding), not after the layout, so the build cannot find its layout by name.
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ActivityZalroLixNationSelectBindingImpl extends ActivityZalroLixNationSelectBinding {
  public ActivityZalroLixNationSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0,
        (android.widget.ImageView) root.findViewById(com.jalbevio.pocket.R.id.back_icon),
        (android.widget.EditText) root.findViewById(com.jalbevio.pocket.R.id.edit_text),
        (androidx.recyclerview.widget.RecyclerView) root.findViewById(com.jalbevio.pocket.R.id.nation_list));
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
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
