/*
 * Binds a ListView and a title TextView of the dialog_subtitle_translation layout to typed fields
 * under a LinearLayout root. inflate creates the tree and passes it to bind. bind looks up both
 * ids in order and wraps them in an immutable holder, or throws for the first one missing.
 */
package com.mm.trtcscenes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mm.trtcscenes.R;

public final class DialogSubtitleTranslationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from the id R.id.lv_country_choose, the same id name that the country-choice dialog
   * binding uses for its list.
   */
  @NonNull
  public final ListView lvCountryChoose;

  @NonNull
  public final TextView tvTitle;

  private DialogSubtitleTranslationBinding(@NonNull LinearLayout rootView,
      @NonNull ListView lvCountryChoose, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.lvCountryChoose = lvCountryChoose;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSubtitleTranslationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSubtitleTranslationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is this layout's root, which bind casts to
    // LinearLayout; addView needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_subtitle_translation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSubtitleTranslationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    missingId: {
      id = R.id.lv_country_choose;
      ListView lvCountryChoose = (ListView) rootView.findViewById(id);
      if (lvCountryChoose == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogSubtitleTranslationBinding((LinearLayout) rootView, lvCountryChoose,
          tvTitle);
    }
    // id is whichever of the two ids was checked last, so a tree that lacks both views reports
    // lv_country_choose.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
