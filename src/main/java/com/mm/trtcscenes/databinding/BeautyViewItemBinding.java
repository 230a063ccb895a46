/*
 * Gives typed access to the icon and title views of the beauty_view_item layout. The two inflate
 * overloads create the tree and delegate to bind, which finds both children by id, checks each for
 * null in order and returns an immutable holder. Callers that already have the inflated root call
 * bind directly.
 */
package com.mm.trtcscenes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mm.trtcscenes.R;

public final class BeautyViewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView beautyIvIcon;

  @NonNull
  public final TextView beautyTvTitle;

  private BeautyViewItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView beautyIvIcon,
      @NonNull TextView beautyTvTitle) {
    this.rootView = rootView;
    this.beautyIvIcon = beautyIvIcon;
    this.beautyTvTitle = beautyTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BeautyViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeautyViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while leaving attachToRoot false lets the inflater build layout params
    // from it but returns the item root rather than the parent; addView then attaches it only when
    // asked.
    View root = inflater.inflate(R.layout.beauty_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeautyViewItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    missingId: {
      id = R.id.beauty_iv_icon;
      ImageView beautyIvIcon = (ImageView) rootView.findViewById(id);
      if (beautyIvIcon == null) {
        break missingId;
      }

      id = R.id.beauty_tv_title;
      TextView beautyTvTitle = (TextView) rootView.findViewById(id);
      if (beautyTvTitle == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast expects the layout's top view to be a
      // LinearLayout.
      return new BeautyViewItemBinding((LinearLayout) rootView, beautyIvIcon, beautyTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
