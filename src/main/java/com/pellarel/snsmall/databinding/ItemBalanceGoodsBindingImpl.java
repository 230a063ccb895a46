/*
 * Binds one goods row from a GoodsBean. The name, quantity, SKU, price, points, discount names and
 * PV/BV values go into TextViews, and an image is loaded from the product URL. Several views are
 * shown or hidden from the goods' point, stock and limit flags and from a PV/BV display mode read
 * from UserPrefs. The row also contains an included flash-sale label binding, which it
 * invalidates, lifecycle-links and executes along with itself. setGoods sets a dirty bit and
 * requests a rebind. executeBindings snapshots the bits, derives every value in one pass over the
 * goods, then writes them to the views.
 */
package com.pellarel.snsmall.databinding;

import app.glide.ImageBindingAdapters;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellarel.snsmall.R;
import com.pellarel.snsmall.bean.GoodsBean;

import java.util.List;

import com.pellarel.snsmall.BR;

import utils.DiscountNames;

import app.util2.UserPrefs;

public class ItemBalanceGoodsBindingImpl extends ItemBalanceGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots. The root (slot 0) includes layout_flash_sale_label, whose binding goes
        // in slot 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"layout_flash_sale_label"},
            new int[] {13},
            new int[] {com.pellarel.snsmall.R.layout.layout_flash_sale_label});
        sViewsWithIds = new SparseIntArray();
        // Slots 14 to 16 are views with ids but no expressions.
        sViewsWithIds.put(R.id.tv_card_level, 14);
        sViewsWithIds.put(R.id.ll_gift_container, 15);
        sViewsWithIds.put(R.id.rv_prompt_info, 16);
    }
    @NonNull
    private final ImageView ivProduct;
    @NonNull
    private final ImageView ivTag;
    @NonNull
    private final TextView tvNoStock;

    private long mDirtyFlags = -1L;

    public ItemBalanceGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemBalanceGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the included label binding is observed as local field 0
        // and handled by onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (com.pellarel.snsmall.databinding.LayoutFlashSaleLabelBinding) bindings[13]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        this.ivBackground.setTag(null);
        this.ivProduct = (android.widget.ImageView) bindings[2];
        this.ivProduct.setTag(null);
        this.ivTag = (android.widget.ImageView) bindings[3];
        this.ivTag.setTag(null);
        this.tvNoStock = (android.widget.TextView) bindings[4];
        this.tvNoStock.setTag(null);
        // Registers the included binding as a child so it is rebound with this one.
        setContainedBinding(this.layoutFlashSaleLabel);
        this.rlRoot.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvNum.setTag(null);
        this.tvPoint.setTag(null);
        this.tvPrice.setTag(null);
        this.tvPv.setTag(null);
        this.tvPvName.setTag(null);
        this.tvPvValue.setTag(null);
        this.tvSku.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means rebind everything, 0x4 marks new goods and 0x1 marks a change in
                // the included label. The mask 0xc therefore covers the goods-driven expressions.
                mDirtyFlags = 0x8L;
        }
        // The included label is invalidated too, so both rebind together.
        layoutFlashSaleLabel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included label also counts as pending here.
        if (layoutFlashSaleLabel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only BR.goods and BR.context, and other ids return false.
        if (BR.goods == variableId) {
            setGoods((GoodsBean) variable);
        }
        else if (BR.context == variableId) {
            setContext((Context) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGoods(@Nullable GoodsBean Goods) {
        this.mGoods = Goods;
        synchronized(this) {
            // OR-ing keeps any pending 0x8 or 0x1 bits.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.goods);
        super.requestRebind();
    }
    public void setContext(@Nullable Context Context) {
        // Unlike setGoods, this neither sets a dirty bit nor requests a rebind.
        this.mContext = Context;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutFlashSaleLabel((com.pellarel.snsmall.databinding.LayoutFlashSaleLabelBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutFlashSaleLabel(com.pellarel.snsmall.databinding.LayoutFlashSaleLabelBinding LayoutFlashSaleLabel, int fieldId) {
        // Only a whole-binding change (BR._all) of the included label sets bit 0x1, and other
        // field ids are ignored. Returning true tells the base class a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the included label observe lifecycle-aware data with the
        // same owner.
        layoutFlashSaleLabel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock keeps a setGoods made during binding
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GoodsBean goods = mGoods;
        boolean pvBvEnabled = false;
        boolean goodsIsPoint = false;
        String goodsUnitPrice = null;
        String discountNames = null;
        int pointVisibility = 0;
        int priceTextColor = 0;
        int noStockVisibility = 0;
        int limitVisibility = 0;
        String qtyText = null;
        String goodsSalePoint = null;
        String goodsProductName = null;
        String skuText = null;
        String goodsProductUrl = null;
        String pvBvText = null;

        if ((dirtyFlags & 0xcL) != 0) {
            // PV/BV figures are only shown in display mode 2
            pvBvEnabled = UserPrefs.getPvBvMode() == 2;
            // The 0x10000 and 0x20000 bits record which mode branch was taken, and 0x20000 later
            // gates the showPv calculation.
            if ((dirtyFlags & 0xcL) != 0) {
                if (pvBvEnabled) {
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x10000L;
                }
            }
            String goodsUnitBv = null;
            List<String> goodsDiscountName = null;
            String goodsSkuCode = null;
            boolean goodsIsStock = false;
            boolean goodsIsLimit = false;
            int goodsQty = 0;
            String goodsUnitPv = null;
            // With null goods the booleans stay false, qty stays 0 and the strings stay null. The
            // row then shows "x0", "null/null" for PV/BV, and the SKU label followed by ":null".
            if (goods != null) {
                goodsUnitBv = goods.getUnit_bv();
                goodsDiscountName = goods.getDiscount_name();
                goodsSkuCode = goods.getSku_code();
                goodsIsPoint = goods.is_point();
                goodsIsStock = goods.is_stock();
                goodsIsLimit = goods.is_limit();
                goodsSalePoint = goods.getSale_point();
                goodsQty = goods.getQty();
                goodsUnitPrice = goods.getUnit_price();
                goodsUnitPv = goods.getUnit_pv();
                goodsProductName = goods.getProduct_name();
                goodsProductUrl = goods.getProduct_url();
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (goodsIsPoint) {
                    // 0x20 marks point goods and is what later allows the zero-price check.
                    dirtyFlags |= 0x20L | 0x200L;
                }
                else {
                    dirtyFlags |= 0x10L | 0x100L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                // The stock bits pair with the red or Cr_CE price color and with the hidden or
                // shown no-stock label.
                if (goodsIsStock) {
                    dirtyFlags |= 0x80L | 0x8000L;
                }
                else {
                    dirtyFlags |= 0x40L | 0x4000L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (goodsIsLimit) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }
            // The result is the text set on tvPv below.
            discountNames = DiscountNames.join(goodsDiscountName);
            // String concatenation turns a null SKU code into the text "null" after the colon.
            skuText = this.tvSku.getResources().getString(R.string.native_order_detail_page_cart_details_sku) + ":" + goodsSkuCode;
            pointVisibility = goodsIsPoint ? View.VISIBLE : View.GONE;
            // In-stock goods get the red price color and out-of-stock goods get Cr_CE.
            // getColorFromResource resolves the color through tvPrice's resources.
            priceTextColor = getColorFromResource(this.tvPrice, goodsIsStock ? R.color.red : R.color.Cr_CE);
            noStockVisibility = goodsIsStock ? View.GONE : View.VISIBLE;
            // ivTag follows the limit flag, while ivProduct and tvPoint both follow the point
            // flag.
            limitVisibility = goodsIsLimit ? View.VISIBLE : View.GONE;
            // For qty 3 this gives "x3". For unit PV "12" and unit BV "8", pvBvText is "12/8".
            qtyText = "x" + goodsQty;
            pvBvText = goodsUnitPv + "/" + goodsUnitBv;
        }

        boolean showPv = false;
        // Evaluated only in PV/BV mode 2, where PV/BV is shown for goods not paid with points.
        if ((dirtyFlags & 0x20000L) != 0) {
            showPv = !goodsIsPoint;
        }
        boolean priceValueZero = false;
        // unit_price_value is read only for point goods, and only the exact string "0" counts as
        // zero. A value of "0.00" or null leaves the price visible.
        if ((dirtyFlags & 0x20L) != 0) {
            String goodsUnitPriceValue = null;
            if (goods != null) {
                goodsUnitPriceValue = goods.getUnit_price_value();
            }
            priceValueZero = TextUtils.equals("0", goodsUnitPriceValue);
        }
        int priceVisibility = 0;
        int pvVisibility = 0;
        if ((dirtyFlags & 0xcL) != 0) {
            // a zero price is only hidden for goods paid with points
            if (!goodsIsPoint) {
                priceValueZero = false;
            }
            // Outside mode 2 the PV/BV views stay hidden whatever the goods are.
            if (!pvBvEnabled) {
                showPv = false;
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (priceValueZero) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (showPv) {
                    dirtyFlags |= 0x80000L;
                }
                else {
                    dirtyFlags |= 0x40000L;
                }
            }
            // Example: point goods with unit_price_value "0" hide tvPrice. In mode 2, goods with
            // is_point false show tvPvName and tvPvValue.
            priceVisibility = priceValueZero ? View.GONE : View.VISIBLE;
            pvVisibility = showPv ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0xcL) != 0) {
            ImageBindingAdapters.loadImage(this.ivBackground, goodsProductUrl);
            this.ivProduct.setVisibility(pointVisibility);
            this.ivTag.setVisibility(limitVisibility);
            this.tvNoStock.setVisibility(noStockVisibility);
            TextViewBindingAdapter.setText(this.tvGoodsName, goodsProductName);
            TextViewBindingAdapter.setText(this.tvNum, qtyText);
            this.tvPoint.setVisibility(pointVisibility);
            TextViewBindingAdapter.setText(this.tvPoint, goodsSalePoint);
            TextViewBindingAdapter.setText(this.tvPrice, goodsUnitPrice);
            this.tvPrice.setVisibility(priceVisibility);
            this.tvPrice.setTextColor(priceTextColor);
            TextViewBindingAdapter.setText(this.tvPv, discountNames);
            TextViewBindingAdapter.setText(this.tvPvName, pvBvText);
            this.tvPvName.setVisibility(pvVisibility);
            this.tvPvValue.setVisibility(pvVisibility);
            TextViewBindingAdapter.setText(this.tvSku, skuText);
        }
        // The tvPvValue label depends only on resources, so it is written on a full rebind (0x8)
        // and not when only the goods change.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setText(this.tvPvValue,
                    this.tvPvValue.getResources().getString(R.string.native_order_detail_page_cart_detail_pvbv) + ":");
        }
        // Runs the included label's pending bindings after this row's own views are set.
        executeBindingsOn(this.layoutFlashSaleLabel);
    }
}
