/*
 * Connects a dialog layout, rooted in a LinearLayout, to its background image and three text
 * views. mapBindings places them in slots 1 to 4 through viewIds. The private constructor reorders
 * those slots to the superclass parameters: image, content, next, title. A dirty flag, set at
 * construction and by invalidateAll and cleared by executeBindings, is the only binding state.
 */
package com.pellarel.education.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pellarel.education.R;

public class DialogEducationDisqualificationBindingImpl extends DialogEducationDisqualificationBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();
    /**
     * Initial -1 marks the binding as pending from the start.
     */
    private long dirtyFlags = -1L;

    @NonNull
    private final LinearLayout rootLayout;
    static {

        // Slot 0 is reserved for the root, so the dialog's views take slots 1 to 4.
        viewIds.put(R.id.img_bg, 1);
        viewIds.put(R.id.tv_title, 2);
        viewIds.put(R.id.tv_content, 3);
        viewIds.put(R.id.tv_next, 4);
    }

    public DialogEducationDisqualificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 covers the root plus the four children at slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no bound expressions, this only marks the pending work as done.
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Schedules a pass that calls executeBindings, which clears the flag just set.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, no observed change can reach this method.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        // Nothing is stored from the variable, so no later pass has a value to apply.
        return true;
    }

    private DialogEducationDisqualificationBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slot order differs from parameter order: tvContent is slot 3, tvNext slot 4 and tvTitle
        // slot 2, so all three text views must be matched by id.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's tag so setRootTag can put this binding there.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first pass once all fields are assigned.
        invalidateAll();
    }
}
