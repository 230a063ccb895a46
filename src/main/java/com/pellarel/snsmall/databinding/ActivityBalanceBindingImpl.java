/*
 * Binds several checkout beans to a layout made of six included sections plus lists, a switch and
 * labels. Each setter stores its bean, ORs the bean's bit into mDirtyFlags and requests a rebind.
 * executeBindings then snapshots and clears the flags, derives visibilities from the beans and the
 * stored user type, passes beans down to included bindings and runs their pending bindings.
 * Changes inside an included binding arrive through onFieldChange and set bits 0x1 to 0x20.
 * invalidateAll, hasPendingBindings and setLifecycleOwner all fan out to the six includes.
 */
package com.pellarel.snsmall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.pellarel.snsmall.R;
import com.pellarel.snsmall.bean.CheckoutBean;

import com.pellarel.snsmall.BR;

import app.util2.UserPrefs;

public class ActivityBalanceBindingImpl extends ActivityBalanceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 31 slots in all. Slot 0 is the root, slots 1 to 10 are views bound without an
        // id entry, 11 to 16 hold the included bindings, and 17 to 30 hold the views listed below
        // by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        // All six layouts are included inside the view in slot 1, and their bindings land in slots
        // 11 to 16 in the order given. The names, slot numbers and layout ids must therefore stay
        // aligned position by position.
        sIncludes.setIncludes(1,
            new String[] {"layout_shipping_address", "layout_billing_address", "layout_balance_gift", "layout_purchaser_info", "layout_balance_summary", "e_wallet_layout"},
            new int[] {11, 12, 13, 14, 15, 16},
            new int[] {R.layout.layout_shipping_address, R.layout.layout_billing_address,
                R.layout.layout_balance_gift, R.layout.layout_purchaser_info,
                R.layout.layout_balance_summary, R.layout.e_wallet_layout});
        // These views are only referenced by the binding, never written by executeBindings; each
        // is found by id into slots 17 to 30.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line3, 17);
        sViewsWithIds.put(R.id.tv_cart_detail, 18);
        sViewsWithIds.put(R.id.rl_cart, 19);
        sViewsWithIds.put(R.id.tv_payment_method_text, 20);
        sViewsWithIds.put(R.id.rl_payment_methods, 21);
        sViewsWithIds.put(R.id.line4, 22);
        sViewsWithIds.put(R.id.rl_terms, 23);
        sViewsWithIds.put(R.id.tv_agree_text, 24);
        sViewsWithIds.put(R.id.terms_switch, 25);
        sViewsWithIds.put(R.id.line5, 26);
        sViewsWithIds.put(R.id.tv_total_price, 27);
        sViewsWithIds.put(R.id.tv_total_price4C, 28);
        sViewsWithIds.put(R.id.tv_pv_bv, 29);
        sViewsWithIds.put(R.id.tv_submit, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBalanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 31-slot array from the root, and the private constructor then
        // casts each slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityBalanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 6 observed local fields means one per included binding; these are the local
        // field ids 0 to 5 that onFieldChange switches on. Arguments follow the superclass
        // parameter order, not slot order.
        super(bindingComponent, root, 6
            , (com.pellarel.snsmall.databinding.LayoutBalanceGiftBinding) bindings[13]
            , (com.pellarel.snsmall.databinding.LayoutPurchaserInfoBinding) bindings[14]
            , (com.pellarel.snsmall.databinding.LayoutBalanceSummaryBinding) bindings[15]
            , (com.pellarel.snsmall.databinding.EWalletLayoutBinding) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[26]
            , (com.pellarel.snsmall.databinding.LayoutBillingAddressBinding) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.pellarel.snsmall.databinding.LayoutShippingAddressBinding) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.Switch) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Links each included binding to this one, so its changes reach onFieldChange and its
        // rebinds run from executeBindingsOn below.
        setContainedBinding(this.layoutBalanceGift);
        setContainedBinding(this.layoutPurchaserInfo);
        setContainedBinding(this.layoutBalanceSummary);
        setContainedBinding(this.layoutEWallet);
        // Clears the tags on the views this binding writes to, including the root and the two
        // ConstraintLayouts.
        this.groupUserTypeOne.setTag(null);
        this.groupOtherUserType.setTag(null);
        this.shippingDivider.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        setContainedBinding(this.layoutBillingAddress);
        setContainedBinding(this.layoutShippingAddress);
        this.rvShipping.setTag(null);
        this.tvPvBvLabel.setTag(null);
        this.tvAddressHint.setTag(null);
        this.tvTotalLabel.setTag(null);
        this.tvTotalLabel4C.setTag(null);
        // Records this binding on the root before invalidateAll schedules the first full rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns just 0x800, the full-rebind bit. Every update block in executeBindings
                // tests a mask that contains it, so all visibilities, labels and bean hand-offs
                // are recomputed.
                mDirtyFlags = 0x800L;
        }
        // Included bindings keep their own flags, so each is invalidated separately.
        layoutShippingAddress.invalidateAll();
        layoutBillingAddress.invalidateAll();
        layoutBalanceGift.invalidateAll();
        layoutPurchaserInfo.invalidateAll();
        layoutBalanceSummary.invalidateAll();
        layoutEWallet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Included bindings are checked only when this binding's own flags are clear. The first
        // one with pending work returns true.
        if (layoutShippingAddress.hasPendingBindings()) {
            return true;
        }
        if (layoutBillingAddress.hasPendingBindings()) {
            return true;
        }
        if (layoutBalanceGift.hasPendingBindings()) {
            return true;
        }
        if (layoutPurchaserInfo.hasPendingBindings()) {
            return true;
        }
        if (layoutBalanceSummary.hasPendingBindings()) {
            return true;
        }
        if (layoutEWallet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id to the matching setter. An unknown id stores nothing and returns
        // false.
        if (BR.otherInfo == variableId) {
            setOtherInfo((com.pellarel.snsmall.bean.CheckoutBean.OtherInfoBean) variable);
        }
        else if (BR.billingAddress == variableId) {
            setBillingAddress((com.pellarel.snsmall.bean.CheckoutBean.BillingAddressBean) variable);
        }
        else if (BR.purchaserInfo == variableId) {
            // purchaserInfo shares the OtherInfoBean type with otherInfo but is held and flagged
            // separately.
            setPurchaserInfo((com.pellarel.snsmall.bean.CheckoutBean.OtherInfoBean) variable);
        }
        else if (BR.cartTotal == variableId) {
            setCartTotal((com.pellarel.snsmall.bean.CheckoutBean.ShoppingCartTotalBean) variable);
        }
        else if (BR.checkout == variableId) {
            setCheckout((com.pellarel.snsmall.bean.CheckoutBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores its bean, marks its own bit (0x40 here), reports the property change and
     * asks for a rebind. The bean is read later, in executeBindings, not here, so several setters
     * called in a row are applied in one pass.
     */
    public void setOtherInfo(@Nullable com.pellarel.snsmall.bean.CheckoutBean.OtherInfoBean OtherInfo) {
        this.mOtherInfo = OtherInfo;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.otherInfo);
        super.requestRebind();
    }
    public void setBillingAddress(@Nullable com.pellarel.snsmall.bean.CheckoutBean.BillingAddressBean BillingAddress) {
        this.mBillingAddress = BillingAddress;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.billingAddress);
        super.requestRebind();
    }
    /**
     * Uses bit 0x100. The bean set here is handed to layoutBillingAddress in executeBindings.
     */
    public void setPurchaserInfo(@Nullable com.pellarel.snsmall.bean.CheckoutBean.OtherInfoBean PurchaserInfo) {
        this.mPurchaserInfo = PurchaserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.purchaserInfo);
        super.requestRebind();
    }
    public void setCartTotal(@Nullable com.pellarel.snsmall.bean.CheckoutBean.ShoppingCartTotalBean CartTotal) {
        this.mCartTotal = CartTotal;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.cartTotal);
        super.requestRebind();
    }
    public void setCheckout(@Nullable com.pellarel.snsmall.bean.CheckoutBean Checkout) {
        this.mCheckout = Checkout;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.checkout);
        super.requestRebind();
    }

    /**
     * Sets the owner on this binding, then forwards the same owner to every included binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutShippingAddress.setLifecycleOwner(lifecycleOwner);
        layoutBillingAddress.setLifecycleOwner(lifecycleOwner);
        layoutBalanceGift.setLifecycleOwner(lifecycleOwner);
        layoutPurchaserInfo.setLifecycleOwner(lifecycleOwner);
        layoutBalanceSummary.setLifecycleOwner(lifecycleOwner);
        layoutEWallet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id selects the included binding. Ids 0 to 5 correspond to flag bits 0x1
        // to 0x20 as in the flag mapping, and any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeEWallet((com.pellarel.snsmall.databinding.EWalletLayoutBinding) object, fieldId);
            case 1 :
                return onChangeShippingAddress((com.pellarel.snsmall.databinding.LayoutShippingAddressBinding) object, fieldId);
            case 2 :
                return onChangeBalanceSummary((com.pellarel.snsmall.databinding.LayoutBalanceSummaryBinding) object, fieldId);
            case 3 :
                return onChangePurchaserInfo((com.pellarel.snsmall.databinding.LayoutPurchaserInfoBinding) object, fieldId);
            case 4 :
                return onChangeBillingAddress((com.pellarel.snsmall.databinding.LayoutBillingAddressBinding) object, fieldId);
            case 5 :
                return onChangeBalanceGift((com.pellarel.snsmall.databinding.LayoutBalanceGiftBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBalanceGift(com.pellarel.snsmall.databinding.LayoutBalanceGiftBinding ViewModel, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x20. Any other field id returns false,
        // so this binding does not count it as a change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles the shipping address include on local field 1 with bit 0x2. The other handlers
     * follow the same rule with bits 0x4, 0x8 and 0x10.
     */
    private boolean onChangeShippingAddress(com.pellarel.snsmall.databinding.LayoutShippingAddressBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBalanceSummary(com.pellarel.snsmall.databinding.LayoutBalanceSummaryBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePurchaserInfo(com.pellarel.snsmall.databinding.LayoutPurchaserInfoBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBillingAddress(com.pellarel.snsmall.databinding.LayoutBillingAddressBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Applies the same rule to the e-wallet include, on local field 0 with bit 0x1.
     */
    private boolean onChangeEWallet(com.pellarel.snsmall.databinding.EWalletLayoutBinding ViewModel, int fieldId) {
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
        // Flags are copied and zeroed under the lock, so setters called during this pass mark a
        // fresh set for the next rebind. Beans are read into locals once for the same pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CheckoutBean.OtherInfoBean otherInfo = mOtherInfo;
        CheckoutBean.BillingAddressBean billingAddress = mBillingAddress;
        CheckoutBean.OtherInfoBean purchaserInfo = mPurchaserInfo;
        CheckoutBean.ShoppingCartTotalBean cartTotal = mCartTotal;
        CheckoutBean checkout = mCheckout;
        int requiresShippingVisibility = 0;
        // These defaults of 0 equal View.VISIBLE, but each value is overwritten inside the same
        // mask test that later applies it.
        int userTypeOneVisibility = 0;
        int otherUserTypeVisibility = 0;
        int showAddressVisibility = 0;
        boolean otherInfoRequiresShipping = false;
        boolean isUserTypeOne = false;
        boolean checkoutIsShowAddress = false;

        // Mask 0x840 means otherInfo changed or a full rebind is due. A null otherInfo keeps
        // requires_shipping false, so the shipping views become GONE.
        if ((dirtyFlags & 0x840L) != 0) {
            if (otherInfo != null) {
                otherInfoRequiresShipping = otherInfo.isRequires_shipping();
            }
            if((dirtyFlags & 0x840L) != 0) {
                if(otherInfoRequiresShipping) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        if(!otherInfoRequiresShipping) {
            requiresShippingVisibility = View.GONE;
        } else {
            requiresShippingVisibility = View.VISIBLE;
        }
        }
        // The user type is read from UserPrefs only under the full-rebind bit, so a later change
        // in the stored type shows only after invalidateAll. For example, type 1 makes group one
        // VISIBLE and hides the other group and the purchaser info; any other value reverses that.
        if ((dirtyFlags & 0x800L) != 0) {
            isUserTypeOne = UserPrefs.getSnsUserType() == 1;
            if((dirtyFlags & 0x800L) != 0) {
                if(isUserTypeOne) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }
            }
        if(isUserTypeOne) {
            userTypeOneVisibility = View.VISIBLE;
        } else {
            userTypeOneVisibility = View.GONE;
        }
        if(isUserTypeOne) {
            otherUserTypeVisibility = View.GONE;
        } else {
            otherUserTypeVisibility = View.VISIBLE;
        }
        }
        // Runs when checkout changed (0x400) or on a full rebind. A null checkout leaves
        // is_show_address false, which hides both address layouts.
        if ((dirtyFlags & 0xc00L) != 0) {
            if (checkout != null) {
                checkoutIsShowAddress = checkout.isIs_show_address();
            }
            if((dirtyFlags & 0xc00L) != 0) {
                if(checkoutIsShowAddress) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        if(!checkoutIsShowAddress) {
            showAddressVisibility = View.GONE;
        } else {
            showAddressVisibility = View.VISIBLE;
        }
        }

        // Labels are the resource string followed by a colon, so a total string "Total" becomes
        // "Total:". They depend on no bean, so they are set only on a full rebind.
        if ((dirtyFlags & 0x800L) != 0) {
            // The purchaser-info layout follows the other-user-type visibility, so it is hidden
            // for user type 1.
            this.layoutPurchaserInfo.getRoot().setVisibility(otherUserTypeVisibility);
            this.groupUserTypeOne.setVisibility(userTypeOneVisibility);
            this.groupOtherUserType.setVisibility(otherUserTypeVisibility);

            TextViewBindingAdapter.setText(this.tvPvBvLabel, this.tvPvBvLabel.getResources().getString(R.string.native_order_detail_page_cart_detail_pvbv)+":");
            TextViewBindingAdapter.setText(this.tvTotalLabel, this.tvTotalLabel.getResources().getString(R.string.native_Checkout_total)+":");
            TextViewBindingAdapter.setText(this.tvTotalLabel4C, this.tvTotalLabel4C.getResources().getString(R.string.native_Checkout_total)+":");
        }
        // otherInfo is passed to the purchaser-info include, and the shipping divider, list and
        // hint share one visibility.
        if ((dirtyFlags & 0x840L) != 0) {
            this.layoutPurchaserInfo.setOtherInfo(otherInfo);
            this.shippingDivider.setVisibility(requiresShippingVisibility);
            this.rvShipping.setVisibility(requiresShippingVisibility);
            this.tvAddressHint.setVisibility(requiresShippingVisibility);
        }
        // Only cartTotal or a full rebind hands the total to the summary. After setCartTotal alone
        // the flags are 0x200, which meets 0xa00 but none of the 0x840, 0xc00, 0x880 or 0x900
        // masks.
        if ((dirtyFlags & 0xa00L) != 0) {
            this.layoutBalanceSummary.setCartTotal(cartTotal);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            this.layoutBillingAddress.getRoot().setVisibility(showAddressVisibility);
            this.layoutShippingAddress.getRoot().setVisibility(showAddressVisibility);
        }
        // billingAddress (0x80) and purchaserInfo (0x100) both go to layoutBillingAddress, each
        // under its own mask.
        if ((dirtyFlags & 0x880L) != 0) {
            this.layoutBillingAddress.setBillingAddress(billingAddress);
        }
        if ((dirtyFlags & 0x900L) != 0) {
            this.layoutBillingAddress.setPurchaserInfo(purchaserInfo);
        }
        // Included bindings rebind last, after receiving their beans, so they use the values set
        // just above.
        executeBindingsOn(layoutShippingAddress);
        executeBindingsOn(layoutBillingAddress);
        executeBindingsOn(layoutBalanceGift);
        executeBindingsOn(layoutPurchaserInfo);
        executeBindingsOn(layoutBalanceSummary);
        executeBindingsOn(layoutEWallet);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutEWallet
        flag 1 (0x2L): layoutShippingAddress
        flag 2 (0x4L): layoutBalanceSummary
        flag 3 (0x8L): layoutPurchaserInfo
        flag 4 (0x10L): layoutBillingAddress
        flag 5 (0x20L): layoutBalanceGift
        flag 6 (0x40L): otherInfo
        flag 7 (0x80L): billingAddress
        flag 8 (0x100L): purchaserInfo
        flag 9 (0x200L): cartTotal
        flag 10 (0x400L): checkout
        flag 11 (0x800L): full rebind
        flag 12, 13, 16, 17: user type
        flag 14, 15: otherInfo.requires_shipping
        flag 18, 19: checkout.is_show_address
    flag mapping end*/
}
