/*
 * Binds a gift SKU row. The root RelativeLayout, the image and the SKU name text are found through
 * binding tags in three slots. setGiftSku sets bit 0x1 and requests a rebind. When the bean or a
 * full rebind (0x2) is pending, executeBindings takes and clears the flags under the lock, reads
 * the image URL and name from the bean, and passes them to ImageBindingAdapters.loadImage and
 * TextViewBindingAdapter.setText. A null bean sends nulls to both.
 */
package com.pellarel.snsmall.databinding;

import app.glide.ImageBindingAdapters;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellarel.snsmall.BR;

public class ItemNoStockGiftBindingImpl extends ItemNoStockGiftBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are mapped by id; all three slots come from binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvSkuName;

    public ItemNoStockGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 the image, and 2 the SKU name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemNoStockGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.image.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvSkuName = (android.widget.TextView) bindings[2];
        this.tvSkuName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces any pending 0x1 with the full-rebind bit; the 0x3 mask
                // in executeBindings covers both.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false.
        if (BR.giftSku == variableId) {
            setGiftSku((com.pellarel.snsmall.bean.GiftSkuBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGiftSku(@Nullable com.pellarel.snsmall.bean.GiftSkuBean GiftSku) {
        this.mGiftSku = GiftSku;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.giftSku);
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
            // Copying and clearing under the lock lets a setGiftSku call made during binding queue
            // a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String giftSkuSkuImageUrl = null;
        com.pellarel.snsmall.bean.GiftSkuBean giftSku = mGiftSku;
        java.lang.String giftSkuSkuName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (giftSku != null) {
                    // read giftSku.skuImageUrl
                    giftSkuSkuImageUrl = giftSku.getSku_image_url();
                    // read giftSku.skuName
                    giftSkuSkuName = giftSku.getSku_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views are rewritten together whenever either flag is set, so a new bean never
            // pairs an old image with a new name.
            ImageBindingAdapters.loadImage(this.image, giftSkuSkuImageUrl);
            TextViewBindingAdapter.setText(this.tvSkuName, giftSkuSkuName);
        }
    }
    // 0x1 giftSku, 0x2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
