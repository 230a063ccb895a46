/*
 * Builds ActivityPointsGreetBinding from an inflated root and manages the included phone number
 * binding along with it. Static tables give mapBindings a 10-slot layout: the include inside slot
 * 1 becomes a child binding at slot 2, and named views take slots 3 to 9. The child is observed as
 * field 0, so its changes set a dirty bit here. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass on to the child. No values of this layout's own
 * are bound, so a pass only clears flags and runs the child's bindings.
 */
package com.jalbevio.pocket.databinding;

import com.jalbevio.pocket.R;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 积分赠送
 *
 */
public class ActivityPointsGreetBindingImpl extends ActivityPointsGreetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 10 slots: the root at 0, the include's container at 1, the child binding at 2 and the
        // id-mapped views at 3 to 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The include sits inside the view at slot 1 (bottomLayout), and its binding, inflated
        // from view_input_phone_num, goes in slot 2.
        sIncludes.setIncludes(1, new String[]{"view_input_phone_num"}, new int[]{2}, new int[]{R.layout.view_input_phone_num});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pi_greet_content, 3);
        sViewsWithIds.put(R.id.iv_bg, 4);
        sViewsWithIds.put(R.id.tv_next, 5);
        sViewsWithIds.put(2131298638, 6);
        sViewsWithIds.put(R.id.img_check, 7);
        sViewsWithIds.put(2131302099, 8);
        sViewsWithIds.put(R.id.title_text, 9);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityPointsGreetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityPointsGreetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // An observed-field count of 1 reserves field 0 for the child binding, which onFieldChange
        // receives as localFieldId 0.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[7]
                , (com.jalbevio.pocket.databinding.ViewInputPhoneNumBinding) bindings[2]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[8]
        );
        // Makes this binding the child's container, so a rebind requested by the child is handled
        // through this binding.
        setContainedBinding(this.phoneNumInput);
        // Clears the marker tag on the include's container once it has been found.
        this.bottomLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 marks a full invalidation, and bit 0 is kept for changes in the child.
            mDirtyFlags = 0x2L;
        }
        // The child keeps its own flags, so it has to be invalidated separately to redraw.
        phoneNumInput.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child also counts as pending here.
        if (phoneNumInput.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the child the same lifecycle owner for anything it observes.
        phoneNumInput.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Field 0 is the phone number binding registered through the count of 1.
                return onPhoneNumChange((com.jalbevio.pocket.databinding.ViewInputPhoneNumBinding) object, fieldId);
        }
        return false;
    }

    private boolean onPhoneNumChange(com.jalbevio.pocket.databinding.ViewInputPhoneNumBinding PhoneNum, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the id for all properties, so a whole-object change on the child sets
            // bit 0. Any other field id returns false.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared without being tested because no value of this layout is bound;
            // only the child has work to do.
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings in the same pass, so both finish together.
        executeBindingsOn(phoneNumInput);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): phoneNum
        flag 1 (0x2L): null
    flag mapping end*/
}
