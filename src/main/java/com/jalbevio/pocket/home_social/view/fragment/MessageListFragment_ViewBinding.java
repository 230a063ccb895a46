/*
 * Binds and clears MessageListFragment's five view fields in the ButterKnife style: the
 * constructor looks up each view by id in the inflated source and assigns it to the matching
 * field, and Utils reports a missing or wrongly typed view with that field's name. unbind clears
 * all five fields and the target, so the fragment's callbacks then see null views.
 */
package com.jalbevio.pocket.home_social.view.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.jalbevio.pocket.R;

public class MessageListFragment_ViewBinding implements Unbinder {
  private MessageListFragment target;

  @UiThread
  public MessageListFragment_ViewBinding(MessageListFragment target, View source) {
    this.target = target;

    target.refresh = Utils.findRequiredViewAsType(source, R.id.ptr_frame_layout, "field 'refresh'", SmartRefreshLayout.class);
    target.rvWaterfallFlow = Utils.findRequiredViewAsType(source, R.id.rv_waterfall_flow, "field 'rvWaterfallFlow'", RecyclerView.class);
    target.rl_no_data = Utils.findRequiredViewAsType(source, R.id.rl_no_data, "field 'rl_no_data'", RelativeLayout.class);
    target.activity_loading = Utils.findRequiredView(source, R.id.activity_loading, "field 'activity_loading'");
    target.ivProgress = Utils.findRequiredViewAsType(source, R.id.iv_progress, "field 'ivProgress'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageListFragment target = this.target;
    // A second unbind throws IllegalStateException because the target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refresh = null;
    target.rvWaterfallFlow = null;
    target.rl_no_data = null;
    target.activity_loading = null;
    target.ivProgress = null;
  }
}
