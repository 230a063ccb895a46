/*
 * Connects the activity's fields and click handling to its inflated layout. The constructor looks
 * up each required view in source and assigns it to the matching activity field. Clickable views
 * also get a DebouncingOnClickListener that forwards to target.click, and each is kept in a field
 * of its own so unbind can detach that listener. unbind nulls the activity's view fields, removes
 * the listeners, and may run only once per binding.
 */
package com.jalbevio.pocket.mycenter.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mm.imcommon.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class NetworkActiveListActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and unbind uses that null to detect a second call.
   */
  private NetworkActiveListActivity target;

  /**
   * These fields are the only references to the clickable views kept here, so unbind needs them to
   * remove the listeners.
   */
  private View viewTvLast3;

  private View viewTvLast4;

  private View viewTvLast5;

  private View viewTvLast6;

  private View viewActiveTab;

  private View viewDistType;

  private View viewInactiveTab;

  private View viewQuery;

  @UiThread
  public NetworkActiveListActivity_ViewBinding(final NetworkActiveListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from source, and the description string names
    // the field and method in that error message.
    view = Utils.findRequiredView(source, R.id.tvLast3, "field 'tvLast3' and method 'click'");
    // castView checks that the found view is a TextView before it is stored in the activity field.
    target.tvLast3 = Utils.castView(view, R.id.tvLast3, "field 'tvLast3'", TextView.class);
    viewTvLast3 = view;
    // The debouncing listener ignores further clicks that come in too fast, so a quick double tap
    // makes one click call and one reload.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvLast4, "field 'tvLast4' and method 'click'");
    target.tvLast4 = Utils.castView(view, R.id.tvLast4, "field 'tvLast4'", TextView.class);
    viewTvLast4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvLast5, "field 'tvLast5' and method 'click'");
    target.tvLast5 = Utils.castView(view, R.id.tvLast5, "field 'tvLast5'", TextView.class);
    viewTvLast5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvLast6, "field 'tvLast6' and method 'click'");
    target.tvLast6 = Utils.castView(view, R.id.tvLast6, "field 'tvLast6'", TextView.class);
    viewTvLast6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    // Underline and divider views are held as plain View, so they need no cast and get no
    // listener.
    target.viewLast3 = Utils.findRequiredView(source, R.id.viewLast3, "field 'viewLast3'");
    target.viewLast4 = Utils.findRequiredView(source, R.id.viewLast4, "field 'viewLast4'");
    target.viewLast5 = Utils.findRequiredView(source, R.id.viewLast5, "field 'viewLast5'");
    target.viewLast6 = Utils.findRequiredView(source, R.id.viewLast6, "field 'viewLast6'");
    // findRequiredViewAsType does the lookup and the type check in one call.
    target.tvDistTypeTitle = Utils.findRequiredViewAsType(source, R.id.tvDistTypeTitle, "field 'tvDistTypeTitle'", TextView.class);
    target.viewCenterVertical = Utils.findRequiredView(source, R.id.viewCenterVertical, "field 'viewCenterVertical'");
    target.tvDistType = Utils.findRequiredViewAsType(source, R.id.tvDistType, "field 'tvDistType'", TextView.class);
    // Tapping the distributor row opens the picker in click, which sends no reload until an option
    // is chosen.
    view = Utils.findRequiredView(source, R.id.rl_dist_type, "field 'rl_dist_type' and method 'click'");
    target.rl_dist_type = Utils.castView(view, R.id.rl_dist_type, "field 'rl_dist_type'", RelativeLayout.class);
    viewDistType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    target.ivActive = Utils.findRequiredViewAsType(source, R.id.ivActive, "field 'ivActive'", ImageView.class);
    target.tvAvtive = Utils.findRequiredViewAsType(source, R.id.tvAvtive, "field 'tvAvtive'", TextView.class);
    target.ivInactive = Utils.findRequiredViewAsType(source, R.id.ivInactive, "field 'ivInactive'", ImageView.class);
    target.tvInavtive = Utils.findRequiredViewAsType(source, R.id.tvInavtive, "field 'tvInavtive'", TextView.class);
    target.viewActive = Utils.findRequiredView(source, R.id.viewActive, "field 'viewActive'");
    target.viewInactive = Utils.findRequiredView(source, R.id.viewInactive, "field 'viewInactive'");
    target.rvActiveList = Utils.findRequiredViewAsType(source, R.id.rvActiveList, "field 'rvActiveList'", RecyclerView.class);
    target.ll_bg = Utils.findRequiredViewAsType(source, R.id.ll_bg, "field 'll_bg'", LinearLayout.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    // btnQuery is bound only to the click method, with no activity field. click has no case for
    // its id, so it falls to default and reloads from page 1 with the current filters.
    view = Utils.findRequiredView(source, R.id.btnQuery, "method 'click'");
    viewQuery = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    // The status tabs are also bound only to the method. The activity changes their icons and text
    // through the separately bound ImageView and TextView fields.
    view = Utils.findRequiredView(source, R.id.rlActiveTab, "method 'click'");
    viewActiveTab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlInactiveTab, "method 'click'");
    viewInactiveTab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NetworkActiveListActivity target = this.target;
    // A second unbind throws IllegalStateException, because target was set to null by the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields so that any later call fails on the check above.
    this.target = null;

    // Nulling the activity's fields releases its references to the view tree, and any use of a
    // bound field after this point finds null.
    target.tvLast3 = null;
    target.tvLast4 = null;
    target.tvLast5 = null;
    target.tvLast6 = null;
    target.viewLast3 = null;
    target.viewLast4 = null;
    target.viewLast5 = null;
    target.viewLast6 = null;
    target.tvDistTypeTitle = null;
    target.viewCenterVertical = null;
    target.tvDistType = null;
    target.rl_dist_type = null;
    target.ivActive = null;
    target.tvAvtive = null;
    target.ivInactive = null;
    target.tvInavtive = null;
    target.viewActive = null;
    target.viewInactive = null;
    target.rvActiveList = null;
    target.ll_bg = null;
    target.refresh = null;

    // Each listener is removed before its field is nulled, because the field is the only handle to
    // that view here.
    viewTvLast3.setOnClickListener(null);
    viewTvLast3 = null;
    viewTvLast4.setOnClickListener(null);
    viewTvLast4 = null;
    viewTvLast5.setOnClickListener(null);
    viewTvLast5 = null;
    viewTvLast6.setOnClickListener(null);
    viewTvLast6 = null;
    viewDistType.setOnClickListener(null);
    viewDistType = null;
    viewQuery.setOnClickListener(null);
    viewQuery = null;
    viewActiveTab.setOnClickListener(null);
    viewActiveTab = null;
    viewInactiveTab.setOnClickListener(null);
    viewInactiveTab = null;
  }
}
