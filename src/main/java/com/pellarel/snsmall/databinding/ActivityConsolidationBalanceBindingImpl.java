/*
 * Binds a view tree that holds four included layouts to three variables: a CheckoutConfig, a
 * ShippingCostInfoBean and a ConsolidationTotalBean. Each setter stores its value, sets its dirty
 * bit and requests a rebind. executeBindings then takes all bits at once under the lock and, mask
 * by mask, sets the billing block's visibility, the pay-amount texts and the summary binding's
 * variables. A full rebind also reads the user type from UserPrefs to swap two view groups and
 * writes the total labels. invalidateAll, hasPendingBindings and setLifecycleOwner also reach the
 * included bindings, and each pass ends by running them.
 */
package com.pellarel.snsmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pellarel.snsmall.R;

import com.pellarel.snsmall.BR;

import app.util2.UserPrefs;

public class ActivityConsolidationBalanceBindingImpl extends ActivityConsolidationBalanceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 31 matches the size of the bindings array. setIncludes says the four layouts sit
        // inside the view at slot 1 and that their bindings go in slots 11 to 14, in the order the
        // names are listed.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(1, 
            new String[] {"layout_courier_station", "layout_new_shipping_address", "layout_new_billing_address", "layout_consolidation_balance_summary"},
            new int[] {11, 12, 13, 14},
            new int[] {com.pellarel.snsmall.R.layout.layout_courier_station, com.pellarel.snsmall.R.layout.layout_new_shipping_address, com.pellarel.snsmall.R.layout.layout_new_billing_address, com.pellarel.snsmall.R.layout.layout_consolidation_balance_summary});
        // Slots 0 to 8 are not listed here. mapBindings finds those views by their binding tags,
        // and the constructor clears all nine of those tags afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_delivery_line, 9);
        sViewsWithIds.put(R.id.goods_bottom_line, 10);
        sViewsWithIds.put(R.id.address_bg, 15);
        sViewsWithIds.put(R.id.tv_address_information_text, 16);
        sViewsWithIds.put(R.id.ll_delivery, 17);
        sViewsWithIds.put(R.id.tv_shipping_method_text, 18);
        sViewsWithIds.put(R.id.tv_shipping_method, 19);
        sViewsWithIds.put(R.id.address_bottom_line, 20);
        sViewsWithIds.put(R.id.goods_bg, 21);
        sViewsWithIds.put(R.id.tv_cart_detail, 22);
        sViewsWithIds.put(R.id.rv_goods, 23);
        sViewsWithIds.put(R.id.ll_leave_msg, 24);
        sViewsWithIds.put(R.id.et_msg, 25);
        sViewsWithIds.put(R.id.tv_text_count, 26);
        sViewsWithIds.put(R.id.ll_terms, 27);
        sViewsWithIds.put(R.id.rv_terms, 28);
        sViewsWithIds.put(R.id.tv_agree_text, 29);
        sViewsWithIds.put(R.id.tv_submit, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public ActivityConsolidationBalanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Of the 31 slots, 0 to 10 and 15 to 30 hold views and 11 to 14 hold the included
        // bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityConsolidationBalanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, ids 0 to 3, one per included binding as
        // dispatched in onFieldChange. The casts follow the base constructor's parameter order,
        // not slot order, so each slot number must stay with its parameter.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[15]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.EditText) bindings[25]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (android.widget.LinearLayout) bindings[17]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[27]
            , (com.pellarel.snsmall.databinding.LayoutNewBillingAddressBinding) bindings[13]
            , (com.pellarel.snsmall.databinding.LayoutCourierStationBinding) bindings[11]
            , (com.pellarel.snsmall.databinding.LayoutNewShippingAddressBinding) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (com.pellarel.snsmall.databinding.LayoutConsolidationBalanceSummaryBinding) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        // The two Groups and four TextViews cleared here are the views that executeBindings writes
        // to.
        this.otherTypeGroup.setTag(null);
        this.typeOneGroup.setTag(null);
        this.payAmountText.setTag(null);
        this.payAmountTextSecond.setTag(null);
        this.totalLabel.setTag(null);
        this.totalLabelSecond.setTag(null);
        // Links each included binding to this one, so a rebind request from an included binding is
        // passed up here.
        setContainedBinding(this.billingAddressBinding);
        setContainedBinding(this.courierStationBinding);
        setContainedBinding(this.shippingAddressBinding);
        setContainedBinding(this.summaryBinding);
        setRootTag(root);
        // Sets only the full-rebind bit and schedules the first pass. In that pass every mask
        // matches, because each one includes 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than OR-ing into them. 0x80 alone selects every
                // block in executeBindings, since each mask contains it.
                mDirtyFlags = 0x80L;
        }
        // The included bindings are invalidated too, so their own expressions are evaluated again
        // when executeBindingsOn runs them.
        courierStationBinding.invalidateAll();
        shippingAddressBinding.invalidateAll();
        billingAddressBinding.invalidateAll();
        summaryBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks the included bindings in order and stops at the first one with pending work. This
        // binding counts as pending while any of them is.
        if (courierStationBinding.hasPendingBindings()) {
            return true;
        }
        if (shippingAddressBinding.hasPendingBindings()) {
            return true;
        }
        if (billingAddressBinding.hasPendingBindings()) {
            return true;
        }
        if (summaryBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Ids are compared against BR constants. An unknown id changes nothing and returns
            // false, and a value of the wrong bean type throws ClassCastException at the cast.
            if (BR.checkoutConfig == variableId) {
                setCheckoutConfig((com.pellarel.snsmall.bean.CheckoutConfig) variable);
            }
            else if (BR.shippingCostInfo == variableId) {
                setShippingCostInfo((com.pellarel.snsmall.bean.ShippingCostInfoBean) variable);
            }
            else if (BR.consolidationTotal == variableId) {
                setConsolidationTotal((com.pellarel.snsmall.bean.ConsolidationTotalBean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setCheckoutConfig(@Nullable com.pellarel.snsmall.bean.CheckoutConfig CheckoutConfig) {
        // Null is accepted. executeBindings then treats the billing address as switched off and
        // hides that block.
        this.checkoutConfig = CheckoutConfig;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // notifyPropertyChanged tells listeners registered on this binding, and requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(BR.checkoutConfig);
        super.requestRebind();
    }
    @Override
    public void setShippingCostInfo(@Nullable com.pellarel.snsmall.bean.ShippingCostInfoBean ShippingCostInfo) {
        this.shippingCostInfo = ShippingCostInfo;
        synchronized(this) {
            // Bit 0x20 affects only the summary binding's shipping cost, through mask 0xa0.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.shippingCostInfo);
        super.requestRebind();
    }
    @Override
    public void setConsolidationTotal(@Nullable com.pellarel.snsmall.bean.ConsolidationTotalBean ConsolidationTotal) {
        this.consolidationTotal = ConsolidationTotal;
        synchronized(this) {
            // Bit 0x40 drives both pay-amount texts and the summary's total, through mask 0xc0.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.consolidationTotal);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets the four included bindings observe with the same lifecycle
        // owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        courierStationBinding.setLifecycleOwner(lifecycleOwner);
        shippingAddressBinding.setLifecycleOwner(lifecycleOwner);
        billingAddressBinding.setLifecycleOwner(lifecycleOwner);
        summaryBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 3 stand for the courier station, shipping address, billing address
        // and summary bindings. Any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCourierStationBinding(((com.pellarel.snsmall.databinding.LayoutCourierStationBinding) object), fieldId);
            case 1 :
                return onChangeShippingAddressBinding(((com.pellarel.snsmall.databinding.LayoutNewShippingAddressBinding) object), fieldId);
            case 2 :
                return onChangeBillingAddressBinding(((com.pellarel.snsmall.databinding.LayoutNewBillingAddressBinding) object), fieldId);
            case 3 :
                return onChangeSummaryBinding(((com.pellarel.snsmall.databinding.LayoutConsolidationBalanceSummaryBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeCourierStationBinding(com.pellarel.snsmall.databinding.LayoutCourierStationBinding CourierStationBinding, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1; any other field id from the child
        // returns false and marks nothing. The three methods below follow the same rule with bits
        // 0x2, 0x4 and 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShippingAddressBinding(com.pellarel.snsmall.databinding.LayoutNewShippingAddressBinding ShippingAddressBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBillingAddressBinding(com.pellarel.snsmall.databinding.LayoutNewBillingAddressBinding BillingAddressBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSummaryBinding(com.pellarel.snsmall.databinding.LayoutConsolidationBalanceSummaryBinding SummaryBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A setter that runs during the pass then sets
        // fresh bits and schedules another pass, instead of having its change wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works from one set of values.
        com.pellarel.snsmall.bean.CheckoutConfig checkoutConfig = this.checkoutConfig;
        int checkoutConfigIsOpenBillingAddressViewGONEViewVISIBLE = 0;
        com.pellarel.snsmall.bean.ConsolidationTotalBean consolidationTotal = this.consolidationTotal;
        java.lang.String consolidationTotalGetPayAmount = null;
        boolean SnsUserTypeGetUserTypeOneBoolean = false;
        int userTypeOneViewVISIBLEViewGONE = 0;
        int userTypeOneViewGONEViewVISIBLE = 0;
        boolean checkoutConfigIsOpenBillingAddress = false;
        com.pellarel.snsmall.bean.ShippingCostInfoBean shippingCostInfo = this.shippingCostInfo;

        // 0x90 means a full rebind (0x80) or a new checkoutConfig (0x10). For example, a null
        // checkoutConfig leaves the flag false, so the billing address root is set to GONE, while
        // true gives VISIBLE.
        if ((dirtyFlags & 0x90L) != 0) {

                if (checkoutConfig != null) {
                    // read checkoutConfig.is_open_billing_address
                    checkoutConfigIsOpenBillingAddress = checkoutConfig.is_open_billing_address();
                }
            if((dirtyFlags & 0x90L) != 0) {
                if(checkoutConfigIsOpenBillingAddress) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read checkoutConfig.is_open_billing_address ? View.VISIBLE : View.GONE
                checkoutConfigIsOpenBillingAddressViewGONEViewVISIBLE = ((checkoutConfigIsOpenBillingAddress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xc0 means a full rebind or a new consolidationTotal (0x40). When that total is null,
        // the pay amount stays null and both pay-amount texts are left empty.
        if ((dirtyFlags & 0xc0L) != 0) {



                if (consolidationTotal != null) {
                    // read consolidationTotal.pay_amount
                    consolidationTotalGetPayAmount = consolidationTotal.getPay_amount();
                }
        }
        // The user type is read from UserPrefs only on a full rebind, so a later change there
        // shows only after invalidateAll. Type 1 makes otherTypeGroup VISIBLE and typeOneGroup
        // GONE; any other value, 0 included, reverses both.
        if ((dirtyFlags & 0x80L) != 0) {



                // read UserPrefs.getSnsUserType() == 1
                SnsUserTypeGetUserTypeOneBoolean = (UserPrefs.getSnsUserType()) == (1);
            if((dirtyFlags & 0x80L) != 0) {
                if(SnsUserTypeGetUserTypeOneBoolean) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }


                // read UserPrefs.getSnsUserType() == 1 ? View.VISIBLE : View.GONE
                userTypeOneViewVISIBLEViewGONE = ((SnsUserTypeGetUserTypeOneBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read UserPrefs.getSnsUserType() == 1 ? View.GONE : View.VISIBLE
                userTypeOneViewGONEViewVISIBLE = ((SnsUserTypeGetUserTypeOneBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x80L) != 0) {

            this.otherTypeGroup.setVisibility(userTypeOneViewVISIBLEViewGONE);
            this.typeOneGroup.setVisibility(userTypeOneViewGONEViewVISIBLE);
            // Each label is the resource string with a colon appended, built from that TextView's
            // own resources.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalLabel, this.totalLabel.getResources().getString(R.string.native_Checkout_total) + ":");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalLabelSecond, this.totalLabelSecond.getResources().getString(R.string.native_Checkout_total) + ":");
        }
        if ((dirtyFlags & 0x90L) != 0) {

            this.billingAddressBinding.getRoot().setVisibility(checkoutConfigIsOpenBillingAddressViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Values are pushed into the summary binding before executeBindingsOn below, so it
            // binds them in this same pass rather than a later one.
            this.summaryBinding.setConsolidationTotal(consolidationTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payAmountText, consolidationTotalGetPayAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payAmountTextSecond, consolidationTotalGetPayAmount);
        }
        // 0xa0 means a full rebind or a new shippingCostInfo (0x20).
        if ((dirtyFlags & 0xa0L) != 0) {

            this.summaryBinding.setShippingCostInfo(shippingCostInfo);
        }
        // Each included binding runs its own pending work here, after this binding has set their
        // variables and its own views.
        executeBindingsOn(courierStationBinding);
        executeBindingsOn(shippingAddressBinding);
        executeBindingsOn(billingAddressBinding);
        executeBindingsOn(summaryBinding);
    }
    // dirty flag: 0x1-0x8 included bindings, 0x10-0x40 variables, 0x80 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
