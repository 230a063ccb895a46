/*
 * Binds the views of the trtcliveroom_dialog_input_text layout, whose root is a ScrollView, to
 * seven typed final fields: a barrage area and button, a confirm area, an ImageView, the message
 * EditText and two container layouts. Both inflate overloads funnel into bind. bind resolves every
 * field by id in a fixed order and then either builds the binding with all fields set or throws,
 * naming the missing id.
 */
package com.mm.trtcscenes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mm.trtcscenes.R;

public final class TrtcliveroomDialogInputTextBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout barrageArea;

  @NonNull
  public final Button barrageBtn;

  @NonNull
  public final LinearLayout confirmArea;

  @NonNull
  public final ImageView confrimSendIv;

  @NonNull
  public final EditText etInputMessage;

  @NonNull
  public final LinearLayout rlInputdlgView;

  @NonNull
  public final RelativeLayout rlOutsideView;

  private TrtcliveroomDialogInputTextBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout barrageArea, @NonNull Button barrageBtn,
      @NonNull LinearLayout confirmArea, @NonNull ImageView confrimSendIv,
      @NonNull EditText etInputMessage, @NonNull LinearLayout rlInputdlgView,
      @NonNull RelativeLayout rlOutsideView) {
    this.rootView = rootView;
    this.barrageArea = barrageArea;
    this.barrageBtn = barrageBtn;
    this.confirmArea = confirmArea;
    this.confrimSendIv = confrimSendIv;
    this.etInputMessage = etInputMessage;
    this.rlInputdlgView = rlInputdlgView;
    this.rlOutsideView = rlOutsideView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static TrtcliveroomDialogInputTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrtcliveroomDialogInputTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets attachToRoot false so that it returns the ScrollView itself. When
    // attachToParent is true, the root is added to parent afterwards, which needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.trtcliveroom_dialog_input_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrtcliveroomDialogInputTextBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block used as a single failure exit. Any lookup that returns null breaks out with
    // id still holding that view's id, which skips the constructor call.
    missingId: {
      id = R.id.barrage_area;
      LinearLayout barrageArea = rootView.findViewById(id);
      if (barrageArea == null) {
        break missingId;
      }

      id = R.id.barrage_btn;
      Button barrageBtn = rootView.findViewById(id);
      if (barrageBtn == null) {
        break missingId;
      }

      id = R.id.confirm_area;
      LinearLayout confirmArea = rootView.findViewById(id);
      if (confirmArea == null) {
        break missingId;
      }

      id = R.id.confrim_send_iv;
      ImageView confrimSendIv = rootView.findViewById(id);
      if (confrimSendIv == null) {
        break missingId;
      }

      id = R.id.et_input_message;
      EditText etInputMessage = rootView.findViewById(id);
      if (etInputMessage == null) {
        break missingId;
      }

      id = R.id.rl_inputdlg_view;
      LinearLayout rlInputdlgView = rootView.findViewById(id);
      if (rlInputdlgView == null) {
        break missingId;
      }

      id = R.id.rl_outside_view;
      RelativeLayout rlOutsideView = rootView.findViewById(id);
      if (rlOutsideView == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The cast makes the root a ScrollView, so
      // binding any other root type fails with ClassCastException.
      return new TrtcliveroomDialogInputTextBinding((ScrollView) rootView, barrageArea, barrageBtn,
          confirmArea, confrimSendIv, etInputMessage, rlInputdlgView, rlOutsideView);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so a missing barrage
    // button is reported by its id/barrage_btn resource name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
