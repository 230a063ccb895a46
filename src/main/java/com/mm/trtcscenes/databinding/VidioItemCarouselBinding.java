/*
 * Gives typed access to a carousel item: a FrameLayout root, an indicator LinearLayout and a
 * CommonAutoCarouselViewPager. inflate builds the tree and hands it to bind. bind exposes the root
 * a second time as flBg and requires the other two ids. The binding holds the views only; paging
 * and indicator state are handled elsewhere through the fields.
 */
package com.mm.trtcscenes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mm.trtcscenes.R;
import com.mm.trtcscenes.customview.CommonAutoCarouselViewPager;

public final class VidioItemCarouselBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is the root itself, not a child, so flBg and getRoot() return the same FrameLayout.
   */
  @NonNull
  public final FrameLayout flBg;

  @NonNull
  public final LinearLayout llIndicator;

  @NonNull
  public final CommonAutoCarouselViewPager vpBanner;

  private VidioItemCarouselBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flBg,
      @NonNull LinearLayout llIndicator, @NonNull CommonAutoCarouselViewPager vpBanner) {
    this.rootView = rootView;
    this.flBg = flBg;
    this.llIndicator = llIndicator;
    this.vpBanner = vpBanner;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VidioItemCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VidioItemCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.vidio_item_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VidioItemCarouselBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // The root is cast before any lookup. A root of another type throws ClassCastException
      // before any id is checked, and id is still unassigned at this point, which is allowed
      // because each break follows an assignment.
      FrameLayout flBg = (FrameLayout) rootView;

      id = R.id.ll_indicator;
      LinearLayout llIndicator = rootView.findViewById(id);
      if (llIndicator == null) {
        break missingId;
      }

      id = R.id.vp_banner;
      // The typed lookup throws ClassCastException if the view under vp_banner is not a
      // CommonAutoCarouselViewPager.
      CommonAutoCarouselViewPager vpBanner = rootView.findViewById(id);
      if (vpBanner == null) {
        break missingId;
      }

      return new VidioItemCarouselBinding((FrameLayout) rootView, flBg, llIndicator, vpBanner);
    }
    // The id holds ll_indicator or vp_banner, whichever was found missing first in that order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
