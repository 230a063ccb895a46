/*
 * Connects the training detail screen, rooted in a RelativeLayout, to nineteen child views found
 * by id. These include image buttons, a tag flow layout, two RecyclerViews, several containers and
 * many text views. mapBindings fills a twenty-slot array using viewIds, with the root at slot 0.
 * The private constructor casts each slot and passes the views to the superclass in that class's
 * parameter order, not slot order. As in the other bindings, a dirty flag set at construction and
 * by invalidateAll and cleared by executeBindings is the only binding state.
 */
package com.pellarel.education.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pellarel.education.R;

public class ActivityTrainDetailBindingImpl extends ActivityTrainDetailBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();
    /**
     * All bits set at start, so the binding reports pending work until the first executeBindings.
     */
    private long dirtyFlags = -1L;

    @NonNull
    private final RelativeLayout rootLayout;
    static {

        // Slot numbers run from 1 to 19 with no gaps; each must be unique, or two views would
        // share a slot and one of them would be lost.
        viewIds.put(R.id.iv_train, 1);
        viewIds.put(R.id.iv_back, 2);
        viewIds.put(R.id.iv_share, 3);

        viewIds.put(R.id.train_linear, 4);
        viewIds.put(R.id.tv_time, 5);
        viewIds.put(R.id.tv_title, 6);
        viewIds.put(R.id.tv_class, 7);

        viewIds.put(R.id.tl, 8);
        viewIds.put(R.id.tv_content, 9);

        viewIds.put(R.id.tv_course_more, 10);
        viewIds.put(R.id.linear_course, 11);
        viewIds.put(R.id.train_recy_course, 12);
        viewIds.put(R.id.linear_course_view, 13);

        viewIds.put(R.id.linear_train_download, 14);
        viewIds.put(R.id.train_recy_download, 15);
        viewIds.put(R.id.tv_download_more, 16);

        viewIds.put(R.id.linear_sign_up, 17);
        viewIds.put(R.id.tv_leave_limit_desc, 18);
        viewIds.put(R.id.tv_sign_up, 19);

    }


    public ActivityTrainDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull  View root) {
        // Size 20 is the top slot, 19, plus one for the root at slot 0; adding a view id with slot
        // 20 would need this raised to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, includes, viewIds));
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound from expressions here, so the pass only clears the flag under the lock.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Set inside the lock so hasPendingBindings, which reads under the same lock, sees the new
        // value before the rebind runs.
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can arrive to handle.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        // No variable is kept, so a rebind has nothing new to apply.
        return true;
    }

    private ActivityTrainDetailBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Arguments follow the superclass parameter order. The first three are slots 2, 3 and 1
        // (iv_back, iv_share, iv_train), and the last two are slots 5 and 6 (tv_time, tv_title),
        // so each slot must be matched to the right parameter by hand.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[11]
                , (android.view.View) bindings[13]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[14]
                , (com.zhy.view.flowlayout.TagFlowLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                , (androidx.recyclerview.widget.RecyclerView) bindings[15]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Removes the root's layout tag before setRootTag attaches this binding to the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Flags the binding dirty and schedules the first pass after every field is set.
        invalidateAll();
    }
}
