/*
 * Binds the address step layout. At construction it walks the inflated view tree once and collects
 * twenty views into an array by slot. It passes eighteen of them, typed, to the superclass and
 * keeps the two root LinearLayouts privately. The layout has no variables or observable fields, so
 * rebinding only moves a dirty flag: invalidateAll sets it, requestRebind schedules
 * executeBindings, and executeBindings clears it without touching any view.
 */
package com.jalbevio.pocket.databinding;

import com.jalbevio.pocket.R;
import android.view.View;

import androidx.annotation.Nullable;

public class ActivityRdStepAddressBindingImpl extends ActivityRdStepAddressBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the bindings array; slots 0 and 1 are taken by the
        // tagged LinearLayouts, so the ids fill slots 2 to 19 without gaps.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 2);
        sViewsWithIds.put(R.id.address_input_5, 3);
        sViewsWithIds.put(R.id.address_input_6, 4);
        sViewsWithIds.put(R.id.address_input_4, 5);
        sViewsWithIds.put(R.id.address_input_7, 6);
        sViewsWithIds.put(R.id.address_input_11, 7);
        sViewsWithIds.put(R.id.address_input_3, 8);
        sViewsWithIds.put(R.id.address_input_8, 9);
        sViewsWithIds.put(R.id.address_input_13, 10);
        sViewsWithIds.put(R.id.address_input_14, 11);
        sViewsWithIds.put(R.id.address_input_10, 12);
        sViewsWithIds.put(R.id.address_input_9, 13);
        sViewsWithIds.put(R.id.address_input_15, 14);
        sViewsWithIds.put(R.id.address_input_12, 15);
        sViewsWithIds.put(R.id.address_input_1, 16);
        sViewsWithIds.put(R.id.address_input_2, 17);
        sViewsWithIds.put(R.id.address_input_16, 18);
        sViewsWithIds.put(R.id.tv_next, 19);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityRdStepAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 20 is the array length and must exceed the highest slot used, 19; an id put at slot 20
        // without raising this count would index past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityRdStepAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow rl_title, tv_next, then address_input_1 to address_input_16 in number
        // order, so the slots look scrambled: address_input_5 sits in slot 3 but is the seventh
        // view argument, and address_input_1 comes from slot 16. Each cast throws
        // ClassCastException here if the layout holds a different view type.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (com.jalbevio.pocket.loginregister.view.widget.VShareEditText) bindings[16]
            , (com.jalbevio.pocket.loginregister.view.widget.VShareEditText) bindings[17]
            , (com.jalbevio.pocket.loginregister.view.widget.VShareEditText) bindings[8]
            , (com.jalbevio.pocket.loginregister.view.widget.VShareEditText) bindings[5]
            , (com.jalbevio.pocket.loginregister.view.widget.VShareEditText) bindings[3]
            , (com.jalbevio.pocket.loginregister.view.widget.VShareEditText) bindings[4]
            , (com.jalbevio.pocket.loginregister.view.widget.VShareEditText) bindings[6]
            , (com.jalbevio.pocket.loginregister.view.widget.VShareEditText) bindings[9]
            , (com.jalbevio.pocket.loginregister.view.widget.VShareEditText) bindings[13]
            , (com.jalbevio.pocket.loginregister.view.widget.VShareEditText) bindings[12]
            , (com.jalbevio.pocket.loginregister.view.widget.VShareEditText) bindings[7]
            , (com.jalbevio.pocket.loginregister.view.widget.VShareEditText) bindings[15]
            , (com.jalbevio.pocket.loginregister.view.widget.VShareEditText) bindings[10]
            , (com.jalbevio.pocket.loginregister.view.widget.VShareEditText) bindings[11]
            , (com.jalbevio.pocket.loginregister.view.widget.VShareEditText) bindings[14]
            , (com.jalbevio.pocket.loginregister.view.widget.VShareEditText) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view, so the tag does not stay
        // on it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so it can be looked up from the view later.
        setRootTag(root);
        // Runs after the field initializer has set every dirty bit, narrows them to the single bit
        // this layout uses, and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // No variables exist, so the id and value are ignored and every call reports true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so no observable is registered and no change can mark the binding
        // dirty.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so a pass only clears the flags under the same lock invalidateAll
            // uses, after which hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
