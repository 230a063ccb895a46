/*
 * Concrete binding for the private-room dialog. It maps the root ConstraintLayout and two included
 * layouts out of the inflated tree, with the password layout at slot 1 and the link layout at slot
 * 2, and then keeps those nested bindings in step with its own. Invalidation, pending checks, the
 * lifecycle owner and binding execution are all passed down to both children. A whole-object
 * change reported by either child sets that child's own dirty bit. This layout has no variables of
 * its own, so a binding pass only clears the flags and runs the children's bindings.
 */
package com.mm.trtcscenes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mm.trtcscenes.BR;
import com.mm.trtcscenes.R;

public class TrtcliveroomDialogRoomPrivateBindingImpl extends TrtcliveroomDialogRoomPrivateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots are mapped: 0 for the root, and 1 and 2 for the included layouts, matching
        // the indexes the private constructor reads.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The includes are registered under the root at index 0. Tag names, slot indexes and
        // layout ids are parallel arrays, so the password include lands in bindings[1] and the
        // link include in bindings[2].
        sIncludes.setIncludes(0,
            new String[]{"trtcliveroom_layout_room_private_password", "trtcliveroom_layout_room_private_link"},
            new int[]{1, 2},
            new int[]{R.layout.trtcliveroom_layout_room_private_password,
                R.layout.trtcliveroom_layout_room_private_link});
        // No plain view outside the includes needs an id here, so no id table is built.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TrtcliveroomDialogRoomPrivateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns a 3-entry array that the private constructor
        // casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TrtcliveroomDialogRoomPrivateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one per nested binding; onFieldChange treats id 0 as the link binding
        // and id 1 as the password binding.
        super(bindingComponent, root, 2
            , (com.mm.trtcscenes.databinding.TrtcliveroomLayoutRoomPrivateLinkBinding) bindings[2]
            , (com.mm.trtcscenes.databinding.TrtcliveroomLayoutRoomPrivatePasswordBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag that the layout put on the root lets setRootTag store this binding
        // there instead.
        this.mboundView0.setTag(null);
        // Registering the children as contained bindings routes their rebind requests through this
        // parent.
        setContainedBinding(this.trtcliveroomLayoutRoomPrivateLink);
        setContainedBinding(this.trtcliveroomLayoutRoomPrivatePassword);
        setRootTag(root);
        // Marking everything dirty at construction forces a first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, which is the entry with no field in the flag map below and
                // serves as the all-dirty marker; the children are invalidated separately.
                mDirtyFlags = 0x4L;
        }
        trtcliveroomLayoutRoomPrivatePassword.invalidateAll();
        trtcliveroomLayoutRoomPrivateLink.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported if this binding or either child still holds dirty state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (trtcliveroomLayoutRoomPrivatePassword.hasPendingBindings()) {
            return true;
        }
        if (trtcliveroomLayoutRoomPrivateLink.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout keeps no variables; nothing is stored, and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed down so that both includes observe under one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        trtcliveroomLayoutRoomPrivatePassword.setLifecycleOwner(lifecycleOwner);
        trtcliveroomLayoutRoomPrivateLink.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTrtcliveroomLayoutRoomPrivateLink((com.mm.trtcscenes.databinding.TrtcliveroomLayoutRoomPrivateLinkBinding) object, fieldId);
            case 1 :
                return onChangeTrtcliveroomLayoutRoomPrivatePassword((com.mm.trtcscenes.databinding.TrtcliveroomLayoutRoomPrivatePasswordBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTrtcliveroomLayoutRoomPrivateLink(com.mm.trtcscenes.databinding.TrtcliveroomLayoutRoomPrivateLinkBinding TrtcliveroomLayoutRoomPrivateLink, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1. Any other field id returns false,
        // meaning the change is not handled here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTrtcliveroomLayoutRoomPrivatePassword(com.mm.trtcscenes.databinding.TrtcliveroomLayoutRoomPrivatePasswordBinding TrtcliveroomLayoutRoomPrivatePassword, int fieldId) {
        // The same rule applies to the password child, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change raised while they bind sets a
            // fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings now, inside this pass, rather than
        // on a separate schedule.
        executeBindingsOn(trtcliveroomLayoutRoomPrivatePassword);
        executeBindingsOn(trtcliveroomLayoutRoomPrivateLink);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): trtcliveroomLayoutRoomPrivateLink
        flag 1 (0x2L): trtcliveroomLayoutRoomPrivatePassword
        flag 2 (0x4L): null
    flag mapping end*/
}
