/*
 * Gives typed access to one video list item: a LinearLayout root and fourteen child views, among
 * them images, text fields, a card, a circular avatar image and nested layouts. inflate builds the
 * tree and bind fills every field in one pass, so holders of the binding read views without
 * further lookups. bind needs all fourteen ids in the tree. It stops at the first absent one and
 * throws, so no partly filled binding is ever returned. The view types declared here must match
 * those in the layout, or the typed lookups fail with ClassCastException instead of the
 * missing-view error.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.mm.trtcscenes.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class VideoListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field here, this is assigned once in the constructor and never reassigned.
   */
  @NonNull
  public final RelativeLayout backgroundStrip;

  @NonNull
  public final CardView gifCard;

  @NonNull
  public final CircleImageView headViewIm;

  @NonNull
  public final LinearLayout layoutNicknameLanuge;

  @NonNull
  public final ImageView videoEye;

  @NonNull
  public final ImageView videoImageView;

  @NonNull
  public final TextView videoLanguage;

  /**
   * Typed as a plain View, so the layout may use any widget type under this id.
   */
  @NonNull
  public final View videoLanguageView;

  @NonNull
  public final TextView videoNickName;

  @NonNull
  public final ImageView videoShowingGif;

  @NonNull
  public final RelativeLayout videoShowingGifRl;

  @NonNull
  public final TextView videoTimePlayback;

  @NonNull
  public final TextView videoTitleTv;

  @NonNull
  public final TextView videoWatchingTv;

  private VideoListItemBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout backgroundStrip, @NonNull CardView gifCard,
      @NonNull CircleImageView headViewIm, @NonNull LinearLayout layoutNicknameLanuge,
      @NonNull ImageView videoEye, @NonNull ImageView videoImageView,
      @NonNull TextView videoLanguage, @NonNull View videoLanguageView,
      @NonNull TextView videoNickName, @NonNull ImageView videoShowingGif,
      @NonNull RelativeLayout videoShowingGifRl, @NonNull TextView videoTimePlayback,
      @NonNull TextView videoTitleTv, @NonNull TextView videoWatchingTv) {
    this.rootView = rootView;
    this.backgroundStrip = backgroundStrip;
    this.gifCard = gifCard;
    this.headViewIm = headViewIm;
    this.layoutNicknameLanuge = layoutNicknameLanuge;
    this.videoEye = videoEye;
    this.videoImageView = videoImageView;
    this.videoLanguage = videoLanguage;
    this.videoLanguageView = videoLanguageView;
    this.videoNickName = videoNickName;
    this.videoShowingGif = videoShowingGif;
    this.videoShowingGifRl = videoShowingGifRl;
    this.videoTimePlayback = videoTimePlayback;
    this.videoTitleTv = videoTitleTv;
    this.videoWatchingTv = videoWatchingTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. Attaching happens just below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.video_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoListItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // Ids are checked in alphabetical order of the fields, not in layout order. If both
      // video_eye and video_title_tv are absent, the message names video_eye, because it is
      // checked first.
      id = R.id.background_strip;
      RelativeLayout backgroundStrip = rootView.findViewById(id);
      if (backgroundStrip == null) {
        break missingId;
      }

      id = R.id.gif_card;
      CardView gifCard = rootView.findViewById(id);
      if (gifCard == null) {
        break missingId;
      }

      id = R.id.head_view_im;
      // findViewById is generic, so this assignment casts. A plain ImageView under head_view_im
      // would throw ClassCastException here rather than reach the break.
      CircleImageView headViewIm = rootView.findViewById(id);
      if (headViewIm == null) {
        break missingId;
      }

      id = R.id.layout_nickname_lanuge;
      LinearLayout layoutNicknameLanuge = rootView.findViewById(id);
      if (layoutNicknameLanuge == null) {
        break missingId;
      }

      id = R.id.video_eye;
      ImageView videoEye = rootView.findViewById(id);
      if (videoEye == null) {
        break missingId;
      }

      id = R.id.video_image_view;
      ImageView videoImageView = rootView.findViewById(id);
      if (videoImageView == null) {
        break missingId;
      }

      id = R.id.video_language;
      TextView videoLanguage = rootView.findViewById(id);
      if (videoLanguage == null) {
        break missingId;
      }

      id = R.id.video_language_view;
      // No cast is involved, since the target type is View, so this check can fail only when the
      // id is absent.
      View videoLanguageView = rootView.findViewById(id);
      if (videoLanguageView == null) {
        break missingId;
      }

      id = R.id.video_nick_name;
      TextView videoNickName = rootView.findViewById(id);
      if (videoNickName == null) {
        break missingId;
      }

      id = R.id.video_showing_gif;
      ImageView videoShowingGif = rootView.findViewById(id);
      if (videoShowingGif == null) {
        break missingId;
      }

      id = R.id.video_showing_gif_rl;
      RelativeLayout videoShowingGifRl = rootView.findViewById(id);
      if (videoShowingGifRl == null) {
        break missingId;
      }

      id = R.id.video_time_playback;
      TextView videoTimePlayback = rootView.findViewById(id);
      if (videoTimePlayback == null) {
        break missingId;
      }

      id = R.id.video_title_tv;
      TextView videoTitleTv = rootView.findViewById(id);
      if (videoTitleTv == null) {
        break missingId;
      }

      id = R.id.video_watching_tv;
      TextView videoWatchingTv = rootView.findViewById(id);
      if (videoWatchingTv == null) {
        break missingId;
      }

      // The root is cast only after all children are found. A root that is not a LinearLayout
      // throws ClassCastException here.
      return new VideoListItemBinding((LinearLayout) rootView, backgroundStrip, gifCard, headViewIm,
          layoutNicknameLanuge, videoEye, videoImageView, videoLanguage, videoLanguageView,
          videoNickName, videoShowingGif, videoShowingGifRl, videoTimePlayback, videoTitleTv,
          videoWatchingTv);
    }
    // The id still holds the last value assigned before the break, which is the first one not
    // found. The message gives its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
