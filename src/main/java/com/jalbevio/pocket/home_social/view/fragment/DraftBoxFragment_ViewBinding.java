/*
 * A Butter Knife binding that fills DraftBoxFragment's three @BindView fields from the inflated
 * view when it is constructed, and sets them to null in unbind. findRequiredViewAsType throws if
 * an id is missing or its view has the wrong type, so a broken layout fails at bind time. unbind
 * works once; a second call throws IllegalStateException because target has already been cleared.
 */
package com.jalbevio.pocket.home_social.view.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mm.imcommon.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class DraftBoxFragment_ViewBinding implements Unbinder {
  private DraftBoxFragment target;

  @UiThread
  public DraftBoxFragment_ViewBinding(DraftBoxFragment target, View source) {
    this.target = target;

    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.rvWaterfallFlow = Utils.findRequiredViewAsType(source, R.id.rv_waterfall_flow, "field 'rvWaterfallFlow'", RecyclerView.class);
    target.ivNoData = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'ivNoData'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DraftBoxFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refresh = null;
    target.rvWaterfallFlow = null;
    target.ivNoData = null;
  }
}
