/*
 * Binds the title, cancel and OK text views of a LiveShareFormImDialog into the dialog's fields,
 * and sends clicks on cancel and OK to its Onclick method. unbind reverses this once: it clears
 * the fields and removes both click listeners, and a second call throws.
 */
package com.jalbevio.pocket.home_social.view.widget;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mm.imcommon.R;

public final class LiveShareFormImDialog_ViewBinding implements Unbinder {
  private LiveShareFormImDialog target;

  /**
   * Kept so that unbind can remove the listener from the same view it was set on.
   */
  private View cancelView;

  private View okView;

  @UiThread
  public LiveShareFormImDialog_ViewBinding(LiveShareFormImDialog target, View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // findRequiredView throws if the id is missing. tv_cancel and tv_title come from
    // com.mm.imcommon.R, tv_ok from com.jalbevio.pocket.R, and all must be present in source.
    View view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tv_cancel' and method 'Onclick'");
    target.tv_cancel = Utils.castView(view, R.id.tv_cancel, "field 'tv_cancel'", TextView.class);
    cancelView = view;
    // DebouncingOnClickListener ignores further clicks until its re-enable runs on the main
    // thread, so a fast double tap does not call Onclick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, com.jalbevio.pocket.R.id.tv_ok, "field 'tv_ok' and method 'Onclick'");
    target.tv_ok = Utils.castView(view, com.jalbevio.pocket.R.id.tv_ok, "field 'tv_ok'", TextView.class);
    okView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LiveShareFormImDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields are cleared, so a repeated call fails at the check above.
    this.target = null;

    target.tv_title = null;
    target.tv_cancel = null;
    target.tv_ok = null;

    cancelView.setOnClickListener(null);
    cancelView = null;
    okView.setOnClickListener(null);
    okView = null;
  }
}
