/*
 * Holds typed references to the views of the trtcliveroom_dialog_goods_list layout, whose root
 * must be a ConstraintLayout. Both inflate overloads end in bind, which searches the root and its
 * descendants for eight ids in a fixed order and passes the results to the private constructor.
 * glHorizontalBuycar and glVerticalBuycar are held only as View, so callers see just the View API
 * on them. The first id that is not found ends bind with a NullPointerException carrying that id's
 * resource name, and later ids are not checked.
 */
package com.mm.trtcscenes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mm.trtcscenes.R;

public final class TrtcliveroomDialogGoodsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View glHorizontalBuycar;

  @NonNull
  public final View glVerticalBuycar;

  @NonNull
  public final ImageView imgGoodsListBuycar;

  @NonNull
  public final TextView layoutGoodlistSize;

  @NonNull
  public final View lineTop;

  @NonNull
  public final RecyclerView recycleGoodsList;

  @NonNull
  public final TextView txtRoomGoodsCount;

  @NonNull
  public final TextView txtRoomGoodsCountNumber;

  private TrtcliveroomDialogGoodsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull View glHorizontalBuycar, @NonNull View glVerticalBuycar,
      @NonNull ImageView imgGoodsListBuycar, @NonNull TextView layoutGoodlistSize,
      @NonNull View lineTop, @NonNull RecyclerView recycleGoodsList,
      @NonNull TextView txtRoomGoodsCount, @NonNull TextView txtRoomGoodsCountNumber) {
    this.rootView = rootView;
    this.glHorizontalBuycar = glHorizontalBuycar;
    this.glVerticalBuycar = glVerticalBuycar;
    this.imgGoodsListBuycar = imgGoodsListBuycar;
    this.layoutGoodlistSize = layoutGoodlistSize;
    this.lineTop = lineTop;
    this.recycleGoodsList = recycleGoodsList;
    this.txtRoomGoodsCount = txtRoomGoodsCount;
    this.txtRoomGoodsCountNumber = txtRoomGoodsCountNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrtcliveroomDialogGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent: the root gets no layout params from a parent and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrtcliveroomDialogGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false whatever attachToParent says, because with true the inflater would
    // return the parent instead of the layout root that bind must receive; attaching is done
    // separately just below.
    View root = inflater.inflate(R.layout.trtcliveroom_dialog_goods_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrtcliveroomDialogGoodsListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break skips the return and lands on the throw with id set to the lookup that failed. For
    // example, if txt_room_goods_count is absent, the six earlier views were found and
    // txt_room_goods_count_number is never looked up.
    missingId: {
      id = R.id.gl_horizontal_buycar;
      View glHorizontalBuycar = rootView.findViewById(id);
      if (glHorizontalBuycar == null) {
        break missingId;
      }

      id = R.id.gl_vertical_buycar;
      View glVerticalBuycar = rootView.findViewById(id);
      if (glVerticalBuycar == null) {
        break missingId;
      }

      id = R.id.img_goods_list_buycar;
      ImageView imgGoodsListBuycar = rootView.findViewById(id);
      if (imgGoodsListBuycar == null) {
        break missingId;
      }

      id = R.id.layout_goodlist_size;
      TextView layoutGoodlistSize = rootView.findViewById(id);
      if (layoutGoodlistSize == null) {
        break missingId;
      }

      id = R.id.line_top;
      View lineTop = rootView.findViewById(id);
      if (lineTop == null) {
        break missingId;
      }

      id = R.id.recycle_goods_list;
      RecyclerView recycleGoodsList = rootView.findViewById(id);
      if (recycleGoodsList == null) {
        break missingId;
      }

      id = R.id.txt_room_goods_count;
      TextView txtRoomGoodsCount = rootView.findViewById(id);
      if (txtRoomGoodsCount == null) {
        break missingId;
      }

      id = R.id.txt_room_goods_count_number;
      TextView txtRoomGoodsCountNumber = rootView.findViewById(id);
      if (txtRoomGoodsCountNumber == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails here
      // with a ClassCastException even after all eight lookups succeeded.
      return new TrtcliveroomDialogGoodsListBinding((ConstraintLayout) rootView, glHorizontalBuycar,
          glVerticalBuycar, imgGoodsListBuycar, layoutGoodlistSize, lineTop, recycleGoodsList,
          txtRoomGoodsCount, txtRoomGoodsCountNumber);
    }
    // getResourceName turns the integer id into its full package:type/entry name, which is
    // appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
