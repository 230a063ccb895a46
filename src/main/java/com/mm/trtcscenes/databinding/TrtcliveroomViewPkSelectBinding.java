/*
 * Binds a layout with a RelativeLayout root, a RecyclerView and two TextViews. Both inflate
 * overloads end in bind, which finds the three children by id in order and either builds the
 * holder or throws naming the first id it could not find.
 */
package com.mm.trtcscenes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mm.trtcscenes.R;

public final class TrtcliveroomViewPkSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvAnchorList;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvPusherTag;

  /**
   * Invoked only by bind, after all three lookups have succeeded.
   */
  private TrtcliveroomViewPkSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvAnchorList, @NonNull TextView tvCancel, @NonNull TextView tvPusherTag) {
    this.rootView = rootView;
    this.rvAnchorList = rvAnchorList;
    this.tvCancel = tvCancel;
    this.tvPusherTag = tvPusherTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrtcliveroomViewPkSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrtcliveroomViewPkSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so the returned root is the inflated
    // view, not the parent. addView below attaches it when requested, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.trtcliveroom_view_pk_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrtcliveroomViewPkSelectBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported after the block.
    int id;
    missingId: {
      // The lookup order is list, cancel, tag. With two views missing, the message names whichever
      // comes first in this order; for example, it names tv_cancel when only the list is present.
      id = R.id.rv_anchor_list;
      RecyclerView rvAnchorList = rootView.findViewById(id);
      if (rvAnchorList == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_pusher_tag;
      TextView tvPusherTag = rootView.findViewById(id);
      if (tvPusherTag == null) {
        break missingId;
      }

      return new TrtcliveroomViewPkSelectBinding((RelativeLayout) rootView, rvAnchorList, tvCancel,
          tvPusherTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
