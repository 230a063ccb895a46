/*
 * Binds a KeyValueBean to a row of two TextViews, with its key in tvKey and its value in tvValue.
 * setKeyValue stores the bean, sets a dirty bit and schedules a rebind. executeBindings takes the
 * bits under the lock. When the bean or a full invalidation is pending, it reads both getters and
 * sets both texts.
 */
package com.pellarel.snsmall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellarel.snsmall.bean.KeyValueBean;

import com.pellarel.snsmall.BR;

public class ItemBalancePromotionBindingImpl extends ItemBalancePromotionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because the layout includes nothing and every view it uses carries an
        // expression, so no id table is needed.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView tvKey;
    @NonNull
    private final TextView tvValue;

    private long mDirtyFlags = -1L;

    public ItemBalancePromotionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBalancePromotionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvKey = (TextView) bindings[1];
        // Clearing each view's tag removes the binding marker once the view is found.
        this.tvKey.setTag(null);
        this.tvValue = (TextView) bindings[2];
        this.tvValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means rebind everything and 0x1 marks a new bean. executeBindings acts on
                // either through the mask 0x3.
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
        // Only BR.keyValue is accepted, and any other id returns false.
        if (BR.keyValue == variableId) {
            setKeyValue((KeyValueBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setKeyValue(@Nullable KeyValueBean KeyValue) {
        this.mKeyValue = KeyValue;
        synchronized(this) {
            // OR-ing keeps a pending full invalidation.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.keyValue);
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setKeyValue made during this pass schedule another
            // one.
            mDirtyFlags = 0;
        }
        KeyValueBean keyValue = mKeyValue;
        java.lang.String keyValueValue = null;
        java.lang.String keyValueKey = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves both strings null, so both text views receive null.
                if (keyValue != null) {
                    // read keyValue.value
                    keyValueValue = keyValue.getValue();
                    // read keyValue.key
                    keyValueKey = keyValue.getKey();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvKey, keyValueKey);
            TextViewBindingAdapter.setText(this.tvValue, keyValueValue);
        }
    }
}
