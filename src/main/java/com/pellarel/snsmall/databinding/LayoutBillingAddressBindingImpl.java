/*
 * Shows the checkout billing address: either the name, phone and address lines or a no-address
 * text. setBillingAddress stores the bean, sets bit 0x1 and schedules a rebind; invalidateAll sets
 * bit 0x4 for a full refresh. executeBindings acts when either bit is set, mask 0x5, and derives
 * all three views from the bean held at that moment.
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
import com.pellarel.snsmall.bean.CheckoutBean;

import com.pellarel.snsmall.BR;

public class LayoutBillingAddressBindingImpl extends LayoutBillingAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_address, 4);
        sViewsWithIds.put(R.id.tv_shipping_address_text, 5);
        sViewsWithIds.put(R.id.tv_same_hint, 6);
        sViewsWithIds.put(R.id.tv_default, 7);
        sViewsWithIds.put(R.id.iv_divider, 8);
    }

    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Bit 0x1 marks a new billing address and 0x4 a full refresh; the constructor's call to
     * invalidateAll replaces the initial -1 with 0x4.
     */
    private long dirtyFlags = -1;

    public LayoutBillingAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, three bound views and the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private LayoutBillingAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[4]
                , (ImageView) bindings[8]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[7]
                , (TextView) bindings[1]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Only the three text views that receive data carry binding tags, so only they and the
        // root are cleared.
        this.noAddressText.setTag(null);
        this.addressDetailsText.setTag(null);
        this.nameAndPhoneText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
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
        // Accepts the two variable ids and returns false for any other, leaving the binding
        // unchanged.
        if (BR.billingAddress == variableId) {
            setBillingAddress((CheckoutBean.BillingAddressBean) variable);
        } else if (BR.otherInfo == variableId) {
            setOtherInfo((CheckoutBean.OtherInfoBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setBillingAddress(@Nullable CheckoutBean.BillingAddressBean BillingAddress) {
        // Assigns first and only then marks the bit, so the pass that the rebind triggers reads
        // the new bean.
        this.billingAddress = BillingAddress;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.billingAddress);
        super.requestRebind();
    }

    @Override
    public void setOtherInfo(@Nullable CheckoutBean.OtherInfoBean OtherInfo) {
        this.otherInfo = OtherInfo;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a later setter call marks them again
        // instead of being wiped by this pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CheckoutBean.BillingAddressBean BillingAddress = this.billingAddress;
        // Either a new address or a full refresh requires recomputing all three views.
        long addressDirty = dirtyFlags & 0x5L;
        int noAddressVisibility = 0;
        String addressDetails = null;
        String nameAndPhone;
        if (addressDirty != 0) {
            String billingAddressDetails;
            int billingAddressId;
            String billingAddressLastName;
            String billingAddressPhone;
            String billingAddressName = null;
            // A null bean is treated like an address with id 0, so the no-address text is shown.
            if (BillingAddress != null) {
                billingAddressLastName = BillingAddress.getLast_name();
                billingAddressPhone = BillingAddress.getPhone_number();
                billingAddressName = BillingAddress.getFirst_name();
                billingAddressDetails = BillingAddress.getAddress_details();
                billingAddressId = BillingAddress.getId();
            } else {
                billingAddressId = 0;
                billingAddressLastName = null;
                billingAddressPhone = null;
                billingAddressDetails = null;
            }
            // an id of 0 means no billing address is set
            boolean noAddress = billingAddressId == 0;
            if (addressDirty != 0) {
                dirtyFlags |= noAddress ? 0x10L : 0x8L;
            }
            // noAddressVisibility starts at 0, View.VISIBLE; any non-zero id hides the no-address
            // text, for example id 12 gives View.GONE.
            if (!noAddress) {
                noAddressVisibility = View.GONE;
            }
            // Joins first name, last name and phone with single spaces: "A", "B" and "123" give "A
            // B 123".
            nameAndPhone = billingAddressName + " " + billingAddressLastName + " " + billingAddressPhone;
            addressDetails = billingAddressDetails;
        } else {
            // Placeholder for definite assignment; with neither bit set, the writes below are
            // skipped.
            nameAndPhone = null;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.noAddressText.setVisibility(noAddressVisibility);
            TextViewBindingAdapter.setText(this.addressDetailsText, addressDetails);
            TextViewBindingAdapter.setText(this.nameAndPhoneText, nameAndPhone);
        }
    }
}
