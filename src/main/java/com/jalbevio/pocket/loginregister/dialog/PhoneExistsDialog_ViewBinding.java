/*
 * Connects PhoneExistsDialog to its inflated layout. All seven annotated fields are filled from
 * source. Clicks on cancle, really and cancel_btn are sent to onViewClick through a
 * DebouncingOnClickListener, which drops rapid repeated taps. unbind clears the fields and
 * detaches the three listeners; it may run only once, and a second call throws
 * IllegalStateException.
 */
package com.jalbevio.pocket.loginregister.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalbevio.pocket.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class PhoneExistsDialog_ViewBinding implements Unbinder {
  private PhoneExistsDialog target;

  /**
   * The three clickable views are kept so unbind can still remove their listeners after the
   * dialog's own fields are cleared.
   */
  private View viewCancle;

  private View viewReally;

  private View viewCancelBtn;

  @UiThread
  public PhoneExistsDialog_ViewBinding(PhoneExistsDialog target, View source) {
    this.target = target;

    View view;
    // Each lookup fails at bind time with the quoted description if the id is missing or the view
    // is not of the requested class.
    target.userHead = Utils.findRequiredViewAsType(source, R.id.user_head, "field 'userHead'", CircleImageView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
    target.userCode = Utils.findRequiredViewAsType(source, R.id.user_code, "field 'userCode'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cancle, "field 'cancle' and method 'onViewClick'");
    target.cancle = Utils.castView(view, R.id.cancle, "field 'cancle'", TextView.class);
    viewCancle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.really, "field 'really' and method 'onViewClick'");
    target.really = Utils.castView(view, R.id.really, "field 'really'", TextView.class);
    viewReally = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_btn, "field 'cancelBtn' and method 'onViewClick'");
    target.cancelBtn = Utils.castView(view, R.id.cancel_btn, "field 'cancelBtn'", TextView.class);
    viewCancelBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    // text has no click handler; the dialog only sets its string.
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PhoneExistsDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userHead = null;
    target.userName = null;
    target.userCode = null;
    target.cancle = null;
    target.really = null;
    target.cancelBtn = null;
    target.text = null;

    // Removing the listeners keeps a late tap from reaching onViewClick after the fields above
    // were set to null.
    viewCancle.setOnClickListener(null);
    viewCancle = null;
    viewReally.setOnClickListener(null);
    viewReally = null;
    viewCancelBtn.setOnClickListener(null);
    viewCancelBtn = null;
  }
}
