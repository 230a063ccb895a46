/*
 * Connects each view field of NewOrderActivity to the view with its id under source, and clears
 * them again. The constructor looks up the ids in turn. findRequiredViewAsType fails with an error
 * naming the field when a view is missing or of another type, so the layout must contain every one
 * of these ids. unbind sets the stored target to null before clearing the fields, so a second call
 * fails instead of running again, and it leaves every bound field null.
 */
package com.jalbevio.pocket.home.activity.NewOrder;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalbevio.pocket.R;

public class NewOrderActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; unbind relies on null here to detect a
   * repeated call.
   */
  private NewOrderActivity target;

  @UiThread
  public NewOrderActivity_ViewBinding(NewOrderActivity target, View source) {
    this.target = target;

    target.newOrderStepLl = Utils.findRequiredViewAsType(source, R.id.new_order_step_ll, "field 'newOrderStepLl'", LinearLayout.class);
    target.newOrderDistIdLl = Utils.findRequiredViewAsType(source, R.id.new_order_dist_id_ll, "field 'newOrderDistIdLl'", LinearLayout.class);
    target.mmpSelect = Utils.findRequiredViewAsType(source, R.id.mmp_select, "field 'mmpSelect'", TextView.class);
    target.mpoSelect = Utils.findRequiredViewAsType(source, R.id.mpo_select, "field 'mpoSelect'", TextView.class);
    target.newOrderBack = Utils.findRequiredViewAsType(source, R.id.new_order_back, "field 'newOrderBack'", ImageView.class);
    target.newOrderDistIdEt = Utils.findRequiredViewAsType(source, R.id.new_order_dist_id_et, "field 'newOrderDistIdEt'", EditText.class);
    target.newOrderCheckBtn = Utils.findRequiredViewAsType(source, R.id.new_order_check_btn, "field 'newOrderCheckBtn'", Button.class);
    target.newOrderDistNameTv = Utils.findRequiredViewAsType(source, R.id.new_order_dist_name_tv, "field 'newOrderDistNameTv'", TextView.class);
    target.next = Utils.findRequiredViewAsType(source, R.id.next, "field 'next'", Button.class);
    target.finishInput = Utils.findRequiredViewAsType(source, R.id.finish_input, "field 'finishInput'", TextView.class);
    target.finishInputAndNewJoin = Utils.findRequiredViewAsType(source, R.id.finish_input_and_new_join, "field 'finishInputAndNewJoin'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.newOrderStep1 = Utils.findRequiredViewAsType(source, R.id.new_order_step1, "field 'newOrderStep1'", TextView.class);
    target.newOrderStep2 = Utils.findRequiredViewAsType(source, R.id.new_order_step2, "field 'newOrderStep2'", TextView.class);
    target.newOrderStep3 = Utils.findRequiredViewAsType(source, R.id.new_order_step3, "field 'newOrderStep3'", TextView.class);
    target.newOrderLable1 = Utils.findRequiredViewAsType(source, R.id.new_order_lable1, "field 'newOrderLable1'", TextView.class);
    target.newOrderLable2 = Utils.findRequiredViewAsType(source, R.id.new_order_lable2, "field 'newOrderLable2'", TextView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.new_order_container, "field 'container'", LinearLayout.class);
    // provinceSelectView is declared as a plain View, so it is looked up without a type
    // conversion.
    target.provinceSelectView = Utils.findRequiredView(source, R.id.new_order_province_select_view, "field 'provinceSelectView'");
    target.provinceRl = Utils.findRequiredViewAsType(source, R.id.new_order_province_rl, "field 'provinceRl'", RelativeLayout.class);
    target.provinceEt = Utils.findRequiredViewAsType(source, R.id.new_order_province_et, "field 'provinceEt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewOrderActivity target = this.target;
    // A second unbind throws IllegalStateException here instead of clearing the fields of an
    // already released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on, any callback that touches these fields sees null, which is why
    // onProvincesLoaded checks provinceSelectView before using it.
    target.newOrderStepLl = null;
    target.newOrderDistIdLl = null;
    target.mmpSelect = null;
    target.mpoSelect = null;
    target.newOrderBack = null;
    target.newOrderDistIdEt = null;
    target.newOrderCheckBtn = null;
    target.newOrderDistNameTv = null;
    target.next = null;
    target.finishInput = null;
    target.finishInputAndNewJoin = null;
    target.title = null;
    target.newOrderStep1 = null;
    target.newOrderStep2 = null;
    target.newOrderStep3 = null;
    target.newOrderLable1 = null;
    target.newOrderLable2 = null;
    target.container = null;
    target.provinceSelectView = null;
    target.provinceRl = null;
    target.provinceEt = null;
  }
}
