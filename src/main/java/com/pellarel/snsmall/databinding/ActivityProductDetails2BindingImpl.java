/*
 * Binds a product-details screen layout to a ProductDetails2Vm and a ProductDetailsPresenter2
 * through the androidx data binding base class. The constructor maps the view tree into an 85-slot
 * array, hands most views to the superclass, keeps four more in fields, creates five click
 * listeners, and ends with invalidateAll so the first pass sets everything. Setters and view model
 * property callbacks only set bits in mDirtyFlags under the instance lock and request a rebind.
 * executeBindings later takes and clears those bits and pushes six view model strings into text
 * views. Clicks are routed by number through _internalCallbackOnClick to whichever presenter is
 * set when the click happens.
 */
package com.pellarel.snsmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellarel.snsmall.R;
import com.pellarel.snsmall.vm.ProductDetails2Vm;

import com.pellarel.snsmall.BR;
import app.ui.click.PositionClickListener;
import presenter.ProductDetailsPresenter2;

/**
 * Serves as its own click callback target: the five PositionClickListener instances are built with
 * this object, and their numbers choose the presenter method.
 */
public class ActivityProductDetails2BindingImpl extends ActivityProductDetails2Binding implements PositionClickListener.ClickCallback {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots in the bindings array for the views found by id (slots 13 to 84).
     * The thirteen views in slots 0 to 12 are not listed; mapBindings finds them by their tags,
     * and the constructor clears those tags afterwards.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every index here must stay below the 85 passed to mapBindings and must match the cast of
        // the same slot in the private constructor, so adding a view means changing both places.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sv, 13);
        sViewsWithIds.put(R.id.tl_select, 14);
        sViewsWithIds.put(R.id.vp_banner, 15);
        sViewsWithIds.put(R.id.flash_sale_product_info, 16);
        sViewsWithIds.put(R.id.tv_flash_sale_card_level, 17);
        sViewsWithIds.put(R.id.ll_c, 18);
        sViewsWithIds.put(R.id.ic_vip, 19);
        sViewsWithIds.put(R.id.tv_out_of_stock3, 20);
        sViewsWithIds.put(R.id.tv_no_price_c, 21);
        sViewsWithIds.put(R.id.ll_d, 22);
        sViewsWithIds.put(R.id.tv_d_price_current, 23);
        sViewsWithIds.put(R.id.tv_out_of_stock1, 24);
        sViewsWithIds.put(R.id.iv_points, 25);
        sViewsWithIds.put(R.id.ll_pvbv, 26);
        sViewsWithIds.put(R.id.tv_no_price, 27);
        sViewsWithIds.put(R.id.tv_flash_sale_no_stock, 28);
        sViewsWithIds.put(R.id.rl_limit_time, 29);
        sViewsWithIds.put(R.id.tv_limit_time, 30);
        sViewsWithIds.put(R.id.iv_limit_time, 31);
        sViewsWithIds.put(R.id.fl, 32);
        sViewsWithIds.put(R.id.rl_ship_to, 33);
        sViewsWithIds.put(R.id.iv_ship_to, 34);
        sViewsWithIds.put(R.id.tv_ship_to, 35);
        sViewsWithIds.put(R.id.tv_address, 36);
        sViewsWithIds.put(R.id.iv_right, 37);
        sViewsWithIds.put(R.id.tv_gift_title, 38);
        sViewsWithIds.put(R.id.rl_coupon, 39);
        sViewsWithIds.put(R.id.iv_coupon, 40);
        sViewsWithIds.put(R.id.rv_coupon, 41);
        sViewsWithIds.put(R.id.iv_coupon_right, 42);
        sViewsWithIds.put(R.id.rl_discount, 43);
        sViewsWithIds.put(R.id.iv_discount, 44);
        sViewsWithIds.put(R.id.rv_discount, 45);
        sViewsWithIds.put(R.id.rl_gift, 46);
        sViewsWithIds.put(R.id.iv_gift, 47);
        sViewsWithIds.put(R.id.rv_gift, 48);
        sViewsWithIds.put(R.id.rela_comment, 49);
        sViewsWithIds.put(R.id.view1, 50);
        sViewsWithIds.put(R.id.linear, 51);
        sViewsWithIds.put(R.id.rela_reviews, 52);
        sViewsWithIds.put(R.id.tv_reviews, 53);
        sViewsWithIds.put(R.id.tv_comment_count, 54);
        sViewsWithIds.put(R.id.tv_view_more, 55);
        sViewsWithIds.put(R.id.comment_view, 56);
        sViewsWithIds.put(R.id.recy_comment, 57);
        sViewsWithIds.put(R.id.rl_details, 58);
        sViewsWithIds.put(R.id.scroll_tab1, 59);
        sViewsWithIds.put(R.id.ll_goods_detail_tab1, 60);
        sViewsWithIds.put(R.id.tv_goods_detail1, 61);
        sViewsWithIds.put(R.id.rl_wb, 62);
        sViewsWithIds.put(R.id.tv_specifications, 63);
        sViewsWithIds.put(R.id.rv_specifications, 64);
        sViewsWithIds.put(R.id.tv_recomment, 65);
        sViewsWithIds.put(R.id.rv_recomment, 66);
        sViewsWithIds.put(R.id.view_bottom, 67);
        sViewsWithIds.put(R.id.statubar, 68);
        sViewsWithIds.put(R.id.title, 69);
        sViewsWithIds.put(R.id.rl_title, 70);
        sViewsWithIds.put(R.id.tv_title, 71);
        sViewsWithIds.put(R.id.view_title, 72);
        sViewsWithIds.put(R.id.tv_title3, 73);
        sViewsWithIds.put(R.id.view_title3, 74);
        sViewsWithIds.put(R.id.tv_title2, 75);
        sViewsWithIds.put(R.id.view_title2, 76);
        sViewsWithIds.put(R.id.scroll_tab, 77);
        sViewsWithIds.put(R.id.ll_goods_detail_tab, 78);
        sViewsWithIds.put(R.id.tv_goods_detail, 79);
        sViewsWithIds.put(R.id.tv_out_of_stock2, 80);
        sViewsWithIds.put(R.id.ll_bottom, 81);
        sViewsWithIds.put(R.id.iv_shopping_car, 82);
        sViewsWithIds.put(R.id.tv_shoppingcar_num, 83);
        sViewsWithIds.put(R.id.tv_add_cart_outofstock, 84);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    /**
     * Receives the name text in executeBindings. Like the other three mboundView fields, it holds
     * a slot (6, 7, 8 or 11) that the superclass does not expose.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Receives the SPU code text built in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Click target for mCallback1, so a tap reaches presenter.onFirstClick. mboundView11 does the
     * same for mCallback4 and onFourthClick.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Each callback is created once in the constructor and attached to its view only when bit
     * 0x100 is dirty. This one goes on imageNine and carries number 3, for onThirdClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Goes on imageOne with number 2, for onSecondClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Goes on titleText with number 5, for onFifthClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    /**
     * Inflation entry point: mapBindings walks the root view tree and fills an 85-element array,
     * using sViewsWithIds for slots found by id and tags for the rest.
     */
    public ActivityProductDetails2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 85, sIncludes, sViewsWithIds));
    }
    private ActivityProductDetails2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable fields this binding watches. Only the view model is
        // registered, at local field id 0 in setViewModel, which is why onFieldChange handles case
        // 0 alone.
        super(bindingComponent, root, 1
            , (com.pellarel.snsmall.ui.widget.CommentView) bindings[56]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[32]
            , (com.pellarel.snsmall.ui.widget.FlashSaleProductDetailInfoView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[82]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[81]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[78]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.TextView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[57]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.RelativeLayout) bindings[52]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[58]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[70]
            , (android.widget.RelativeLayout) bindings[62]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (androidx.recyclerview.widget.RecyclerView) bindings[66]
            , (androidx.recyclerview.widget.RecyclerView) bindings[64]
            , (android.widget.HorizontalScrollView) bindings[77]
            , (android.widget.HorizontalScrollView) bindings[59]
            , (android.view.View) bindings[68]
            , (com.pellarel.snsmall.ui.widget.AssScrollView) bindings[13]
            , (android.widget.RelativeLayout) bindings[69]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[50]
            , (android.view.View) bindings[67]
            , (android.view.View) bindings[72]
            , (android.view.View) bindings[76]
            , (android.view.View) bindings[74]
            , (androidx.viewpager.widget.ViewPager) bindings[15]
            );
        // Clears the lookup tags now that these views are held in fields.
        this.imageOne.setTag(null);
        this.imageNine.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.shopRelativeLayout.setTag(null);
        this.titleText.setTag(null);
        this.tvAddressShipTo.setTag(null);
        this.tvRecommend.setTag(null);
        this.tvReviewContent.setTag(null);
        this.tvShippingFee3.setTag(null);
        this.tvShippingFeePrice.setTag(null);
        // Stores this binding on the root view so the library can find the binding from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback4 = new PositionClickListener(this, 4);
        // These numbers are the sourceId values matched in _internalCallbackOnClick; changing one
        // means changing its case there too.
        mCallback3 = new PositionClickListener(this, 3);
        mCallback2 = new PositionClickListener(this, 2);
        mCallback1 = new PositionClickListener(this, 1);
        mCallback5 = new PositionClickListener(this, 5);
        // Runs last, so the views and listeners it will bind exist before the rebind is requested.
        // It also replaces the all-ones starting value of mDirtyFlags with 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. 0x100 alone is enough because every mask tested in
        // executeBindings includes it; for example 0x100 & 0x105 is nonzero, so all six texts and
        // all five listeners get set.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until the next executeBindings clears the field. That
            // includes the presenter bit 0x2, which executeBindings does not test.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an unknown variable id so the caller can tell it was ignored. A value of
     * the wrong type for a known id fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ProductDetails2Vm) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((ProductDetailsPresenter2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProductDetails2Vm ViewModel) {
        // Registers the new view model at local field 0, so its later property changes arrive at
        // onFieldChange with that id.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is part of all six text masks, so swapping the view model refreshes every
            // text view.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding object itself learn that the variable changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable ProductDetailsPresenter2 Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x2. Click handlers read mPresenter at click
            // time, so a new presenter needs no view update to take effect.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    /**
     * Called for registered observables. Only local field 0, the view model, exists; any other id
     * returns false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ProductDetails2Vm) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a view model property id into a single dirty bit and returns true so that a rebind
     * follows. BR._all maps to 0x1, which refreshes every text. Unknown ids return false, so
     * changes to other properties leave the views untouched.
     */
    private boolean onChangeViewModel(ProductDetails2Vm ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.price2) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.originalPrice) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.vipPrice) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.card) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.spuCode) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * The dirty bits are copied and cleared under the lock before any work. Changes made while
     * this runs then set fresh bits for the next pass instead of being wiped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once for the whole pass. A null view model makes every getter result null, and the
        // code below turns each null into empty text.
        ProductDetails2Vm viewModel = mViewModel;
        java.lang.String viewModelPrice2 = null;
        boolean viewModelPrice2HasContent = false;
        java.lang.String viewModelOriginalPrice = null;
        boolean viewModelOriginalPriceHasContent = false;
        java.lang.String viewModelSpuCode = null;
        boolean viewModelSpuCodeHasContent = false;
        java.lang.String viewModelName = null;
        boolean viewModelNameHasContent = false;
        java.lang.String viewModelCard = null;
        boolean viewModelCardHasContent = false;
        java.lang.String viewModelVipPrice = null;
        boolean viewModelVipPriceHasContent = false;

        // 0x1fd is every bit from 0x1 to 0x100 except the presenter bit 0x2, so a change to the
        // presenter alone skips all getter calls.
        if ((dirtyFlags & 0x1fdL) != 0) {

            // Each mask is one property bit plus 0x1 and 0x100. For example, a price2 change sets
            // 0x4, and 0x4 & 0x105 is nonzero, so price2 is read again while the other five
            // getters are skipped.
            if ((dirtyFlags & 0x105L) != 0) {
                viewModelPrice2 = (viewModel != null) ? viewModel.getPrice2() : null;
                viewModelPrice2HasContent = viewModelPrice2 != null;
                if((dirtyFlags & 0x105L) != 0) {
                    if(viewModelPrice2HasContent) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
            if ((dirtyFlags & 0x109L) != 0) {
                viewModelOriginalPrice = (viewModel != null) ? viewModel.getOriginalPrice() : null;
                viewModelOriginalPriceHasContent = viewModelOriginalPrice != null;
                if((dirtyFlags & 0x109L) != 0) {
                    if(viewModelOriginalPriceHasContent) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            if ((dirtyFlags & 0x181L) != 0) {
                viewModelSpuCode = (viewModel != null) ? viewModel.getSpuCode() : null;
                // the prefix is shown only when a code is present
                viewModelSpuCodeHasContent = viewModelSpuCode != null;
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelSpuCodeHasContent) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
            if ((dirtyFlags & 0x141L) != 0) {
                viewModelName = (viewModel != null) ? viewModel.getName() : null;
                viewModelNameHasContent = viewModelName != null;
                if((dirtyFlags & 0x141L) != 0) {
                    if(viewModelNameHasContent) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            if ((dirtyFlags & 0x121L) != 0) {
                viewModelCard = (viewModel != null) ? viewModel.getCard() : null;
                viewModelCardHasContent = viewModelCard != null;
                if((dirtyFlags & 0x121L) != 0) {
                    if(viewModelCardHasContent) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            if ((dirtyFlags & 0x111L) != 0) {
                viewModelVipPrice = (viewModel != null) ? viewModel.getVipPrice() : null;
                viewModelVipPriceHasContent = viewModelVipPrice != null;
                if((dirtyFlags & 0x111L) != 0) {
                    if(viewModelVipPriceHasContent) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
        }
        // A text stays null when its property is not dirty, but its setText call below is skipped
        // in that case too. When the property is dirty, a null getter result becomes the empty
        // string.
        java.lang.String viewModelNameText = ((dirtyFlags & 0x141L) != 0) ? ((viewModelNameHasContent) ? (viewModelName) : ("")) : null;
        java.lang.String viewModelVipPriceText = ((dirtyFlags & 0x111L) != 0) ? ((viewModelVipPriceHasContent) ? (viewModelVipPrice) : ("")) : null;
        java.lang.String viewModelOriginalPriceText = ((dirtyFlags & 0x109L) != 0) ? ((viewModelOriginalPriceHasContent) ? (viewModelOriginalPrice) : ("")) : null;
        java.lang.String viewModelCardText = ((dirtyFlags & 0x121L) != 0) ? ((viewModelCardHasContent) ? (viewModelCard) : ("")) : null;
        java.lang.String viewModelPrice2Text = ((dirtyFlags & 0x105L) != 0) ? ((viewModelPrice2HasContent) ? (viewModelPrice2) : ("")) : null;
        // For a spuCode of 12345 this yields SPU:12345; the prefix is added here, not by the view
        // model.
        java.lang.String viewModelSpuCodeText = ((dirtyFlags & 0x181L) != 0) ? ((viewModelSpuCodeHasContent) ? ("SPU:" + viewModelSpuCode) : ("")) : null;
        // Listeners are attached only on a full invalidation: once after construction and after
        // any later invalidateAll. Property changes and setters do not set 0x100, so they leave
        // the listeners alone.
        if ((dirtyFlags & 0x100L) != 0) {
            this.imageOne.setOnClickListener(mCallback2);
            this.imageNine.setOnClickListener(mCallback3);
            this.mboundView11.setOnClickListener(mCallback4);
            this.mboundView8.setOnClickListener(mCallback1);
            this.titleText.setOnClickListener(mCallback5);
        }
        // The name goes to mboundView6 when bit 0x40, 0x1 or 0x100 is dirty.
        if ((dirtyFlags & 0x141L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, viewModelNameText);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // This gets the spuCode with its "SPU:" prefix, or "" for a null code or a null view
            // model.
            TextViewBindingAdapter.setText(this.mboundView7, viewModelSpuCodeText);
        }
        // The original price text feeds both tvAddressShipTo and tvShippingFee3, so one change to
        // that property updates both views.
        if ((dirtyFlags & 0x109L) != 0) {
            TextViewBindingAdapter.setText(this.tvAddressShipTo, viewModelOriginalPriceText);
            TextViewBindingAdapter.setText(this.tvShippingFee3, viewModelOriginalPriceText);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            // The card text goes to tvRecommend.
            TextViewBindingAdapter.setText(this.tvRecommend, viewModelCardText);
        }
        // The price2 text goes to tvReviewContent.
        if ((dirtyFlags & 0x105L) != 0) {
            TextViewBindingAdapter.setText(this.tvReviewContent, viewModelPrice2Text);
        }
        // The vipPrice text goes to tvShippingFeePrice.
        if ((dirtyFlags & 0x111L) != 0) {
            TextViewBindingAdapter.setText(this.tvShippingFeePrice, viewModelVipPriceText);
        }
    }

    /**
     * Receives clicks from the five PositionClickListener instances. sourceId picks the presenter
     * method by the number given in the constructor, and an unknown number does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // The presenter is copied to a local before the null check, so the same object is
                // checked and called. With no presenter set, the click is dropped.
                ProductDetailsPresenter2 presenter = mPresenter;
                if (presenter != null) {
                    presenter.onFirstClick();
                }
                break;
            }
            // Reached from imageOne through mCallback2.
            case 2: {
                ProductDetailsPresenter2 presenter = mPresenter;
                if (presenter != null) {
                    presenter.onSecondClick();
                }
                break;
            }
            // Reached from imageNine through mCallback3.
            case 3: {
                ProductDetailsPresenter2 presenter = mPresenter;
                if (presenter != null) {
                    presenter.onThirdClick();
                }
                break;
            }
            // Reached from mboundView11 through mCallback4.
            case 4: {
                ProductDetailsPresenter2 presenter = mPresenter;
                if (presenter != null) {
                    presenter.onFourthClick();
                }
                break;
            }
            // Reached from titleText through mCallback5.
            case 5: {
                ProductDetailsPresenter2 presenter = mPresenter;
                if (presenter != null) {
                    presenter.onFifthClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
