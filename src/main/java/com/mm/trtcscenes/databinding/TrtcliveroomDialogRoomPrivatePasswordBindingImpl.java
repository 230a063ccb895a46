/*
 * Concrete binding for the password dialog layout. A static table gives each view that has an id a
 * fixed slot, mapBindings fills a 19-entry array from the view tree, and the private constructor
 * casts those slots into the parent's view fields. It tracks no observed fields and no includes,
 * so the only dirty state is the bit set by invalidateAll. setVariable sends the
 * BR.trtcPrivateRoomBean id to setTrtcPrivateRoomBean, which stores the bean. executeBindings only
 * clears the flags and writes nothing into the views.
 */
package com.mm.trtcscenes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mm.trtcscenes.BR;
import com.mm.trtcscenes.R;

public class TrtcliveroomDialogRoomPrivatePasswordBindingImpl extends TrtcliveroomDialogRoomPrivatePasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so only the id table is needed.
        sIncludes = null;
        // Slots 1 to 18 are keyed by view id, and slot 0 is the root, which has no entry here. Any
        // number changed here must match the index the constructor reads; for example,
        // cardview_header maps to 12 and is read as bindings[12].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_liveroom_private_bg, 1);
        sViewsWithIds.put(R.id.layout_private_room_bottom_body, 2);
        sViewsWithIds.put(R.id.group_private_room_input, 3);
        sViewsWithIds.put(R.id.txt_liveroom_private_room_input_tip, 4);
        sViewsWithIds.put(R.id.layout_private_room_input, 5);
        sViewsWithIds.put(R.id.edt_liveroom_private_room_input_password, 6);
        sViewsWithIds.put(R.id.img_liveroom_private_room_input_password, 7);
        sViewsWithIds.put(R.id.line_private_room_input_static, 8);
        sViewsWithIds.put(R.id.line_private_room_input, 9);
        sViewsWithIds.put(R.id.txt_liveroom_private_room_gotoliveroom, 10);
        sViewsWithIds.put(R.id.txt_liveroom_private_room_name, 11);
        sViewsWithIds.put(R.id.cardview_header, 12);
        sViewsWithIds.put(R.id.img_room_follow_header, 13);
        sViewsWithIds.put(R.id.txt_liveroom_private_anchor_nickname, 14);
        sViewsWithIds.put(R.id.group_private_room_langue, 15);
        sViewsWithIds.put(R.id.line_txt_liveroom_private_anchor_nickname, 16);
        sViewsWithIds.put(R.id.txt_liveroom_private_room_langue, 17);
        sViewsWithIds.put(R.id.img_private_room_bottom_close, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TrtcliveroomDialogRoomPrivatePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots cover the root at slot 0 plus the 18 views listed in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private TrtcliveroomDialogRoomPrivatePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing in this layout is observed for changes.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.EditText) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag that the layout put on the root lets setRootTag store this binding
        // there instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the all-dirty marker here. Any nonzero value makes hasPendingBindings
                // report true until executeBindings runs.
                mDirtyFlags = 0x2L;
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
        // Only the bean's BR id is accepted. Any other id returns false, telling the caller that
        // the variable does not belong to this layout.
        if (BR.trtcPrivateRoomBean == variableId) {
            setTrtcPrivateRoomBean((com.mm.trtcscenes.api.commondata.TrtcPrivateRoomBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTrtcPrivateRoomBean(@Nullable com.mm.trtcscenes.api.commondata.TrtcPrivateRoomBean TrtcPrivateRoomBean) {
        // The bean is stored only. No view in this layout reads it, so no flag is set and no
        // rebind is requested.
        this.mTrtcPrivateRoomBean = TrtcPrivateRoomBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is nothing observed, so every change report is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass; the views keep whatever the layout or
            // callers set on them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
