/*
 * Binds the views of R.layout.activity_temp_msg: a RecyclerView, a LinearLayout and a TextView
 * under a RelativeLayout root. bind looks up each view by id and throws, naming the first missing
 * one, so a built instance never holds a null view. inflate only creates the tree and then calls
 * bind.
 */
package com.mm.trtcscenes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mm.trtcscenes.R;

public final class ActivityTempMsgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView msgListRc;

  @NonNull
  public final LinearLayout spacerLayout;

  @NonNull
  public final TextView txtMsgInput;

  private ActivityTempMsgBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView msgListRc, @NonNull LinearLayout spacerLayout,
      @NonNull TextView txtMsgInput) {
    this.rootView = rootView;
    this.msgListRc = msgListRc;
    this.spacerLayout = spacerLayout;
    this.txtMsgInput = txtMsgInput;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTempMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTempMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the call returns the layout's own root rather than parent;
    // when attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_temp_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTempMsgBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so the exception after the block reports the id that was
    // not found, checking msg_list_rc first.
    missingId: {
      id = R.id.msg_list_rc;
      RecyclerView msgListRc = rootView.findViewById(id);
      if (msgListRc == null) {
        break missingId;
      }

      id = R.id.spacer_layout;
      LinearLayout spacerLayout = rootView.findViewById(id);
      if (spacerLayout == null) {
        break missingId;
      }

      id = R.id.txt_msg_input;
      TextView txtMsgInput = rootView.findViewById(id);
      if (txtMsgInput == null) {
        break missingId;
      }

      // The root is cast only here, after the lookups, so a root that is not a RelativeLayout
      // fails with a ClassCastException only once all three children were found.
      return new ActivityTempMsgBinding((RelativeLayout) rootView, msgListRc, spacerLayout,
          txtMsgInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
