/*
 * Binds the end-live dialog layout, whose root is a ConstraintLayout, to three children: a cancel
 * label, an end label and a plain view. Each inflate overload inflates the layout and hands it to
 * bind, and bind can also wrap a view that was inflated elsewhere. bind requires all three ids to
 * resolve and returns a binding only in that case. Otherwise it throws a NullPointerException that
 * names the first missing resource.
 */
package com.mm.trtcscenes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mm.trtcscenes.R;

public final class TrtcliveroomDialogEndLiveBroadcastBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView trtcLiveCancel;

  @NonNull
  public final TextView trtcLiveEnd;

  /**
   * This is typed as View, so the lookup succeeds whatever class the view with trtc_live_view has.
   */
  @NonNull
  public final View trtcLiveView;

  private TrtcliveroomDialogEndLiveBroadcastBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView trtcLiveCancel, @NonNull TextView trtcLiveEnd, @NonNull View trtcLiveView) {
    this.rootView = rootView;
    this.trtcLiveCancel = trtcLiveCancel;
    this.trtcLiveEnd = trtcLiveEnd;
    this.trtcLiveView = trtcLiveView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrtcliveroomDialogEndLiveBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrtcliveroomDialogEndLiveBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; if attachToParent is true, parent has to be non-null
    // for the addView call.
    View root = inflater.inflate(R.layout.trtcliveroom_dialog_end_live_broadcast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrtcliveroomDialogEndLiveBroadcastBinding bind(@NonNull View rootView) {
    int id;
    // A break here leaves id at the failed lookup. For example, if trtc_live_end is missing, the
    // cancel label was already found, and the message names trtc_live_end.
    missingId: {
      id = R.id.trtc_live_cancel;
      TextView trtcLiveCancel = rootView.findViewById(id);
      if (trtcLiveCancel == null) {
        break missingId;
      }

      id = R.id.trtc_live_end;
      TextView trtcLiveEnd = rootView.findViewById(id);
      if (trtcLiveEnd == null) {
        break missingId;
      }

      id = R.id.trtc_live_view;
      View trtcLiveView = rootView.findViewById(id);
      if (trtcLiveView == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast also requires the root to be a
      // ConstraintLayout.
      return new TrtcliveroomDialogEndLiveBroadcastBinding((ConstraintLayout) rootView,
          trtcLiveCancel, trtcLiveEnd, trtcLiveView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
