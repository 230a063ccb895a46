/*
 * ButterKnife binding that fills the view fields of HonorActiveListFragment from an inflated
 * layout and later clears them. The constructor looks up each id in source and casts the view to
 * the field's type. unbind nulls every field the constructor set. It may run only once, because a
 * non-null target is what marks the bindings as live.
 */
package com.jalbevio.pocket.mycenter.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalbevio.pocket.R;

public class HonorActiveListFragment_ViewBinding implements Unbinder {
  private HonorActiveListFragment target;

  @UiThread
  public HonorActiveListFragment_ViewBinding(HonorActiveListFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is missing from the layout or points to another
    // view type. The layout must therefore hold all fifteen of these views with matching types.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.tvHonoraryTitle = Utils.findRequiredViewAsType(source, R.id.tv_honorary_title, "field 'tvHonoraryTitle'", TextView.class);
    target.tvBronzeLion = Utils.findRequiredViewAsType(source, R.id.tv_bronze_lion, "field 'tvBronzeLion'", TextView.class);
    target.tvSilverLion = Utils.findRequiredViewAsType(source, R.id.tv_silver_lion, "field 'tvSilverLion'", TextView.class);
    target.tvGoldenLion = Utils.findRequiredViewAsType(source, R.id.tv_golden_lion, "field 'tvGoldenLion'", TextView.class);
    target.tv1Star = Utils.findRequiredViewAsType(source, R.id.tv_1_star, "field 'tv1Star'", TextView.class);
    target.tv2Star = Utils.findRequiredViewAsType(source, R.id.tv_2_star, "field 'tv2Star'", TextView.class);
    target.tv3Star = Utils.findRequiredViewAsType(source, R.id.tv_3_star, "field 'tv3Star'", TextView.class);
    target.tv4Star = Utils.findRequiredViewAsType(source, R.id.tv_4_star, "field 'tv4Star'", TextView.class);
    target.tv5Star = Utils.findRequiredViewAsType(source, R.id.tv_5_star, "field 'tv5Star'", TextView.class);
    target.tvDirector = Utils.findRequiredViewAsType(source, R.id.tv_director, "field 'tvDirector'", TextView.class);
    target.tvHonoraryDirector = Utils.findRequiredViewAsType(source, R.id.tv_honorary_director, "field 'tvHonoraryDirector'", TextView.class);
    target.tvUpdateTime = Utils.findRequiredViewAsType(source, R.id.tv_update_time, "field 'tvUpdateTime'", TextView.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    // Each lookup is independent, so the order of these assignments does not matter.
    target.rlBasicInfo = Utils.findRequiredViewAsType(source, R.id.rl_basic_info, "field 'rlBasicInfo'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target to a local lets this.target be cleared first. A second call then sees null
    // and throws, while the fields below are still reached through the copy.
    HonorActiveListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the fragment's references to the destroyed view tree. Any fragment
    // method that touches these fields after this point meets null.
    target.rvList = null;
    target.tvHonoraryTitle = null;
    target.tvBronzeLion = null;
    target.tvSilverLion = null;
    target.tvGoldenLion = null;
    target.tv1Star = null;
    target.tv2Star = null;
    target.tv3Star = null;
    target.tv4Star = null;
    target.tv5Star = null;
    target.tvDirector = null;
    target.tvHonoraryDirector = null;
    target.tvUpdateTime = null;
    target.tvTips = null;
    target.rlBasicInfo = null;
  }
}
