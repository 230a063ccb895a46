/*
 * Binds the shopping-cart screen by mapping 34 slots of views and four included layouts. It keeps
 * the checkout, points and subtotal texts in step with a ShoppingCartTotalBean and passes a
 * StartPackageBean to the starter-kit child. Setters and child-change callbacks OR bits into
 * mDirtyFlags under the object's lock. executeBindings takes a snapshot, clears the field, and
 * updates only the views whose masks match the snapshot. Each of the four children is watched as a
 * local field, invalidated, checked for pending work, given the lifecycle owner and run at the end
 * of every pass.
 */
package com.pellarel.snsmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.pellarel.snsmall.R;

import com.pellarel.snsmall.BR;

public class FragmentNewShoppingCartBindingImpl extends FragmentNewShoppingCartBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the scroller layout, holds three includes that land in slots 8 to 10, and the
        // root in slot 0 holds the header include in slot 7. Slots 2 to 5 hold the container and
        // the three text views that get values, and they are found by their binding tags. The
        // other slots come from the ids below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(1, 
            new String[] {"layout_discount_code", "layout_add_starterkit", "layout_starter_kit"},
            new int[] {8, 9, 10},
            new int[] {R.layout.layout_discount_code,
                R.layout.layout_add_starterkit,
                R.layout.layout_starter_kit});
        sIncludes.setIncludes(0, 
            new String[] {"layout_new_shopping_cart_head"},
            new int[] {7},
            new int[] {R.layout.layout_new_shopping_cart_head});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.head_line, 6);
        sViewsWithIds.put(R.id.refreshLayout, 11);
        sViewsWithIds.put(R.id.ll_by_agent, 12);
        sViewsWithIds.put(R.id.tv_buyer, 13);
        sViewsWithIds.put(R.id.tv_self_agent, 14);
        sViewsWithIds.put(R.id.line_by_agent, 15);
        sViewsWithIds.put(R.id.line_starter_kit, 16);
        sViewsWithIds.put(R.id.ll_empty, 17);
        sViewsWithIds.put(R.id.ll_get_coupon, 18);
        sViewsWithIds.put(R.id.tv_get_coupon, 19);
        // Some ids here differ from the field they fill: ll_shopping_cart_container goes to
        // shoppingCartContainer, rv_clear_expired_products to clearExpiredLayout, ll_show_gift to
        // showGiftView and total_gift_view to totalBalanceView.
        sViewsWithIds.put(R.id.ll_shopping_cart_container, 20);
        sViewsWithIds.put(R.id.rv_clear_expired_products, 21);
        sViewsWithIds.put(R.id.tv_clear_expired_products, 22);
        sViewsWithIds.put(R.id.rv_invalid_goods, 23);
        sViewsWithIds.put(R.id.tv_recommend, 24);
        sViewsWithIds.put(R.id.rv_recommend, 25);
        sViewsWithIds.put(R.id.ll_select_all, 26);
        sViewsWithIds.put(R.id.iv_select_all, 27);
        sViewsWithIds.put(R.id.tv_pv_bv, 28);
        sViewsWithIds.put(R.id.ll_show_gift, 29);
        sViewsWithIds.put(R.id.bgView, 30);
        sViewsWithIds.put(R.id.total_gift_view, 31);
        sViewsWithIds.put(R.id.summary_view, 32);
        sViewsWithIds.put(R.id.iv_top, 33);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentNewShoppingCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentNewShoppingCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves the observed slots that onFieldChange uses, one for each included
        // binding. The arguments follow the superclass order, so check each slot index against the
        // field it fills.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.pellarel.snsmall.databinding.LayoutStarterKitBinding) bindings[10]
            , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[1]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageButton) bindings[33]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (com.pellarel.snsmall.databinding.LayoutDiscountCodeBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[26]
            , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[20]
            , (com.pellarel.snsmall.widget.ShoppingCartShowGiftView) bindings[29]
            , (com.pellarel.baselibrary.widget.RefreshLayout) bindings[11]
            , (com.pellarel.snsmall.databinding.LayoutAddStarterkitBinding) bindings[9]
            , (android.widget.RelativeLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (com.pellarel.snsmall.ui.widget.ShoppingCartSummaryView) bindings[32]
            , (com.pellarel.snsmall.databinding.LayoutNewShoppingCartHeadBinding) bindings[7]
            , (com.pellarel.snsmall.ui.widget.ShoppingCartTotalBalanceView) bindings[31]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Views found by binding tag have the tag cleared once they are mapped. Each included
        // binding is registered as contained, so its rebinds run inside this binding's pass.
        this.constraintContainer.setTag(null);
        setContainedBinding(this.layoutStarterKit);
        this.scrollerLayout.setTag(null);
        setContainedBinding(this.layoutDiscountCode);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.layoutAddStarterkit);
        setContainedBinding(this.layoutHead);
        this.tvCheckout.setTag(null);
        this.tvPoints.setTag(null);
        this.tvSubTotal.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40L is the flag that stands for every value, so the next pass updates all
                // bound views. The children are then invalidated so they redo their views too.
                mDirtyFlags = 0x40L;
        }
        layoutHead.invalidateAll();
        layoutDiscountCode.invalidateAll();
        layoutAddStarterkit.invalidateAll();
        layoutStarterKit.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding reports pending work whenever any child has some, since its pass also runs
        // every child's pass.
        if (layoutHead.hasPendingBindings()) {
            return true;
        }
        if (layoutDiscountCode.hasPendingBindings()) {
            return true;
        }
        if (layoutAddStarterkit.hasPendingBindings()) {
            return true;
        }
        if (layoutStarterKit.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell that the variable does not belong to
        // this layout. Matching ids are cast without a check, so a value of the wrong type throws
        // ClassCastException.
        if (BR.shoppingCartTotal == variableId) {
            setTotal((com.pellarel.snsmall.bean.ShoppingCartTotalBean) variable);
        }
        else if (BR.startPackage == variableId) {
            setStartPackage((com.pellarel.snsmall.bean.StartPackageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTotal(@Nullable com.pellarel.snsmall.bean.ShoppingCartTotalBean Total) {
        // The field is written before the flag is set and the rebind is requested, so the pass
        // that follows reads the new value.
        this.mTotal = Total;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Listeners on this binding hear of the change under BR.shoppingCartTotal, the same id
        // that setVariable matches.
        notifyPropertyChanged(BR.shoppingCartTotal);
        super.requestRebind();
    }
    @Override
    public void setStartPackage(@Nullable com.pellarel.snsmall.bean.StartPackageBean StartPackage) {
        this.mStartPackage = StartPackage;
        synchronized(this) {
            // Bit 0x20L is read only through the 0x60L mask, which passes the package to the
            // starter-kit child.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.startPackage);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner, so observations in every included layout follow one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutHead.setLifecycleOwner(lifecycleOwner);
        layoutDiscountCode.setLifecycleOwner(lifecycleOwner);
        layoutAddStarterkit.setLifecycleOwner(lifecycleOwner);
        layoutStarterKit.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id stands for one child and sets its own bit: 0 is the starter kit
        // (0x1L), 1 the header (0x2L), 2 add-starter-kit (0x4L) and 3 the discount code (0x8L).
        // Other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutStarterKit((com.pellarel.snsmall.databinding.LayoutStarterKitBinding) object, fieldId);
            case 1 :
                return onChangeLayoutHead((com.pellarel.snsmall.databinding.LayoutNewShoppingCartHeadBinding) object, fieldId);
            case 2 :
                return onChangeLayoutAddStarterkit((com.pellarel.snsmall.databinding.LayoutAddStarterkitBinding) object, fieldId);
            case 3 :
                return onChangeLayoutDiscountCode((com.pellarel.snsmall.databinding.LayoutDiscountCodeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutStarterKit(com.pellarel.snsmall.databinding.LayoutStarterKitBinding LayoutStarterKit, int fieldId) {
        // Only a whole-object change counts, and returning true lets the base class request a
        // rebind. Other field ids return false and leave the flags alone.
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutHead(com.pellarel.snsmall.databinding.LayoutNewShoppingCartHeadBinding LayoutHead, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutAddStarterkit(com.pellarel.snsmall.databinding.LayoutAddStarterkitBinding LayoutAddStarterkit, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutDiscountCode(com.pellarel.snsmall.databinding.LayoutDiscountCodeBinding LayoutDiscountCode, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means that bits set by setters during the pass
            // are kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvCheckoutAndroidStringTextTvCheckoutResourcesGetStringR_string_pt_businesstools_newbatchCheckoutInteger = null;
        java.lang.StringBuilder tvPointsAndroidStringTextTvPointsResourcesGetStringR_string_vshare_pointsJavaLangStringSBAP = null;
        java.lang.String tvSubTotalGetSubTotal = null;
        java.lang.Integer totalSelectedQty = null;
        boolean tvCheckoutTotalSafeUnboxTotalObjectGreaterThan0BooleanFalseBooleanTrue = false;
        boolean totalSelectedQtyIsNull = false;
        // Values are read once into locals, so the whole pass works on one pair even if a setter
        // runs meanwhile.
        com.pellarel.snsmall.bean.ShoppingCartTotalBean total = mTotal;
        com.pellarel.snsmall.bean.StartPackageBean startPackage = mStartPackage;
        java.lang.String tvPointsGetTotal = null;
        java.lang.Integer totalUsePointValue = null;

        // 0x50L is 0x10L (total changed) or 0x40L (full invalidate), so the total-derived values
        // are recomputed in either case. In this block safeUnbox maps a null quantity to 0, so
        // checkout is enabled only for a quantity of at least 1: 3 gives true, while 0 or null
        // gives false. A use_point_value of 120 yields the points label followed by ": 120".
        if ((dirtyFlags & 0x50L) != 0) {


            // A null total leaves the selected quantity, points value and subtotal null.
            if (total != null) {
                // read total.selected_qty
                totalSelectedQty = total.getSelected_qty();
                // read total.use_point_value
                totalUsePointValue = total.getUse_point_value();
                // read total.sub_total
                tvSubTotalGetSubTotal = total.getSub_total();
            }


            // read total.selected_qty == null
            totalSelectedQtyIsNull = (totalSelectedQty) == (null);
            // These two bits record, in the local snapshot only, which way the quantity null check
            // went.
            if((dirtyFlags & 0x50L) != 0) {
                if(totalSelectedQtyIsNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(total.selected_qty) > 0
            tvCheckoutTotalSafeUnboxTotalObjectGreaterThan0BooleanFalseBooleanTrue = (androidx.databinding.ViewDataBinding.safeUnbox(totalSelectedQty) > 0);
            // read (tvPoints.getResources().getString(R.string.vshare_points)) + (": ")
            tvPointsAndroidStringTextTvPointsResourcesGetStringR_string_vshare_pointsJavaLangStringSBAP = new StringBuilder().append((tvPoints.getResources().getString(R.string.vshare_points))).append(": ");
            // read ((tvPoints.getResources().getString(R.string.vshare_points)) + (": ")) + (total.use_point_value)
            tvPointsGetTotal = ((tvPointsAndroidStringTextTvPointsResourcesGetStringR_string_vshare_pointsJavaLangStringSBAP).append(totalUsePointValue)).toString();
        }
        java.lang.String tvCheckoutGetSelectedQty = null;
        java.lang.Integer totalSelectedQty1 = null;
        java.lang.Integer tvCheckoutSafeUnboxTotalObject1 = null;

        if ((dirtyFlags & 0x50L) != 0) {


                // A missing quantity becomes 0, so the checkout text always carries a number. A
                // quantity of 3 gives the checkout label followed by "(3)", and a null total gives
                // the label followed by "(0)".
                if (totalSelectedQtyIsNull) {
                        totalSelectedQty1 = 0;
                }
                else {
                        totalSelectedQty1 = totalSelectedQty;
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(total.selected_qty != null ? total.selected_qty : 0)
                tvCheckoutSafeUnboxTotalObject1 = androidx.databinding.ViewDataBinding.safeUnbox(totalSelectedQty1);
            // read (tvCheckout.getResources().getString(R.string.pt_businesstools_newbatch_checkout)) + ("(")
            tvCheckoutAndroidStringTextTvCheckoutResourcesGetStringR_string_pt_businesstools_newbatchCheckoutInteger = (tvCheckout.getResources().getString(R.string.pt_businesstools_newbatch_checkout)) + ("(");
            // read (((tvCheckout.getResources().getString(R.string.pt_businesstools_newbatch_checkout)) + ("(")) + (androidx.databinding.ViewDataBinding.safeUnbox(total.selected_qty != null ? total.selected_qty : 0))) + (")")
            tvCheckoutGetSelectedQty = ((tvCheckoutAndroidStringTextTvCheckoutResourcesGetStringR_string_pt_businesstools_newbatchCheckoutInteger) + (tvCheckoutSafeUnboxTotalObject1)) + (")");
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // startPackage may be null and is passed on unchanged. The child applies it in its own
            // pass at the end of this method.
            this.layoutStarterKit.setStartPackage(startPackage);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // All four total views are set under the same mask, so a change to the total updates
            // all of them in the same pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckout, tvCheckoutGetSelectedQty);
            this.tvCheckout.setEnabled(tvCheckoutTotalSafeUnboxTotalObjectGreaterThan0BooleanFalseBooleanTrue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPoints, tvPointsGetTotal);
            // The subtotal string is shown as received, with no formatting here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTotal, tvSubTotalGetSubTotal);
        }
        // Children run after this binding's own updates, so the starter-kit child sees the package
        // set earlier in this pass.
        executeBindingsOn(layoutHead);
        executeBindingsOn(layoutDiscountCode);
        executeBindingsOn(layoutAddStarterkit);
        executeBindingsOn(layoutStarterKit);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutStarterKit
        flag 1 (0x2L): layoutHead
        flag 2 (0x4L): layoutAddStarterkit
        flag 3 (0x8L): layoutDiscountCode
        flag 4 (0x10L): total
        flag 5 (0x20L): startPackage
        flag 6 (0x40L): null flag
        flag 7 (0x80L): total.selected_qty != null
        flag 8 (0x100L): total.selected_qty == null
    flag mapping end*/
}
