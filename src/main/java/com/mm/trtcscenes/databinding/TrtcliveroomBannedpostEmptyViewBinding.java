/*
 * Gives typed access to the banned-post empty view layout: a RelativeLayout root with one required
 * TextView. Both inflate methods inflate the layout detached and then call bind. bind looks up the
 * TextView and throws if it is not found.
 */
package com.mm.trtcscenes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mm.trtcscenes.R;

public final class TrtcliveroomBannedpostEmptyViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView viewTrtcliveroomNoBannedpostTv;

  private TrtcliveroomBannedpostEmptyViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView viewTrtcliveroomNoBannedpostTv) {
    this.rootView = rootView;
    this.viewTrtcliveroomNoBannedpostTv = viewTrtcliveroomNoBannedpostTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrtcliveroomBannedpostEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrtcliveroomBannedpostEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached and, when asked, added to parent by hand. Passing
    // attachToParent as true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.trtcliveroom_bannedpost_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrtcliveroomBannedpostEmptyViewBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of the labeled block to the throw below, where id still holds the
    // id that was not found.
    missingId: {
      id = R.id.view_trtcliveroom_no_bannedpost_tv;
      TextView viewTrtcliveroomNoBannedpostTv = rootView.findViewById(id);
      if (viewTrtcliveroomNoBannedpostTv == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so binding a view of any other type throws
      // ClassCastException.
      return new TrtcliveroomBannedpostEmptyViewBinding((RelativeLayout) rootView,
          viewTrtcliveroomNoBannedpostTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
