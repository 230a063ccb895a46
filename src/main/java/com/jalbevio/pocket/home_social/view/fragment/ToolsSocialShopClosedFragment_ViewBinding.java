/*
 * Connects a ToolsSocialShopClosedFragment to its inflated view. The constructor looks up each
 * view by id in source, stores it in the matching fragment field and wires the tv_btn click to
 * onViewClicked. unbind reverses this: it nulls the fragment's fields and removes the click
 * listener. It may run only once per instance.
 */
package com.jalbevio.pocket.home_social.view.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mm.imcommon.R;

public class ToolsSocialShopClosedFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; null marks the bindings as already cleared.
   */
  private ToolsSocialShopClosedFragment target;

  /**
   * Kept only so unbind can detach the click listener from the same view.
   */
  private View tvBtnView;

  @UiThread
  public ToolsSocialShopClosedFragment_ViewBinding(final ToolsSocialShopClosedFragment target,
      View source) {
    this.target = target;

    View view;
    target.ivIc = Utils.findRequiredViewAsType(source, R.id.iv_ic, "field 'ivIc'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    // The required lookup fails with this description in its message if the layout has no tv_btn;
    // the view is fetched untyped first, then cast, because it serves as both a field and a click
    // source.
    view = Utils.findRequiredView(source, R.id.tv_btn, "field 'tvBtn' and method 'onViewClicked'");
    target.tvBtn = Utils.castView(view, R.id.tv_btn, "field 'tvBtn'", TextView.class);
    tvBtnView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
    // calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ToolsSocialShopClosedFragment target = this.target;
    // A second unbind call throws instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIc = null;
    target.tvTitle = null;
    target.tvContent = null;
    target.tvBtn = null;

    // Removing the listener drops the anonymous class's reference to the fragment held by the
    // view.
    tvBtnView.setOnClickListener(null);
    tvBtnView = null;
  }
}
