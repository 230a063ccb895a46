/*
 * Fills BatchListFilterDialog's five annotated view fields from its layout. It also attaches
 * debouncing click listeners to the dismiss, confirm, clear-partner and reset views, each
 * forwarding to the dialog's onClick. The four clickable views are kept so unbind can detach their
 * listeners, and unbind also nulls the dialog's view fields. initData dereferences those fields,
 * so this binding must happen before initData runs, and unbind may run only once.
 */
package com.jalbevio.pocket.home.activity.batch.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalbevio.pocket.R;

public class BatchListFilterDialog_ViewBinding implements Unbinder {
  private BatchListFilterDialog target;

  private View closeView;

  private View confirmView;

  private View clearPartnerView;

  private View resetView;

  @UiThread
  public BatchListFilterDialog_ViewBinding(final BatchListFilterDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view is not of the given class,
    // so a layout mismatch fails here instead of surfacing later as a null.
    target.filterMonthPeriod = Utils.findRequiredViewAsType(source, R.id.filter_month_period, "field 'filterMonthPeriod'", Spinner.class);
    target.filterPartner = Utils.findRequiredViewAsType(source, R.id.filter_partner, "field 'filterPartner'", EditText.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", Spinner.class);
    target.filterBatchId = Utils.findRequiredViewAsType(source, R.id.filter_batch_id, "field 'filterBatchId'", EditText.class);
    target.partnerLl = Utils.findRequiredViewAsType(source, R.id.partner_ll, "field 'partnerLl'", RelativeLayout.class);
    // The click-only views are held here rather than on the dialog, because the dialog has no
    // fields for them.
    view = Utils.findRequiredView(source, R.id.filter_dismiss, "method 'onClick'");
    closeView = view;
    // The debouncing listener filters rapid repeat clicks before doClick forwards them to the
    // dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.filter_confirm, "method 'onClick'");
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clear_partner, "method 'onClick'");
    clearPartnerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.filter_reset, "method 'onClick'");
    resetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local variable so the dialog's fields can still be cleared after this.target is
    // set to null.
    BatchListFilterDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the view fields means the dialog no longer holds references to its old views.
    target.filterMonthPeriod = null;
    target.filterPartner = null;
    target.status = null;
    target.filterBatchId = null;
    target.partnerLl = null;

    // Each stored click view has its listener detached before the reference is dropped.
    closeView.setOnClickListener(null);
    closeView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
    clearPartnerView.setOnClickListener(null);
    clearPartnerView = null;
    resetView.setOnClickListener(null);
    resetView = null;
  }
}
