/*
 * Binds the views of the trtcliveroom_dialog_forbiddenspeech_item layout to typed fields. inflate
 * expands the layout and hands its root to bind, which looks up the name text, the shapeable
 * picture and the plus image by id under that root. The three views and the root are then stored
 * once in the private constructor, so a holder can only come from bind or inflate. A missing view
 * stops bind with a NullPointerException naming the resource id, and a root that is not a
 * RelativeLayout fails the cast with a ClassCastException.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.mm.trtcscenes.R;

public final class TrtcliveroomDialogForbiddenspeechItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemForbspeechName;

  @NonNull
  public final ShapeableImageView itemForbspeechPic;

  @NonNull
  public final ImageView itemForbspeechPlus;

  /**
   * Private so that every instance has already passed the null checks in bind; the arguments are
   * stored exactly as given.
   */
  private TrtcliveroomDialogForbiddenspeechItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemForbspeechName, @NonNull ShapeableImageView itemForbspeechPic,
      @NonNull ImageView itemForbspeechPlus) {
    this.rootView = rootView;
    this.itemForbspeechName = itemForbspeechName;
    this.itemForbspeechPic = itemForbspeechPic;
    this.itemForbspeechPlus = itemForbspeechPlus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrtcliveroomDialogForbiddenspeechItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrtcliveroomDialogForbiddenspeechItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root, which bind
    // needs. A non-null parent still supplies layout params. With attachToParent true and a null
    // parent, parent.addView below throws a NullPointerException.
    View root = inflater.inflate(R.layout.trtcliveroom_dialog_forbiddenspeech_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrtcliveroomDialogForbiddenspeechItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labelled block lets each failed lookup jump straight to the throw below, with id still
    // holding the id that was not found; reaching the return means all three views exist.
    missingId: {
      id = R.id.item_forbspeech_name;
      TextView itemForbspeechName = rootView.findViewById(id);
      if (itemForbspeechName == null) {
        break missingId;
      }

      id = R.id.item_forbspeech_pic;
      ShapeableImageView itemForbspeechPic = rootView.findViewById(id);
      if (itemForbspeechPic == null) {
        break missingId;
      }

      id = R.id.item_forbspeech_plus;
      ImageView itemForbspeechPlus = rootView.findViewById(id);
      if (itemForbspeechPlus == null) {
        break missingId;
      }

      return new TrtcliveroomDialogForbiddenspeechItemBinding((RelativeLayout) rootView,
          itemForbspeechName, itemForbspeechPic, itemForbspeechPlus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
