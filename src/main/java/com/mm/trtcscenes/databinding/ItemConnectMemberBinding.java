/*
 * Holds typed references to the item_connect_member layout under a LinearLayout root: four action
 * buttons, a head image and a loading image, a nested LinearLayout, a RelativeLayout, two text
 * views and a plain view. Both inflate overloads build the tree and route its root through bind.
 * bind resolves the eleven children by id in a fixed order and either constructs the binding or
 * throws, naming the first id that is absent. After construction, the public final fields are the
 * only link to these views, and they are never reassigned.
 */
package com.mm.trtcscenes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mm.trtcscenes.R;

public final class ItemConnectMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button actionAccept;

  @NonNull
  public final Button actionCancel;

  @NonNull
  public final Button actionFinish;

  @NonNull
  public final Button actionRefuse;

  @NonNull
  public final ImageView ivConnectHead;

  @NonNull
  public final ImageView ivConnectHeadLoading;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RelativeLayout rlConnectHeadLoading;

  @NonNull
  public final TextView tvConnectName;

  @NonNull
  public final TextView tvWaitingNumber;

  @NonNull
  public final View view;

  /**
   * Private, so every instance passes through bind's checks; all eleven arguments are already
   * known to be non-null here.
   */
  private ItemConnectMemberBinding(@NonNull LinearLayout rootView, @NonNull Button actionAccept,
      @NonNull Button actionCancel, @NonNull Button actionFinish, @NonNull Button actionRefuse,
      @NonNull ImageView ivConnectHead, @NonNull ImageView ivConnectHeadLoading,
      @NonNull LinearLayout linearLayout, @NonNull RelativeLayout rlConnectHeadLoading,
      @NonNull TextView tvConnectName, @NonNull TextView tvWaitingNumber, @NonNull View view) {
    this.rootView = rootView;
    this.actionAccept = actionAccept;
    this.actionCancel = actionCancel;
    this.actionFinish = actionFinish;
    this.actionRefuse = actionRefuse;
    this.ivConnectHead = ivConnectHead;
    this.ivConnectHeadLoading = ivConnectHeadLoading;
    this.linearLayout = linearLayout;
    this.rlConnectHeadLoading = rlConnectHeadLoading;
    this.tvConnectName = tvConnectName;
    this.tvWaitingNumber = tvWaitingNumber;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConnectMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes are dropped; inflate rows into a known
    // container with the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConnectMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. The parent only shapes the LayoutParams, and attaching
    // happens just below when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_connect_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConnectMemberBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id so the error can name it.
    int id;
    // Checks run in the order listed, so the reported id is the earliest absent one. For example,
    // with both action_refuse and tv_waiting_number missing, the error names action_refuse.
    missingId: {
      id = R.id.action_accept;
      // The lookup's result is cast to Button, so a view with this id but of a different class
      // throws ClassCastException instead of taking the break.
      Button actionAccept = rootView.findViewById(id);
      if (actionAccept == null) {
        break missingId;
      }

      id = R.id.action_cancel;
      Button actionCancel = rootView.findViewById(id);
      if (actionCancel == null) {
        break missingId;
      }

      id = R.id.action_finish;
      Button actionFinish = rootView.findViewById(id);
      if (actionFinish == null) {
        break missingId;
      }

      id = R.id.action_refuse;
      Button actionRefuse = rootView.findViewById(id);
      if (actionRefuse == null) {
        break missingId;
      }

      id = R.id.iv_connect_head;
      ImageView ivConnectHead = rootView.findViewById(id);
      if (ivConnectHead == null) {
        break missingId;
      }

      id = R.id.iv_connect_head_loading;
      ImageView ivConnectHeadLoading = rootView.findViewById(id);
      if (ivConnectHeadLoading == null) {
        break missingId;
      }

      id = R.id.linear_layout;
      // Found through rootView's descendants like the others; the root itself also takes part in
      // findViewById matching.
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.rl_connect_head_loading;
      RelativeLayout rlConnectHeadLoading = rootView.findViewById(id);
      if (rlConnectHeadLoading == null) {
        break missingId;
      }

      id = R.id.tv_connect_name;
      TextView tvConnectName = rootView.findViewById(id);
      if (tvConnectName == null) {
        break missingId;
      }

      id = R.id.tv_waiting_number;
      TextView tvWaitingNumber = rootView.findViewById(id);
      if (tvWaitingNumber == null) {
        break missingId;
      }

      // Stored as a plain View, so any view class under this id passes; only its absence causes a
      // break.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, the layout's root, or this cast throws.
      return new ItemConnectMemberBinding((LinearLayout) rootView, actionAccept, actionCancel,
          actionFinish, actionRefuse, ivConnectHead, ivConnectHeadLoading, linearLayout,
          rlConnectHeadLoading, tvConnectName, tvWaitingNumber, view);
    }
    // Reached only through a break. The full package:id/entry name of the failed id goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
