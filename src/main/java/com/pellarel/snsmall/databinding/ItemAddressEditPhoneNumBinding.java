/*
 * Abstract binding for a layout row holding one EditText inside a TextInputLayout plus three
 * TextViews. It keeps each view as a public final reference, so callers reach them without
 * findViewById. ItemAddressEditPhoneNumBindingImpl finds the views and passes them to the
 * protected constructor.
 */
package com.pellarel.snsmall.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

public abstract class ItemAddressEditPhoneNumBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final TextInputLayout etInputLayout;

  @NonNull
  public final TextView tvCountryName;

  @NonNull
  public final TextView tvRegionCode;

  @NonNull
  public final TextView tvRequired;

  /**
   * Receives views the subclass has already found. _localFieldCount is the number of observed
   * fields, and the subclass passes 0.
   */
  protected ItemAddressEditPhoneNumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput, TextInputLayout etInputLayout, TextView tvCountryName,
      TextView tvRegionCode, TextView tvRequired) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.etInputLayout = etInputLayout;
    this.tvCountryName = tvCountryName;
    this.tvRegionCode = tvRegionCode;
    this.tvRequired = tvRequired;
  }
}
