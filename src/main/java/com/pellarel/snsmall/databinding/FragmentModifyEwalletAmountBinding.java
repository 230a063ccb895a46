package com.pellarel.snsmall.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the e-wallet amount dialog (fragment_modify_ewallet_amount), written for the tree's Impl:
 * fields in the order of its super call (amount, cancel, confirm), under the names the dialog reads.
 */
public abstract class FragmentModifyEwalletAmountBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAmount;
  @NonNull
  public final TextView tvPrimary;
  @NonNull
  public final TextView tvSecondary;

  protected FragmentModifyEwalletAmountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAmount, TextView tvPrimary, TextView tvSecondary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAmount = etAmount;
    this.tvPrimary = tvPrimary;
    this.tvSecondary = tvSecondary;
  }
}
