/*
 * Binds the trtcliveroom_include_live_pusher_info layout, whose root is a RelativeLayout, to eight
 * child views: three ImageViews, two nested RelativeLayouts and three TextViews. Both inflate
 * overloads end in bind. bind finds every child by id and builds the object only when all of them
 * are present. Otherwise it throws a NullPointerException that names the first missing id. The
 * class keeps no dirty state and has no rebinding step, so the fields stay fixed once bind
 * returns.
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

public final class TrtcliveroomIncludeLivePusherInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgHorizontalScreenBack;

  @NonNull
  public final ImageView imgRoomMemberCounts;

  @NonNull
  public final ImageView ivAnchorHead;

  @NonNull
  public final RelativeLayout layoutLiveroomTopInfoBody;

  @NonNull
  public final RelativeLayout layoutRoomInfoBody;

  @NonNull
  public final TextView tvAnchorBroadcastingTime;

  @NonNull
  public final TextView tvRoomMemberCounts;

  @NonNull
  public final TextView txtLiveroomInfoFollowTop;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * view for null.
   */
  private TrtcliveroomIncludeLivePusherInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgHorizontalScreenBack, @NonNull ImageView imgRoomMemberCounts,
      @NonNull ImageView ivAnchorHead, @NonNull RelativeLayout layoutLiveroomTopInfoBody,
      @NonNull RelativeLayout layoutRoomInfoBody, @NonNull TextView tvAnchorBroadcastingTime,
      @NonNull TextView tvRoomMemberCounts, @NonNull TextView txtLiveroomInfoFollowTop) {
    this.rootView = rootView;
    this.imgHorizontalScreenBack = imgHorizontalScreenBack;
    this.imgRoomMemberCounts = imgRoomMemberCounts;
    this.ivAnchorHead = ivAnchorHead;
    this.layoutLiveroomTopInfoBody = layoutLiveroomTopInfoBody;
    this.layoutRoomInfoBody = layoutRoomInfoBody;
    this.tvAnchorBroadcastingTime = tvAnchorBroadcastingTime;
    this.tvRoomMemberCounts = tvRoomMemberCounts;
    this.txtLiveroomInfoFollowTop = txtLiveroomInfoFollowTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view the layout was inflated into, the same view that bind casts to
    // RelativeLayout.
    return rootView;
  }

  @NonNull
  public static TrtcliveroomIncludeLivePusherInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is not attached; the caller
    // must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrtcliveroomIncludeLivePusherInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and addView below does the attaching. This keeps root as
    // the layout's own root view rather than the parent, which bind then casts. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.trtcliveroom_include_live_pusher_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrtcliveroomIncludeLivePusherInfoBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was looked up last.
    int id;
    missingId: {
      // The lookups run in a fixed order and stop at the first null. So if both
      // img_horizontal_screen_back and iv_anchor_head are missing, the message names only
      // img_horizontal_screen_back.
      id = R.id.img_horizontal_screen_back;
      ImageView imgHorizontalScreenBack = rootView.findViewById(id);
      if (imgHorizontalScreenBack == null) {
        break missingId;
      }

      id = R.id.img_room_member_counts;
      ImageView imgRoomMemberCounts = rootView.findViewById(id);
      if (imgRoomMemberCounts == null) {
        break missingId;
      }

      id = R.id.iv_anchor_head;
      ImageView ivAnchorHead = rootView.findViewById(id);
      if (ivAnchorHead == null) {
        break missingId;
      }

      id = R.id.layout_liveroom_top_info_body;
      RelativeLayout layoutLiveroomTopInfoBody = rootView.findViewById(id);
      if (layoutLiveroomTopInfoBody == null) {
        break missingId;
      }

      id = R.id.layout_room_info_body;
      RelativeLayout layoutRoomInfoBody = rootView.findViewById(id);
      if (layoutRoomInfoBody == null) {
        break missingId;
      }

      id = R.id.tv_anchor_broadcasting_time;
      TextView tvAnchorBroadcastingTime = rootView.findViewById(id);
      if (tvAnchorBroadcastingTime == null) {
        break missingId;
      }

      id = R.id.tv_room_member_counts;
      TextView tvRoomMemberCounts = rootView.findViewById(id);
      if (tvRoomMemberCounts == null) {
        break missingId;
      }

      id = R.id.txt_liveroom_info_follow_top;
      TextView txtLiveroomInfoFollowTop = rootView.findViewById(id);
      if (txtLiveroomInfoFollowTop == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if rootView is not a RelativeLayout.
      return new TrtcliveroomIncludeLivePusherInfoBinding((RelativeLayout) rootView,
          imgHorizontalScreenBack, imgRoomMemberCounts, ivAnchorHead, layoutLiveroomTopInfoBody,
          layoutRoomInfoBody, tvAnchorBroadcastingTime, tvRoomMemberCounts, txtLiveroomInfoFollowTop);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
