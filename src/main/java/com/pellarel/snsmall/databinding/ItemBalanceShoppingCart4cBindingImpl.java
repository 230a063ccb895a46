/*
 * Binds one shopping-cart item bean to a row of picture, name, price, quantity, PV/BV, SKU and
 * total views. setShoppingCartItem, or setVariable with BR.shoppingCartItem, stores the bean, sets
 * bit 0x1 of mDirtyFlags and requests a rebind, while invalidateAll sets bit 0x2. executeBindings
 * takes and clears the flags, derives texts, colors and visibilities, then writes them to the
 * views. Either bit refreshes the item-driven values, but only bit 0x2 refreshes the account-type
 * visibility and the label texts.
 */
package com.pellarel.snsmall.databinding;

import com.pellarel.snsmall.R;
import app.glide.ImageBindingAdapters;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellarel.snsmall.bean.CheckoutBean;

import com.pellarel.snsmall.BR;

import app.util2.UserPrefs;

public class ItemBalanceShoppingCart4cBindingImpl extends ItemBalanceShoppingCart4cBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // R.id.line has an id but no binding expression. It still gets slot 12 so that it reaches
        // the base constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 12);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Visible only for an item that is not in stock; executeBindings sets it GONE when isStock()
     * is true.
     */
    @NonNull
    private final TextView mStockText;
    @NonNull
    private final TextView mQuantityText;

    public ItemBalanceShoppingCart4cBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 13-slot array: slots 0 to 11 come from the
        // views' binding tags and slot 12 from sViewsWithIds. The private constructor then picks
        // each view out by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    /**
     * Sets bit 0x1 under the lock, so a concurrent executeBindings either sees it in this pass or
     * leaves it for the next. A null item is accepted and binds as an empty, out-of-stock row.
     */
    public void setShoppingCartItem (@Nullable CheckoutBean.ShoppingCartItemsBean value) {
        this.shoppingCartItem = value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.shoppingCartItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags in one locked step; a setter that runs while the views are
        // being updated sets its bit again for a later pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        CheckoutBean.ShoppingCartItemsBean shoppingCartItem = this.shoppingCartItem;
        // Bit 0x1 (new item) or bit 0x2 (invalidateAll) recomputes every item-derived value; with
        // neither, the defaults below are never applied, because the view block checks the same
        // bits.
        long itemDirty = dirtyFlags & 0x3L;
        String pv = null;
        String quantityText;
        String picture;
        int stockTextVisibility;
        String name;
        String pvBv;
        String total;
        String price;
        int totalColor;
        int priceColor;
        int pvBvLabelColor;
        int skuLabelColor;
        int nameColor;
        int subtotalLabelColor;
        int quantityColor;
        int pvBvColor;
        int skuColor;
        String sku;

        if (itemDirty != 0L) {
            String bv;
            boolean stock;
            int quantity;
            // A null item gives null texts, quantity 0 and stock false, so the row shows X0, the
            // stock text becomes visible and every field takes Cr_CE.
            if (shoppingCartItem != null) {
                name = shoppingCartItem.getName();
                bv = shoppingCartItem.getBv();
                total = shoppingCartItem.getTotal();
                sku = shoppingCartItem.getSku();
                picture = shoppingCartItem.getPicture();
                stock = shoppingCartItem.isStock();
                price = shoppingCartItem.getPrice();
                quantity = shoppingCartItem.getQuantity();
                pv = shoppingCartItem.getPv();
            } else {
                name = null;
                bv = null;
                total = null;
                sku = null;
                picture = null;
                price = null;
                quantity = 0;
                stock = false;
            }
            if (itemDirty != 0L) {
                if (stock) {
                    dirtyFlags = dirtyFlags | 0x8L | 0x20L | 0x80L | 0x200L | 0x800L | 0x2000L | 0x8000L | 0x20000L | 0x80000L | 0x200000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x4L | 0x10L | 0x40L | 0x100L | 0x400L | 0x1000L | 0x4000L | 0x10000L | 0x40000L | 0x100000L;
                }
            }
            // Each color resolves its resource through the given view. In stock the total is red;
            // the name, price, quantity, PV/BV label and subtotal label use color_text_title; the
            // PV/BV value, SKU and SKU label use Cr_75. Out of stock all of them use Cr_CE.
            totalColor = ViewDataBinding.getColorFromResource(totalView, stock ? R.color.red : R.color.Cr_CE);
            stockTextVisibility = stock ? View.GONE : View.VISIBLE;
            subtotalLabelColor = ViewDataBinding.getColorFromResource(subtotalLabelView,
                    stock ? R.color.color_text_title : R.color.Cr_CE);
            pvBvLabelColor = stock ? ViewDataBinding.getColorFromResource(pvBvLabelView, R.color.color_text_title)
                    : ViewDataBinding.getColorFromResource(pvBvLabelView, R.color.Cr_CE);
            skuLabelColor = ViewDataBinding.getColorFromResource(skuLabelView, stock ? R.color.Cr_75 : R.color.Cr_CE);
            priceColor = ViewDataBinding.getColorFromResource(priceView, stock ? R.color.color_text_title : R.color.Cr_CE);
            quantityColor = ViewDataBinding.getColorFromResource(mQuantityText, stock ? R.color.color_text_title : R.color.Cr_CE);
            pvBvColor = ViewDataBinding.getColorFromResource(pvBvView, stock ? R.color.Cr_75 : R.color.Cr_CE);
            skuColor = ViewDataBinding.getColorFromResource(skuView, stock ? R.color.Cr_75 : R.color.Cr_CE);
            nameColor = ViewDataBinding.getColorFromResource(nameView, stock ? R.color.color_text_title : R.color.Cr_CE);
            // For example quantity 3 gives X3, and pv 12 with bv 8 gives 12/8.
            quantityText = "X" + quantity;
            pvBv = pv + "/" + bv;
        } else {
            quantityText = null;
            pvBv = null;
            name = null;
            price = null;
            sku = null;
            picture = null;
            total = null;
            priceColor = 0;
            quantityColor = 0;
            pvBvColor = 0;
            skuColor = 0;
            nameColor = 0;
            pvBvLabelColor = 0;
            stockTextVisibility = 0;
            subtotalLabelColor = 0;
            totalColor = 0;
            skuLabelColor = 0;
        }
        // Bit 0x2 is set only by invalidateAll, so setShoppingCartItem alone never re-reads the
        // account type; a change there shows only after another invalidateAll.
        long accountDirty = dirtyFlags & 0x2L;
        int pvBvSkuVisibility;
        if (accountDirty != 0L) {
            // account type 1 hides the PV/BV and SKU rows
            boolean hidePvBvSku = UserPrefs.getAccountType() == 1;
            if (accountDirty != 0L) {
                dirtyFlags |= hidePvBvSku ? 0x800000L : 0x400000L;
            }
            pvBvSkuVisibility = hidePvBvSku ? View.GONE : View.VISIBLE;
        } else {
            pvBvSkuVisibility = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingAdapters.loadUrlImage(this.pictureView, picture);
            this.mStockText.setVisibility(stockTextVisibility);
            TextViewBindingAdapter.setText(this.mQuantityText, quantityText);
            this.mQuantityText.setTextColor(quantityColor);
            TextViewBindingAdapter.setText(this.nameView, name);
            this.nameView.setTextColor(nameColor);
            TextViewBindingAdapter.setText(this.priceView, price);
            this.priceView.setTextColor(priceColor);
            TextViewBindingAdapter.setText(this.pvBvView, pvBv);
            this.pvBvView.setTextColor(pvBvColor);
            this.pvBvLabelView.setTextColor(pvBvLabelColor);
            TextViewBindingAdapter.setText(this.skuView, sku);
            this.skuView.setTextColor(skuColor);
            this.skuLabelView.setTextColor(skuLabelColor);
            TextViewBindingAdapter.setText(this.totalView, total);
            this.totalView.setTextColor(totalColor);
            this.subtotalLabelView.setTextColor(subtotalLabelColor);
        }
        // The labels do not depend on the item, so their texts are written only on a full refresh,
        // each a string resource with a colon appended. The subtotal label gets text but no
        // visibility change.
        if ((dirtyFlags & 0x2L) != 0) {
            this.pvBvView.setVisibility(pvBvSkuVisibility);
            TextViewBindingAdapter.setText(this.pvBvLabelView,
                    this.pvBvLabelView.getResources().getString(R.string.native_order_detail_page_cart_detail_pvbv) + ":");
            this.pvBvLabelView.setVisibility(pvBvSkuVisibility);
            this.skuView.setVisibility(pvBvSkuVisibility);
            TextViewBindingAdapter.setText(this.skuLabelView,
                    this.skuLabelView.getResources().getString(R.string.native_order_detail_page_cart_details_sku) + ":");
            this.skuLabelView.setVisibility(pvBvSkuVisibility);
            TextViewBindingAdapter.setText(this.subtotalLabelView,
                    this.subtotalLabelView.getResources().getString(R.string.native_shopping_cart_gift_sub_total) + ":");
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the 0x2 left by the constructor's
        // invalidateAll, until executeBindings zeroes the flags.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of OR-ing, so a pending 0x1 is dropped; 0x2 alone still rebinds the
        // item, because itemDirty tests both bits.
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        if (BR.shoppingCartItem == variableId) {
            setShoppingCartItem((CheckoutBean.ShoppingCartItemsBean) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private ItemBalanceShoppingCart4cBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slots 1, 12, 3, 6, 11, 10, 5, 4, 9 and 8 to the superclass in its parameter
        // order; slots 0, 2 and 7 stay here as the root, stock text and quantity text. The 0 is
        // the local field count.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (View) bindings[12], (TextView) bindings[3], (TextView) bindings[6],
                (TextView) bindings[11], (TextView) bindings[10], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[9],
                (TextView) bindings[8]);
        this.pictureView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mStockText = (TextView) bindings[2];
        this.mStockText.setTag(null);
        this.mQuantityText = (TextView) bindings[7];
        this.mQuantityText.setTag(null);
        this.nameView.setTag(null);
        this.priceView.setTag(null);
        this.pvBvView.setTag(null);
        this.pvBvLabelView.setTag(null);
        this.skuView.setTag(null);
        this.skuLabelView.setTag(null);
        this.totalView.setTag(null);
        this.subtotalLabelView.setTag(null);
        // setRootTag ties this binding to the root view; invalidateAll comes last, so the first
        // pass computes every value from fully assigned fields.
        setRootTag(root);
        invalidateAll();
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
