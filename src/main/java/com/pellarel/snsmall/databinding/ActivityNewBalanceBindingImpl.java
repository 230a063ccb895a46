/*
 * Binds an order-balance screen to an OrderBean and an OrderTotalBean, filling 48 view slots from
 * the layout, six of which are included sub-layouts with their own bindings. The setters and the
 * change callbacks from the included bindings set bits in mDirtyFlags and ask for a rebind.
 * executeBindings then copies and clears those bits, recomputes only the texts and visibilities
 * whose bits are set, writes them, and runs the pending work of each included binding. Bits
 * 0x1–0x20 stand for the six included bindings, 0x40 for the bean, 0x80 for the order total, and
 * 0x100 for a full refresh. The user-type-based visibility is read only on a full refresh.
 */
package com.pellarel.snsmall.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.pellarel.snsmall.bean.OrderBean;
import com.pellarel.snsmall.bean.OrderTotalBean;

import com.pellarel.snsmall.BR;

import app.util2.UserPrefs;

public class ActivityNewBalanceBindingImpl extends ActivityNewBalanceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both arrays are sized for the 48 binding slots. setIncludes(1, ...) says the six named
        // layouts sit inside slot 1, the root RelativeLayout, and fill slots 8–13 in the same
        // order as the names.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(48);
        sIncludes.setIncludes(1, 
            new String[] {"layout_courier_station", "layout_new_shipping_address", "layout_new_billing_address", "layout_other_info4d", "layout_payment_method", "layout_new_balance_summary"},
            new int[] {8, 9, 10, 11, 12, 13},
            new int[] {com.pellarel.snsmall.R.layout.layout_courier_station, com.pellarel.snsmall.R.layout.layout_new_shipping_address, com.pellarel.snsmall.R.layout.layout_new_billing_address, com.pellarel.snsmall.R.layout.layout_other_info4d, com.pellarel.snsmall.R.layout.layout_payment_method, com.pellarel.snsmall.R.layout.layout_new_balance_summary});
        // Maps view ids to slot indexes so mapBindings can place views that have an id but no
        // binding expression. Each slot number here must match the index cast in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pellarel.snsmall.R.id.ll_delivery_line, 6);
        sViewsWithIds.put(com.pellarel.snsmall.R.id.goods_bottom_line, 7);
        sViewsWithIds.put(com.pellarel.snsmall.R.id.rl_team_order, 14);
        sViewsWithIds.put(com.pellarel.snsmall.R.id.tv_team_order, 15);
        sViewsWithIds.put(com.pellarel.snsmall.R.id.tv_team_id, 16);
        sViewsWithIds.put(com.pellarel.snsmall.R.id.iv_team_order_next, 17);
        sViewsWithIds.put(com.pellarel.snsmall.R.id.ll_tktn, 18);
        sViewsWithIds.put(com.pellarel.snsmall.R.id.tv_tktn_fullname_title, 19);
        sViewsWithIds.put(com.pellarel.snsmall.R.id.et_tktn_fullname, 20);
        sViewsWithIds.put(com.pellarel.snsmall.R.id.tv_tktn_name_title, 21);
        sViewsWithIds.put(com.pellarel.snsmall.R.id.et_tktn_name, 22);
        sViewsWithIds.put(com.pellarel.snsmall.R.id.tv_tktn_surname_title, 23);
        sViewsWithIds.put(com.pellarel.snsmall.R.id.et_tktn_surname, 24);
        sViewsWithIds.put(com.pellarel.snsmall.R.id.tv_tktn_birth_title, 25);
        sViewsWithIds.put(com.pellarel.snsmall.R.id.et_tktn_birth, 26);
        sViewsWithIds.put(com.pellarel.snsmall.R.id.tv_tktn_birth, 27);
        sViewsWithIds.put(com.pellarel.snsmall.R.id.iv_tktn_birth, 28);
        sViewsWithIds.put(com.pellarel.snsmall.R.id.tv_tktn_idnumber_title, 29);
        sViewsWithIds.put(com.pellarel.snsmall.R.id.et_tktn_idnumber, 30);
        sViewsWithIds.put(com.pellarel.snsmall.R.id.address_bg, 31);
        sViewsWithIds.put(com.pellarel.snsmall.R.id.tv_address_information_text, 32);
        sViewsWithIds.put(com.pellarel.snsmall.R.id.ll_delivery, 33);
        sViewsWithIds.put(com.pellarel.snsmall.R.id.tv_shipping_method_text, 34);
        sViewsWithIds.put(com.pellarel.snsmall.R.id.tv_shipping_method, 35);
        sViewsWithIds.put(com.pellarel.snsmall.R.id.address_bottom_line, 36);
        sViewsWithIds.put(com.pellarel.snsmall.R.id.goods_bg, 37);
        sViewsWithIds.put(com.pellarel.snsmall.R.id.tv_cart_detail, 38);
        sViewsWithIds.put(com.pellarel.snsmall.R.id.rv_goods, 39);
        sViewsWithIds.put(com.pellarel.snsmall.R.id.totalGiftModuleView, 40);
        sViewsWithIds.put(com.pellarel.snsmall.R.id.ll_leave_msg, 41);
        sViewsWithIds.put(com.pellarel.snsmall.R.id.et_msg, 42);
        sViewsWithIds.put(com.pellarel.snsmall.R.id.tv_text_count, 43);
        sViewsWithIds.put(com.pellarel.snsmall.R.id.ll_terms, 44);
        sViewsWithIds.put(com.pellarel.snsmall.R.id.rv_terms, 45);
        sViewsWithIds.put(com.pellarel.snsmall.R.id.tv_agree_text, 46);
        sViewsWithIds.put(com.pellarel.snsmall.R.id.tv_submit, 47);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x100.
     * Bits above 0x100 are only ever set on the local copy inside executeBindings, never on this
     * field.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootConstraintLayout;

    public ActivityNewBalanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns a 48-element array indexed by the slot
        // numbers above. The private constructor casts each entry to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private ActivityNewBalanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of local fields, one per included binding, matching ids 0–5 in
        // onFieldChange. The casts must follow the parent constructor's parameter order. A wrong
        // slot index here causes a ClassCastException or binds the wrong view.
        super(bindingComponent, root, 6
            , (android.view.View) bindings[31]
            , (android.widget.ImageView) bindings[36]
            , (com.pellarel.snsmall.databinding.LayoutNewBalanceSummaryBinding) bindings[13]
            , (android.widget.EditText) bindings[42]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[30]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[24]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[33]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[41]
            , (com.pellarel.snsmall.databinding.LayoutOtherInfo4dBinding) bindings[11]
            , (com.pellarel.snsmall.databinding.LayoutPaymentMethodBinding) bindings[12]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[18]
            , (com.pellarel.snsmall.databinding.LayoutNewBillingAddressBinding) bindings[10]
            , (com.pellarel.snsmall.databinding.LayoutCourierStationBinding) bindings[8]
            , (com.pellarel.snsmall.databinding.LayoutNewShippingAddressBinding) bindings[9]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (com.pellarel.snsmall.widget.TotalBalanceGiftModuleView) bindings[40]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[3]
            );
        // Registers each included binding as contained, so a rebind it requests is routed through
        // this binding.
        setContainedBinding(this.clSummary);
        setContainedBinding(this.otherInfo);
        setContainedBinding(this.llPaymentMethod);
        // Clears the tags mapBindings used to find these views, leaving the tags free once mapping
        // is done.
        this.llContainer.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.rootConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.rootConstraintLayout.setTag(null);
        setContainedBinding(this.rlBillingAddress);
        setContainedBinding(this.rlCourierStation);
        setContainedBinding(this.rlShippingAddress);
        this.pointsText.setTag(null);
        this.pvbvText.setTag(null);
        this.payAmountText.setTag(null);
        setRootTag(root);
        // Forces the first bind with the full-refresh bit, so every section of executeBindings
        // runs once.
        invalidateAll();
    }

    /**
     * Sets only 0x100, dropping any other pending bits. This is enough because every guarded
     * section in executeBindings also tests 0x100. It then invalidates the six included bindings
     * so they redraw too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        rlCourierStation.invalidateAll();
        rlShippingAddress.invalidateAll();
        rlBillingAddress.invalidateAll();
        otherInfo.invalidateAll();
        llPaymentMethod.invalidateAll();
        clSummary.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if its own flags are nonzero or if any included binding has pending
     * work. Only its own flags are read under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rlCourierStation.hasPendingBindings()) {
            return true;
        }
        if (rlShippingAddress.hasPendingBindings()) {
            return true;
        }
        if (rlBillingAddress.hasPendingBindings()) {
            return true;
        }
        if (otherInfo.hasPendingBindings()) {
            return true;
        }
        if (llPaymentMethod.hasPendingBindings()) {
            return true;
        }
        if (clSummary.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true only for BR.bean and BR.orderTotalBean. A value of the wrong type for either id
     * throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((OrderBean) variable);
        }
        else if (BR.orderTotalBean == variableId) {
            setOrderTotalBean((OrderTotalBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean, sets bit 0x40 under the lock, notifies observers of BR.bean and schedules a
     * rebind. Setting the same bean again still triggers a rebind.
     */
    @Override
    public void setBean(@Nullable OrderBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    /**
     * Same flow as setBean but with bit 0x80. That bit drives the points, PV/BV and pay-amount
     * texts and the summary binding.
     */
    @Override
    public void setOrderTotalBean(@Nullable OrderTotalBean OrderTotalBean) {
        this.mOrderTotalBean = OrderTotalBean;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.orderTotalBean);
        super.requestRebind();
    }

    /**
     * Passes the same owner to every included binding, so they all observe with the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rlCourierStation.setLifecycleOwner(lifecycleOwner);
        rlShippingAddress.setLifecycleOwner(lifecycleOwner);
        rlBillingAddress.setLifecycleOwner(lifecycleOwner);
        otherInfo.setLifecycleOwner(lifecycleOwner);
        llPaymentMethod.setLifecycleOwner(lifecycleOwner);
        clSummary.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Sends each local field id to its handler, and each handler sets the bit for one included
     * binding. An unknown id returns false, so nothing is marked dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCourierStation((com.pellarel.snsmall.databinding.LayoutCourierStationBinding) object, fieldId);
            case 1 :
                return onChangePaymentMethod((com.pellarel.snsmall.databinding.LayoutPaymentMethodBinding) object, fieldId);
            case 2 :
                return onChangeNewShippingAddress((com.pellarel.snsmall.databinding.LayoutNewShippingAddressBinding) object, fieldId);
            case 3 :
                return onChangeOtherInfo4d((com.pellarel.snsmall.databinding.LayoutOtherInfo4dBinding) object, fieldId);
            case 4 :
                return onChangeBalanceSummary((com.pellarel.snsmall.databinding.LayoutNewBalanceSummaryBinding) object, fieldId);
            case 5 :
                return onChangeNewBillingAddress((com.pellarel.snsmall.databinding.LayoutNewBillingAddressBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the bit and returns true. A change to a single
     * property returns false and leaves the flags untouched.
     */
    private boolean onChangeCourierStation(com.pellarel.snsmall.databinding.LayoutCourierStationBinding CourierStation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaymentMethod(com.pellarel.snsmall.databinding.LayoutPaymentMethodBinding PaymentMethod, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewShippingAddress(com.pellarel.snsmall.databinding.LayoutNewShippingAddressBinding NewShippingAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtherInfo4d(com.pellarel.snsmall.databinding.LayoutOtherInfo4dBinding OtherInfo4d, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBalanceSummary(com.pellarel.snsmall.databinding.LayoutNewBalanceSummaryBinding BalanceSummary, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewBillingAddress(com.pellarel.snsmall.databinding.LayoutNewBillingAddressBinding NewBillingAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the flags, then computes values in guarded blocks: 0x100 for user-type
     * visibility, 0x180 for order-total texts, 0x140 for the bean. It writes the views and finally
     * runs the included bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and clear happen under the lock, so bits set by setters while binding runs are
        // kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderBean bean = mBean;
        OrderTotalBean orderTotalBean = mOrderTotalBean;
        int otherInfoVisibility;
        int pvbvTextVisibility;

        // the other-info block shows only for SNS user type 2, the PV/BV text hides for type 1
        if ((dirtyFlags & 0x100L) != 0) {
            // This is read only on a full refresh, so a later change of the user type shows only
            // after invalidateAll. Type 2 gives otherInfo VISIBLE and PV/BV VISIBLE; type 1 gives
            // GONE and GONE; any other type, such as 0, gives GONE and VISIBLE.
            int snsUserType = UserPrefs.getSnsUserType();
            boolean isSnsLevel2 = snsUserType == 2;
            boolean isSnsLevel1 = snsUserType == 1;
            if ((dirtyFlags & 0x100L) != 0) {
                // Records which branch was taken as extra bits on the local copy only.
                dirtyFlags |= isSnsLevel2 ? 0x400L : 0x200L;
            }
            if ((dirtyFlags & 0x100L) != 0) {
                dirtyFlags |= isSnsLevel1 ? 0x40000L : 0x20000L;
            }
            otherInfoVisibility = isSnsLevel2 ? View.VISIBLE : View.GONE;
            pvbvTextVisibility = isSnsLevel1 ? View.GONE : View.VISIBLE;
        } else {
            // These placeholders are never applied, because the visibility writes further down are
            // guarded by the same 0x100 bit.
            otherInfoVisibility = 0;
            pvbvTextVisibility = 0;
        }

        String totalPvRes0PvbvApv = null;
        String totalBvObj;
        String totalPvObj;
        boolean totalBvObjIsEmptyTotalBv;
        String totalBvObjStringIntValue;
        int pointsTextVisibility;
        boolean totalPvIsEmptyTotalPv;
        String payAmount;
        // Runs when the order total changed (0x80) or on a full refresh (0x100). With a null
        // orderTotalBean the strings stay null and the point value is 0, so the points text reads
        // ": 0" after its label and is hidden.
        if ((dirtyFlags & 0x180L) != 0) {
            int totalBvObjUsePointValue10;
            if (orderTotalBean != null) {
                totalBvObj = orderTotalBean.getTotal_bv();
                totalBvObjUsePointValue10 = orderTotalBean.getUse_point_value();
                payAmount = orderTotalBean.getPay_amount();
                totalPvObj = orderTotalBean.getTotal_pv();
            } else {
                totalBvObj = null;
                payAmount = null;
                totalPvObj = null;
                totalBvObjUsePointValue10 = 0;
            }
            totalBvObjIsEmptyTotalBv = TextUtils.isEmpty(totalBvObj);
            // For example, a use_point_value of 25 gives the vshare_points label followed by ":
            // 25".
            totalBvObjStringIntValue = pointsText.getResources().getString(com.pellarel.snsmall.R.string.vshare_points) + ": " + totalBvObjUsePointValue10;
            boolean totalBvObjInt0 = totalBvObjUsePointValue10 == 0;
            totalPvIsEmptyTotalPv = TextUtils.isEmpty(totalPvObj);
            if ((dirtyFlags & 0x180L) != 0) {
                dirtyFlags |= totalBvObjIsEmptyTotalBv ? 0x10000L : 0x8000L;
            }
            if ((dirtyFlags & 0x180L) != 0) {
                dirtyFlags |= totalBvObjInt0 ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags & 0x180L) != 0) {
                dirtyFlags |= totalPvIsEmptyTotalPv ? 0x4000L : 0x2000L;
            }
            // The points row is hidden exactly when the point value is 0.
            pointsTextVisibility = totalBvObjInt0 ? View.GONE : View.VISIBLE;
        } else {
            totalBvObjStringIntValue = null;
            payAmount = null;
            totalBvObj = null;
            totalPvObj = null;
            pointsTextVisibility = 0;
            totalPvIsEmptyTotalPv = false;
            totalBvObjIsEmptyTotalBv = false;
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // A null or empty PV or BV is shown as "0". For example, total_pv "120" and total_bv
            // "" give the pvbv label followed by ":120/0".
            String totalPv = totalPvIsEmptyTotalPv ? "0" : totalPvObj;
            String totalBv = totalBvObjIsEmptyTotalBv ? "0" : totalBvObj;
            String totalPvRes0Pvbv = pvbvText.getResources().getString(com.pellarel.snsmall.R.string.native_order_detail_page_cart_detail_pvbv) + ":" + totalPv;
            String totalPvRes0PvbvSlash = totalPvRes0Pvbv + "/";
            totalPvRes0PvbvApv = totalPvRes0PvbvSlash + totalBv;
        }
        // Runs when the bean changed (0x40) or on a full refresh. The same bean goes to both the
        // summary and the other-info bindings.
        if ((dirtyFlags & 0x140L) != 0) {
            this.clSummary.setBean(bean);
            this.otherInfo.setBean(bean);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.clSummary.setOrderTotalBean(orderTotalBean);
            TextViewBindingAdapter.setText(this.pointsText, totalBvObjStringIntValue);
            this.pointsText.setVisibility(pointsTextVisibility);
            TextViewBindingAdapter.setText(this.pvbvText, totalPvRes0PvbvApv);
            TextViewBindingAdapter.setText(this.payAmountText, payAmount);
        }
        // Applies the user-type visibility only on a full refresh. This is when the values
        // computed above are real rather than placeholders.
        if ((dirtyFlags & 0x100L) != 0) {
            this.otherInfo.getRoot().setVisibility(otherInfoVisibility);
            this.pvbvText.setVisibility(pvbvTextVisibility);
        }
        // Runs each included binding's pending work now, after its variables were set above, so
        // the children update in the same pass.
        executeBindingsOn(rlCourierStation);
        executeBindingsOn(rlShippingAddress);
        executeBindingsOn(rlBillingAddress);
        executeBindingsOn(otherInfo);
        executeBindingsOn(llPaymentMethod);
        executeBindingsOn(clSummary);
    }
}
