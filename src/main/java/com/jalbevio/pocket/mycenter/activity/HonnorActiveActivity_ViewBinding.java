/*
 * Binds the nine view fields of HonnorActiveActivity from a root view and clears them on unbind.
 * Each lookup uses findRequiredViewAsType, so a missing id or a view of another type fails during
 * construction rather than later at use. The activity's init and callbacks read these fields
 * directly, so they stay null until this constructor has run. unbind nulls the target first and
 * then every field; a second call finds no target and throws IllegalStateException.
 */
package com.jalbevio.pocket.mycenter.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.jalbevio.pocket.R;
import com.jalbevio.pocket.widget.CustomViewPager2;

public class HonnorActiveActivity_ViewBinding implements Unbinder {
  private HonnorActiveActivity target;

  @UiThread
  public HonnorActiveActivity_ViewBinding(HonnorActiveActivity target, View source) {
    this.target = target;

    target.tvPeriodTitle = Utils.findRequiredViewAsType(source, R.id.tv_period_title, "field 'tvPeriodTitle'", TextView.class);
    target.tvPeriod = Utils.findRequiredViewAsType(source, R.id.tv_period, "field 'tvPeriod'", TextView.class);
    target.tvPersonalInfo = Utils.findRequiredViewAsType(source, R.id.tv_personal_info, "field 'tvPersonalInfo'", TextView.class);
    target.rlPersonalInfo = Utils.findRequiredViewAsType(source, R.id.rl_personal_info, "field 'rlPersonalInfo'", RelativeLayout.class);
    target.rvInfo = Utils.findRequiredViewAsType(source, R.id.rv_info, "field 'rvInfo'", RecyclerView.class);
    target.tvStarTitle = Utils.findRequiredViewAsType(source, R.id.tv_star_title, "field 'tvStarTitle'", TextView.class);
    target.tvTnpvppvTitle = Utils.findRequiredViewAsType(source, R.id.tv_tnpvppv_title, "field 'tvTnpvppvTitle'", TextView.class);
    // The tab strip and pager are cast to their library and widget types, so the layout must hold
    // a SlidingTabLayout and a CustomViewPager2 at these ids.
    target.tlSelect = Utils.findRequiredViewAsType(source, R.id.tl_select, "field 'tlSelect'", SlidingTabLayout.class);
    target.vpWorks = Utils.findRequiredViewAsType(source, R.id.vp_works, "field 'vpWorks'", CustomViewPager2.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HonnorActiveActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields makes any later unbind fail immediately instead of
    // nulling the fields again.
    this.target = null;

    target.tvPeriodTitle = null;
    target.tvPeriod = null;
    target.tvPersonalInfo = null;
    target.rlPersonalInfo = null;
    target.rvInfo = null;
    target.tvStarTitle = null;
    target.tvTnpvppvTitle = null;
    target.tlSelect = null;
    target.vpWorks = null;
  }
}
