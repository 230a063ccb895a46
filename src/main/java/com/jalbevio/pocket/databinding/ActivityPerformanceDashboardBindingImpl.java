/*
 * Binds the performance dashboard layout by finding its views once and passing them to the
 * ActivityPerformanceDashboardBinding base as typed fields. The static id table gives each view id
 * a slot in the array that mapBindings fills from the inflated root. The private constructor casts
 * those slots in the base constructor's order, and slot 0 is the root RelativeLayout. There are no
 * variables or observed fields, so the dirty-flag methods only record whether a requested pass has
 * run yet.
 */
package com.jalbevio.pocket.databinding;

import com.jalbevio.pocket.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class ActivityPerformanceDashboardBindingImpl
  extends ActivityPerformanceDashboardBinding {
  /**
   * No included layouts, so mapBindings receives null for them.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  @NonNull
  private final RelativeLayout mboundView0;
  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with 1, because
   * field initializers run before the constructor body.
   */
  private long mDirtyFlags = -1L;
  
  static
  {
    // Maps each view resource id to its slot in the bindings array. Slots run from 1 to 25, so
    // with the root in slot 0 the array needs 26 entries, the size passed to mapBindings below.
    SparseIntArray localSparseIntArray = new SparseIntArray();
    sViewsWithIds = localSparseIntArray;
    localSparseIntArray.put(R.id.pd_rl_placement_detail, 1);
    sViewsWithIds.put(R.id.pd_tv_title1, 2);
    sViewsWithIds.put(R.id.pd_tv_period, 3);
    sViewsWithIds.put(R.id.iv_month_calendar, 4);
    sViewsWithIds.put(R.id.pd_rl_head, 5);
    sViewsWithIds.put(R.id.iv_head, 6);
    sViewsWithIds.put(R.id.tv_name, 7);
    sViewsWithIds.put(R.id.pd_tv_distributor_title, 8);
    sViewsWithIds.put(R.id.tv_star, 9);
    sViewsWithIds.put(R.id.pd_tv_distributor_id, 10);
    sViewsWithIds.put(R.id.pd_iv_renew_status, 11);
    sViewsWithIds.put(R.id.tv_state, 12);
    sViewsWithIds.put(R.id.pd_tv_promotion_progress, 13);
    sViewsWithIds.put(R.id.pd_rv_sponsor, 14);
    sViewsWithIds.put(R.id.pd_rv_placement, 15);
    sViewsWithIds.put(R.id.pd_tv_honor_rank_title, 16);
    sViewsWithIds.put(R.id.pd_tv_honor_rank, 17);
    sViewsWithIds.put(R.id.tv_update_time, 18);
    sViewsWithIds.put(R.id.tv_tips, 19);
    sViewsWithIds.put(R.id.rl_nodata, 20);
    sViewsWithIds.put(R.id.pd_rl_sponsor_detail, 21);
    sViewsWithIds.put(R.id.pd_tv_title2, 22);
    sViewsWithIds.put(R.id.pd_tv_second_period, 23);
    sViewsWithIds.put(R.id.pd_iv_second_period, 24);
    sViewsWithIds.put(R.id.iv_nodata, 25);
  }
  
  public ActivityPerformanceDashboardBindingImpl(@Nullable DataBindingComponent paramDataBindingComponent, @NonNull View paramView)
  {
    // mapBindings walks the view tree once and returns the views by slot, and that array feeds the
    // private constructor.
    this(paramDataBindingComponent, paramView, mapBindings(paramDataBindingComponent, paramView, 26, sIncludes, sViewsWithIds));
  }
  
  private ActivityPerformanceDashboardBindingImpl(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject)
  {
    // Every slot number must match the id table. For example, slot 11 is the pd_iv_renew_status
    // view, passed first as an ImageView. The 0 is the number of observed fields.
    super(paramDataBindingComponent, paramView, 0, (ImageView)paramArrayOfObject[11], (ImageView)paramArrayOfObject[6], (ImageView)paramArrayOfObject[4], (ImageView)paramArrayOfObject[24], (ImageView)paramArrayOfObject[25], (RelativeLayout)paramArrayOfObject[5], (RelativeLayout)paramArrayOfObject[1], (RelativeLayout)paramArrayOfObject[21], (RelativeLayout)paramArrayOfObject[20], (RecyclerView)paramArrayOfObject[15], (RecyclerView)paramArrayOfObject[14], (TextView)paramArrayOfObject[10], (TextView)paramArrayOfObject[8], (TextView)paramArrayOfObject[17], (TextView)paramArrayOfObject[16], (TextView)paramArrayOfObject[13], (TextView)paramArrayOfObject[3], (TextView)paramArrayOfObject[23], (TextView)paramArrayOfObject[7], (TextView)paramArrayOfObject[9], (TextView)paramArrayOfObject[12], (TextView)paramArrayOfObject[19], (TextView)paramArrayOfObject[2], (TextView)paramArrayOfObject[22], (TextView)paramArrayOfObject[18]);
    this.mboundView0 = (RelativeLayout)paramArrayOfObject[0];
    // Clears the plain tag the layout used to mark the root for binding, now that the view has
    // been found.
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so it can be looked up from the view later.
    setRootTag(paramView);
    invalidateAll();
  }
  
  @Override
  protected void executeBindings()
  {
    synchronized (this)
    {
      // No view values are written, so a pass only clears the pending flag. After it,
      // hasPendingBindings reports false.
      this.mDirtyFlags = 0L;
    }
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      // True from construction until the first executeBindings, and again after each
      // invalidateAll.
      if (this.mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      // Bit 0 is the only flag, and any nonzero value means a pass is pending.
      this.mDirtyFlags = 1L;
    }
    // Asks ViewDataBinding to schedule a pass that ends in executeBindings.
    requestRebind();
  }
  
  @Override
  protected boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2)
  {
    // The observed-field count is 0, so no field is registered and there is nothing to react to.
    return false;
  }
  
  @Override
  public boolean setVariable(int paramInt, @Nullable Object paramObject)
  {
    return true;
  }
}
