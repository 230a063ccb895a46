/*
 * Fills the address view from a ConsolidationAddressBean. setAddress or invalidateAll marks a
 * dirty bit and requests a rebind. executeBindings then takes and clears the bits under the object
 * lock, reads the bean and writes three texts: the address detail, "name mobile", and the order
 * number followed by a localized string. mDirtyFlags is the state shared between the setters and
 * executeBindings, and it is always accessed inside synchronized(this).
 */
package com.pellarel.snsmall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellarel.snsmall.R;
import com.pellarel.snsmall.bean.ConsolidationAddressBean;

import com.pellarel.snsmall.BR;

public class ViewConsolidationShoppingCartAddressBindingImpl extends ViewConsolidationShoppingCartAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The station image has no binding expression, so it is found by its id and placed at slot
        // 4 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_station, 4);
    }

    public ViewConsolidationShoppingCartAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 5 views: slot 0 is the root RelativeLayout, slots 1 to 3 are the
        // contact, detail and order texts, and slot 4 is the image found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewConsolidationShoppingCartAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        // The tags are cleared once the views have been captured into fields.
        this.addressLayout.setTag(null);
        this.addressDetail.setTag(null);
        this.contact.setTag(null);
        this.orderNum.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first frame shows the current bean, even when it is still
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is dropped. That loses
                // nothing, because executeBindings tests the mask 0x3, which covers both bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until the first executeBindings, because the
            // constructor sets bit 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.address == variableId) {
            setAddress((ConsolidationAddressBean) variable);
        }
        else {
            // Any variable id other than BR.address is rejected with false, and the state is left
            // as it was.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddress(@Nullable ConsolidationAddressBean Address) {
        this.address = Address;
        synchronized(this) {
            // Bit 0x1 is OR-ed in so that it joins any pending full invalidation instead of
            // replacing it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.address);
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
            // Taking and zeroing the flags together means a setAddress that arrives during the
            // binding pass sets a new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String addressMobile = null;
        String addressOrderNum = null;
        String addressName = null;
        String addressAddressDetail = null;
        String addressNameMobile = null;
        String addressOrderNumResources1OrderString = null;
        ConsolidationAddressBean address = this.address;

        // Any dirty bit rebuilds all three texts. With a null bean, every field stays null and
        // Java concatenation prints "null". For example, name "Ann" and mobile "123" give "Ann
        // 123", while a null bean gives "null null".
        if ((dirtyFlags & 0x3L) != 0) {

                if (address != null) {
                    // read address.mobile
                    addressMobile = address.getMobile();
                    // read address.order_num
                    addressOrderNum = address.getOrder_num();
                    // read address.name
                    addressName = address.getName();
                    // read address.address_detail
                    addressAddressDetail = address.getAddress_detail();
                }

                // read ((address.name) + (" ")) + (address.mobile)
                addressNameMobile = (addressName + (" ")) + (addressMobile);
                // read ((address.order_num) + (" ")) + (@string/vshare_orders1)
                addressOrderNumResources1OrderString = (addressOrderNum + (" ")) + (orderNum.getResources().getString(R.string.vshare_orders1));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.addressDetail, addressAddressDetail);
            TextViewBindingAdapter.setText(this.contact, addressNameMobile);
            // The order string reads the resource through orderNum's Resources, so it follows the
            // view's current locale.
            TextViewBindingAdapter.setText(this.orderNum, addressOrderNumResources1OrderString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): address
        flag 1 (0x2L): null
    flag mapping end*/
}
