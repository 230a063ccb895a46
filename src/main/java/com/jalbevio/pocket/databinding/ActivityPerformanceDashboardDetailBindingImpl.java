/*
 * Binds the performance dashboard detail layout. A static id table assigns slots 1 to 14,
 * mapBindings fills a 15-entry array from the inflated root, and the private constructor casts the
 * slots into the ActivityPerformanceDashboardDetailBinding base in its constructor order. Slot 0
 * is the root RelativeLayout. No variables or observed fields exist, so the dirty flag only
 * records whether a requested pass has run yet.
 */
package com.jalbevio.pocket.databinding;

import com.jalbevio.pocket.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class ActivityPerformanceDashboardDetailBindingImpl
  extends ActivityPerformanceDashboardDetailBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  @NonNull
  private final RelativeLayout mboundView0;
  /**
   * Starts with all bits set, and is replaced by 1 when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;
  
  static
  {
    // Fourteen ids give slots 1 to 14, so with the root at slot 0 mapBindings needs 15 entries.
    SparseIntArray localSparseIntArray = new SparseIntArray();
    sViewsWithIds = localSparseIntArray;
    localSparseIntArray.put(R.id.ll_offline_name, 1);
    sViewsWithIds.put(R.id.pd_tv_offline_distributor_id, 2);
    sViewsWithIds.put(R.id.ll_top, 3);
    sViewsWithIds.put(R.id.pd_rl_period_bar2, 4);
    sViewsWithIds.put(R.id.ll_title_1, 5);
    sViewsWithIds.put(R.id.tv_period_1, 6);
    sViewsWithIds.put(R.id.pd_rv_records, 7);
    sViewsWithIds.put(R.id.pd_view_line, 8);
    sViewsWithIds.put(R.id.ll_title, 9);
    sViewsWithIds.put(R.id.tv_period, 10);
    sViewsWithIds.put(R.id.pd_rv_users, 11);
    sViewsWithIds.put(R.id.pd_rv_column_titles, 12);
    sViewsWithIds.put(R.id.tv_update_time, 13);
    sViewsWithIds.put(R.id.tv_tips, 14);
  }
  
  public ActivityPerformanceDashboardDetailBindingImpl(@Nullable DataBindingComponent paramDataBindingComponent, @NonNull View paramView)
  {
    this(paramDataBindingComponent, paramView, mapBindings(paramDataBindingComponent, paramView, 15, sIncludes, sViewsWithIds));
  }
  
  private ActivityPerformanceDashboardDetailBindingImpl(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject)
  {
    // Each cast must match the id table. Slot 8, pd_view_line, is passed as a plain View, while
    // slots 7, 11 and 12 are the three RecyclerViews.
    super(paramDataBindingComponent, paramView, 0, (LinearLayout)paramArrayOfObject[1], (LinearLayout)paramArrayOfObject[9], (LinearLayout)paramArrayOfObject[5], (LinearLayout)paramArrayOfObject[3], (RelativeLayout)paramArrayOfObject[4], (RecyclerView)paramArrayOfObject[12], (RecyclerView)paramArrayOfObject[7], (RecyclerView)paramArrayOfObject[11], (TextView)paramArrayOfObject[2], (TextView)paramArrayOfObject[10], (TextView)paramArrayOfObject[6], (TextView)paramArrayOfObject[14], (TextView)paramArrayOfObject[13], (View)paramArrayOfObject[8]);
    this.mboundView0 = (RelativeLayout)paramArrayOfObject[0];
    // Clears the root's marker tag before setRootTag attaches this binding to it.
    this.mboundView0.setTag(null);
    setRootTag(paramView);
    // Marks the binding dirty so a first pass is scheduled.
    invalidateAll();
  }
  
  @Override
  protected void executeBindings()
  {
    synchronized (this)
    {
      // Only clears the flag. No view values are written here.
      this.mDirtyFlags = 0L;
    }
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.mDirtyFlags != 0L) {
        // Nonzero means an invalidateAll has not yet been followed by executeBindings.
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
      this.mDirtyFlags = 1L;
    }
    requestRebind();
  }
  
  @Override
  protected boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2)
  {
    // The observed-field count is 0, so this always returns false.
    return false;
  }
  
  @Override
  public boolean setVariable(int paramInt, @Nullable Object paramObject)
  {
    return true;
  }
}
