/*
 * Wraps an inflated tab item layout, whose root is a ConstraintLayout holding one title TextView.
 * Either inflate overload reads the layout resource and hands the new view to bind. bind looks up
 * the title by id and builds the holder, so callers read the title through the field instead of
 * repeating the lookup.
 */
package com.mm.trtcscenes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mm.trtcscenes.R;

public final class TrtcliveroomTablayoutTabItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtTablayoutItemTitle;

  private TrtcliveroomTablayoutTabItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView txtTablayoutItemTitle) {
    this.rootView = rootView;
    this.txtTablayoutItemTitle = txtTablayoutItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrtcliveroomTablayoutTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrtcliveroomTablayoutTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, yet a non-null parent still supplies the
    // layout params for the root; attaching happens separately below.
    View root = inflater.inflate(R.layout.trtcliveroom_tablayout_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrtcliveroomTablayoutTabItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported after the block.
    int id;
    missingId: {
      id = R.id.txt_tablayout_item_title;
      TextView txtTablayoutItemTitle = rootView.findViewById(id);
      if (txtTablayoutItemTitle == null) {
        break missingId;
      }

      // The cast assumes the root given to bind is a ConstraintLayout; any other view type ends in
      // a ClassCastException.
      return new TrtcliveroomTablayoutTabItemBinding((ConstraintLayout) rootView,
          txtTablayoutItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
