/*
 * Binds the banned-post dialog layout, whose root is a ConstraintLayout, to five typed child
 * views: two user info containers, an avatar image, a name label and a button label. The inflate
 * overloads feed the new view into bind, and bind also accepts a view that was inflated elsewhere.
 * bind checks the ids one at a time and returns a binding only if every one resolves. The first id
 * with no match is turned into its resource name and thrown in a NullPointerException.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.mm.trtcscenes.R;

/**
 * The private constructor means bind is the only way to get an instance, and bind checks every
 * field before it builds one.
 */
public final class TrtcliveroomDialogBannedPostBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout banndePostUserHeadLayout;

  @NonNull
  public final RelativeLayout banndePostUserInfoLayout;

  @NonNull
  public final TextView bannedBtnTv;

  @NonNull
  public final ShapeableImageView userHeadIv;

  @NonNull
  public final TextView userNameTv;

  private TrtcliveroomDialogBannedPostBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout banndePostUserHeadLayout,
      @NonNull RelativeLayout banndePostUserInfoLayout, @NonNull TextView bannedBtnTv,
      @NonNull ShapeableImageView userHeadIv, @NonNull TextView userNameTv) {
    this.rootView = rootView;
    this.banndePostUserHeadLayout = banndePostUserHeadLayout;
    this.banndePostUserInfoLayout = banndePostUserInfoLayout;
    this.bannedBtnTv = bannedBtnTv;
    this.userHeadIv = userHeadIv;
    this.userNameTv = userNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrtcliveroomDialogBannedPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrtcliveroomDialogBannedPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself; attaching happens in a separate step, and that
    // step assumes parent is non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.trtcliveroom_dialog_banned_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrtcliveroomDialogBannedPostBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order, and id is reassigned before each one, so a break reports
    // exactly the lookup that failed.
    missingId: {
      id = R.id.bannde_post_user_head_layout;
      LinearLayout banndePostUserHeadLayout = rootView.findViewById(id);
      if (banndePostUserHeadLayout == null) {
        break missingId;
      }

      id = R.id.bannde_post_user_info_layout;
      RelativeLayout banndePostUserInfoLayout = rootView.findViewById(id);
      if (banndePostUserInfoLayout == null) {
        break missingId;
      }

      id = R.id.banned_btn_tv;
      TextView bannedBtnTv = rootView.findViewById(id);
      if (bannedBtnTv == null) {
        break missingId;
      }

      id = R.id.user_head_iv;
      ShapeableImageView userHeadIv = rootView.findViewById(id);
      if (userHeadIv == null) {
        break missingId;
      }

      id = R.id.user_name_tv;
      TextView userNameTv = rootView.findViewById(id);
      if (userNameTv == null) {
        break missingId;
      }

      // The cast requires the passed root to be a ConstraintLayout; any other root type fails here
      // with a ClassCastException even when all five children exist.
      return new TrtcliveroomDialogBannedPostBinding((ConstraintLayout) rootView,
          banndePostUserHeadLayout, banndePostUserInfoLayout, bannedBtnTv, userHeadIv, userNameTv);
    }
    // The resource name, such as one ending in user_name_tv, helps find the layout file that lacks
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
