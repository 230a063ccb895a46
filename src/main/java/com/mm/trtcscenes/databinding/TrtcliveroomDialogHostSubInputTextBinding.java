/*
 * Maps the trtcliveroom_dialog_host_sub_input_text layout, rooted in a RelativeLayout, to fields
 * for its confrimBtn image, its message EditText, an input view and two LinearLayouts. inflate
 * expands the layout without attaching, adds it to the parent only when asked, and then calls
 * bind. bind resolves the five ids in declaration order and throws a NullPointerException naming
 * the first one that is missing.
 */
package com.mm.trtcscenes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mm.trtcscenes.R;

public final class TrtcliveroomDialogHostSubInputTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView confrimBtn;

  @NonNull
  public final EditText etInputMessage;

  @NonNull
  public final View inputView;

  @NonNull
  public final LinearLayout llInputView;

  @NonNull
  public final LinearLayout llSend;

  /**
   * Stores views that bind has already checked for null; the constructor is private so that no
   * binding can hold a null view.
   */
  private TrtcliveroomDialogHostSubInputTextBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView confrimBtn, @NonNull EditText etInputMessage, @NonNull View inputView,
      @NonNull LinearLayout llInputView, @NonNull LinearLayout llSend) {
    this.rootView = rootView;
    this.confrimBtn = confrimBtn;
    this.etInputMessage = etInputMessage;
    this.inputView = inputView;
    this.llInputView = llInputView;
    this.llSend = llSend;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrtcliveroomDialogHostSubInputTextBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so the returned root is not placed in any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrtcliveroomDialogHostSubInputTextBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.trtcliveroom_dialog_host_sub_input_text, parent, false);
    // A non-null parent is required when attachToParent is true, since parent.addView is then
    // called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrtcliveroomDialogHostSubInputTextBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.confrim_btn;
      ImageView confrimBtn = rootView.findViewById(id);
      if (confrimBtn == null) {
        break missingId;
      }

      id = R.id.et_input_message;
      EditText etInputMessage = rootView.findViewById(id);
      if (etInputMessage == null) {
        break missingId;
      }

      id = R.id.input_view;
      View inputView = rootView.findViewById(id);
      if (inputView == null) {
        break missingId;
      }

      id = R.id.ll_input_view;
      LinearLayout llInputView = rootView.findViewById(id);
      if (llInputView == null) {
        break missingId;
      }

      id = R.id.ll_send;
      LinearLayout llSend = rootView.findViewById(id);
      if (llSend == null) {
        break missingId;
      }

      // Reaching here means all five lookups returned views. The root itself is cast rather than
      // looked up, and it must be a RelativeLayout.
      return new TrtcliveroomDialogHostSubInputTextBinding((RelativeLayout) rootView, confrimBtn,
          etInputMessage, inputView, llInputView, llSend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
