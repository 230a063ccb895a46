/*
 * Fills MyPartnerActivity's five view fields from a layout root and clears them again on unbind.
 * It uses ButterKnife's required-view lookup, which throws if an id is missing or has the wrong
 * type. The activity must not use these fields after unbind runs.
 */
package com.jalbevio.pocket.mycenter.activity.stockist_center;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.jalbevio.pocket.R;

public class MyPartnerActivity_ViewBinding implements Unbinder {
  private MyPartnerActivity target;

  @UiThread
  public MyPartnerActivity_ViewBinding(MyPartnerActivity target, View source) {
    this.target = target;

    // Each lookup casts to the field's declared type; the quoted field name appears only in the
    // exception message.
    target.myPartnerBack = Utils.findRequiredViewAsType(source, R.id.my_partner_back, "field 'myPartnerBack'", TextView.class);
    target.myPartnerAdd = Utils.findRequiredViewAsType(source, R.id.my_partner_add, "field 'myPartnerAdd'", ImageView.class);
    target.myPartnerSearch = Utils.findRequiredViewAsType(source, R.id.my_partner_search, "field 'myPartnerSearch'", ImageView.class);
    target.myPartnerList = Utils.findRequiredViewAsType(source, R.id.my_partner_list, "field 'myPartnerList'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyPartnerActivity target = this.target;
    // A second unbind fails fast here, because target is set to null before the fields are
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myPartnerBack = null;
    target.myPartnerAdd = null;
    target.myPartnerSearch = null;
    target.myPartnerList = null;
    target.refresh = null;
  }
}
