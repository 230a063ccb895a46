/*
 * Binds the expanded product-details screen. It maps 79 views out of the inflated layout, fills
 * the price, name, SPU, card, PV/BV and tax-status views from a ProductDetails2Vm, and routes five
 * click targets to a ProductDetailsPresenter2. Setters and view-model property notifications only
 * OR bits into the shared mDirtyFlags under the object lock and request a rebind. executeBindings
 * later takes and clears those bits and reruns only the reads and setText calls whose mask they
 * touch. The constructor ends with invalidateAll, so the first pass fills every view and attaches
 * the listeners, while clicks read the presenter at click time rather than during binding.
 */
package com.pellarel.snsmall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellarel.snsmall.R;

import com.pellarel.snsmall.BR;
import app.ui.click.PositionClickListener;
import presenter.ProductDetailsPresenter2;

/**
 * Implements ClickCallback so this object can be passed to each PositionClickListener built in the
 * constructor; the numbers given there are the cases that _internalCallbackOnClick switches on.
 */
public class ActivityProductDetailsExpandBindingImpl extends ActivityProductDetailsExpandBinding implements PositionClickListener.ClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps the resource ids of views that need no binding expression to their slots 16 to 78 in the
   * bindings array. Slots 0 to 15 hold the root and the views located through layout tags, so the
   * array needs 79 entries.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.sv, 16);
    sViewsWithIds.put(R.id.tl_select, 17);
    sViewsWithIds.put(R.id.view_empty, 18);
    sViewsWithIds.put(R.id.vp_banner, 19);
    sViewsWithIds.put(R.id.flash_sale_product_info, 20);
    sViewsWithIds.put(R.id.tv_flash_sale_card_level, 21);
    sViewsWithIds.put(R.id.ll_c, 22);
    sViewsWithIds.put(R.id.ic_vip, 23);
    sViewsWithIds.put(R.id.tv_out_of_stock3, 24);
    sViewsWithIds.put(R.id.ll_d, 25);
    sViewsWithIds.put(R.id.tv_out_of_stock1, 26);
    sViewsWithIds.put(R.id.tv_flash_sale_no_stock, 27);
    sViewsWithIds.put(R.id.fl, 28);
    sViewsWithIds.put(R.id.rl_ship_to, 29);
    sViewsWithIds.put(R.id.iv_ship_to, 30);
    sViewsWithIds.put(R.id.tv_ship_to, 31);
    sViewsWithIds.put(R.id.tv_address, 32);
    sViewsWithIds.put(R.id.iv_right, 33);
    sViewsWithIds.put(R.id.tv_gift_title, 34);
    sViewsWithIds.put(R.id.rl_coupon, 35);
    sViewsWithIds.put(R.id.iv_coupon, 36);
    sViewsWithIds.put(R.id.rv_coupon, 37);
    sViewsWithIds.put(R.id.iv_coupon_right, 38);
    sViewsWithIds.put(R.id.rl_discount, 39);
    sViewsWithIds.put(R.id.iv_discount, 40);
    sViewsWithIds.put(R.id.rv_discount, 41);
    sViewsWithIds.put(R.id.rl_gift, 42);
    sViewsWithIds.put(R.id.iv_gift, 43);
    sViewsWithIds.put(R.id.rv_gift, 44);
    sViewsWithIds.put(R.id.rela_comment, 45);
    sViewsWithIds.put(R.id.view1, 46);
    sViewsWithIds.put(R.id.linear, 47);
    sViewsWithIds.put(R.id.rela_reviews, 48);
    sViewsWithIds.put(R.id.tv_reviews, 49);
    sViewsWithIds.put(R.id.tv_comment_count, 50);
    sViewsWithIds.put(R.id.tv_view_more, 51);
    sViewsWithIds.put(R.id.comment_view, 52);
    sViewsWithIds.put(R.id.recy_comment, 53);
    sViewsWithIds.put(R.id.rl_details, 54);
    sViewsWithIds.put(R.id.scroll_tab1, 55);
    sViewsWithIds.put(R.id.ll_goods_detail_tab1, 56);
    sViewsWithIds.put(R.id.tv_goods_detail1, 57);
    sViewsWithIds.put(R.id.rl_wb, 58);
    sViewsWithIds.put(R.id.tv_specifications, 59);
    sViewsWithIds.put(R.id.rv_specifications, 60);
    sViewsWithIds.put(R.id.view_bottom, 61);
    sViewsWithIds.put(R.id.statubar, 62);
    sViewsWithIds.put(R.id.title, 63);
    sViewsWithIds.put(R.id.view_bg, 64);
    sViewsWithIds.put(R.id.tv_title, 65);
    sViewsWithIds.put(R.id.view_title, 66);
    sViewsWithIds.put(R.id.tv_title3, 67);
    sViewsWithIds.put(R.id.view_title3, 68);
    sViewsWithIds.put(R.id.tv_title2, 69);
    sViewsWithIds.put(R.id.view_title2, 70);
    sViewsWithIds.put(R.id.scroll_tab, 71);
    sViewsWithIds.put(R.id.ll_goods_detail_tab, 72);
    sViewsWithIds.put(R.id.tv_goods_detail, 73);
    sViewsWithIds.put(R.id.tv_out_of_stock2, 74);
    sViewsWithIds.put(R.id.ll_bottom, 75);
    sViewsWithIds.put(R.id.iv_shopping_car, 76);
    sViewsWithIds.put(R.id.tv_shoppingcar_num, 77);
    sViewsWithIds.put(R.id.tv_add_cart_outofstock, 78);
  }
  // views
  @NonNull
  private final TextView tvSpecial;
  /**
   * These four views are held only by this class, taken from slots 10, 11, 14 and 9: rlTop and
   * rlBottom receive click listeners, and tvSpecial and tvName receive text in executeBindings.
   */
  @NonNull
  private final RelativeLayout rlTop;
  @NonNull
  private final RelativeLayout rlBottom;
  @NonNull
  private final TextView tvName;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback17;
  /**
   * These five click listeners are built once in the constructor and attached during the first
   * full bind; each carries the number that selects its case in _internalCallbackOnClick.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback16;
  @Nullable
  private final android.view.View.OnClickListener mCallback20;
  @Nullable
  private final android.view.View.OnClickListener mCallback19;
  @Nullable
  private final android.view.View.OnClickListener mCallback18;

  /**
   * Walks the root view once through mapBindings, filling a 79-slot array (indices 0 to 78) that
   * the private constructor then casts into typed fields.
   */
  public ActivityProductDetailsExpandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 79, sIncludes, sViewsWithIds));
  }
  private ActivityProductDetailsExpandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed fields, which is only the view model: it is registered at
    // slot 0 in setViewModel and handled by case 0 of onFieldChange. Each cast below relies on its
    // slot holding a view of the stated type.
    super(bindingComponent, root, 1
      , (com.pellarel.snsmall.ui.widget.CommentView) bindings[52]
      , (com.zhy.view.flowlayout.TagFlowLayout) bindings[28]
      , (com.pellarel.snsmall.ui.widget.FlashSaleProductDetailInfoView) bindings[20]
      , (android.widget.TextView) bindings[23]
      , (android.widget.ImageView) bindings[12]
      , (android.widget.ImageView) bindings[36]
      , (android.widget.ImageView) bindings[38]
      , (android.widget.ImageView) bindings[40]
      , (android.widget.ImageView) bindings[43]
      , (android.widget.ImageView) bindings[33]
      , (android.widget.ImageView) bindings[13]
      , (android.widget.ImageView) bindings[30]
      , (android.widget.ImageView) bindings[76]
      , (android.widget.LinearLayout) bindings[47]
      , (android.widget.LinearLayout) bindings[75]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
      , (android.widget.LinearLayout) bindings[72]
      , (android.widget.LinearLayout) bindings[56]
      , (android.widget.TextView) bindings[7]
      , (androidx.recyclerview.widget.RecyclerView) bindings[53]
      , (android.widget.RelativeLayout) bindings[45]
      , (android.widget.RelativeLayout) bindings[48]
      , (android.widget.RelativeLayout) bindings[0]
      , (android.widget.RelativeLayout) bindings[35]
      , (android.widget.RelativeLayout) bindings[54]
      , (android.widget.RelativeLayout) bindings[39]
      , (android.widget.RelativeLayout) bindings[42]
      , (android.widget.RelativeLayout) bindings[29]
      , (android.widget.RelativeLayout) bindings[58]
      , (com.zhy.view.flowlayout.TagFlowLayout) bindings[37]
      , (androidx.recyclerview.widget.RecyclerView) bindings[41]
      , (androidx.recyclerview.widget.RecyclerView) bindings[44]
      , (androidx.recyclerview.widget.RecyclerView) bindings[60]
      , (android.widget.HorizontalScrollView) bindings[71]
      , (android.widget.HorizontalScrollView) bindings[55]
      , (android.view.View) bindings[62]
      , (com.pellarel.snsmall.ui.widget.AssScrollView) bindings[16]
      , (android.widget.RelativeLayout) bindings[63]
      , (com.flyco.tablayout.SlidingTabLayout) bindings[17]
      , (android.widget.TextView) bindings[15]
      , (android.widget.TextView) bindings[78]
      , (android.widget.TextView) bindings[32]
      , (android.widget.TextView) bindings[50]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[21]
      , (android.widget.TextView) bindings[27]
      , (android.widget.TextView) bindings[34]
      , (android.widget.TextView) bindings[73]
      , (android.widget.TextView) bindings[57]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[26]
      , (android.widget.TextView) bindings[74]
      , (android.widget.TextView) bindings[24]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[49]
      , (android.widget.TextView) bindings[31]
      , (android.widget.TextView) bindings[77]
      , (android.widget.TextView) bindings[59]
      , (android.widget.TextView) bindings[65]
      , (android.widget.TextView) bindings[69]
      , (android.widget.TextView) bindings[67]
      , (android.widget.TextView) bindings[51]
      , (android.widget.TextView) bindings[3]
      , (android.view.View) bindings[46]
      , (android.view.View) bindings[64]
      , (android.view.View) bindings[61]
      , (android.view.View) bindings[18]
      , (android.view.View) bindings[66]
      , (android.view.View) bindings[70]
      , (android.view.View) bindings[68]
      , (androidx.viewpager.widget.ViewPager) bindings[19]
      );
    // Clears the lookup tags on these views once they have been captured into fields.
    this.mboundView11.setTag(null);
    this.mboundView13.setTag(null);
    this.tvPvBv.setTag(null);
    this.tvSpecial = (android.widget.TextView) bindings[10];
    this.tvSpecial.setTag(null);
    this.rlTop = (android.widget.RelativeLayout) bindings[11];
    this.rlTop.setTag(null);
    this.rlBottom = (android.widget.RelativeLayout) bindings[14];
    this.rlBottom.setTag(null);
    this.tvName = (android.widget.TextView) bindings[9];
    this.tvName.setTag(null);
    this.rlRoot.setTag(null);
    this.tvBtnAddToCart3.setTag(null);
    this.tvPrice.setTag(null);
    this.tvOriginalPrice.setTag(null);
    this.tvCard.setTag(null);
    this.tvTaxTip.setTag(null);
    this.tvPrice2.setTag(null);
    this.tvOriginalPrice2.setTag(null);
    this.tvVipPrice.setTag(null);
    setRootTag(root);
    // listeners
    mCallback17 = new PositionClickListener(this, 2);
    // The numbers map to presenter calls as follows: 1 rlTop to onTopClick, 2 mboundView11 to
    // onShareClick, 3 mboundView13 to onHomeClick, 4 rlBottom to onBottomClick and 5
    // tvBtnAddToCart3 to onPriceClick. This follows from the assignments in executeBindings and
    // the switch in _internalCallbackOnClick.
    mCallback16 = new PositionClickListener(this, 1);
    mCallback20 = new PositionClickListener(this, 5);
    mCallback19 = new PositionClickListener(this, 4);
    mCallback18 = new PositionClickListener(this, 3);
    // Must come after the listeners exist, because the first bind attaches them; it schedules that
    // bind rather than running it here.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x800 is part of every mask tested in executeBindings, so a full invalidation rereads
        // every view-model property, and it is the only case that attaches the click listeners.
        // The assignment replaces any pending bits instead of adding to them.
        mDirtyFlags = 0x800L;
    }
    requestRebind();
  }

  /**
   * Reports true while any dirty bit from a setter, a property change or invalidateAll has not yet
   * been consumed by executeBindings.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Dispatches by BR id to the two typed setters and returns false for any other id. A value of
   * the wrong type for a known id fails the cast with a ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.productDetailsVm == variableId) {
      setViewModel((com.pellarel.snsmall.vm.ProductDetails2Vm) variable);
    }
    else if (BR.presenter == variableId) {
      setPresenter((ProductDetailsPresenter2) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * updateRegistration moves the slot-0 observer from the previous view model to this one, so
   * later property notifications reach onFieldChange. Bit 0x1 belongs to every text mask, so a new
   * or null view model rereads everything. With null, every text becomes empty, the add-to-cart
   * button is disabled and the tax tip is shown.
   */
  @Override
  public void setViewModel(@Nullable com.pellarel.snsmall.vm.ProductDetails2Vm ViewModel) {
    updateRegistration(0, ViewModel);
    this.productDetailsVm = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.productDetailsVm);
    super.requestRebind();
  }
  /**
   * Bit 0x2 lies outside the 0xffd gate in executeBindings, so changing the presenter recomputes
   * no view. Clicks still use the new presenter because they read the field at click time.
   */
  @Override
  public void setPresenter(@Nullable ProductDetailsPresenter2 Presenter) {
    this.presenter = Presenter;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.presenter);
    super.requestRebind();
  }

  /**
   * Only slot 0, the view model, is observed; any other slot returns false, so no rebind is
   * requested.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onViewModelChanged((com.pellarel.snsmall.vm.ProductDetails2Vm) object, fieldId);
    }
    return false;
  }
  /**
   * Translates a property id into a dirty bit: all 0x1, price 0x4, originalPrice 0x8, vipPrice
   * 0x10, card 0x20, pv 0x40, bv 0x80, countryTaxStatus 0x100, name 0x200, spuCode 0x400.
   * Returning true tells the base class to schedule a rebind; an unlisted property returns false
   * and changes nothing.
   */
  private boolean onViewModelChanged(com.pellarel.snsmall.vm.ProductDetails2Vm ViewModel, int fieldId) {
    // BR.all sets the same bit as assigning a new view model, which forces every property to be
    // reread.
    if (fieldId == BR.all) {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    if (fieldId == BR.price) {
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    if (fieldId == BR.originalPrice) {
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    if (fieldId == BR.vipPrice) {
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    if (fieldId == BR.card) {
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    if (fieldId == BR.pv) {
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    if (fieldId == BR.bv) {
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }
    if (fieldId == BR.countryTaxStatus) {
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        return true;
    }
    if (fieldId == BR.name) {
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        return true;
    }
    if (fieldId == BR.spuCode) {
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        return true;
    }
    return false;
  }

  /**
   * Copies and clears mDirtyFlags under the lock, so a change arriving while views are being
   * updated sets a fresh bit for the next pass. Each property is read only when its mask matches.
   * For example, a price change sets 0x4, which hits mask 0x805 (price, view model, full refresh)
   * but not 0x809, so only tvPrice and tvPrice2 are rewritten.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.pellarel.snsmall.vm.ProductDetails2Vm productDetailsVm = this.productDetailsVm;
    boolean productDetailsVmCountryTaxStatus = false;
    int productDetailsVmCountryTaxStatusInt80 = 0;
    java.lang.String productDetailsVmPrice = null;
    boolean productDetailsVmPriceNotNull = false;
    java.lang.String productDetailsVmPv = null;
    boolean productDetailsVmPvNotNull = false;
    java.lang.String productDetailsVmOriginalPrice = null;
    boolean productDetailsVmOriginalPriceNotNull = false;
    java.lang.String productDetailsVmSpuCode = null;
    boolean spuLabelNotNull = false;
    java.lang.String productDetailsVmName = null;
    boolean productDetailsVmNameNotNull = false;
    java.lang.String productDetailsVmCard = null;
    boolean productDetailsVmCardNotNull = false;
    java.lang.String productDetailsVmVipPrice = null;
    boolean productDetailsVmVipPriceNotNull = false;

    // 0xffd covers every bit up to 0x800 except the presenter bit 0x2, so a presenter-only change
    // skips all reads.
    if ((dirtyFlags & 0xffdL) != 0) {

        // Mask 0x901 is view model, countryTaxStatus and full refresh; with no view model the
        // status stays false.
        if ((dirtyFlags & 0x901L) != 0) {
            if (productDetailsVm != null) {
                // read productDetailsVm.countryTaxStatus
                productDetailsVmCountryTaxStatus = productDetailsVm.isCountryTaxStatus();
            }
            if ((dirtyFlags & 0x901L) != 0) {
                // Bits from 0x1000 upward are set only in this local copy and record which side of
                // each null or boolean test was taken.
                if (productDetailsVmCountryTaxStatus) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // read productDetailsVm.countryTaxStatus ? 8 : 0
            productDetailsVmCountryTaxStatusInt80 = ((productDetailsVmCountryTaxStatus) ? (8) : (0));
        }
        if ((dirtyFlags & 0x805L) != 0) {
            if (productDetailsVm != null) {
                // read productDetailsVm.price
                productDetailsVmPrice = productDetailsVm.getPrice();
            }
            productDetailsVmPriceNotNull = (productDetailsVmPrice) != (null);
            if ((dirtyFlags & 0x805L) != 0) {
                if (productDetailsVmPriceNotNull) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
        }
        // The PV label also shows bv, so mask 0x8c1 includes the bv bit 0x80 as well as pv 0x40; a
        // bv-only change rereads pv and rebuilds the whole label.
        if ((dirtyFlags & 0x8c1L) != 0) {
            if (productDetailsVm != null) {
                // read productDetailsVm.pv
                productDetailsVmPv = productDetailsVm.getPv();
            }
            productDetailsVmPvNotNull = (productDetailsVmPv) != (null);
            if ((dirtyFlags & 0x8c1L) != 0) {
                if (productDetailsVmPvNotNull) {
                        // 0x800000 marks pv as non-null, and the label string below is built only
                        // when this bit is set.
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
        }
        if ((dirtyFlags & 0x809L) != 0) {
            if (productDetailsVm != null) {
                // read productDetailsVm.originalPrice
                productDetailsVmOriginalPrice = productDetailsVm.getOriginalPrice();
            }
            productDetailsVmOriginalPriceNotNull = (productDetailsVmOriginalPrice) != (null);
            if ((dirtyFlags & 0x809L) != 0) {
                if (productDetailsVmOriginalPriceNotNull) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            if (productDetailsVm != null) {
                // read productDetailsVm.spuCode
                productDetailsVmSpuCode = productDetailsVm.getSpuCode();
            }
            // a null code leaves the label empty
            spuLabelNotNull = (productDetailsVmSpuCode) != (null);
            if ((dirtyFlags & 0xc01L) != 0) {
                if (spuLabelNotNull) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
        }
        if ((dirtyFlags & 0xa01L) != 0) {
            if (productDetailsVm != null) {
                // read productDetailsVm.name
                productDetailsVmName = productDetailsVm.getName();
            }
            productDetailsVmNameNotNull = (productDetailsVmName) != (null);
            if ((dirtyFlags & 0xa01L) != 0) {
                if (productDetailsVmNameNotNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        if ((dirtyFlags & 0x821L) != 0) {
            if (productDetailsVm != null) {
                // read productDetailsVm.card
                productDetailsVmCard = productDetailsVm.getCard();
            }
            productDetailsVmCardNotNull = (productDetailsVmCard) != (null);
            if ((dirtyFlags & 0x821L) != 0) {
                if (productDetailsVmCardNotNull) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }
        if ((dirtyFlags & 0x811L) != 0) {
            if (productDetailsVm != null) {
                // read productDetailsVm.vipPrice
                productDetailsVmVipPrice = productDetailsVm.getVipPrice();
            }
            productDetailsVmVipPriceNotNull = (productDetailsVmVipPrice) != (null);
            if ((dirtyFlags & 0x811L) != 0) {
                if (productDetailsVmVipPriceNotNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
    }

    // Each null property becomes an empty string before it reaches its TextView. With no view
    // model every getter is skipped, so all these texts are empty.
    java.lang.String productDetailsVmNameText = null;
    if ((dirtyFlags & 0xa01L) != 0) {
        productDetailsVmNameText = productDetailsVmNameNotNull ? productDetailsVmName : "";
    }
    java.lang.String productDetailsVmVipPriceText = null;
    if ((dirtyFlags & 0x811L) != 0) {
        productDetailsVmVipPriceText = productDetailsVmVipPriceNotNull ? productDetailsVmVipPrice : "";
    }
    java.lang.String stringPvBv = null;
    // Joins the localized PV/BV label with pv and bv; for example, pv "12" and bv "3" give the
    // label followed by ":12/3". bv is read here rather than in the blocks above.
    if ((dirtyFlags & 0x800000L) != 0) {
        java.lang.String productDetailsVmBv = productDetailsVm != null ? productDetailsVm.getBv() : null;
        // read ((((@string/native_order_detail_page_cart_detail_pvbv) + (":")) + (productDetailsVm.pv)) + ("/")) + (productDetailsVm.bv)
        stringPvBv = this.tvPvBv.getResources().getString(R.string.native_order_detail_page_cart_detail_pvbv) + ":" + productDetailsVmPv + "/" + productDetailsVmBv;
    }
    java.lang.String productDetailsVmOriginalPriceText = null;
    if ((dirtyFlags & 0x809L) != 0) {
        productDetailsVmOriginalPriceText = productDetailsVmOriginalPriceNotNull ? productDetailsVmOriginalPrice : "";
    }
    java.lang.String productDetailsVmCardText = null;
    if ((dirtyFlags & 0x821L) != 0) {
        productDetailsVmCardText = productDetailsVmCardNotNull ? productDetailsVmCard : "";
    }
    java.lang.String productDetailsVmPriceText = null;
    if ((dirtyFlags & 0x805L) != 0) {
        productDetailsVmPriceText = productDetailsVmPriceNotNull ? productDetailsVmPrice : "";
    }
    java.lang.String productDetailsVmSpuCodeText = null;
    if ((dirtyFlags & 0xc01L) != 0) {
        // A non-null code gets a fixed prefix; for example, code "A100" shows as "SPU:A100".
        productDetailsVmSpuCodeText = spuLabelNotNull ? (("SPU:") + (productDetailsVmSpuCode)) : "";
    }
    java.lang.String productDetailsVmPvText = null;
    if ((dirtyFlags & 0x8c1L) != 0) {
        productDetailsVmPvText = productDetailsVmPvNotNull ? stringPvBv : "";
    }

    // Listeners are attached only on a full invalidation (bit 0x800). They are final fields and
    // the views keep them, so later partial passes leave them in place.
    if ((dirtyFlags & 0x800L) != 0) {
        this.mboundView11.setOnClickListener(mCallback17);
        this.mboundView13.setOnClickListener(mCallback18);
        this.rlTop.setOnClickListener(mCallback16);
        this.rlBottom.setOnClickListener(mCallback19);
        this.tvBtnAddToCart3.setOnClickListener(mCallback20);
    }
    if ((dirtyFlags & 0x8c1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPvBv, productDetailsVmPvText);
    }
    if ((dirtyFlags & 0xc01L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpecial, productDetailsVmSpuCodeText);
    }
    if ((dirtyFlags & 0xa01L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, productDetailsVmNameText);
    }
    // The add-to-cart button is enabled only when countryTaxStatus is true. In that case the tip
    // gets 8 (View.GONE), otherwise 0 (View.VISIBLE), so the tip shows exactly when the button is
    // disabled.
    if ((dirtyFlags & 0x901L) != 0) {
            this.tvBtnAddToCart3.setEnabled(productDetailsVmCountryTaxStatus);
            this.tvTaxTip.setVisibility(productDetailsVmCountryTaxStatusInt80);
    }
    // Both price views receive the same text from one variable, and the original-price pair below
    // works the same way.
    if ((dirtyFlags & 0x805L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, productDetailsVmPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice2, productDetailsVmPriceText);
    }
    if ((dirtyFlags & 0x809L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginalPrice, productDetailsVmOriginalPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginalPrice2, productDetailsVmOriginalPriceText);
    }
    if ((dirtyFlags & 0x821L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCard, productDetailsVmCardText);
    }
    if ((dirtyFlags & 0x811L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVipPrice, productDetailsVmVipPriceText);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Runs on click with the listener's number and reads the presenter at that moment. A click
    // before setPresenter, or after the presenter is set to null, does nothing, and a number
    // outside 1 to 5 matches no case.
    boolean callbackArg_boolean0 = false;

        switch (sourceId) {
            case 1: {
                ProductDetailsPresenter2 presenter = this.presenter;
                callbackArg_boolean0 = (presenter) != (null);
                if (callbackArg_boolean0) {
                    presenter.onTopClick();
                }
                break;
            }
            case 2: {
                ProductDetailsPresenter2 presenter1 = this.presenter;
                callbackArg_boolean0 = (presenter1) != (null);
                if (callbackArg_boolean0) {
                    presenter1.onShareClick();
                }
                break;
            }
            case 3: {
                ProductDetailsPresenter2 presenter2 = this.presenter;
                callbackArg_boolean0 = (presenter2) != (null);
                if (callbackArg_boolean0) {
                    presenter2.onHomeClick();
                }
                break;
            }
            case 4: {
                ProductDetailsPresenter2 presenter3 = this.presenter;
                callbackArg_boolean0 = (presenter3) != (null);
                if (callbackArg_boolean0) {
                    presenter3.onBottomClick();
                }
                break;
            }
            case 5: {
                ProductDetailsPresenter2 presenter4 = this.presenter;
                callbackArg_boolean0 = (presenter4) != (null);
                if (callbackArg_boolean0) {
                    presenter4.onPriceClick();
                }
                break;
            }
        }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
