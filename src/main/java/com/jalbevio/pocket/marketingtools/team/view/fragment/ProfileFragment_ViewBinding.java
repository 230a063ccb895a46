/*
 * Binds a ProfileFragment's six view fields to views found by id in the inflated layout, and
 * clears them again on unbind. No listeners are attached, so unbind only has to null the fields
 * and the target.
 */
package com.jalbevio.pocket.marketingtools.team.view.fragment;

import com.jalbevio.pocket.R;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ProfileFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind. A null value means the bindings were already released.
   */
  private ProfileFragment target;

  @UiThread
  public ProfileFragment_ViewBinding(ProfileFragment target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing or the view has the
    // wrong type. A layout change that drops or retypes one of these views therefore shows up at
    // bind time.
    target.tvMemberInfo = Utils.findRequiredViewAsType(source, R.id.tv_member_info, "field 'tvMemberInfo'", TextView.class);
    target.rvMemberInfo = Utils.findRequiredViewAsType(source, R.id.rv_member_info, "field 'rvMemberInfo'", RecyclerView.class);
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
    target.tvContactInfo = Utils.findRequiredViewAsType(source, R.id.tv_contact_info, "field 'tvContactInfo'", TextView.class);
    target.rvContactInfo = Utils.findRequiredViewAsType(source, R.id.rv_contact_info, "field 'rvContactInfo'", RecyclerView.class);
    target.rlBasicInfo = Utils.findRequiredViewAsType(source, R.id.rl_basic_info, "field 'rlBasicInfo'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfileFragment target = this.target;
    // A second unbind throws rather than repeating the cleanup.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.tvMemberInfo = null;
    target.rvMemberInfo = null;
    target.view1 = null;
    target.tvContactInfo = null;
    target.rvContactInfo = null;
    target.rlBasicInfo = null;
  }
}
