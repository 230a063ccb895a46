/*
 * Fills the cart summary view from a ConsolidationTotalBean and from the user type stored in
 * UserPrefs. setTotal sets dirty bit 0x1, and invalidateAll sets bit 0x2; both request a rebind.
 * executeBindings takes the flags under the lock and always rewrites the order count, the PV/BV
 * text and the subtotal. Only on bit 0x2 does it query UserPrefs and show or hide the label and
 * the PV/BV text. The user-type visibility therefore changes only when invalidateAll runs, not
 * when the bean changes.
 */
package com.pellarel.snsmall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellarel.snsmall.R;
import com.pellarel.snsmall.bean.ConsolidationTotalBean;

import com.pellarel.snsmall.BR;

import app.util2.UserPrefs;

public class ViewConsolidationShoppingCartSummaryBindingImpl extends ViewConsolidationShoppingCartSummaryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three views carry no binding expressions and are located by id into slots 5, 6 and
        // 7.
        sViewsWithIds.put(R.id.iv_close, 5);
        sViewsWithIds.put(R.id.tv_orders, 6);
        sViewsWithIds.put(R.id.tv_subtotal, 7);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ViewConsolidationShoppingCartSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 8 slots: slot 0 is the root layout, slots 1 to 4 are the bound texts,
        // and slots 5 to 7 are the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewConsolidationShoppingCartSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            );
        // The root LinearLayout is kept here because the abstract binding's constructor does not
        // take it.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.productTotal.setTag(null);
        this.label.setTag(null);
        this.pvBv.setTag(null);
        this.subtotal.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0x2 still refreshes the texts, because that block tests the
                // mask 0x3, and it is the only bit that reapplies visibility.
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
        // Only BR.total is accepted; any other id returns false and changes nothing.
        if (BR.total == variableId) {
            setTotal((ConsolidationTotalBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTotal(@Nullable ConsolidationTotalBean Total) {
        this.total = Total;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 bit, so a setTotal call made before the first pass still
            // leaves visibility to be applied.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.total);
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
            // The flags are read and cleared together under the lock, so a change made during this
            // pass schedules a new pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConsolidationTotalBean total = this.total;
        int integerOfSelectOrderNum = 0;
        int labelVisibility = 0;
        String totalProductTotal = null;
        String totalTotalPv = null;
        String totalTotalBv = null;
        String selectOrderNumText = null;
        String pvBvText = null;
        String subtotalText = null;

        // The user type is read from UserPrefs only on a full invalidation. Type 2 makes the label
        // and the PV/BV text VISIBLE; any other value makes them GONE.
        if ((dirtyFlags & 0x2L) != 0) {
            // read UserPrefs.getSnsUserType() == 2
            boolean selfSnsUserTypeEqualsSnsShopVUserRole = UserPrefs.getSnsUserType() == 2;
            if ((dirtyFlags & 0x2L) != 0) {
                // Bit 0x8 or 0x4 is set on the local copy only, to record which visibility branch
                // was taken. mDirtyFlags is not affected.
                dirtyFlags |= selfSnsUserTypeEqualsSnsShopVUserRole ? 0x8L : 0x4L;
            }
            labelVisibility = selfSnsUserTypeEqualsSnsShopVUserRole ? View.VISIBLE : View.GONE;
        }
        // A null bean leaves the count at 0 and the strings at null. For example, PV "10", BV "5",
        // 3 orders and product total "99.00" give "3", "10/5" and "99.00(" plus the status string
        // plus ")". A null bean gives "0", "null/null" and "null(...)".
        if ((dirtyFlags & 0x3L) != 0) {
            if (total != null) {
                // read total.product_total
                totalProductTotal = total.getProduct_total();
                // read total.total_bv
                totalTotalBv = total.getTotal_bv();
                // read total.select_order_num
                integerOfSelectOrderNum = total.getSelect_order_num();
                // read total.total_pv
                totalTotalPv = total.getTotal_pv();
            }
            // read ("") + (total.select_order_num)
            selectOrderNumText = "" + integerOfSelectOrderNum;
            // read (total.total_pv + ("/")) + (total.total_bv)
            pvBvText = (totalTotalPv + ("/")) + (totalTotalBv);
            // read ((total.product_total + ("(")) + (@string/pt_mycenter_batchdetails_status4)) + (")")
            subtotalText = ((totalProductTotal + ("(")) + (subtotal.getResources().getString(R.string.pt_mycenter_batchdetails_status4))) + (")");
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.productTotal, selectOrderNumText);
            TextViewBindingAdapter.setText(this.pvBv, pvBvText);
            TextViewBindingAdapter.setText(this.subtotal, subtotalText);
        }
        // The same visibility is applied to the label and to pvBv, so both appear together or are
        // both hidden.
        if ((dirtyFlags & 0x2L) != 0) {
            this.label.setVisibility(labelVisibility);
            this.pvBv.setVisibility(labelVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): total
        flag 1 (0x2L): null
        flag 2 (0x4L): UserPrefs.getSnsUserType() == 2 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): UserPrefs.getSnsUserType() == 2 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
