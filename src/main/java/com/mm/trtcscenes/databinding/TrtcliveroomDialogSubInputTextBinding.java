/*
 * View binding for trtcliveroom_dialog_sub_input_text that holds the root RelativeLayout and five
 * child views found by id. inflate builds the tree without attaching it, adds the root to the
 * parent only when asked, and then hands the root to bind. bind looks each view up in turn; if any
 * lookup fails, it stops at that id and throws with the resource name. So a returned instance has
 * every field set.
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

public final class TrtcliveroomDialogSubInputTextBinding implements ViewBinding {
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

  private TrtcliveroomDialogSubInputTextBinding(@NonNull RelativeLayout rootView,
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
  public static TrtcliveroomDialogSubInputTextBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrtcliveroomDialogSubInputTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets the parent supply layout params. Attaching by hand below keeps the
    // layout root as the view that gets bound, rather than the parent that inflate would otherwise
    // return.
    View root = inflater.inflate(R.layout.trtcliveroom_dialog_sub_input_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrtcliveroomDialogSubInputTextBinding bind(@NonNull View rootView) {
    // id keeps the last id tried, so the throw after the block can name the view that was missing.
    int id;
    // Each failed lookup breaks out of this labeled block, which skips the constructor and falls
    // through to the throw.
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

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new TrtcliveroomDialogSubInputTextBinding((RelativeLayout) rootView, confrimBtn,
          etInputMessage, inputView, llInputView, llSend);
    }
    // getResourceName gives the full package:type/entry name of the missing id for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
