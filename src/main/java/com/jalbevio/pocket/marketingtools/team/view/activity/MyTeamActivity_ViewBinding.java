/*
 * Connects MyTeamActivity's fields to its layout views and routes six clickable views to
 * MyTeamActivity.click. The constructor looks up each view by id and casts it to the field's type.
 * For clickable views it also attaches a DebouncingOnClickListener and keeps the view, so unbind
 * can detach the listener later.
 */
package com.jalbevio.pocket.marketingtools.team.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.mm.imcommon.R;
import com.jalbevio.pocket.widget.CustomViewPager;

public class MyTeamActivity_ViewBinding implements Unbinder {
  private MyTeamActivity target;

  /**
   * Kept only so its listener can be removed; the cancel view has no field in the activity.
   */
  private View searchCloseView;

  private View imgTypeView;

  private View imgSizeView;

  private View imgSearchView;

  private View imgResetView;

  private View llPlacementView;

  @UiThread
  public MyTeamActivity_ViewBinding(final MyTeamActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the quoted description when the id is absent from the layout.
    view = Utils.findRequiredView(source, R.id.img_type, "field 'img_type' and method 'click'");
    target.img_type = Utils.castView(view, R.id.img_type, "field 'img_type'", ImageView.class);
    imgTypeView = view;
    // The debouncing listener forwards to click and drops repeated taps that arrive in quick
    // succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_size, "field 'img_size' and method 'click'");
    target.img_size = Utils.castView(view, R.id.img_size, "field 'img_size'", ImageView.class);
    imgSizeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_search, "field 'img_search' and method 'click'");
    target.img_search = Utils.castView(view, R.id.img_search, "field 'img_search'", ImageView.class);
    imgSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_reset, "field 'img_reset' and method 'click'");
    target.img_reset = Utils.castView(view, R.id.img_reset, "field 'img_reset'", ImageView.class);
    imgResetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // Views with no click handler are looked up and cast in one call and not kept here.
    target.ll_search = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'll_search'", LinearLayout.class);
    target.et = Utils.findRequiredViewAsType(source, R.id.et, "field 'et'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_placement, "field 'll_placement' and method 'click'");
    target.ll_placement = Utils.castView(view, R.id.ll_placement, "field 'll_placement'", Button.class);
    llPlacementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.ll_bg = Utils.findRequiredViewAsType(source, R.id.ll_bg, "field 'll_bg'", LinearLayout.class);
    target.tl_select = Utils.findRequiredViewAsType(source, R.id.tl_select, "field 'tl_select'", SlidingTabLayout.class);
    target.vp_works = Utils.findRequiredViewAsType(source, R.id.vp_works, "field 'vp_works'", CustomViewPager.class);
    // Click-only binding: tv_cacel gets a listener but no activity field.
    view = Utils.findRequiredView(source, R.id.tv_cacel, "method 'click'");
    searchCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  /**
   * target is cleared before anything else, so a second unbind call throws instead of running
   * twice.
   */
  @Override
  @CallSuper
  public void unbind() {
    MyTeamActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_type = null;
    target.img_size = null;
    target.img_search = null;
    target.img_reset = null;
    target.ll_search = null;
    target.et = null;
    target.ll_placement = null;
    target.ll_bg = null;
    target.tl_select = null;
    target.vp_works = null;

    // Removing the listeners stops the views from holding the activity through them.
    imgTypeView.setOnClickListener(null);
    imgTypeView = null;
    imgSizeView.setOnClickListener(null);
    imgSizeView = null;
    imgSearchView.setOnClickListener(null);
    imgSearchView = null;
    imgResetView.setOnClickListener(null);
    imgResetView = null;
    llPlacementView.setOnClickListener(null);
    llPlacementView = null;
    searchCloseView.setOnClickListener(null);
    searchCloseView = null;
  }
}
