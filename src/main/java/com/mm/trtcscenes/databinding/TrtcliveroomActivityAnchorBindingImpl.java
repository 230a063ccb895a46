/*
 * Implements the anchor screen binding. At construction it maps the inflated view tree into a
 * 21-slot array, passes the slots to the base fields and links the three included bindings
 * (start-room settings, countdown, head click) as children. Its only state is a dirty-flag word
 * guarded by synchronized(this). invalidateAll and whole-object changes from the children set
 * bits, and hasPendingBindings checks those bits and then each child. executeBindings clears the
 * bits and delegates to the children's bindings, reading nothing from the model.
 */
package com.mm.trtcscenes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.mm.trtcscenes.BR;

public class TrtcliveroomActivityAnchorBindingImpl extends TrtcliveroomActivityAnchorBinding  {

    /**
     * Describes the include tags under the root: slot 0 contains three includes whose bindings
     * land in slots 2, 3 and 4, each paired with its layout name and resource.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view ID to its slot in the bindings array; slots 1 and 5 to 20 come from here, and
     * slot 0 is the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 21 is the total slot count and must match the count passed to mapBindings in the public
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"trtcliveroom_include_live_pusher_set_item", "trtcliveroom_include_live_count_down", "trtcliveroom_input_click"},
            new int[] {2, 3, 4},
            new int[] {com.mm.trtcscenes.R.layout.trtcliveroom_include_live_pusher_set_item,
                com.mm.trtcscenes.R.layout.trtcliveroom_include_live_count_down,
                com.mm.trtcscenes.R.layout.trtcliveroom_input_click});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 holds a plain View, not an include binding; the private constructor wraps it with
        // that layout's own bind method.
        sViewsWithIds.put(com.mm.trtcscenes.R.id.layout_input_text, 1);
        sViewsWithIds.put(com.mm.trtcscenes.R.id.beauty_panel_1, 5);
        sViewsWithIds.put(com.mm.trtcscenes.R.id.gl_vertical, 6);
        sViewsWithIds.put(com.mm.trtcscenes.R.id.gl_horizontal, 7);
        sViewsWithIds.put(com.mm.trtcscenes.R.id.video_view_anchor, 8);
        sViewsWithIds.put(com.mm.trtcscenes.R.id.screen_shareing, 9);
        sViewsWithIds.put(com.mm.trtcscenes.R.id.before_live, 10);
        sViewsWithIds.put(com.mm.trtcscenes.R.id.after_live, 11);
        sViewsWithIds.put(com.mm.trtcscenes.R.id.trtc_room_screenshare, 12);
        sViewsWithIds.put(com.mm.trtcscenes.R.id.tool_bar_view, 13);
        sViewsWithIds.put(com.mm.trtcscenes.R.id.heart_layout, 14);
        sViewsWithIds.put(com.mm.trtcscenes.R.id.anchor_audio_panel, 15);
        sViewsWithIds.put(com.mm.trtcscenes.R.id.im_assistantv_view, 16);
        sViewsWithIds.put(com.mm.trtcscenes.R.id.forbidden_speech_view, 17);
        sViewsWithIds.put(com.mm.trtcscenes.R.id.nui_result_relative, 18);
        sViewsWithIds.put(com.mm.trtcscenes.R.id.rl_anthor_cover, 19);
        sViewsWithIds.put(com.mm.trtcscenes.R.id.tv_cover_type, 20);
    }

    /**
     * mapBindings walks the tree once and fills the array using the two tables above.
     */
    public TrtcliveroomActivityAnchorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private TrtcliveroomActivityAnchorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the tables: for example, bindings[11] is after_live and bindings[10]
        // is before_live, placed in the base constructor's parameter order. The 3 is the number of
        // local fields, one per child watched in onFieldChange. layoutInputText gets a binding
        // only when slot 1 was found; otherwise it is null.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (com.tencent.liteav.audiosettingkit.AudioEffectPanel) bindings[15]
            , (com.tencent.liteav.demo.beauty.view.BeautyPanel) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (com.mm.trtcscenes.liveroom.ui.widget.ForbiddenSpeechView) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (com.mm.trtcscenes.liveroom.ui.widget.likes.KsgLikeView) bindings[14]
            , (com.mm.trtcscenes.liveroom.ui.widget.IMAssistantView) bindings[16]
            , (com.mm.trtcscenes.databinding.TrtcliveroomInputClickBinding) bindings[4]
            , (bindings[1]!=null) ? com.mm.trtcscenes.databinding.TrtcliveroomDialogHostSubInputTextBinding.bind((android.view.View) bindings[1]) : null
            , (com.mm.trtcscenes.databinding.TrtcliveroomIncludeLivePusherSetItemBinding) bindings[2]
            , (com.mm.trtcscenes.databinding.TrtcliveroomIncludeLiveCountDownBinding) bindings[3]
            , (com.mm.trtcscenes.liveroom.ui.widget.floating.FloatingSubtitle) bindings[18]
            , (android.widget.RelativeLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[13]
            , (com.mm.trtcscenes.screenshare.FloatingAvater) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[8]
            );
        // Marks the three children as contained in this binding, so a rebind request from a child
        // is forwarded here instead of running on its own.
        setContainedBinding(this.layoutHeadClick);
        setContainedBinding(this.layoutStartRoom);
        setContainedBinding(this.layoutStartRoomCountdown);
        // Clears the root's plain tag before setRootTag stores this binding on the view, where
        // DataBindingUtil can later retrieve it.
        this.root.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass; mDirtyFlags stays non-zero until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies outside the child-change bits 0x1, 0x2 and 0x4; any non-zero value
                // makes hasPendingBindings return true.
                mDirtyFlags = 0x10L;
        }
        // Each child is invalidated too, so the next pass rebinds its views as well; requestRebind
        // then schedules that pass.
        layoutStartRoom.invalidateAll();
        layoutStartRoomCountdown.invalidateAll();
        layoutHeadClick.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked first, then each child in turn; one pending
            // source is enough.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutStartRoom.hasPendingBindings()) {
            return true;
        }
        if (layoutStartRoomCountdown.hasPendingBindings()) {
            return true;
        }
        if (layoutHeadClick.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is accepted; for any other ID nothing is stored and false is
        // returned, telling the caller the variable does not belong to this layout.
        if (BR.vm == variableId) {
            setVm((com.mm.trtcscenes.liveroom.ui.anchor.vm.TCBaseAnchorModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.mm.trtcscenes.liveroom.ui.anchor.vm.TCBaseAnchorModel Vm) {
        // Only stores the model: no dirty bit is set and no rebind is requested by this call.
        this.mVm = Vm;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each child then receives the same owner, so all three share this binding's lifecycle
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        layoutStartRoom.setLifecycleOwner(lifecycleOwner);
        layoutStartRoomCountdown.setLifecycleOwner(lifecycleOwner);
        layoutHeadClick.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field IDs 0, 1 and 2 stand for the countdown, start-room and head-click bindings.
        // A true result makes the framework request a rebind, while false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutStartRoomCountdown((com.mm.trtcscenes.databinding.TrtcliveroomIncludeLiveCountDownBinding) object, fieldId);
            case 1 :
                return onChangeLayoutStartRoom((com.mm.trtcscenes.databinding.TrtcliveroomIncludeLivePusherSetItemBinding) object, fieldId);
            case 2 :
                return onChangeLayoutHeadClick((com.mm.trtcscenes.databinding.TrtcliveroomInputClickBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1; a change to a single property returns
     * false.
     */
    private boolean onChangeLayoutStartRoomCountdown(com.mm.trtcscenes.databinding.TrtcliveroomIncludeLiveCountDownBinding LayoutStartRoomCountdown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the countdown handler, using bit 0x2.
     */
    private boolean onChangeLayoutStartRoom(com.mm.trtcscenes.databinding.TrtcliveroomIncludeLivePusherSetItemBinding LayoutStartRoom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, using bit 0x4.
     */
    private boolean onChangeLayoutHeadClick(com.mm.trtcscenes.databinding.TrtcliveroomInputClickBinding LayoutHeadClick, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Bits are cleared before delegating, so a change that arrives during the pass sets
            // its bit again and is picked up by the next pass.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings now, in this order, as part of this pass.
        executeBindingsOn(layoutStartRoom);
        executeBindingsOn(layoutStartRoomCountdown);
        executeBindingsOn(layoutHeadClick);
    }

    /**
     * All bits start set, so the binding counts as pending until the first executeBindings. Bit
     * meanings: 0x1 countdown, 0x2 start room, 0x4 head click, 0x10 set by invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
