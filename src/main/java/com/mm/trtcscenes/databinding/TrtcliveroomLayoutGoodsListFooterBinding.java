/*
 * Holds the "no more goods" text view of the goods list footer layout, whose root is a
 * ConstraintLayout. The inflate overloads inflate the layout unattached, add it to the parent when
 * asked, and pass the root to bind. Bind looks up the text view by ID and fails with the missing
 * view's resource name.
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

public final class TrtcliveroomLayoutGoodsListFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtNomoregoods;

  private TrtcliveroomLayoutGoodsListFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView txtNomoregoods) {
    this.rootView = rootView;
    this.txtNomoregoods = txtNomoregoods;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrtcliveroomLayoutGoodsListFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrtcliveroomLayoutGoodsListFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that the result is the footer root; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.trtcliveroom_layout_goods_list_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrtcliveroomLayoutGoodsListFooterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the search so that, after the break, the message below names this ID.
      id = R.id.txt_nomoregoods;
      TextView txtNomoregoods = (TextView) rootView.findViewById(id);
      if (txtNomoregoods == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, matching the type of getRoot, so a layout with
      // another top view type throws ClassCastException.
      return new TrtcliveroomLayoutGoodsListFooterBinding((ConstraintLayout) rootView,
          txtNomoregoods);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
