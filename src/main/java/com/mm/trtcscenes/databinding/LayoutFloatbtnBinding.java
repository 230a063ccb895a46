/*
 * Binds the floating button layout, which holds two nested RelativeLayout containers, a head and
 * an up/down group, plus an image, a text, an error icon, an animated GIF view for success and an
 * up/down arrow. The inflate overloads build the tree and then call bind. bind resolves all seven
 * children and either returns a binding holding them all or throws naming the first missing one.
 * Callers use the fields to switch what the button shows without looking views up again.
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

import pl.droidsonroids.gif.GifImageView;

public final class LayoutFloatbtnBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested container that is found by id like the leaf views. findViewById searches the whole
   * subtree under the root, so nesting depth does not matter.
   */
  @NonNull
  public final RelativeLayout head;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView text;

  @NonNull
  public final ImageView translateError;

  @NonNull
  public final GifImageView translateSuccess;

  @NonNull
  public final ImageView upDown;

  @NonNull
  public final RelativeLayout upDownRelative;

  private LayoutFloatbtnBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout head,
      @NonNull ImageView img, @NonNull TextView text, @NonNull ImageView translateError,
      @NonNull GifImageView translateSuccess, @NonNull ImageView upDown,
      @NonNull RelativeLayout upDownRelative) {
    this.rootView = rootView;
    this.head = head;
    this.img = img;
    this.text = text;
    this.translateError = translateError;
    this.translateSuccess = translateSuccess;
    this.upDown = upDown;
    this.upDownRelative = upDownRelative;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFloatbtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFloatbtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays outside the inflater so that root is always this layout's top
    // RelativeLayout. When attachToParent is true, parent has to be non-null.
    View root = inflater.inflate(R.layout.layout_floatbtn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFloatbtnBinding bind(@NonNull View rootView) {
    int id;
    // The seven lookups run in a fixed order: head, img, text, translate_error, translate_success,
    // up_down, up_down_relative. For example, if only up_down is missing, six lookups succeed and
    // the exception names R.id.up_down.
    missingId: {
      id = R.id.head;
      RelativeLayout head = rootView.findViewById(id);
      if (head == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.translate_error;
      ImageView translateError = rootView.findViewById(id);
      if (translateError == null) {
        break missingId;
      }

      id = R.id.translate_success;
      // The id must resolve to a GifImageView from the android-gif-drawable library. The
      // assignment needs that type, so a view of another class here throws ClassCastException
      // rather than returning null.
      GifImageView translateSuccess = rootView.findViewById(id);
      if (translateSuccess == null) {
        break missingId;
      }

      id = R.id.up_down;
      ImageView upDown = rootView.findViewById(id);
      if (upDown == null) {
        break missingId;
      }

      id = R.id.up_down_relative;
      RelativeLayout upDownRelative = rootView.findViewById(id);
      if (upDownRelative == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The root itself must be a RelativeLayout.
      return new LayoutFloatbtnBinding((RelativeLayout) rootView, head, img, text, translateError,
          translateSuccess, upDown, upDownRelative);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
