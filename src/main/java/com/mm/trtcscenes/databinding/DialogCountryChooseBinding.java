/*
 * Binds the list, tip text, title text and plain view of the dialog_country_choose layout to typed
 * fields under a LinearLayout root. inflate builds the tree and passes the root to bind. bind
 * resolves the four ids in order and returns an immutable holder, or throws naming the first id
 * that is absent.
 */
package com.mm.trtcscenes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mm.trtcscenes.R;

public final class DialogCountryChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvCountryChoose;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Plain View type, so any widget with this id satisfies the lookup.
   */
  @NonNull
  public final View view;

  private DialogCountryChooseBinding(@NonNull LinearLayout rootView,
      @NonNull ListView lvCountryChoose, @NonNull TextView tvTip, @NonNull TextView tvTitle,
      @NonNull View view) {
    this.rootView = rootView;
    this.lvCountryChoose = lvCountryChoose;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCountryChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCountryChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to the addView step, so the
    // returned view is always the inflated root.
    View root = inflater.inflate(R.layout.dialog_country_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCountryChooseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    // Checks run list, tip, title, view; if tv_tip and view are both absent, id still holds
    // R.id.tv_tip when the block exits, so only that name appears in the message.
    missingId: {
      id = R.id.lv_country_choose;
      ListView lvCountryChoose = (ListView) rootView.findViewById(id);
      if (lvCountryChoose == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = (TextView) rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a different root type fails here with ClassCastException
      // rather than the missing-view error.
      return new DialogCountryChooseBinding((LinearLayout) rootView, lvCountryChoose, tvTip,
          tvTitle, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
