package com.jalbevio.pocket.databinding;

// Written from layout item_global_branch_list.xml with build/bindings.py's templates: the binding class is named after the
// screen (ItemZalroLixListBinding), not after the layout, so the build cannot find its layout by name.
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemZalroLixListBindingImpl extends ItemZalroLixListBinding {
  public ItemZalroLixListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0,
        (android.widget.TextView) root.findViewById(com.jalbevio.pocket.R.id.address_view),
        (android.view.View) root.findViewById(com.jalbevio.pocket.R.id.call_view),
        (android.widget.TextView) root.findViewById(com.jalbevio.pocket.R.id.name_view),
        (android.widget.TextView) root.findViewById(com.jalbevio.pocket.R.id.tel_view),
        (android.widget.TextView) root.findViewById(com.jalbevio.pocket.R.id.titleView));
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
