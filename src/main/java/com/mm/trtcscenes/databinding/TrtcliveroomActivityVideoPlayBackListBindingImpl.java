/*
 * Binds a VideoPlayBackListModel to the playback-list views through a three-bit dirty mask. Bit
 * 0x1 means the model's numberStr LiveData changed, bit 0x2 means a new model was set, and bit 0x4
 * means a full invalidation. Setters and change callbacks OR bits into mDirtyFlags under the
 * object lock and request a rebind. executeBindings then takes and clears the mask, and refreshes
 * only the views whose mask bits are set. The two image views get click callbacks with source ids
 * 1 and 2, and these reach _internalCallbackOnClick, which forwards 0 or 1 to the current model's
 * palybackClick.
 */
package com.mm.trtcscenes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mm.trtcscenes.BR;
import com.mm.trtcscenes.R;

public class TrtcliveroomActivityVideoPlayBackListBindingImpl extends TrtcliveroomActivityVideoPlayBackListBinding implements com.mm.trtcscenes.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views in sViewsWithIds have ids but no binding expressions, so they land in bindings
        // slots 6 to 9. Slot 0 is the root, and slots 1 to 5 hold the views that carry expressions
        // or listeners.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_top_playback_list, 6);
        sViewsWithIds.put(R.id.refresh_playback_list, 7);
        sViewsWithIds.put(R.id.line_playback, 8);
        sViewsWithIds.put(R.id.recycle_playback_list, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public TrtcliveroomActivityVideoPlayBackListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 10-slot array. The slot numbers must match
        // the casts in the private constructor: for example, slot 1 is the close image and slot 9
        // is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TrtcliveroomActivityVideoPlayBackListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observable slot 0, which executeBindings fills with numberStr through
        // updateLiveDataRegistration(0, ...).
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.view.View) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags on the mapped views, and setRootTag then tags the root so the root view
        // can be tied to this binding object.
        this.imgPlaybackListClose.setTag(null);
        this.imgPlaybackListStart.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtPlaybackListTitle.setTag(null);
        this.txtPlaybckListNumber.setTag(null);
        this.txtPlaybckListTip.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.mm.trtcscenes.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.mm.trtcscenes.generated.callback.OnClickListener(this, 2);
        // Schedules the first binding pass, which attaches listeners and fills all texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 is enough to force a full pass, because every mask tested in
                // executeBindings (0x7, 0x4 and 0x6) contains bit 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other variable id, so the caller can tell the id does not belong
        // to this layout.
        if (BR.playBackListModel == variableId) {
            setPlayBackListModel((com.mm.trtcscenes.liveroom.ui.playback.model.VideoPlayBackListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlayBackListModel(@Nullable com.mm.trtcscenes.liveroom.ui.playback.model.VideoPlayBackListModel PlayBackListModel) {
        this.mPlayBackListModel = PlayBackListModel;
        synchronized(this) {
            // Bit 0x2 is ORed in so that pending bits are kept. It matches masks 0x7 and 0x6 but
            // not 0x4, so a new model refreshes the texts and the LiveData registration without
            // attaching the listeners again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.playBackListModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the numberStr LiveData, is ever registered; change reports for any other
        // slot return false.
        switch (localFieldId) {
            case 0 :
                return onChangePlayBackListModelNumberStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlayBackListModelNumberStr(androidx.lifecycle.MutableLiveData<java.lang.String> PlayBackListModelNumberStr, int fieldId) {
        // A change is marked only when fieldId is BR._all. It sets bit 0x1, and returning true
        // tells the base class that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and cleared in one locked step. A change that arrives while the
            // views are updating sets fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tileStr = null;
        java.lang.String tipStr = null;
        com.mm.trtcscenes.liveroom.ui.playback.model.VideoPlayBackListModel playBackListModel = mPlayBackListModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> playBackListModelNumberStr = null;
        java.lang.String playBackListModelNumberStrGetValue = null;

        // Mask 0x7 matches any pending bit: a LiveData change, a new model or a full invalidation.
        if ((dirtyFlags & 0x7L) != 0) {



                if (playBackListModel != null) {
                    // read playBackListModel.numberStr
                    playBackListModelNumberStr = playBackListModel.getNumberStr();
                }
                // The observed LiveData is swapped for the current one. When the model or its
                // numberStr is null, slot 0 observes nothing, and the number text becomes null.
                updateLiveDataRegistration(0, playBackListModelNumberStr);


                if (playBackListModelNumberStr != null) {
                    // read playBackListModel.numberStr.getValue()
                    playBackListModelNumberStrGetValue = playBackListModelNumberStr.getValue();
                }
        }
        // Listeners are attached only on a full invalidation (bit 0x4). This is enough because
        // each click reads mPlayBackListModel at that moment.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imgPlaybackListClose.setOnClickListener(mCallback1);
            this.imgPlaybackListStart.setOnClickListener(mCallback2);
        }
        // Mask 0x6 leaves out bit 0x1, because title and tip come straight from the model and not
        // from the LiveData. With flags 0x1, 0x1 & 0x6 is 0, so this block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            if (playBackListModel != null) {
                // read playBackListModel.tipStr
                tipStr = playBackListModel.getTipStr();
                // read playBackListModel.tileStr
                tileStr = playBackListModel.getTileStr();
            }
            // When the model is null, both texts are set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPlaybackListTitle, tileStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPlaybckListTip, tipStr);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // This runs for any dirty bit, since the number text depends on both the model and its
            // LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPlaybckListNumber, playBackListModelNumberStrGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // playBackListModel != null
        boolean playBackListModelJavaLangObjectNull = false;
        // playBackListModel
        com.mm.trtcscenes.liveroom.ui.playback.model.VideoPlayBackListModel playBackListModel = mPlayBackListModel;



        // Source 1 is the close image and sends palybackClick(0); source 2 is the start image and
        // sends palybackClick(1). A click made while no model is set does nothing.
        switch(sourceId) {
            case 1: {
                playBackListModelJavaLangObjectNull = (playBackListModel) != (null);
                if (playBackListModelJavaLangObjectNull) {


                    playBackListModel.palybackClick(0);
                }
                break;
            }
            case 2: {
                playBackListModelJavaLangObjectNull = (playBackListModel) != (null);
                if (playBackListModelJavaLangObjectNull) {


                    playBackListModel.palybackClick(1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
