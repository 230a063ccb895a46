/*
 * Concrete data binding for the statistics list item. It maps the inflated views into numbered
 * slots, passes them to the abstract parent's fields and tracks a single dirty flag. The layout
 * has no variables or expressions, so a rebind only clears that flag. invalidateAll marks the
 * binding dirty and schedules a rebind, and executeBindings later resets the flag, which is how
 * hasPendingBindings reports outstanding work.
 */
package com.mm.trtcscenes.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mm.trtcscenes.R;

public class StatisticsItemListBindingImpl extends StatisticsItemListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root layout, and the six TextViews fill slots 1 to 6.
        // Title/name pairs alternate, so titles take odd slots and names take even slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_title1, 1);
        sViewsWithIds.put(R.id.item_name1, 2);
        sViewsWithIds.put(R.id.item_title2, 3);
        sViewsWithIds.put(R.id.item_name2, 4);
        sViewsWithIds.put(R.id.item_title3, 5);
        sViewsWithIds.put(R.id.item_name3, 6);
    }
    @NonNull
    private final LinearLayout rootLayout;

    public StatisticsItemListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 7-element array: the root in slot 0 and each
        // id in sViewsWithIds at its mapped slot. The private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private StatisticsItemListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent constructor, names first and then titles. itemName1 is slot
        // 2 and itemTitle1 is slot 1, and so on. The 0 means the binding observes no local fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag, which mapBindings used to recognise the root and place it in
        // slot 0. setRootTag then records this binding on the root so it can be found from the
        // view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables, so invalidateAll just sets it
                // and requestRebind schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Nothing is stored, since the layout declares no variables. The result is true for
            // every variableId.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, a rebind only resets the flag. After this,
        // hasPendingBindings returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Field initializers run after the super constructor returns, so this starting value is set
     * before the constructor body. That body's invalidateAll then replaces it with 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
