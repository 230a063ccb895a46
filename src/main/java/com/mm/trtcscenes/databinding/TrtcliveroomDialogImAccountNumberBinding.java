/*
 * Connects the trtcliveroom_dialog_im_account_number layout, whose root is a LinearLayout, to a
 * content text, left and right texts and a centre view. Inflation always goes through bind. bind
 * checks the four ids in order and either returns a binding holding every view or throws a
 * NullPointerException carrying the resource name of the first id not found.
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

public final class TrtcliveroomDialogImAccountNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtWeeklyDialogContent;

  @NonNull
  public final TextView txtWeeklyDialogLeft;

  @NonNull
  public final TextView txtWeeklyDialogRight;

  /**
   * Held as plain View because the lookup asks only for a View, so no narrower type is assumed.
   */
  @NonNull
  public final View viewCentre;

  private TrtcliveroomDialogImAccountNumberBinding(@NonNull LinearLayout rootView,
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
  public static TrtcliveroomDialogImAccountNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrtcliveroomDialogImAccountNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.trtcliveroom_dialog_im_account_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrtcliveroomDialogImAccountNumberBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // id is assigned before each findViewById, so at a break it still holds the failing id; for
    // example, it holds view_centre when only the last lookup returns null.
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

      return new TrtcliveroomDialogImAccountNumberBinding((LinearLayout) rootView,
          txtWeeklyDialogContent, txtWeeklyDialogLeft, txtWeeklyDialogRight, viewCentre);
    }
    // Only reached through a break. Building the message needs the view's Resources to turn the
    // integer id into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
