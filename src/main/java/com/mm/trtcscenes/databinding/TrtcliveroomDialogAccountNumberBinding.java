/*
 * Gives typed access to the account-number dialog layout: a LinearLayout root with three TextViews
 * and one plain View, all required. inflate inflates the layout detached, optionally adds it to
 * parent by hand, then calls bind. bind looks up each child in turn. The first one not found ends
 * the lookup, and its id is named in the thrown NullPointerException.
 */
package com.mm.trtcscenes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mm.trtcscenes.R;

public final class TrtcliveroomDialogAccountNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtWeeklyDialogContent;

  @NonNull
  public final TextView txtWeeklyDialogLeft;

  @NonNull
  public final TextView txtWeeklyDialogRight;

  @NonNull
  public final View viewCentre;

  private TrtcliveroomDialogAccountNumberBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtWeeklyDialogContent, @NonNull TextView txtWeeklyDialogLeft,
      @NonNull TextView txtWeeklyDialogRight, @NonNull View viewCentre) {
    this.rootView = rootView;
    this.txtWeeklyDialogContent = txtWeeklyDialogContent;
    this.txtWeeklyDialogLeft = txtWeeklyDialogLeft;
    this.txtWeeklyDialogRight = txtWeeklyDialogRight;
    this.viewCentre = viewCentre;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrtcliveroomDialogAccountNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrtcliveroomDialogAccountNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent as true needs a non-null parent, because the root is added to it directly.
    View root = inflater.inflate(R.layout.trtcliveroom_dialog_account_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrtcliveroomDialogAccountNumberBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup. After a break it therefore names the first missing view;
    // for example, if the left TextView is absent, the message shows the resource name of
    // txt_weekly_dialog_left.
    missingId: {
      id = R.id.txt_weekly_dialog_content;
      TextView txtWeeklyDialogContent = rootView.findViewById(id);
      if (txtWeeklyDialogContent == null) {
        break missingId;
      }

      id = R.id.txt_weekly_dialog_left;
      TextView txtWeeklyDialogLeft = rootView.findViewById(id);
      if (txtWeeklyDialogLeft == null) {
        break missingId;
      }

      id = R.id.txt_weekly_dialog_right;
      TextView txtWeeklyDialogRight = rootView.findViewById(id);
      if (txtWeeklyDialogRight == null) {
        break missingId;
      }

      id = R.id.view_centre;
      View viewCentre = rootView.findViewById(id);
      if (viewCentre == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout.
      return new TrtcliveroomDialogAccountNumberBinding((LinearLayout) rootView,
          txtWeeklyDialogContent, txtWeeklyDialogLeft, txtWeeklyDialogRight, viewCentre);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
