/*
 * Keeps references to the four views of the trtcliveroom_recycle_item_banned_post layout, found
 * once when the binding is made. inflate builds the layout and hands its root to bind. bind looks
 * up each id in order and constructs the binding only if all four exist. Otherwise it throws a
 * NullPointerException naming the first missing id.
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

public final class TrtcliveroomRecycleItemBannedPostBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bannedBtnIv;

  @NonNull
  public final TextView bannedDescribeTv;

  @NonNull
  public final ImageView userHeadIv;

  @NonNull
  public final TextView userNameTv;

  /**
   * The constructor is private so that bind, after all lookups pass, is its only caller, which
   * keeps every field non-null.
   */
  private TrtcliveroomRecycleItemBannedPostBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bannedBtnIv, @NonNull TextView bannedDescribeTv,
      @NonNull ImageView userHeadIv, @NonNull TextView userNameTv) {
    this.rootView = rootView;
    this.bannedBtnIv = bannedBtnIv;
    this.bannedDescribeTv = bannedDescribeTv;
    this.userHeadIv = userHeadIv;
    this.userNameTv = userNameTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrtcliveroomRecycleItemBannedPostBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrtcliveroomRecycleItemBannedPostBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes inflate return the item's own root for bind. parent
    // only supplies layout parameters unless attachToParent asks for addView.
    View root = inflater.inflate(R.layout.trtcliveroom_recycle_item_banned_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrtcliveroomRecycleItemBannedPostBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id left at that lookup. If only user_name_tv
    // is absent, three lookups succeed and the message names user_name_tv.
    missingId: {
      id = R.id.banned_btn_iv;
      ImageView bannedBtnIv = rootView.findViewById(id);
      if (bannedBtnIv == null) {
        break missingId;
      }

      id = R.id.banned_describe_tv;
      TextView bannedDescribeTv = rootView.findViewById(id);
      if (bannedDescribeTv == null) {
        break missingId;
      }

      id = R.id.user_head_iv;
      ImageView userHeadIv = rootView.findViewById(id);
      if (userHeadIv == null) {
        break missingId;
      }

      id = R.id.user_name_tv;
      TextView userNameTv = rootView.findViewById(id);
      if (userNameTv == null) {
        break missingId;
      }

      return new TrtcliveroomRecycleItemBannedPostBinding((RelativeLayout) rootView, bannedBtnIv,
          bannedDescribeTv, userHeadIv, userNameTv);
    }
    // getResourceName gives the package:type/entry name of the failed id, which is appended to the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
