/*
 * Binds the views of R.layout.activity_super_player, under a RelativeLayout root, into typed
 * fields: a TencentValnoVelView, several RelativeLayouts, an ImageView, five TextViews, and the
 * included top bar as its own VideoViewBackTopbarBinding. bind walks the ids in a fixed order and
 * leaves the labelled block at the first one not found, turning that id into a resource name for a
 * NullPointerException. Both inflate overloads only build the view tree and then call bind, so
 * every instance comes from a tree that had all twelve children.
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

import valnovel.ui.view.TencentValnoVelView;

public final class ActivityValnoVelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by its id like the other children; the generic findViewById casts it to
   * TencentValnoVelView.
   */
  @NonNull
  public final TencentValnoVelView superVodPlayerView;

  @NonNull
  public final RelativeLayout valnovelRlPlayer;

  /**
   * Not a view but the binding of the included top bar, built from the view found under
   * valnovel_rl_title; the included layout's views are reached through it.
   */
  @NonNull
  public final VideoViewBackTopbarBinding valnovelRlTitle;

  @NonNull
  public final ImageView valnovelSmallIvPointer;

  @NonNull
  public final RelativeLayout valnovelSmallRlMaskOne;

  @NonNull
  public final RelativeLayout valnovelSmallRlMaskTwo;

  @NonNull
  public final RelativeLayout valnovelSmallRlProgressMask;

  @NonNull
  public final TextView valnovelSmallTv1;

  @NonNull
  public final TextView valnovelSmallTv2;

  @NonNull
  public final TextView valnovelSmallTv3;

  @NonNull
  public final TextView valnovelSmallTvBtn1;

  @NonNull
  public final TextView valnovelSmallTvBtn2;

  /**
   * Private and called only at the end of bind, with every value already checked for null.
   */
  private ActivityValnoVelBinding(@NonNull RelativeLayout rootView,
      @NonNull TencentValnoVelView superVodPlayerView,
      @NonNull RelativeLayout valnovelRlPlayer,
      @NonNull VideoViewBackTopbarBinding valnovelRlTitle,
      @NonNull ImageView valnovelSmallIvPointer,
      @NonNull RelativeLayout valnovelSmallRlMaskOne,
      @NonNull RelativeLayout valnovelSmallRlMaskTwo,
      @NonNull RelativeLayout valnovelSmallRlProgressMask, @NonNull TextView valnovelSmallTv1,
      @NonNull TextView valnovelSmallTv2, @NonNull TextView valnovelSmallTv3,
      @NonNull TextView valnovelSmallTvBtn1, @NonNull TextView valnovelSmallTvBtn2) {
    this.rootView = rootView;
    this.superVodPlayerView = superVodPlayerView;
    this.valnovelRlPlayer = valnovelRlPlayer;
    this.valnovelRlTitle = valnovelRlTitle;
    this.valnovelSmallIvPointer = valnovelSmallIvPointer;
    this.valnovelSmallRlMaskOne = valnovelSmallRlMaskOne;
    this.valnovelSmallRlMaskTwo = valnovelSmallRlMaskTwo;
    this.valnovelSmallRlProgressMask = valnovelSmallRlProgressMask;
    this.valnovelSmallTv1 = valnovelSmallTv1;
    this.valnovelSmallTv2 = valnovelSmallTv2;
    this.valnovelSmallTv3 = valnovelSmallTv3;
    this.valnovelSmallTvBtn1 = valnovelSmallTvBtn1;
    this.valnovelSmallTvBtn2 = valnovelSmallTvBtn2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityValnoVelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityValnoVelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout inflated is activity_super_player; a view handed to bind directly must come from
    // a tree with the same ids, or bind throws.
    View root = inflater.inflate(R.layout.activity_super_player, parent, false);
    // Attached by hand after inflation because, with attachToRoot true, the inflater returns
    // parent and bind would search from the wrong view; attachToParent true needs a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityValnoVelBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before its lookup, so when several views are absent the reported one is
    // the earliest in this order, starting with superVodPlayerView.
    missingId: {
      id = R.id.superVodPlayerView;
      TencentValnoVelView superVodPlayerView = rootView.findViewById(id);
      if (superVodPlayerView == null) {
        break missingId;
      }

      id = R.id.valnovel_rl_player;
      RelativeLayout valnovelRlPlayer = rootView.findViewById(id);
      if (valnovelRlPlayer == null) {
        break missingId;
      }

      id = R.id.valnovel_rl_title;
      // Looked up as a plain View because the top bar is an included layout whose root carries
      // this id.
      View valnovelRlTitle = rootView.findViewById(id);
      if (valnovelRlTitle == null) {
        break missingId;
      }
      // Built before the remaining lookups; if a later lookup fails, this sub-binding is dropped
      // along with the rest, and only the exception leaves the method.
      VideoViewBackTopbarBinding binding_valnovelRlTitle = VideoViewBackTopbarBinding.bind(valnovelRlTitle);

      id = R.id.valnovel_small_iv_pointer;
      ImageView valnovelSmallIvPointer = rootView.findViewById(id);
      if (valnovelSmallIvPointer == null) {
        break missingId;
      }

      id = R.id.valnovel_small_rl_mask_one;
      RelativeLayout valnovelSmallRlMaskOne = rootView.findViewById(id);
      if (valnovelSmallRlMaskOne == null) {
        break missingId;
      }

      id = R.id.valnovel_small_rl_mask_two;
      RelativeLayout valnovelSmallRlMaskTwo = rootView.findViewById(id);
      if (valnovelSmallRlMaskTwo == null) {
        break missingId;
      }

      id = R.id.valnovel_small_rl_progress_mask;
      RelativeLayout valnovelSmallRlProgressMask = rootView.findViewById(id);
      if (valnovelSmallRlProgressMask == null) {
        break missingId;
      }

      id = R.id.valnovel_small_tv_1;
      TextView valnovelSmallTv1 = rootView.findViewById(id);
      if (valnovelSmallTv1 == null) {
        break missingId;
      }

      id = R.id.valnovel_small_tv_2;
      TextView valnovelSmallTv2 = rootView.findViewById(id);
      if (valnovelSmallTv2 == null) {
        break missingId;
      }

      id = R.id.valnovel_small_tv_3;
      TextView valnovelSmallTv3 = rootView.findViewById(id);
      if (valnovelSmallTv3 == null) {
        break missingId;
      }

      id = R.id.valnovel_small_tv_btn1;
      TextView valnovelSmallTvBtn1 = rootView.findViewById(id);
      if (valnovelSmallTvBtn1 == null) {
        break missingId;
      }

      id = R.id.valnovel_small_tv_btn2;
      TextView valnovelSmallTvBtn2 = rootView.findViewById(id);
      if (valnovelSmallTvBtn2 == null) {
        break missingId;
      }

      // The root is cast only here, so a root of another class passes all the lookups and then
      // fails with a ClassCastException.
      return new ActivityValnoVelBinding((RelativeLayout) rootView, superVodPlayerView,
          valnovelRlPlayer, binding_valnovelRlTitle, valnovelSmallIvPointer,
          valnovelSmallRlMaskOne, valnovelSmallRlMaskTwo, valnovelSmallRlProgressMask,
          valnovelSmallTv1, valnovelSmallTv2, valnovelSmallTv3, valnovelSmallTvBtn1,
          valnovelSmallTvBtn2);
    }
    // getResourceName gives the package:type/name form of the failing id, which the message
    // appends.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
