/*
 * Implements the statistics binding. It maps the inflated tree into an index-keyed array once,
 * hands the entries to the parent constructor, and then keeps a dirty-flag word that says whether
 * a rebind is due. The included item-list binding is registered as a contained binding and is
 * invalidated, rebound and given the lifecycle owner together with this one. Changes reported by
 * the include set a flag, and executeBindings clears the flags and rebinds the include; setVm only
 * stores the model.
 */
package com.mm.trtcscenes.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.mm.trtcscenes.BR;
import com.mm.trtcscenes.R;
import com.mm.trtcscenes.liveroom.ui.anchor.vm.StatisticsModel;

public class ActivityStatisticsBindingImpl extends ActivityStatisticsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eight slots: index 0 is the root ConstraintLayout, 1 is the included list, and
        // 2 to 7 are the views listed below. setIncludes says the statistics_item_list include
        // lives inside slot 0 and lands at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"statistics_item_list"},
            new int[] {1},
            new int[] {R.layout.statistics_item_list});
        // Maps each view id to its slot, which the private constructor reads back; share_room, for
        // example, goes to slot 7 and becomes the Button argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statistics_back, 2);
        sViewsWithIds.put(R.id.statistics_title, 3);
        sViewsWithIds.put(R.id.statistics_title2, 4);
        sViewsWithIds.put(R.id.statistics_title_name, 5);
        sViewsWithIds.put(R.id.statistics_title3, 6);
        sViewsWithIds.put(R.id.share_room, 7);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public ActivityStatisticsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityStatisticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the include is tracked as local field 0, which
        // onFieldChange switches on.
        super(bindingComponent, root, 1
            , (StatisticsItemListBinding) bindings[1]
            , (Button) bindings[7]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        setContainedBinding(this.include);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root layout's tag, and setRootTag then stores this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any flag set earlier is replaced; the value is
                // nonzero, so hasPendingBindings answers true until executeBindings runs.
                mDirtyFlags = 0x4L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include is checked too, so a change pending only inside it still counts as pending
        // here.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm id is accepted; any other id returns false and changes nothing.
        if (BR.vm == variableId) {
            setVm((StatisticsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable StatisticsModel Vm) {
        this.mVm = Vm;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((StatisticsItemListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(StatisticsItemListBinding Include, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // 0x1 is set under the same lock that executeBindings takes to clear the
                        // flags.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the include is rebound, and the lock covers only the
            // clear, so a change flagged during the rebind survives for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(include);
    }
    /**
     * Starts with every bit set, so a binding is pending from construction, before invalidateAll
     * assigns its own value.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
