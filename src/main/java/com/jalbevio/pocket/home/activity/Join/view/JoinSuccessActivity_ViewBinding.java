/*
 * Connects JoinSuccessActivity's view fields to the views in a source layout and later clears
 * them. The constructor looks up each required id with a type check; unbind clears the stored
 * activity and every field, and it may be called only once.
 */
package com.jalbevio.pocket.home.activity.Join.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalbevio.pocket.R;

/**
 * Holds the activity between binding and unbinding, and fulfils the Unbinder contract for it.
 */
public class JoinSuccessActivity_ViewBinding implements Unbinder {
  private JoinSuccessActivity target;

  /**
   * Runs on the UI thread. A missing or mistyped view throws at its own line, leaving the fields
   * bound before it in place.
   */
  @UiThread
  public JoinSuccessActivity_ViewBinding(JoinSuccessActivity target, View source) {
    this.target = target;

    target.joinSuccessTitle = Utils.findRequiredViewAsType(source, R.id.join_success_title, "field 'joinSuccessTitle'", TextView.class);
    target.joinSucessGoToHome = Utils.findRequiredViewAsType(source, R.id.join_sucess_go_to_home, "field 'joinSucessGoToHome'", ImageView.class);
    target.joinSuccessTv = Utils.findRequiredViewAsType(source, R.id.join_success_tv, "field 'joinSuccessTv'", TextView.class);
    target.joinSuccessLabel = Utils.findRequiredViewAsType(source, R.id.join_success_label, "field 'joinSuccessLabel'", TextView.class);
    target.joinSuccessIdKey = Utils.findRequiredViewAsType(source, R.id.join_success_id_key, "field 'joinSuccessIdKey'", TextView.class);
    target.joinSuccessIdValue = Utils.findRequiredViewAsType(source, R.id.join_success_id_value, "field 'joinSuccessIdValue'", TextView.class);
    target.joinSuccessInfo = Utils.findRequiredViewAsType(source, R.id.join_success_info, "field 'joinSuccessInfo'", TextView.class);
    target.joinSuccessNewJoinTv = Utils.findRequiredViewAsType(source, R.id.join_success_new_join_tv, "field 'joinSuccessNewJoinTv'", TextView.class);
    target.joinSuccessNewJoin = Utils.findRequiredViewAsType(source, R.id.join_success_new_join, "field 'joinSuccessNewJoin'", RelativeLayout.class);
    target.joinSuccessNewOrderTv = Utils.findRequiredViewAsType(source, R.id.join_success_new_order_tv, "field 'joinSuccessNewOrderTv'", TextView.class);
    target.joinSuccessNewOrder = Utils.findRequiredViewAsType(source, R.id.join_success_new_order, "field 'joinSuccessNewOrder'", RelativeLayout.class);
  }

  /**
   * Overrides must call super. The target is captured and set to null before the fields are
   * cleared, so a second call throws instead of clearing twice.
   */
  @Override
  @CallSuper
  public void unbind() {
    JoinSuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point, the activity's onClick and display code would see null for every bound
    // view.
    target.joinSuccessTitle = null;
    target.joinSucessGoToHome = null;
    target.joinSuccessTv = null;
    target.joinSuccessLabel = null;
    target.joinSuccessIdKey = null;
    target.joinSuccessIdValue = null;
    target.joinSuccessInfo = null;
    target.joinSuccessNewJoinTv = null;
    target.joinSuccessNewJoin = null;
    target.joinSuccessNewOrderTv = null;
    target.joinSuccessNewOrder = null;
  }
}
