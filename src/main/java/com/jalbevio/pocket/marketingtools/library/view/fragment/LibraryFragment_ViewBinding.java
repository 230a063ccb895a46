/*
 * ButterKnife-style binding for LibraryFragment. The constructor finds each required view in
 * source, casts it to the field's type and assigns it to the fragment, and wires both rank tabs to
 * LibraryFragment.click. unbind reverses this: it nulls every bound field and detaches the two
 * click listeners.
 */
package com.jalbevio.pocket.marketingtools.library.view.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mm.imcommon.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class LibraryFragment_ViewBinding implements Unbinder {
  private LibraryFragment target;

  /**
   * These two views are kept so unbind can remove the click listeners set on them.
   */
  private View postTimeView;
  private View hotView;

  @UiThread
  public LibraryFragment_ViewBinding(final LibraryFragment target, View source) {
    this.target = target;

    View view;
    target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
    target.ivRankPosttime = Utils.findRequiredViewAsType(source, R.id.iv_rank_posttime, "field 'ivRankPosttime'", ImageView.class);
    // This view is both a field and a click source, so it is fetched once, cast for the field and
    // reused for the listener.
    view = Utils.findRequiredView(source, R.id.ll_rank_posttime, "field 'llRankPosttime' and method 'click'");
    target.llRankPosttime = Utils.castView(view, R.id.ll_rank_posttime, "field 'llRankPosttime'", LinearLayout.class);
    postTimeView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks before they reach click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    target.ivRankHot = Utils.findRequiredViewAsType(source, R.id.iv_rank_hot, "field 'ivRankHot'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_rank_hot, "field 'llRankHot' and method 'click'");
    target.llRankHot = Utils.castView(view, R.id.ll_rank_hot, "field 'llRankHot'", LinearLayout.class);
    hotView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    target.llRank = Utils.findRequiredViewAsType(source, R.id.ll_rank, "field 'llRank'", LinearLayout.class);
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
    target.rvResources = Utils.findRequiredViewAsType(source, R.id.rv_resources, "field 'rvResources'", RecyclerView.class);
    target.tvBottom = Utils.findRequiredViewAsType(source, R.id.tv_bottom, "field 'tvBottom'", TextView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.activity_loading = Utils.findRequiredView(source, R.id.activity_loading, "field 'activity_loading'");
  }

  @Override
  @CallSuper
  public void unbind() {
    LibraryFragment target = this.target;
    // unbind may run only once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view2 = null;
    target.ivRankPosttime = null;
    target.llRankPosttime = null;
    target.ivRankHot = null;
    target.llRankHot = null;
    target.llRank = null;
    target.view1 = null;
    target.rvResources = null;
    target.tvBottom = null;
    target.refresh = null;
    target.activity_loading = null;

    // After the fields are cleared, the listeners are removed and the held views are dropped.
    postTimeView.setOnClickListener(null);
    postTimeView = null;
    hotView.setOnClickListener(null);
    hotView = null;
  }
}
