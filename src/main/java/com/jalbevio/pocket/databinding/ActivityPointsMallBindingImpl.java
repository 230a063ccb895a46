/*
 * Shows the points mall summary by copying nine string getters of a PointsInfoBean into TextViews.
 * mapBindings fills 22 slots: the ids map to slots 10 to 21, and slots 1 to 9 hold the TextViews
 * that receive values. setVariable with id 38, or setPointsInfo directly, stores the bean, sets
 * dirty bit 0 and requests a rebind, while invalidateAll sets bit 1 instead. executeBindings runs
 * when either bit is set, reads all nine getters together and writes every text, writing nulls
 * when no bean is set.
 */
package com.jalbevio.pocket.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mm.imcommon.R;

/**
 * 积分商城
 *
 */
public class ActivityPointsMallBindingImpl extends ActivityPointsMallBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slots 10 to 21 have ids here. Slots 1 to 9 are filled by mapBindings from views
        // tagged for binding, and they are the nine views whose text executeBindings writes.
        sViewsWithIds.put(R.id.cl_point_up, 10);
        sViewsWithIds.put(R.id.ll_current, 11);
        sViewsWithIds.put(R.id.level_text, 12);
        sViewsWithIds.put(R.id.ll_expiring, 13);
        sViewsWithIds.put(R.id.total_order_text, 14);
        sViewsWithIds.put(R.id.frozen_label_text, 15);
        sViewsWithIds.put(R.id.rules_text, 16);
        sViewsWithIds.put(R.id.cv, 17);
        sViewsWithIds.put(R.id.iv_level, 18);
        sViewsWithIds.put(R.id.progress, 19);
        sViewsWithIds.put(R.id.tab_layout, 20);
        sViewsWithIds.put(R.id.view_pager, 21);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityPointsMallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 22 entries: the root at slot 0 plus slots 1 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private ActivityPointsMallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The argument order follows the base constructor. Several TextViews share a type, so a
        // slot in the wrong position still compiles but shows another field's value. Slots 17, 20
        // and 21 are cast to the card view, the tab layout and the view pager.
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[10]
                , (com.pellarel.baselibrary.widget.ass.AssCardView) bindings[17]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.ProgressBar) bindings[19]
                , (com.flyco.tablayout.SlidingTabLayout) bindings[20]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (com.jalbevio.pocket.widget.CustomViewPager) bindings[21]
        );
        // Tags are cleared on the root and on every TextView that receives a value, once
        // mapBindings has found them.
        this.pointText.setTag(null);
        this.failurePointText.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 7, 8 and 9 stay private here because only executeBindings uses them.
        this.mboundView1 = (android.widget.TextView) bindings[7];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[8];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[9];
        this.mboundView3.setTag(null);
        this.freezeText.setTag(null);
        this.orderMinimumAmountText.setTag(null);
        this.returnProportionText.setTag(null);
        this.periodText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 forces a full pass. It leaves bit 0 unset, yet the 0x3 mask in executeBindings
            // still catches it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 38 is the variable id of pointsInfo, the same id setPointsInfo passes to
        // notifyPropertyChanged. Any other id is refused with false.
        if (38 == variableId) {
            setPointsInfo((com.jalbevio.pocket.personalinfo.bean.PointsInfoBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPointsInfo(@Nullable com.jalbevio.pocket.personalinfo.bean.PointsInfoBean pointsInfo) {
        // The bean is stored before the flag is set, so the pass reads the new value. A null bean
        // is accepted and makes the next pass write null to every text.
        this.pointsInfo = pointsInfo;
        synchronized (this) {
            // Bit 0 records a pointsInfo change. It is ORed in, so a pending full invalidation in
            // bit 1 is kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that property 38 changed.
        notifyPropertyChanged(38);
        // Schedules the pass that runs executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The observed-field count is 0, so changes inside the bean reach this binding only
        // through setPointsInfo.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and clear happen under the lock, so a setPointsInfo during the pass leaves bit
            // 0 set for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local snapshot, so a setPointsInfo during this pass does not mix two beans' values.
        com.jalbevio.pocket.personalinfo.bean.PointsInfoBean pointsInfo = this.pointsInfo;
        java.lang.String pointsInfoStandardPercentage = null;
        java.lang.String pointsInfoOrderMinimumAmountStr = null;
        java.lang.String pointsInfoReturnProportion = null;
        java.lang.String pointsInfoFreeze = null;
        java.lang.String pointsInfoFailurePoint = null;
        java.lang.String pointsInfoPoint = null;
        java.lang.String pointsInfoPeriod = null;
        java.lang.String pointsInfoTotalOrderAmountStr = null;
        java.lang.String pointsInfoMonthIndicatorStr = null;
        // After construction the flags are 0x2, and 0x2 & 0x3 = 2, so the block runs even without
        // a bean. After only setPointsInfo they are 0x1, and 0x1 & 0x3 = 1. With flags at 0 the
        // block is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bean every local stays null, so each TextView below receives null.
            if (pointsInfo != null) {
                // read pointsInfo.standardPercentage
                pointsInfoStandardPercentage = pointsInfo.getStandardPercentage();
                // read pointsInfo.orderMinimumAmountStr
                pointsInfoOrderMinimumAmountStr = pointsInfo.getOrderMinimumAmountStr();
                // read pointsInfo.returnProportion
                pointsInfoReturnProportion = pointsInfo.getReturnProportion();
                // read pointsInfo.freeze
                pointsInfoFreeze = pointsInfo.getFreeze();
                // read pointsInfo.failurePoint
                pointsInfoFailurePoint = pointsInfo.getFailurePoint();
                // read pointsInfo.point
                pointsInfoPoint = pointsInfo.getPoint();
                // read pointsInfo.period
                pointsInfoPeriod = pointsInfo.getPeriod();
                // read pointsInfo.totalOrderAmountStr
                pointsInfoTotalOrderAmountStr = pointsInfo.getTotalOrderAmountStr();
                // read pointsInfo.monthIndicatorStr
                pointsInfoMonthIndicatorStr = pointsInfo.getMonthIndicatorStr();
            }
        }
        // This uses the same mask as the read above, so values are written whenever they are read.
        // The standard percentage, total order amount and month indicator go to the private views
        // at slots 7 to 9.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointText, pointsInfoPoint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.failurePointText, pointsInfoFailurePoint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, pointsInfoStandardPercentage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, pointsInfoTotalOrderAmountStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, pointsInfoMonthIndicatorStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.freezeText, pointsInfoFreeze);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderMinimumAmountText, pointsInfoOrderMinimumAmountStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.returnProportionText, pointsInfoReturnProportion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.periodText, pointsInfoPeriod);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pointsInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
