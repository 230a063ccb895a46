/*
 * Wires IDCardVerifyActivity to its layout with ButterKnife: it looks up the seven views and
 * assigns them to the activity's fields. The two card images and the commit button also get click
 * listeners that forward to target.Click. unbind clears these fields and listeners, and may run
 * only once.
 */
package com.jalbevio.pocket.mycenter.activity.distribution_center;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalbevio.pocket.R;

public class IDCardVerifyActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind so that a second unbind can be detected.
   */
  private IDCardVerifyActivity target;

  /**
   * Each clickable view is kept so unbind can remove its listener after the activity's fields are
   * cleared.
   */
  private View view2131297672;

  private View view2131297662;

  private View view2131297669;

  @UiThread
  public IDCardVerifyActivity_ViewBinding(final IDCardVerifyActivity target, View source) {
    this.target = target;

    View view;
    target.idFrontTitle = Utils.findRequiredViewAsType(source, R.id.id_front_title, "field 'idFrontTitle'", TextView.class);
    target.idFrontStatus = Utils.findRequiredViewAsType(source, R.id.id_front_status, "field 'idFrontStatus'", TextView.class);
    // The lookup throws if the view is absent, and the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.id_front, "field 'idFront' and method 'Click'");
    target.idFront = Utils.castView(view, R.id.id_front, "field 'idFront'", ImageView.class);
    view2131297672 = view;
    // The debouncing listener ignores rapid repeat clicks before calling Click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Click(p0);
      }
    });
    target.idBackTitle = Utils.findRequiredViewAsType(source, R.id.id_back_title, "field 'idBackTitle'", TextView.class);
    target.idBackStatus = Utils.findRequiredViewAsType(source, R.id.id_back_status, "field 'idBackStatus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_back, "field 'idBack' and method 'Click'");
    target.idBack = Utils.castView(view, R.id.id_back, "field 'idBack'", ImageView.class);
    view2131297662 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_commit, "field 'idCommit' and method 'Click'");
    target.idCommit = Utils.castView(view, R.id.id_commit, "field 'idCommit'", Button.class);
    view2131297669 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Click(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    IDCardVerifyActivity target = this.target;
    // A second call throws because the target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idFrontTitle = null;
    target.idFrontStatus = null;
    target.idFront = null;
    target.idBackTitle = null;
    target.idBackStatus = null;
    target.idBack = null;
    target.idCommit = null;

    // Removing the listeners drops their references to the activity.
    view2131297672.setOnClickListener(null);
    view2131297672 = null;
    view2131297662.setOnClickListener(null);
    view2131297662 = null;
    view2131297669.setOnClickListener(null);
    view2131297669 = null;
  }
}
