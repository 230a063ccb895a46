/*
 * Gives typed access to a top bar layout: a RelativeLayout root with an ImageView and three
 * TextViews. inflate builds the tree and passes it to bind. bind checks each required child id in
 * turn and throws on the first one absent. One field is not a child at all but the root itself, so
 * the binding holds five view fields while only four ids are looked up.
 */
package com.mm.trtcscenes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mm.trtcscenes.R;

public final class VideoViewBackTopbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBlack;

  /**
   * This is the same object as the root, so changes to it act on the whole bar.
   */
  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvTopbarTitle;

  @NonNull
  public final TextView txtRightBtn;

  private VideoViewBackTopbarBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backBlack, @NonNull RelativeLayout rlContent, @NonNull TextView tvClose,
      @NonNull TextView tvTopbarTitle, @NonNull TextView txtRightBtn) {
    this.rootView = rootView;
    this.backBlack = backBlack;
    this.rlContent = rlContent;
    this.tvClose = tvClose;
    this.tvTopbarTitle = tvTopbarTitle;
    this.txtRightBtn = txtRightBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoViewBackTopbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoViewBackTopbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params, so attachToParent true requires a non-null
    // parent for the manual addView.
    View root = inflater.inflate(R.layout.video_view_back_topbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoViewBackTopbarBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.back_black;
      ImageView backBlack = rootView.findViewById(id);
      if (backBlack == null) {
        break missingId;
      }

      // rlContent takes no lookup and no null check: it is the root cast directly. A root of
      // another type throws ClassCastException here, after back_black was already found.
      RelativeLayout rlContent = (RelativeLayout) rootView;

      id = R.id.tv_close;
      TextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_topbar_title;
      TextView tvTopbarTitle = rootView.findViewById(id);
      if (tvTopbarTitle == null) {
        break missingId;
      }

      id = R.id.txt_right_btn;
      TextView txtRightBtn = rootView.findViewById(id);
      if (txtRightBtn == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, yielding the same instance as rlContent.
      return new VideoViewBackTopbarBinding((RelativeLayout) rootView, backBlack, rlContent,
          tvClose, tvTopbarTitle, txtRightBtn);
    }
    // The id names the first of back_black, tv_close, tv_topbar_title and txt_right_btn found
    // missing, in that order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
