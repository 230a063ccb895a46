/*
 * Links AccountBalanceActivity's eight @BindView fields to the views of a given layout and later
 * releases them. The constructor looks up each ID in source and casts the view to the field's
 * type. unbind nulls the same fields and can run only once per binding.
 */
package com.jalbevio.pocket.mycenter.activity.distribution_center;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalbevio.pocket.R;

public class AccountBalanceActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null here marks the binding as spent.
   */
  private AccountBalanceActivity target;

  @UiThread
  public AccountBalanceActivity_ViewBinding(AccountBalanceActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the field if the ID is absent from the
    // layout or the view has another type, so the layout must contain all eight IDs with matching
    // types.
    target.accountBalanceBack = Utils.findRequiredViewAsType(source, R.id.account_balance_back, "field 'accountBalanceBack'", ImageView.class);
    target.accountBalanceTitle = Utils.findRequiredViewAsType(source, R.id.account_balance_title, "field 'accountBalanceTitle'", TextView.class);
    target.accountBalanceEyes = Utils.findRequiredViewAsType(source, R.id.account_balance_eyes, "field 'accountBalanceEyes'", ImageView.class);
    target.accountBalanceTips = Utils.findRequiredViewAsType(source, R.id.account_balance_tips, "field 'accountBalanceTips'", TextView.class);
    target.accountBalancePointBalance = Utils.findRequiredViewAsType(source, R.id.account_balance_point_balance, "field 'accountBalancePointBalance'", TextView.class);
    target.accountBalancePointBalanceValue = Utils.findRequiredViewAsType(source, R.id.account_balance_point_balance_value, "field 'accountBalancePointBalanceValue'", TextView.class);
    target.accountBalanceBonusBalance = Utils.findRequiredViewAsType(source, R.id.account_balance_bonus_balance, "field 'accountBalanceBonusBalance'", TextView.class);
    target.accountBalanceBonusBalanceValue = Utils.findRequiredViewAsType(source, R.id.account_balance_bonus_balance_value, "field 'accountBalanceBonusBalanceValue'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountBalanceActivity target = this.target;
    // A second call to unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references lets the views be collected while the activity object lives on.
    target.accountBalanceBack = null;
    target.accountBalanceTitle = null;
    target.accountBalanceEyes = null;
    target.accountBalanceTips = null;
    target.accountBalancePointBalance = null;
    target.accountBalancePointBalanceValue = null;
    target.accountBalanceBonusBalance = null;
    target.accountBalanceBonusBalanceValue = null;
  }
}
