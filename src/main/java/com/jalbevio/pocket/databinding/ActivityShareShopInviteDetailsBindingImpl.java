/*
 * Concrete binding for the invite-details layout. The constructor maps nine view slots, keeps five
 * text views plus the inherited titleText, and schedules a first bind. setInviteDetails, also
 * reached through setVariable with id 39, stores the bean and sets bit 0x1; invalidateAll sets
 * 0x2. executeBindings takes and clears the flags under the lock, reads six strings from the bean,
 * builds the offer-date line from a string resource, and writes six texts.
 */
package com.jalbevio.pocket.databinding;

import com.jalbevio.pocket.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalbevio.pocket.personalinfo.bean.ShareShopInviteDetailsBean;

public class ActivityShareShopInviteDetailsBindingImpl extends ActivityShareShopInviteDetailsBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only slots 7 and 8 come from listed ids. Slots 0 to 6 are views found through binding
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_product, 7);
        sViewsWithIds.put(R.id.list_container, 8);
    }
    @NonNull
    private final com.pellarel.baselibrary.util.NestScrollView scrollView;
    @NonNull
    private final TextView customerNameText;
    @NonNull
    private final TextView individualInfoText;
    @NonNull
    private final TextView offerDateText;
    @NonNull
    private final TextView orderSucText;
    @NonNull
    private final TextView scaleShowText;

    /**
     * Every bit is set at first, so a bind is pending until executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public ActivityShareShopInviteDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 to 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityShareShopInviteDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing each tag removes the binding marker mapBindings used to locate the view.
        this.scrollView = (com.pellarel.baselibrary.util.NestScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.customerNameText = (android.widget.TextView) bindings[1];
        this.customerNameText.setTag(null);
        this.individualInfoText = (android.widget.TextView) bindings[2];
        this.individualInfoText.setTag(null);
        this.offerDateText = (android.widget.TextView) bindings[3];
        this.offerDateText.setTag(null);
        this.scaleShowText = (android.widget.TextView) bindings[4];
        this.scaleShowText.setTag(null);
        this.orderSucText = (android.widget.TextView) bindings[5];
        this.orderSucText.setTag(null);
        // titleText is a superclass field, but it is the bound view at slot 6, so its tag is
        // cleared like the others.
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending 0x1 bit with 0x2; either bit passes the 0x3 mask and
                // rebinds all six texts.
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
            // Only id 39, the id also passed to notifyPropertyChanged, is accepted; any other id
            // returns false.
            if (39 == variableId) {
                setInviteDetails((ShareShopInviteDetailsBean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setInviteDetails(@Nullable ShareShopInviteDetailsBean InviteDetails) {
        this.inviteDetails = InviteDetails;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are told at once, but the views update only when the requested rebind runs
        // executeBindings.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With local field count 0, there is nothing observed, so a field change never requests a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a setter called mid-bind sets new bits for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String shareBeanGetOrderSucInfo = null;
        java.lang.String shareBeanIndividualInfo = null;
        java.lang.String shareBeanOfferDate = null;
        java.lang.String offerDateTextValue = null;
        java.lang.String shareBeanConversionsOrderNum = null;
        java.lang.String shareBeanScaleShowInfo = null;
        android.content.res.Resources offerDateTextGetResources = null;
        com.jalbevio.pocket.personalinfo.bean.ShareShopInviteDetailsBean shareBean = inviteDetails;
        java.lang.String shareBeanGetCustomerName = null;
        java.lang.String shareBeanScaleShowInfoOrEmpty = null;
        boolean shareBeanScaleShowInfoEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean, all six strings stay null.
                if (shareBean != null) {
                    // read shareBean.individual_info
                    shareBeanIndividualInfo = shareBean.getIndividual_info();
                    // read shareBean.offer_date
                    shareBeanOfferDate = shareBean.getOffer_date();
                    // read shareBean.scale_show_info
                    shareBeanScaleShowInfo = shareBean.getScale_show_info();
                    // read shareBean.order_suc_info
                    shareBeanGetOrderSucInfo = shareBean.getOrder_suc_info();
                    // read shareBean.conversions_order_num
                    shareBeanConversionsOrderNum = shareBean.getConversions_order_num();
                    // read shareBean.customer_name
                    shareBeanGetCustomerName = shareBean.getCustomer_name();
                }

                // read offerDateText.getResources()
                offerDateTextGetResources = offerDateText.getResources();
                // read shareBean.scale_show_info == null
                shareBeanScaleShowInfoEmpty = (shareBeanScaleShowInfo) == (null);

                // label resource followed by shareBean.offer_date
                offerDateTextValue = (offerDateTextGetResources.getString(R.string.personal_offer_date_label))
                + (shareBeanOfferDate);
            if((dirtyFlags & 0x3L) != 0) {
                if(shareBeanScaleShowInfoEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // Only the scale text gets an empty-string fallback; the other bean texts pass through
            // as read, null included.
            shareBeanScaleShowInfoOrEmpty = ((shareBeanScaleShowInfoEmpty) ? ("") : (shareBeanScaleShowInfo));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerNameText, shareBeanGetCustomerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.individualInfoText, shareBeanIndividualInfo);
            // offerDateTextValue is the personal_offer_date_label string followed directly by
            // offer_date with no separator. A null offer_date, or a null bean, gives the label
            // followed by the text "null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offerDateText, offerDateTextValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scaleShowText, shareBeanScaleShowInfoOrEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderSucText, shareBeanGetOrderSucInfo);
            // The title shows conversions_order_num as given, which is null when the bean is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, shareBeanConversionsOrderNum);
        }
    }
}
