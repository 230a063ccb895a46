/*
 * Concrete binding for the live-room mic dialog layout. Its static table assigns each of the
 * twelve id'd views a slot, and mapBindings fills a thirteen-slot array from the root's view tree.
 * The private constructor hands those slots to the abstract parent in the parent's parameter
 * order. No variables exist, so the dirty-flag methods only track that a pass is pending, and
 * executeBindings clears it.
 */
package com.mm.trtcscenes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mm.trtcscenes.R;

public class TrtcliveroomDialogLiverRoomMicBindingImpl extends TrtcliveroomDialogLiverRoomMicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here do not follow the parent's parameter order; the private constructor
        // reorders them, for example slot 8 becomes groupLiveRoomStopMic, the second view
        // argument.
        sViewsWithIds.put(R.id.group_live_room_apply_mic, 1);
        sViewsWithIds.put(R.id.txt_liveroom_mic_cancle_mic, 2);
        sViewsWithIds.put(R.id.img_liveroom_mic_anchor_header, 3);
        sViewsWithIds.put(R.id.img_liveroom_mic_anchor_audience_gif, 4);
        sViewsWithIds.put(R.id.img_liveroom_mic_audience_header, 5);
        sViewsWithIds.put(R.id.txt_liveroom_mic_content, 6);
        sViewsWithIds.put(R.id.txt_liveroom_mic_cancle, 7);
        sViewsWithIds.put(R.id.group_live_room_stop_mic, 8);
        sViewsWithIds.put(R.id.txt_liveroom_mic_title_status, 9);
        sViewsWithIds.put(R.id.line_live_room_mic, 10);
        sViewsWithIds.put(R.id.txt_liveroom_mic_stop, 11);
        sViewsWithIds.put(R.id.txt_liveroom_mic_cancle_stop, 12);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TrtcliveroomDialogLiverRoomMicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root in slot 0 plus the twelve mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private TrtcliveroomDialogLiverRoomMicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared once mapping is done, and setRootTag then stores this binding
        // on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets to the single dirty bit; requestRebind then schedules executeBindings.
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
        // Returns true for any variable id while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
