/*
 * Binds the views of R.layout.activity_video_list, whose root is a LinearLayout: a top
 * RelativeLayout, two RecyclerViews, a Material TabLayout, two ImageViews, a SmartRefreshLayout
 * and a title TextView. inflate builds the tree and passes its root to bind. bind finds each of
 * the eight children by id in a fixed order and throws at the first absent one, so a constructed
 * instance holds no null field.
 */
package com.mm.trtcscenes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.mm.trtcscenes.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityVideoListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout layoutTopBody;

  /**
   * Separate from rvVideo; each has its own id, and the two are found independently.
   */
  @NonNull
  public final RecyclerView recycleBanner;

  @NonNull
  public final RecyclerView rvVideo;

  @NonNull
  public final TabLayout tablayoutVideo;

  @NonNull
  public final ImageView videoBlack;

  @NonNull
  public final ImageView videoShareImg;

  /**
   * SmartRefreshLayout comes from the com.scwang library and is found by its id like any other
   * view.
   */
  @NonNull
  public final SmartRefreshLayout videoSrlRefresh;

  @NonNull
  public final TextView videoTopbarTitleTv;

  private ActivityVideoListBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout layoutTopBody, @NonNull RecyclerView recycleBanner,
      @NonNull RecyclerView rvVideo, @NonNull TabLayout tablayoutVideo,
      @NonNull ImageView videoBlack, @NonNull ImageView videoShareImg,
      @NonNull SmartRefreshLayout videoSrlRefresh, @NonNull TextView videoTopbarTitleTv) {
    this.rootView = rootView;
    this.layoutTopBody = layoutTopBody;
    this.recycleBanner = recycleBanner;
    this.rvVideo = rvVideo;
    this.tablayoutVideo = tablayoutVideo;
    this.videoBlack = videoBlack;
    this.videoShareImg = videoShareImg;
    this.videoSrlRefresh = videoSrlRefresh;
    this.videoTopbarTitleTv = videoTopbarTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the returned view is the layout root that bind expects.
    // Attaching follows when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_video_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoListBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup jump past the return to the exception, with id still
    // holding the id that was not found; when more than one is missing, layout_top_body is checked
    // first.
    missingId: {
      id = R.id.layout_top_body;
      RelativeLayout layoutTopBody = rootView.findViewById(id);
      if (layoutTopBody == null) {
        break missingId;
      }

      id = R.id.recycle_banner;
      RecyclerView recycleBanner = rootView.findViewById(id);
      if (recycleBanner == null) {
        break missingId;
      }

      id = R.id.rv_video;
      RecyclerView rvVideo = rootView.findViewById(id);
      if (rvVideo == null) {
        break missingId;
      }

      id = R.id.tablayout_video;
      TabLayout tablayoutVideo = rootView.findViewById(id);
      if (tablayoutVideo == null) {
        break missingId;
      }

      id = R.id.video_black;
      ImageView videoBlack = rootView.findViewById(id);
      if (videoBlack == null) {
        break missingId;
      }

      id = R.id.video_share_img;
      ImageView videoShareImg = rootView.findViewById(id);
      if (videoShareImg == null) {
        break missingId;
      }

      id = R.id.video_srl_refresh;
      SmartRefreshLayout videoSrlRefresh = rootView.findViewById(id);
      if (videoSrlRefresh == null) {
        break missingId;
      }

      id = R.id.video_topbar_title_tv;
      TextView videoTopbarTitleTv = rootView.findViewById(id);
      if (videoTopbarTitleTv == null) {
        break missingId;
      }

      // The cast to LinearLayout happens after all the lookups, so a root of another class throws
      // a ClassCastException here.
      return new ActivityVideoListBinding((LinearLayout) rootView, layoutTopBody, recycleBanner,
          rvVideo, tablayoutVideo, videoBlack, videoShareImg, videoSrlRefresh, videoTopbarTitleTv);
    }
    // getResourceName yields the id's full package:type/name, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
