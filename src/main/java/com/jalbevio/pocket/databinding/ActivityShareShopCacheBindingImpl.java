/*
 * Concrete binding for the share-shop cache layout. The constructor resolves the layout into a
 * ten-slot array, keeps the four text views that show bean fields, and schedules a first bind.
 * setShareBean, also reached through setVariable, stores the bean and sets bit 0x1 in mDirtyFlags;
 * invalidateAll sets bit 0x2. When executeBindings runs, it takes and clears those flags under the
 * instance lock, reads four strings from the bean and writes them to the text views.
 */
package com.jalbevio.pocket.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mm.imcommon.R;
import com.jalbevio.pocket.personalinfo.bean.ShareShopCacheShareBean;

public class ActivityShareShopCacheBindingImpl extends ActivityShareShopCacheBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Listed ids own slots 5 to 9 of the bindings array, while slots 0 to 4 go to views found
        // through their binding tags. Two entries use literal integer ids instead of R constants.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 5);
        sViewsWithIds.put(2131298660, 6);
        sViewsWithIds.put(2131302052, 7);
        sViewsWithIds.put(R.id.tv_cancel, 8);
        sViewsWithIds.put(R.id.top_module, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final TextView customerNameText;
    @NonNull
    private final TextView scaleShowText;
    @NonNull
    private final TextView individualInfoText;
    @NonNull
    private final TextView orderSucText;

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityShareShopCacheBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 to 9, the highest index listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityShareShopCacheBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (com.jalbevio.pocket.widget.ShareShopTopModule) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[5]
            );
        // Slots 0 to 4 are the root and the four bound text views. Clearing each tag removes the
        // binding marker that mapBindings used to find the view.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.customerNameText = (android.widget.TextView) bindings[1];
        this.customerNameText.setTag(null);
        this.scaleShowText = (android.widget.TextView) bindings[2];
        this.scaleShowText.setTag(null);
        this.individualInfoText = (android.widget.TextView) bindings[3];
        this.individualInfoText.setTag(null);
        this.orderSucText = (android.widget.TextView) bindings[4];
        this.orderSucText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 bit is dropped. 0x2 alone
                // still passes the 0x3 mask in executeBindings and rebinds every text.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only id 8, the same id passed to notifyPropertyChanged below, is accepted. A value
            // of another type for that id fails the cast with ClassCastException.
            if (8 == variableId) {
                setShareBean((ShareShopCacheShareBean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setShareBean(@Nullable ShareShopCacheShareBean ShareBean) {
        this.shareBean = ShareBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers and then asks for a rebind; the texts change only when
        // executeBindings runs, not during this call.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so a field change never triggers
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter running during the bind sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShareShopCacheShareBean ShareBean = shareBean;
        java.lang.String shareBeanIndividualInfo = null;
        java.lang.String shareBeanScaleShowInfo = null;
        java.lang.String shareBeanGetOrderSucInfo = null;
        java.lang.String shareBeanGetCustomerName = null;
        java.lang.String shareBeanScaleShowInfoOrEmpty = null;
        boolean shareBeanScaleShowInfoEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean, all four strings stay null.
                if (ShareBean != null) {
                    // read shareBean.individual_info
                    shareBeanIndividualInfo = ShareBean.getIndividual_info();
                    // read shareBean.order_suc_info
                    shareBeanGetOrderSucInfo = ShareBean.getOrder_suc_info();
                    // read shareBean.scale_show_info
                    shareBeanScaleShowInfo = ShareBean.getScale_show_info();
                    // read shareBean.customer_name
                    shareBeanGetCustomerName = ShareBean.getCustomer_name();
                }

                // read shareBean.scale_show_info == null
                shareBeanScaleShowInfoEmpty = (shareBeanScaleShowInfo) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(shareBeanScaleShowInfoEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // Only scale_show_info is replaced by an empty string when null. For example, a null
            // bean gives "" here while the other three texts receive null.
            shareBeanScaleShowInfoOrEmpty = ((shareBeanScaleShowInfoEmpty) ? ("") : (shareBeanScaleShowInfo));

        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText compares the value with the view's current text and
            // leaves the view alone when they match.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerNameText, shareBeanGetCustomerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scaleShowText, shareBeanScaleShowInfoOrEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.individualInfoText, shareBeanIndividualInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderSucText, shareBeanGetOrderSucInfo);
        }
    }
}
