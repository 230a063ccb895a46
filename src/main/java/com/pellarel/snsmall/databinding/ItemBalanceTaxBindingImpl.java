/*
 * Binds one tax-rate bean to a row of two texts. setTaxRates, or setVariable with BR.taxRates,
 * stores the bean and sets bit 0x1, and invalidateAll sets bit 0x2. On either bit executeBindings
 * writes the bean's tax to rateView and a label built from its rate to taxView.
 */
package com.pellarel.snsmall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellarel.snsmall.R$string;
import com.pellarel.snsmall.bean.CheckoutBean;

import com.pellarel.snsmall.BR;

public class ItemBalanceTaxBindingImpl extends ItemBalanceTaxBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemBalanceTaxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the LinearLayout root at 0 and the two TextViews at 1 and 2, all found by
        // their binding tags, so no id map is needed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    /**
     * Sets bit 0x1 under the lock, announces BR.taxRates and schedules a rebind; a null bean
     * leaves the tax text null.
     */
    public void setTaxRates (@Nullable CheckoutBean.ShoppingCartTotalBean.TaxratesBean value) {
        this.taxRates = value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.taxRates);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        CheckoutBean.ShoppingCartTotalBean.TaxratesBean taxRates = this.taxRates;
        // Bit 0x1 or 0x2 recomputes both strings; with neither set, the views keep their last
        // text.
        long taxRatesDirty = dirtyFlags & 0x3L;
        String taxRatesRate = null;
        String taxRatesTax = null;
        String applySingleQuoteTax1 = null;

        if (taxRatesDirty != 0L) {
            if (taxRates != null) {
                taxRatesRate = taxRates.getRate();
                taxRatesTax = taxRates.getTax();
            }
            // e.g. "Tax 5%"
            applySingleQuoteTax1 = taxView.getResources().getString(R$string.native_CheckOut_Tax) + " " + taxRatesRate + "%";
        }
        if (taxRatesDirty != 0L) {
            // rateView shows getTax(), while the rate appears in taxView after the localized tax
            // label.
            TextViewBindingAdapter.setText(this.rateView, taxRatesTax);
            TextViewBindingAdapter.setText(this.taxView, applySingleQuoteTax1);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        if (BR.taxRates == variableId) {
            setTaxRates((CheckoutBean.ShoppingCartTotalBean.TaxratesBean) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private ItemBalanceTaxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes rateView and slot 1 taxView, following the superclass parameter order; 0
        // local fields matches onFieldChange always returning false. invalidateAll at the end
        // forces the first full binding.
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rateView.setTag(null);
        this.taxView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
