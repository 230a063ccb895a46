/*
 * Holds the countdown layout's views as fields set once in the constructor, for code that shows
 * the countdown and handles the cancel button. Subclasses find the views and pass them up together
 * with the root.
 */
package com.mm.trtcscenes.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The anchor's start countdown (trtcliveroom_include_live_count_down): its panel layout_5, the
 * seconds left and the cancel button.
 */
public abstract class TrtcliveroomIncludeLiveCountDownBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancelRoom;

  @NonNull
  public final TextView countDownText;

  @NonNull
  public final View layout_5;

  /**
   * _localFieldCount is the number of observed fields, which the subclass passes as 0.
   */
  protected TrtcliveroomIncludeLiveCountDownBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancelRoom, TextView countDownText, View layout_5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelRoom = btnCancelRoom;
    this.countDownText = countDownText;
    this.layout_5 = layout_5;
  }
}
