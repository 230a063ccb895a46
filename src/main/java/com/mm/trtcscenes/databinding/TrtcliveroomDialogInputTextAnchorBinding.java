/*
 * Binds the views of the trtcliveroom_dialog_input_text_anchor layout, whose root is a
 * RelativeLayout, to typed final fields. Callers either inflate the layout through one of the two
 * inflate methods, which both end in bind, or pass an already inflated root to bind directly. bind
 * looks up every required view by id and throws if any is absent, so a returned binding never
 * carries a null field.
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

public final class TrtcliveroomDialogInputTextAnchorBinding implements ViewBinding {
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

  private TrtcliveroomDialogInputTextAnchorBinding(@NonNull RelativeLayout rootView,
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
  public static TrtcliveroomDialogInputTextAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrtcliveroomDialogInputTextAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the inflated root rather than the parent, and the
    // root is attached by hand afterwards when attachToParent asks for it.
    View root = inflater.inflate(R.layout.trtcliveroom_dialog_input_text_anchor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrtcliveroomDialogInputTextAnchorBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. On any break, id still names the first view that
    // was not found, and no later lookups run.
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

      // The cast requires the root view itself to be a RelativeLayout; any other type raises
      // ClassCastException here.
      return new TrtcliveroomDialogInputTextAnchorBinding((RelativeLayout) rootView, confrimBtn,
          etInputMessage, inputView, llInputView, llSend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
