/*
 * Holds the three text views of the layout_dialog_count_down layout under a RelativeLayout root.
 * Either inflate overload builds the tree and passes its root to bind. bind resolves the three ids
 * in order and returns a binding only if all are present; otherwise it throws, naming the first id
 * it could not find.
 */
package com.mm.trtcscenes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mm.trtcscenes.R;

public final class LayoutDialogCountDownBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView countDownName;

  @NonNull
  public final TextView countDownNoBtn;

  @NonNull
  public final TextView countDownTime;

  private LayoutDialogCountDownBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView countDownName, @NonNull TextView countDownNoBtn,
      @NonNull TextView countDownTime) {
    this.rootView = rootView;
    this.countDownName = countDownName;
    this.countDownNoBtn = countDownNoBtn;
    this.countDownTime = countDownTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogCountDownBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the next step does, and it requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_dialog_count_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogCountDownBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id so the error can name it.
    int id;
    // The order of checks decides the message: with count_down_name and count_down_time both
    // absent, count_down_name is reported.
    missingId: {
      id = R.id.count_down_name;
      TextView countDownName = rootView.findViewById(id);
      if (countDownName == null) {
        break missingId;
      }

      id = R.id.count_down_no_btn;
      TextView countDownNoBtn = rootView.findViewById(id);
      if (countDownNoBtn == null) {
        break missingId;
      }

      id = R.id.count_down_time;
      TextView countDownTime = rootView.findViewById(id);
      if (countDownTime == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, the layout's root type, or this cast throws.
      return new LayoutDialogCountDownBinding((RelativeLayout) rootView, countDownName,
          countDownNoBtn, countDownTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
