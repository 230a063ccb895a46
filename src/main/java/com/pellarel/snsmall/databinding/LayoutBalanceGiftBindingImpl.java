/*
 * Wraps the checkout gift section: it finds eighteen views, including two switches, two rule lists
 * and several labels, and exposes them to the parent as fields. Its only data-driven behaviour is
 * the root's visibility, which executeBindings derives from the stored user type whenever a full
 * refresh is pending. invalidateAll sets that refresh bit and schedules a rebind. Because no
 * variable or observable sets any bit, the section shows a changed user type only after
 * invalidateAll runs again.
 */
package com.pellarel.snsmall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellarel.snsmall.R;

import app.util2.UserPrefs;

public class LayoutBalanceGiftBindingImpl extends LayoutBalanceGiftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 1);
        sViewsWithIds.put(R.id.gift_group1, 2);
        sViewsWithIds.put(R.id.gift_group2, 3);
        sViewsWithIds.put(R.id.tv_gift_zone, 4);
        sViewsWithIds.put(R.id.tv_no_stock, 5);
        sViewsWithIds.put(R.id.ll_gift, 6);
        sViewsWithIds.put(R.id.tv_gift_rule1_text, 7);
        sViewsWithIds.put(R.id.gift1_switch, 8);
        sViewsWithIds.put(R.id.tv_gift_rule1, 9);
        sViewsWithIds.put(R.id.rl_rule1, 10);
        sViewsWithIds.put(R.id.tv_total_discount1, 11);
        sViewsWithIds.put(R.id.line3, 12);
        sViewsWithIds.put(R.id.tv_gift_rule2_text, 13);
        sViewsWithIds.put(R.id.gift2_switch, 14);
        sViewsWithIds.put(R.id.tv_gift_rule2, 15);
        sViewsWithIds.put(R.id.rl_rule2, 16);
        sViewsWithIds.put(R.id.tv_total_discount2, 17);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1;

    public LayoutBalanceGiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots: index 0 for the root plus the seventeen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private LayoutBalanceGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot registered for its id in the static block, so moving a slot
        // number means changing both places.
        super(bindingComponent, root, 0
                , (Switch) bindings[8]
                , (Switch) bindings[14]
                , (Group) bindings[2]
                , (Group) bindings[3]
                , (View) bindings[1]
                , (View) bindings[12]
                , (LinearLayout) bindings[6]
                , (RecyclerView) bindings[10]
                , (RecyclerView) bindings[16]
                , (TextView) bindings[9]
                , (TextView) bindings[7]
                , (TextView) bindings[15]
                , (TextView) bindings[13]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[11]
                , (TextView) bindings[17]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then links this binding to the root
        // view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and resets the flags under the lock, so a refresh requested while this runs sets
        // the field again instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Defaults to 0, View.VISIBLE, so any user type other than 1 shows the section; type 1
        // gives 8, View.GONE.
        int rootLayoutVisibility = 0;
        if ((dirtyFlags & 0x1L) != 0) {
            int userType = UserPrefs.getSnsUserType();
            // user type 1 hides the whole gift section
            boolean isMember = (userType == 1);
            if ((dirtyFlags & 0x1L) != 0) {
                dirtyFlags |= isMember ? 0x4L : 0x2L;
            }
            if (isMember)
                rootLayoutVisibility = 8;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            this.rootLayout.setVisibility(rootLayoutVisibility);
        }
    }
}
