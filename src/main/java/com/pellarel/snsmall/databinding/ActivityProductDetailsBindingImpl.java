/*
 * Binds a product-details screen to a ProductDetailsVm and a ProductDetailsPresenter. The
 * constructor resolves 24 views from the root, clears their tags, builds five click listeners and
 * forces a full pass through invalidateAll. The setters and the view-model change callbacks only
 * set bits in dirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * and refreshes only the TextViews whose masks they hit. Clicks pass through
 * _internalCallbackOnClick by numeric id to whichever presenter is set at click time, and every
 * read or change of dirtyFlags after construction holds this object's lock.
 */
package com.pellarel.snsmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellarel.snsmall.R;

import com.pellarel.snsmall.BR;
import app.ui.click.PositionClickListener;
import presenter.ProductDetailsPresenter;

public class ActivityProductDetailsBindingImpl extends ActivityProductDetailsBinding implements PositionClickListener.ClickCallback {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 12–23 of the bindings array; slots 0–11 are the ones not listed here,
     * and they are the slots the constructor reads for the views whose tags it clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.sv, 12);
        sViewsWithIds.put(R.id.banner, 13);
        sViewsWithIds.put(R.id.ll_c, 14);
        sViewsWithIds.put(R.id.ic_vip, 15);
        sViewsWithIds.put(R.id.ll_d, 16);
        sViewsWithIds.put(R.id.rl_wb, 17);
        sViewsWithIds.put(R.id.statubar, 18);
        sViewsWithIds.put(R.id.title, 19);
        sViewsWithIds.put(R.id.tv_title, 20);
        sViewsWithIds.put(R.id.ll_bottom, 21);
        sViewsWithIds.put(R.id.iv_shopping_car, 22);
        sViewsWithIds.put(R.id.tv_shoppingcar_num, 23);
    }
    // views
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.TextView favoriteText;
    @NonNull
    private final android.widget.TextView addToCartText;
    @NonNull
    private final android.widget.TextView subtitleText;
    @NonNull
    private final android.widget.TextView nameText;
    @NonNull
    private final android.widget.TextView skuText;
    @NonNull
    private final android.widget.RelativeLayout bottomBar;

    /**
     * Bit layout: 0x1 is the whole view model, 0x2 the presenter, 0x4 dfPrice, 0x8 xjPrice, 0x10
     * brand, 0x20 pvAnbv, 0x40 name, 0x80 skuStr and 0x100 a full rebind. Starting at -1L sets
     * every bit, so hasPendingBindings is already true before invalidateAll runs.
     */
    private long dirtyFlags = -1L;
    // OnClickListener Callbacks
    @Nullable
    private final android.view.View.OnClickListener shareClickListener;
    @Nullable
    private final android.view.View.OnClickListener menuClickListener;
    @Nullable
    private final android.view.View.OnClickListener backClickListener;
    @Nullable
    private final android.view.View.OnClickListener cartClickListener;
    @Nullable
    private final android.view.View.OnClickListener buyClickListener;
    /**
     * mapBindings walks the root and fills a 24-slot array, indices 0–23, that the private
     * constructor indexes by position.
     */
    public ActivityProductDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityProductDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, and slot 0 holds the view model registered in
        // setViewModel. The casts are positional, so each slot must hold the view type the base
        // constructor expects or a ClassCastException is thrown here.
        super(bindingComponent, root, 1
            , (com.zhpan.bannerview.BannerViewPager) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.view.View) bindings[18]
            , (com.pellarel.snsmall.ui.widget.AssScrollView) bindings[12]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[2]
            );
        // Each bound view has its tag set to null here, so it carries no tag after construction.
        this.backIcon.setTag(null);
        this.buyIcon.setTag(null);
        this.pvBvText.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        this.favoriteText = (android.widget.TextView) bindings[10];
        this.favoriteText.setTag(null);
        this.addToCartText = (android.widget.TextView) bindings[11];
        this.addToCartText.setTag(null);
        this.subtitleText = (android.widget.TextView) bindings[3];
        this.subtitleText.setTag(null);
        this.nameText = (android.widget.TextView) bindings[5];
        this.nameText.setTag(null);
        this.skuText = (android.widget.TextView) bindings[6];
        this.skuText.setTag(null);
        this.bottomBar = (android.widget.RelativeLayout) bindings[9];
        this.bottomBar.setTag(null);
        this.rootLayout.setTag(null);
        this.xjPriceText.setTag(null);
        // setRootTag links the root view back to this binding so the binding can be found from the
        // view.
        setRootTag(root);
        // listeners
        shareClickListener = new PositionClickListener(this, 5);
        menuClickListener = new PositionClickListener(this, 3);
        backClickListener = new PositionClickListener(this, 1);
        cartClickListener = new PositionClickListener(this, 4);
        buyClickListener = new PositionClickListener(this, 2);
        // This call runs last, after every field and listener exists, so the first executeBindings
        // can touch all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x100 is part of every mask in executeBindings, so
                // this one bit refreshes all texts and attaches the listeners, and any bits it
                // overwrites are covered by it.
                dirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including a lone 0x2 from setPresenter, even though
            // executeBindings does no view work for 0x2 alone (0x1fd & 0x2 == 0).
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false and changes nothing. A value of the wrong type throws
        // ClassCastException from the cast.
        if (BR.vm == variableId) {
            setViewModel((com.pellarel.snsmall.vm.ProductDetailsVm) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((ProductDetailsPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pellarel.snsmall.vm.ProductDetailsVm vm) {
        // updateRegistration moves observer slot 0 to the new view model, so its later property
        // changes arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, vm);
        this.viewModel = vm;
        synchronized(this) {
            // 0x1 is included in every text mask, so a new view model refreshes every bound
            // TextView.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable ProductDetailsPresenter presenter) {
        // The presenter is read only when a click arrives, so bit 0x2 drives no view updates, and
        // a presenter set after binding still receives clicks.
        this.presenter = presenter;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered. Returning true asks for a rebind, and any other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onVmChanged((com.pellarel.snsmall.vm.ProductDetailsVm) object, fieldId);
        }
        return false;
    }
    private boolean onVmChanged(com.pellarel.snsmall.vm.ProductDetailsVm VM, int fieldId) {
        // BR._all means any property may have changed, so it sets 0x1, which every text mask
        // includes. Each known field sets only its own bit. For example, a skuStr change sets
        // 0x80, and only the 0x181 blocks, which update skuText, then run. Unlisted fields return
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.skuStr) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.dfPrice) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.xjPrice) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.brand) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.pvAnbv) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and cleared under the lock, so a change arriving while views are
        // being written sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The field is read once, so every getter below uses the same view model even if
        // setViewModel runs meanwhile.
        com.pellarel.snsmall.vm.ProductDetailsVm vm = viewModel;
        java.lang.String vmDfPrice = null;
        java.lang.String skuLabelText = null;
        java.lang.String vmXjPrice = null;
        java.lang.String pvBvLabelText = null;
        java.lang.String vmName = null;

        // 0x1fd is every bit except 0x2, so a presenter-only change skips all view-model reads.
        if ((dirtyFlags & 0x1fdL) != 0) {

            // Each inner mask is 0x100, 0x1 and one property bit. Here 0x105 adds dfPrice (0x4),
            // so a full rebind, a new view model or a dfPrice change all reach this read.
            if ((dirtyFlags & 0x105L) != 0) {
                if (vm != null) {
                    // read vm.dfPrice
                    vmDfPrice = vm.getDfPrice();
                }
            }
            if ((dirtyFlags & 0x181L) != 0) {
                java.lang.String vmSkuStr = null;
                if (vm != null) {
                    // read vm.skuStr
                    vmSkuStr = vm.getSkuStr();
                }
                // The result is the localized label, then ':' and the value. When the view model
                // or skuStr is null, Java string concatenation appends the text "null".
                skuLabelText = this.skuText.getResources().getString(R.string.native_order_detail_page_cart_details_sku) + ":" + vmSkuStr;
            }
            if ((dirtyFlags & 0x109L) != 0) {
                if (vm != null) {
                    // read vm.xjPrice
                    vmXjPrice = vm.getXjPrice();
                }
            }
            // brand (0x10) and pvAnbv (0x20) share one block because both feed a single label. For
            // example, brand "A" and pvAnbv "10" give the label text followed by ":A/10".
            if ((dirtyFlags & 0x131L) != 0) {
                java.lang.String vmBrand = null;
                java.lang.String vmPvAnbv = null;
                if (vm != null) {
                    // read vm.brand
                    vmBrand = vm.getBrand();
                    // read vm.pvAnbv
                    vmPvAnbv = vm.getPvAnbv();
                }
                pvBvLabelText = this.pvBvText.getResources().getString(R.string.native_order_detail_page_cart_detail_pvbv) + ":" + vmBrand + "/" + vmPvAnbv;
            }
            // 0x141 adds the name bit 0x40.
            if ((dirtyFlags & 0x141L) != 0) {
                if (vm != null) {
                    // read vm.name
                    vmName = vm.getName();
                }
            }
        }
        // click listeners are only attached on a full rebind
        if ((dirtyFlags & 0x100L) != 0) {

            // The wiring is backIcon to id 1, buyIcon to id 2, favoriteText to cartClickListener
            // (id 4), addToCartText to shareClickListener (id 5) and bottomBar to
            // menuClickListener (id 3).
            this.backIcon.setOnClickListener(backClickListener);
            this.buyIcon.setOnClickListener(buyClickListener);
            this.favoriteText.setOnClickListener(cartClickListener);
            this.addToCartText.setOnClickListener(shareClickListener);
            this.bottomBar.setOnClickListener(menuClickListener);
        }
        // Each write reuses the mask of the read that produced its text, so a TextView is written
        // only when one of its own inputs changed.
        if ((dirtyFlags & 0x131L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pvBvText, pvBvLabelText);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            // titleText and subtitleText both show dfPrice.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, vmDfPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, vmDfPrice);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, vmName);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.skuText, skuLabelText);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            // xjPriceText shows xjPrice. With no view model, vmXjPrice stays null and the view
            // gets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.xjPriceText, vmXjPrice);
        }
    }

    /**
     * The presenter is copied to a local once, so the null check and the call use the same object
     * even if setPresenter runs on another thread. With a null presenter a click does nothing, and
     * a sourceId outside 1–5 matches no case.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        ProductDetailsPresenter presenter = this.presenter;

        // The case numbers are the ids handed to the listeners in the constructor.
        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onBackClick();
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onBuyClick();
                }
                break;
            }
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onMenuClick();
                }
                break;
            }
            case 4: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onCartClick();
                }
                break;
            }
            case 5: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    // This case is reached from addToCartText, which holds shareClickListener.
                    presenter.onShareClick();
                }
                break;
            }
        }

    }
}
