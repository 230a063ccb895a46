/*
 * Binds the period analysis layout and fills one label. Views found through a 12-slot mapBindings
 * call go to the ActivityPerformancePeriodAnalysisBinding base, while the root LinearLayout and a
 * TextView at slot 1 stay private here. invalidateAll sets the only dirty bit, and the next
 * executeBindings reads a string resource, appends a space and writes the result to that TextView.
 */
package com.jalbevio.pocket.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mm.imcommon.R;

/**
 * 业绩详情
 *
 */
public class ActivityPerformancePeriodAnalysisBindingImpl extends ActivityPerformancePeriodAnalysisBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Ids cover slots 2 to 11. Slot 1 has no id entry, so mapBindings fills it from the view's
        // binding tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131301243, 2);
        sViewsWithIds.put(2131300057, 3);
        sViewsWithIds.put(R.id.iv_level, 4);
        sViewsWithIds.put(2131302028, 5);
        sViewsWithIds.put(2131301238, 6);
        sViewsWithIds.put(2131298109, 7);
        sViewsWithIds.put(R.id.tv_dist_id, 8);
        sViewsWithIds.put(R.id.tv_dist_name, 9);
        sViewsWithIds.put(R.id.barChart, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityPerformancePeriodAnalysisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 12 entries: the root at slot 0 plus slots 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPerformancePeriodAnalysisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Argument order follows the base constructor. For example, slot 10 is the BarChart and
        // slot 11 the RecyclerView.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.BarChart) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 is kept here rather than in the base because executeBindings writes its text.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // The marker tag is cleared once the view has been found.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0, the only bit executeBindings tests.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays nonzero until executeBindings copies and clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so an invalidateAll that arrives during the
        // pass sets a fresh flag for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0 is set after construction and after every invalidateAll, and nothing else sets it,
        // so the label is rewritten only then.
        if ((dirtyFlags & 0x1L) != 0) {
                // label text from resources, followed by a space
                java.lang.String mboundView1Label = mboundView1.getResources().getString(2131822158);

                // A resource value of "Total" becomes "Total ". The trailing space is added here,
                // not taken from the resource.
                java.lang.String mboundView1LabelWithSpace = (mboundView1Label) + (" ");

            // Writes the label through the TextView binding adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1LabelWithSpace);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
