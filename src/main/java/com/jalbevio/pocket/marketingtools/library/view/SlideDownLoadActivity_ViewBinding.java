/*
 * ButterKnife-style binding for SlideDownLoadActivity. The constructor finds the required
 * RecyclerView in the given source view and stores it in the activity's rvSlideList. unbind clears
 * that field and drops the held target.
 */
package com.jalbevio.pocket.marketingtools.library.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mm.imcommon.R;

public class SlideDownLoadActivity_ViewBinding implements Unbinder {
  private SlideDownLoadActivity target;

  @UiThread
  public SlideDownLoadActivity_ViewBinding(SlideDownLoadActivity target, View source) {
    this.target = target;

    target.rvSlideList = Utils.findRequiredViewAsType(source, R.id.rv_slide_list, "field 'rvSlideList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SlideDownLoadActivity target = this.target;
    // A second unbind call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvSlideList = null;
  }
}
