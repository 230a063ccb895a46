/*
 * Fills three TextViews of the playback list item from three string getters of the bound
 * LivePlayBackListBean. A dirty mask records pending work: the setter sets bit 0x1, invalidateAll
 * sets bit 0x2, and executeBindings copies and clears the mask under the lock, then rewrites the
 * texts when either bit is set. The constructor maps the view tree into a ten-slot array, passes
 * the slots to the superclass fields, clears the tags and calls invalidateAll, so that the first
 * pass writes all three texts.
 */
package com.mm.trtcscenes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mm.trtcscenes.BR;

public class TrtcliveroomRecycleItemPalybackListBindingImpl extends TrtcliveroomRecycleItemPalybackListBinding {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the IDs of the views that carry no expression to slots 4 through 9; slots 0 to 3 (the
     * root and the three bound text views) are found through their tags, which the constructor
     * then clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mm.trtcscenes.R.id.line_item_playback_list, 4);
        sViewsWithIds.put(com.mm.trtcscenes.R.id.img_playback_list_header, 5);
        sViewsWithIds.put(com.mm.trtcscenes.R.id.txt_playback_list_room_time, 6);
        sViewsWithIds.put(com.mm.trtcscenes.R.id.img_playback_list_icon, 7);
        sViewsWithIds.put(com.mm.trtcscenes.R.id.img_playback_list_number_icon, 8);
        sViewsWithIds.put(com.mm.trtcscenes.R.id.img_playback_list_share, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with all bits set, so hasPendingBindings reports true even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public TrtcliveroomRecycleItemPalybackListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the total slot count, covering the root, three bound text views and six views
        // located by ID.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TrtcliveroomRecycleItemPalybackListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because no observable object is watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views, so they no longer hold lookup
        // markers.
        this.mboundView0.setTag(null);
        this.txtPlaybackListAnchorName.setTag(null);
        this.txtPlaybackListRoomName.setTag(null);
        this.txtPlaybackListWatchNumber.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pass writes all the texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: any pending 0x1 bit is replaced, which loses
                // nothing because both bits lead to the same work.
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

    /**
     * Returns false for any variable ID other than playbackListBean, so generic callers can tell
     * this layout did not accept the value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.playbackListBean == variableId) {
            setPlaybackListBean((com.mm.trtcscenes.liveroom.bean.LivePlayBackListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlaybackListBean(@Nullable com.mm.trtcscenes.liveroom.bean.LivePlayBackListBean PlaybackListBean) {
        this.mPlaybackListBean = PlaybackListBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the bean changed; requestRebind only schedules
        // executeBindings instead of running it now.
        notifyPropertyChanged(BR.playbackListBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask under the lock means a setter call during this pass
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String playbackListBeanAnchorName = null;
        com.mm.trtcscenes.liveroom.bean.LivePlayBackListBean playbackListBean = mPlaybackListBean;
        java.lang.String playbackListBeanRoomName = null;
        java.lang.String playbackListBeanPlayBackViewCount = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the three strings stay null, so the text views are set to empty
                // rather than keeping old values.
                if (playbackListBean != null) {
                    // read playbackListBean.anchorName
                    playbackListBeanAnchorName = playbackListBean.getAnchorName();
                    // read playbackListBean.roomName
                    playbackListBeanRoomName = playbackListBean.getRoomName();
                    // read playbackListBean.playBackViewCount
                    playbackListBeanPlayBackViewCount = playbackListBean.getPlayBackViewCount();
                }
        }
        // Both the read and the write run when either bit is set; a mask of 0 skips all view
        // updates.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPlaybackListAnchorName, playbackListBeanAnchorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPlaybackListRoomName, playbackListBeanRoomName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPlaybackListWatchNumber, playbackListBeanPlayBackViewCount);
        }
    }
}
