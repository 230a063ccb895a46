/*
 * Finds the three views by id in the inflated root and passes them to the base binding. Because
 * the layout has no variables or observed fields, every binding hook either does nothing or
 * answers false.
 */
package com.mm.trtcscenes.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.mm.trtcscenes.R;

/** The countdown layout declares no variables: a binding pass has nothing to set. */
public class TrtcliveroomIncludeLiveCountDownBindingImpl extends TrtcliveroomIncludeLiveCountDownBinding {
  public TrtcliveroomIncludeLiveCountDownBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // A view missing from the layout would be passed as null.
    super(bindingComponent, root, 0,
        (Button) root.findViewById(R.id.btn_cancel_room),
        (TextView) root.findViewById(R.id.count_down_text),
        root.findViewById(R.id.layout_5));
    // Clears the root's tag before the binding registers itself on the root.
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Only asks for a rebind; executeBindings has nothing to run.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts no variable id.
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
