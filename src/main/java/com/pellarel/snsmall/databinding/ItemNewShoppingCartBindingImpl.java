/*
 * Binds one shopping-cart product row to a GoodsBean and a selected flag, and holds an included
 * flash-sale label binding. Setters record which input changed as a bit in mDirtyFlags and request
 * a rebind. executeBindings then takes and clears those bits under the lock, works out texts,
 * colours and visibilities only for the affected views, writes them, and finally runs the label's
 * bindings. invalidateAll, setLifecycleOwner and hasPendingBindings pass through to the included
 * label so both stay in step.
 */
package com.pellarel.snsmall.databinding;

import app.glide.ImageBindingAdapters;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.pellarel.snsmall.R;

import com.pellarel.snsmall.BR;

import app.util2.UserPrefs;

public class ItemNewShoppingCartBindingImpl extends ItemNewShoppingCartBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 27 slots in all: slot 0 is the root layout, slots 1 to 12 are views found by binding
        // tags, slot 13 holds the included flash-sale label binding, and slots 14 to 26 are views
        // found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        // The include sits directly under slot 0, the root, and its binding object, not a plain
        // view, is stored in slot 13.
        sIncludes.setIncludes(0, 
            new String[] {"layout_flash_sale_label"},
            new int[] {13},
            new int[] {R.layout.layout_flash_sale_label});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_select, 14);
        sViewsWithIds.put(R.id.tv_stock, 15);
        sViewsWithIds.put(R.id.tv_invalid, 16);
        sViewsWithIds.put(R.id.ll_timer, 17);
        sViewsWithIds.put(R.id.timer, 18);
        sViewsWithIds.put(R.id.ll_discount, 19);
        sViewsWithIds.put(R.id.cart_num_view, 20);
        sViewsWithIds.put(R.id.iv_delete, 21);
        sViewsWithIds.put(R.id.rl_change_promotion, 22);
        sViewsWithIds.put(R.id.tv_change_promotion, 23);
        sViewsWithIds.put(R.id.iv_forward, 24);
        sViewsWithIds.put(R.id.ll_gift_container, 25);
        sViewsWithIds.put(R.id.rv_prompt_info, 26);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.ImageView pointIcon;
    @NonNull
    private final android.widget.ImageView limitIcon;

    public ItemNewShoppingCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ItemNewShoppingCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0, which onFieldChange routes to
        // onChangeFlashSaleLabel.
        super(bindingComponent, root, 1
            , (com.pellarel.snsmall.ui.widget.ShoppingCartNumControlView2) bindings[20]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[19]
            , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[22]
            , (com.pellarel.snsmall.databinding.LayoutFlashSaleLabelBinding) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (com.pellarel.snsmall.ui.widget.FlashSaleTimerView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            );
        // Each tagged view from slots 1 to 12 has the tag that mapBindings matched on reset to
        // null once the view has been captured.
        this.productImage.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pointIcon = (android.widget.ImageView) bindings[2];
        this.pointIcon.setTag(null);
        this.limitIcon = (android.widget.ImageView) bindings[3];
        this.limitIcon.setTag(null);
        // Makes this binding the container of the included label, so rebind requests from the
        // label go through this binding.
        setContainedBinding(this.flashSaleLabel);
        this.tvPrice.setTag(null);
        this.tvLimitHint.setTag(null);
        this.tvProductName.setTag(null);
        this.tvOriginPrice.setTag(null);
        this.tvPoint.setTag(null);
        this.tvSalePrice.setTag(null);
        this.tvPvBv.setTag(null);
        this.tvPvBvLabel.setTag(null);
        this.tvSku.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks a full rebind, and every mask in executeBindings includes it; the
                // assignment drops any partial bits already pending.
                mDirtyFlags = 0x8L;
        }
        // The included label is invalidated too; otherwise its views would keep their old values
        // through a full rebind of the row.
        flashSaleLabel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included label counts as pending for the row, because
        // executeBindings ends by running the label's bindings.
        if (flashSaleLabel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than selected and goodsBean. A wrong object type
        // for a known id fails with a ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.selected == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else if (BR.goodsBean == variableId) {
            setGoodsBean((com.pellarel.snsmall.bean.GoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        // The value may be null; executeBindings unboxes it with safeUnbox, so null behaves as not
        // selected.
        this.mSelected = Selected;
        synchronized(this) {
            // Bit 0x2 limits the next pass to the text colours and the limit hint, the parts that
            // depend on selection.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }
    @Override
    public void setGoodsBean(@Nullable com.pellarel.snsmall.bean.GoodsBean GoodsBean) {
        this.mGoodsBean = GoodsBean;
        synchronized(this) {
            // Bit 0x4 triggers every bean-derived image, text and visibility, plus the limit hint,
            // on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.goodsBean);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on keeps the included label on the same lifecycle as the row.
        flashSaleLabel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFlashSaleLabel((com.pellarel.snsmall.databinding.LayoutFlashSaleLabelBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFlashSaleLabel(com.pellarel.snsmall.databinding.LayoutFlashSaleLabelBinding FlashSaleLabel, int fieldId) {
        // Only a change reported for all properties (BR._all) sets bit 0x1 and returns true; a
        // single property id returns false and leaves the flags untouched.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setter called during the rest of
            // this method sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading both variables into locals once keeps the whole pass consistent even if a setter
        // replaces them meanwhile.
        java.lang.Boolean selected1 = mSelected;
        com.pellarel.snsmall.bean.GoodsBean goodsBean = mGoodsBean;

        boolean isPvBvAccount = false;
        // Mask 0xc means goodsBean or full rebind, 0xa means selected or full rebind, and 0xe
        // means any of the three. Bits from 0x10 upward are set only on this local copy. They
        // record which side of a condition was taken, so later blocks can skip work.
        if ((dirtyFlags & 0xcL) != 0) {
            // PV/BV is only shown for account type 2
            isPvBvAccount = UserPrefs.getAccountType() == 2;
            // 0x20 records a PV/BV account and 0x10 any other type; only 0x20 lets showPvBv be
            // computed further down.
            if((dirtyFlags & 0xcL) != 0) {
                if(isPvBvAccount) {
                        dirtyFlags |= 0x20L;
                } else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        int tvPvBvColor = 0;
        int tvSkuColor = 0;
        int tvPvBvLabelColor = 0;
        int tvPriceColor = 0;
        int tvProductNameColor = 0;
        if ((dirtyFlags & 0xaL) != 0) {
            // safeUnbox turns a null selected into false, so an unset flag gets the unselected
            // colours.
            boolean selected = androidx.databinding.ViewDataBinding.safeUnbox(selected1);
            if((dirtyFlags & 0xaL) != 0) {
                if(selected) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x20000000L;
                } else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x10000000L;
                }
            }
            // When selected, all five texts use Cr_CE. When unselected, PV/BV, its label and the
            // SKU use Cr_75, the price uses red, and the name uses color_text_title.
            tvPvBvColor = androidx.databinding.ViewDataBinding.getColorFromResource(tvPvBv, selected ? R.color.Cr_CE : R.color.Cr_75);
            tvSkuColor = androidx.databinding.ViewDataBinding.getColorFromResource(tvSku, selected ? R.color.Cr_CE : R.color.Cr_75);
            tvPvBvLabelColor = androidx.databinding.ViewDataBinding.getColorFromResource(tvPvBvLabel, selected ? R.color.Cr_CE : R.color.Cr_75);
            tvPriceColor = androidx.databinding.ViewDataBinding.getColorFromResource(tvPrice, selected ? R.color.Cr_CE : R.color.red);
            tvProductNameColor = androidx.databinding.ViewDataBinding.getColorFromResource(tvProductName, selected ? R.color.Cr_CE : R.color.color_text_title);
        }

        java.lang.String skuText = null;
        java.lang.String pvBvText = null;
        java.lang.String goodsBeanProduct_name = null;
        java.lang.String goodsBeanProduct_url = null;
        java.lang.String goodsBeanSale_price = null;
        java.lang.String goodsBeanOrigin_price = null;
        int pointVisibility = 0;
        boolean goodsBeanIs_limit = false;
        int limitIconVisibility = 0;
        boolean goodsBeanIs_point = false;
        if ((dirtyFlags & 0xeL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                java.lang.String goodsBeanSku_code = null;
                java.lang.String goodsBeanBv = null;
                java.lang.String goodsBeanPv = null;
                // With a null bean every field stays null or false. The point and limit icons are
                // then hidden and the sale price stays visible.
                if (goodsBean != null) {
                    goodsBeanSku_code = goodsBean.getSku_code();
                    goodsBeanSale_price = goodsBean.getSale_price();
                    goodsBeanIs_point = goodsBean.is_point();
                    goodsBeanBv = goodsBean.getBv();
                    goodsBeanPv = goodsBean.getPv();
                    goodsBeanOrigin_price = goodsBean.getOrigin_price();
                    goodsBeanProduct_name = goodsBean.getProduct_name();
                    goodsBeanProduct_url = goodsBean.getProduct_url();
                }
                if((dirtyFlags & 0xcL) != 0) {
                    // 0x80 and 0x20000 record a point product; 0x20000 is the bit later tested to
                    // evaluate zeroPointPrice.
                    if(goodsBeanIs_point) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x20000L;
                    } else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x10000L;
                    }
                }
                // Joins the SKU label string, a colon and the code. With a null bean or code, the
                // code part prints as "null", as Java string concatenation does.
                skuText = tvSku.getResources().getString(R.string.native_order_detail_page_cart_details_sku) + ":" + goodsBeanSku_code;
                pointVisibility = goodsBeanIs_point ? View.VISIBLE : View.GONE;
                // PV and BV are joined by a slash, so pv "10" and bv "5" give "10/5"; a null value
                // prints as "null".
                pvBvText = goodsBeanPv + "/" + goodsBeanBv;
            }
            // is_limit is also read when only selection changed, because the limit hint depends on
            // both the bean and selection.
            if (goodsBean != null) {
                goodsBeanIs_limit = goodsBean.is_limit();
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(goodsBeanIs_limit) {
                        dirtyFlags |= 0x8000L;
                } else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                // 0x8000000 marks a limited product and is the gate for deriving showLimitHint
                // from selection below.
                if(goodsBeanIs_limit) {
                        dirtyFlags |= 0x8000000L;
                } else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                limitIconVisibility = goodsBeanIs_limit ? View.VISIBLE : View.GONE;
            }
        }

        boolean showPvBv = false;
        // Runs only for PV/BV accounts (bit 0x20): the values are shown when the product is not a
        // point product.
        if ((dirtyFlags & 0x20L) != 0) {
            showPvBv = !goodsBeanIs_point;
        }
        boolean zeroPointPrice = false;
        if ((dirtyFlags & 0x20000L) != 0) {
            // Runs for point products only: a sale price value of exactly "0" later hides the sale
            // price. TextUtils.equals treats null and "0" as different, so a missing value keeps
            // the price shown.
            zeroPointPrice = TextUtils.equals("0", goodsBean != null ? goodsBean.getSale_price_value() : null);
        }
        boolean showLimitHint = false;
        if ((dirtyFlags & 0x8000000L) != 0) {
            // Selection is read again because this block can run on a goodsBean-only change (0x4),
            // when the colour block above was skipped. The branch bits it sets are the same as
            // there.
            boolean selected = androidx.databinding.ViewDataBinding.safeUnbox(selected1);
            if((dirtyFlags & 0xaL) != 0) {
                if(selected) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x20000000L;
                } else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x10000000L;
                }
            }
            // For example, a limited product that is not selected gives showLimitHint true and a
            // visible hint; selecting the row hides the hint.
            showLimitHint = !selected;
        }

        int pvBvVisibility = 0;
        int salePriceVisibility = 0;
        if ((dirtyFlags & 0xcL) != 0) {
            // These resets make non-PV/BV accounts hide the PV/BV views and make non-point
            // products keep the sale price visible, whatever earlier blocks left in the flags.
            if (!isPvBvAccount) {
                showPvBv = false;
            }
            if (!goodsBeanIs_point) {
                zeroPointPrice = false;
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(showPvBv) {
                        dirtyFlags |= 0x2000L;
                } else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(zeroPointPrice) {
                        dirtyFlags |= 0x80000L;
                } else {
                        dirtyFlags |= 0x40000L;
                }
            }
            pvBvVisibility = showPvBv ? View.VISIBLE : View.GONE;
            // The test is inverted: zeroPointPrice true gives GONE, and false gives VISIBLE.
            salePriceVisibility = zeroPointPrice ? View.GONE : View.VISIBLE;
        }
        int limitHintVisibility = 0;
        if ((dirtyFlags & 0xeL) != 0) {
            // An unlimited product never shows the hint, whatever the selection.
            if (!goodsBeanIs_limit) {
                showLimitHint = false;
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(showLimitHint) {
                        dirtyFlags |= 0x800000L;
                } else {
                        dirtyFlags |= 0x400000L;
                }
            }
            limitHintVisibility = showLimitHint ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0xcL) != 0) {
            // All bean-derived views are written together under 0xc. tvPoint shares the point
            // icon's visibility, and the PV/BV text shares its label's visibility.
            ImageBindingAdapters.loadUrlImage(this.productImage, goodsBeanProduct_url);
            this.pointIcon.setVisibility(pointVisibility);
            this.limitIcon.setVisibility(limitIconVisibility);
            TextViewBindingAdapter.setText(this.tvProductName, goodsBeanProduct_name);
            TextViewBindingAdapter.setText(this.tvOriginPrice, goodsBeanOrigin_price);
            this.tvPoint.setVisibility(pointVisibility);
            this.tvSalePrice.setVisibility(salePriceVisibility);
            TextViewBindingAdapter.setText(this.tvSalePrice, goodsBeanSale_price);
            TextViewBindingAdapter.setText(this.tvPvBv, pvBvText);
            this.tvPvBv.setVisibility(pvBvVisibility);
            this.tvPvBvLabel.setVisibility(pvBvVisibility);
            TextViewBindingAdapter.setText(this.tvSku, skuText);
        }
        // Colours are applied only when selection or a full rebind is pending; otherwise the
        // colour locals are still 0 and must not be written.
        if ((dirtyFlags & 0xaL) != 0) {
            this.tvPrice.setTextColor(tvPriceColor);
            this.tvProductName.setTextColor(tvProductNameColor);
            this.tvPvBv.setTextColor(tvPvBvColor);
            this.tvPvBvLabel.setTextColor(tvPvBvLabelColor);
            this.tvSku.setTextColor(tvSkuColor);
        }
        // The limit hint is refreshed for any of the three inputs, since it combines is_limit and
        // selection.
        if ((dirtyFlags & 0xeL) != 0) {
            this.tvLimitHint.setVisibility(limitHintVisibility);
        }
        // The label text is a fixed string resource plus a colon, so it is set only on a full
        // rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setText(this.tvPvBvLabel, tvPvBvLabel.getResources().getString(R.string.native_order_detail_page_cart_detail_pvbv) + ":");
        }
        // Runs the included label's pending bindings after this row's views, in the same pass.
        executeBindingsOn(flashSaleLabel);
    }
    // 0x1 flash sale label, 0x2 selected, 0x4 goodsBean, 0x8 full rebind; higher bits record branch results
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
