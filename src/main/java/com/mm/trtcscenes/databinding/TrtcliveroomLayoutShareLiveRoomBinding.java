/*
 * Holds direct references to the views of the trtcliveroom_layout_share_live_room layout, so
 * callers can read and set them without repeated lookups. Either inflate overload builds the view
 * tree and passes its root to bind. bind can also be called on a view that is already inflated.
 * bind looks up every required id in a fixed order and calls the private constructor only after
 * all of them are found, so any instance it returns has all twenty-two view fields set. The first
 * id that cannot be found ends the lookups and raises a NullPointerException naming that id.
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
import androidx.viewbinding.ViewBinding;

import com.mm.trtcscenes.R;

public final class TrtcliveroomLayoutShareLiveRoomBinding implements ViewBinding {
  /**
   * The layout's root is kept private and exposed only through getRoot; bind fills it by casting
   * the view it was given to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView coverIv;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final LinearLayout layoutCode;

  /**
   * This is the first of three numbered RelativeLayout slots; the productView and productPrice
   * fields use the same 1 to 3 numbering.
   */
  @NonNull
  public final RelativeLayout layoutGoods1;

  @NonNull
  public final RelativeLayout layoutGoods2;

  @NonNull
  public final RelativeLayout layoutGoods3;

  @NonNull
  public final TextView moreProductsTv;

  @NonNull
  public final LinearLayout productContainer;

  @NonNull
  public final TextView productPrice1;

  @NonNull
  public final TextView productPrice2;

  @NonNull
  public final TextView productPrice3;

  @NonNull
  public final ImageView productView1;

  @NonNull
  public final ImageView productView2;

  @NonNull
  public final ImageView productView3;

  @NonNull
  public final ImageView shareAppIcon;

  @NonNull
  public final LinearLayout shareLl;

  @NonNull
  public final TextView shareNickname;

  @NonNull
  public final TextView shareNumber;

  @NonNull
  public final ImageView sharePic;

  @NonNull
  public final TextView shareRoomid;

  @NonNull
  public final TextView tvInfo;

  private TrtcliveroomLayoutShareLiveRoomBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView coverIv, @NonNull ImageView ivBanner, @NonNull ImageView ivQrCode,
      @NonNull LinearLayout layoutCode, @NonNull RelativeLayout layoutGoods1,
      @NonNull RelativeLayout layoutGoods2, @NonNull RelativeLayout layoutGoods3,
      @NonNull TextView moreProductsTv, @NonNull LinearLayout productContainer,
      @NonNull TextView productPrice1, @NonNull TextView productPrice2,
      @NonNull TextView productPrice3, @NonNull ImageView productView1,
      @NonNull ImageView productView2, @NonNull ImageView productView3,
      @NonNull ImageView shareAppIcon, @NonNull LinearLayout shareLl,
      @NonNull TextView shareNickname, @NonNull TextView shareNumber, @NonNull ImageView sharePic,
      @NonNull TextView shareRoomid, @NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.coverIv = coverIv;
    this.ivBanner = ivBanner;
    this.ivQrCode = ivQrCode;
    this.layoutCode = layoutCode;
    this.layoutGoods1 = layoutGoods1;
    this.layoutGoods2 = layoutGoods2;
    this.layoutGoods3 = layoutGoods3;
    this.moreProductsTv = moreProductsTv;
    this.productContainer = productContainer;
    this.productPrice1 = productPrice1;
    this.productPrice2 = productPrice2;
    this.productPrice3 = productPrice3;
    this.productView1 = productView1;
    this.productView2 = productView2;
    this.productView3 = productView3;
    this.shareAppIcon = shareAppIcon;
    this.shareLl = shareLl;
    this.shareNickname = shareNickname;
    this.shareNumber = shareNumber;
    this.sharePic = sharePic;
    this.shareRoomid = shareRoomid;
    this.tvInfo = tvInfo;
  }

  /**
   * Narrows the ViewBinding return type from View to RelativeLayout, so callers can use
   * RelativeLayout methods on the root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so no parent is available to generate layout
   * parameters from the root's XML attributes.
   */
  @NonNull
  public static TrtcliveroomLayoutShareLiveRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrtcliveroomLayoutShareLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes inflate return the layout's own root rather than
    // parent, which is the view bind needs. parent is still passed so that layout parameters are
    // generated from the root's attributes.
    View root = inflater.inflate(R.layout.trtcliveroom_layout_share_live_room, parent, false);
    // The root is attached only after inflation, and addView places it as the last child of
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every lookup runs before the caller gets the binding, so a layout that lacks an id fails
    // here rather than when the view is first used.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds these ids, not only one produced by inflate. The view
   * itself must be a RelativeLayout, or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static TrtcliveroomLayoutShareLiveRoomBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block, which skips the constructor call and
    // lands on the throw below with id still set to the failed lookup. For example, if cover_iv
    // and iv_banner are found but iv_qr_code is not, id holds R.id.iv_qr_code when the block
    // exits.
    missingId: {
      id = R.id.cover_iv;
      ImageView coverIv = rootView.findViewById(id);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      ImageView ivBanner = rootView.findViewById(id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      ImageView ivQrCode = rootView.findViewById(id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.layout_code;
      LinearLayout layoutCode = rootView.findViewById(id);
      if (layoutCode == null) {
        break missingId;
      }

      id = R.id.layout_goods_1;
      RelativeLayout layoutGoods1 = rootView.findViewById(id);
      if (layoutGoods1 == null) {
        break missingId;
      }

      id = R.id.layout_goods_2;
      RelativeLayout layoutGoods2 = rootView.findViewById(id);
      if (layoutGoods2 == null) {
        break missingId;
      }

      id = R.id.layout_goods_3;
      RelativeLayout layoutGoods3 = rootView.findViewById(id);
      if (layoutGoods3 == null) {
        break missingId;
      }

      id = R.id.more_products_tv;
      TextView moreProductsTv = rootView.findViewById(id);
      if (moreProductsTv == null) {
        break missingId;
      }

      id = R.id.product_container;
      LinearLayout productContainer = rootView.findViewById(id);
      if (productContainer == null) {
        break missingId;
      }

      id = R.id.product_price1;
      TextView productPrice1 = rootView.findViewById(id);
      if (productPrice1 == null) {
        break missingId;
      }

      id = R.id.product_price2;
      TextView productPrice2 = rootView.findViewById(id);
      if (productPrice2 == null) {
        break missingId;
      }

      id = R.id.product_price3;
      TextView productPrice3 = rootView.findViewById(id);
      if (productPrice3 == null) {
        break missingId;
      }

      id = R.id.product_view1;
      ImageView productView1 = rootView.findViewById(id);
      if (productView1 == null) {
        break missingId;
      }

      id = R.id.product_view2;
      ImageView productView2 = rootView.findViewById(id);
      if (productView2 == null) {
        break missingId;
      }

      id = R.id.product_view3;
      ImageView productView3 = rootView.findViewById(id);
      if (productView3 == null) {
        break missingId;
      }

      id = R.id.share_app_icon;
      ImageView shareAppIcon = rootView.findViewById(id);
      if (shareAppIcon == null) {
        break missingId;
      }

      id = R.id.share_ll;
      LinearLayout shareLl = rootView.findViewById(id);
      if (shareLl == null) {
        break missingId;
      }

      id = R.id.share_nickname;
      TextView shareNickname = rootView.findViewById(id);
      if (shareNickname == null) {
        break missingId;
      }

      id = R.id.share_number;
      TextView shareNumber = rootView.findViewById(id);
      if (shareNumber == null) {
        break missingId;
      }

      id = R.id.share_pic;
      ImageView sharePic = rootView.findViewById(id);
      if (sharePic == null) {
        break missingId;
      }

      id = R.id.share_roomid;
      TextView shareRoomid = rootView.findViewById(id);
      if (shareRoomid == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      // This line is reached only when all twenty-two lookups succeeded; the cast assumes the
      // layout root is a RelativeLayout.
      return new TrtcliveroomLayoutShareLiveRoomBinding((RelativeLayout) rootView, coverIv, ivBanner,
          ivQrCode, layoutCode, layoutGoods1, layoutGoods2, layoutGoods3, moreProductsTv,
          productContainer, productPrice1, productPrice2, productPrice3, productView1, productView2,
          productView3, shareAppIcon, shareLl, shareNickname, shareNumber, sharePic, shareRoomid,
          tvInfo);
    }
    // Converts the numeric id into its full package:type/entry resource name, so the message
    // identifies the view in the layout instead of printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
