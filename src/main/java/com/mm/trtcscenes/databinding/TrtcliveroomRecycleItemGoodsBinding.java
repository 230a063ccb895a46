/*
 * Finds each child view of a goods list item layout once and keeps it in a final field, so callers
 * can reach the children without repeated lookups. The inflate overloads build the view tree from
 * the layout resource and pass its root to bind. bind looks up every child by resource ID in a
 * fixed order, and the private constructor only stores what bind found. If any child is absent,
 * bind stops at the first missing one and throws a NullPointerException naming that ID, so no
 * instance holds a null view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.mm.trtcscenes.R;

/**
 * Instances never change after construction: every field is final and is set once from the views
 * that bind found.
 */
public final class TrtcliveroomRecycleItemGoodsBinding implements ViewBinding {
  /**
   * Private, and reachable only through getRoot to meet the ViewBinding contract; bind casts the
   * view it receives to ConstraintLayout, so a layout with any other root type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The NonNull marks on this and every public field below hold because bind throws rather than
   * construct an instance with a missing child.
   */
  @NonNull
  public final Guideline goodsGlVertical;

  @NonNull
  public final ImageView imgGoodsIcon;

  @NonNull
  public final ImageView imgGoodsSellout;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final LinearLayout layoutCloudBody;

  @NonNull
  public final LinearLayout layoutJtmmBody;

  @NonNull
  public final LinearLayout layoutMayaBody;

  @NonNull
  public final ConstraintLayout layoutPriceBody;

  @NonNull
  public final LinearLayout layoutRooomPlaying;

  @NonNull
  public final LinearLayout layoutVshareBody;

  @NonNull
  public final LinearLayout layoutYourPrice;

  @NonNull
  public final TextView txtBottomPriceCloud;

  @NonNull
  public final TextView txtGoodsDetail;

  @NonNull
  public final TextView txtGoodsIdentityPrice;

  @NonNull
  public final TextView txtGoodsName;

  @NonNull
  public final TextView txtGoodsSellout;

  @NonNull
  public final TextView txtGoodsSkuPrice;

  @NonNull
  public final TextView txtGoodsVipPrice;

  @NonNull
  public final TextView txtGoodsYourPrice;

  @NonNull
  public final TextView txtGoodsYourPriceTitle;

  @NonNull
  public final TextView txtGrowthValue;

  @NonNull
  public final TextView txtIntegralCloud;

  @NonNull
  public final TextView txtPushPlaying;

  @NonNull
  public final TextView txtRoomGoodsNumner;

  @NonNull
  public final TextView txtTopPriceCloud;

  @NonNull
  public final TextView txtVsharePrice;

  @NonNull
  public final TextView txtVsharePvBv;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; many parameters share a type, so a reordering here or in the call in bind would still
   * compile and silently put views in the wrong fields.
   */
  private TrtcliveroomRecycleItemGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline goodsGlVertical, @NonNull ImageView imgGoodsIcon,
      @NonNull ImageView imgGoodsSellout, @NonNull ImageView ivLoading,
      @NonNull LinearLayout layoutCloudBody, @NonNull LinearLayout layoutJtmmBody,
      @NonNull LinearLayout layoutMayaBody, @NonNull ConstraintLayout layoutPriceBody,
      @NonNull LinearLayout layoutRooomPlaying, @NonNull LinearLayout layoutVshareBody,
      @NonNull LinearLayout layoutYourPrice, @NonNull TextView txtBottomPriceCloud,
      @NonNull TextView txtGoodsDetail, @NonNull TextView txtGoodsIdentityPrice,
      @NonNull TextView txtGoodsName, @NonNull TextView txtGoodsSellout,
      @NonNull TextView txtGoodsSkuPrice, @NonNull TextView txtGoodsVipPrice,
      @NonNull TextView txtGoodsYourPrice, @NonNull TextView txtGoodsYourPriceTitle,
      @NonNull TextView txtGrowthValue, @NonNull TextView txtIntegralCloud,
      @NonNull TextView txtPushPlaying, @NonNull TextView txtRoomGoodsNumner,
      @NonNull TextView txtTopPriceCloud, @NonNull TextView txtVsharePrice,
      @NonNull TextView txtVsharePvBv) {
    this.rootView = rootView;
    this.goodsGlVertical = goodsGlVertical;
    this.imgGoodsIcon = imgGoodsIcon;
    this.imgGoodsSellout = imgGoodsSellout;
    this.ivLoading = ivLoading;
    this.layoutCloudBody = layoutCloudBody;
    this.layoutJtmmBody = layoutJtmmBody;
    this.layoutMayaBody = layoutMayaBody;
    this.layoutPriceBody = layoutPriceBody;
    this.layoutRooomPlaying = layoutRooomPlaying;
    this.layoutVshareBody = layoutVshareBody;
    this.layoutYourPrice = layoutYourPrice;
    this.txtBottomPriceCloud = txtBottomPriceCloud;
    this.txtGoodsDetail = txtGoodsDetail;
    this.txtGoodsIdentityPrice = txtGoodsIdentityPrice;
    this.txtGoodsName = txtGoodsName;
    this.txtGoodsSellout = txtGoodsSellout;
    this.txtGoodsSkuPrice = txtGoodsSkuPrice;
    this.txtGoodsVipPrice = txtGoodsVipPrice;
    this.txtGoodsYourPrice = txtGoodsYourPrice;
    this.txtGoodsYourPriceTitle = txtGoodsYourPriceTitle;
    this.txtGrowthValue = txtGrowthValue;
    this.txtIntegralCloud = txtIntegralCloud;
    this.txtPushPlaying = txtPushPlaying;
    this.txtRoomGoodsNumner = txtRoomGoodsNumner;
    this.txtTopPriceCloud = txtTopPriceCloud;
    this.txtVsharePrice = txtVsharePrice;
    this.txtVsharePvBv = txtVsharePvBv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater cannot resolve the root's layout_ attributes against a
   * container, so the returned root is detached and carries no parent layout params.
   */
  @NonNull
  public static TrtcliveroomRecycleItemGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrtcliveroomRecycleItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attach even when attachToParent is true: LayoutInflater still uses parent
    // to build layout params, but returns the inflated root rather than the parent, and bind needs
    // that root.
    View root = inflater.inflate(R.layout.trtcliveroom_recycle_item_goods, parent, false);
    // When attachToParent is true, parent must be non-null, because it is dereferenced here to add
    // the view.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child throws out of bind, so a returned binding always has all fields set.
    return bind(root);
  }

  /**
   * Works on any already-inflated tree whose root is a ConstraintLayout; findViewById searches the
   * root and all its descendants, so children can sit at any depth.
   */
  @NonNull
  public static TrtcliveroomRecycleItemGoodsBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the ID of the
    // lookup that failed and the error path can name it.
    int id;
    // Every break jumps past the return to the error path below, so reaching the return means all
    // the lookups found a view.
    missingId: {
      // The lookup order decides which ID is reported when several are missing: if both
      // goods_gl_vertical and img_goods_icon are absent, only goods_gl_vertical is named.
      id = R.id.goods_gl_vertical;
      Guideline goodsGlVertical = rootView.findViewById(id);
      if (goodsGlVertical == null) {
        break missingId;
      }

      id = R.id.img_goods_icon;
      ImageView imgGoodsIcon = rootView.findViewById(id);
      if (imgGoodsIcon == null) {
        break missingId;
      }

      id = R.id.img_goods_sellout;
      ImageView imgGoodsSellout = rootView.findViewById(id);
      if (imgGoodsSellout == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      ImageView ivLoading = rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.layout_cloud_body;
      LinearLayout layoutCloudBody = rootView.findViewById(id);
      if (layoutCloudBody == null) {
        break missingId;
      }

      id = R.id.layout_jtmm_body;
      LinearLayout layoutJtmmBody = rootView.findViewById(id);
      if (layoutJtmmBody == null) {
        break missingId;
      }

      id = R.id.layout_maya_body;
      LinearLayout layoutMayaBody = rootView.findViewById(id);
      if (layoutMayaBody == null) {
        break missingId;
      }

      id = R.id.layout_price_body;
      ConstraintLayout layoutPriceBody = rootView.findViewById(id);
      if (layoutPriceBody == null) {
        break missingId;
      }

      id = R.id.layout_rooom_playing;
      LinearLayout layoutRooomPlaying = rootView.findViewById(id);
      if (layoutRooomPlaying == null) {
        break missingId;
      }

      id = R.id.layout_vshare_body;
      LinearLayout layoutVshareBody = rootView.findViewById(id);
      if (layoutVshareBody == null) {
        break missingId;
      }

      id = R.id.layout_your_price;
      LinearLayout layoutYourPrice = rootView.findViewById(id);
      if (layoutYourPrice == null) {
        break missingId;
      }

      id = R.id.txt_bottom_price_cloud;
      TextView txtBottomPriceCloud = rootView.findViewById(id);
      if (txtBottomPriceCloud == null) {
        break missingId;
      }

      id = R.id.txt_goods_detail;
      TextView txtGoodsDetail = rootView.findViewById(id);
      if (txtGoodsDetail == null) {
        break missingId;
      }

      id = R.id.txt_goods_identity_price;
      TextView txtGoodsIdentityPrice = rootView.findViewById(id);
      if (txtGoodsIdentityPrice == null) {
        break missingId;
      }

      id = R.id.txt_goods_name;
      TextView txtGoodsName = rootView.findViewById(id);
      if (txtGoodsName == null) {
        break missingId;
      }

      id = R.id.txt_goods_sellout;
      TextView txtGoodsSellout = rootView.findViewById(id);
      if (txtGoodsSellout == null) {
        break missingId;
      }

      id = R.id.txt_goods_sku_price;
      TextView txtGoodsSkuPrice = rootView.findViewById(id);
      if (txtGoodsSkuPrice == null) {
        break missingId;
      }

      id = R.id.txt_goods_vip_price;
      TextView txtGoodsVipPrice = rootView.findViewById(id);
      if (txtGoodsVipPrice == null) {
        break missingId;
      }

      id = R.id.txt_goods_your_price;
      TextView txtGoodsYourPrice = rootView.findViewById(id);
      if (txtGoodsYourPrice == null) {
        break missingId;
      }

      id = R.id.txt_goods_your_price_title;
      TextView txtGoodsYourPriceTitle = rootView.findViewById(id);
      if (txtGoodsYourPriceTitle == null) {
        break missingId;
      }

      id = R.id.txt_growth_value;
      TextView txtGrowthValue = rootView.findViewById(id);
      if (txtGrowthValue == null) {
        break missingId;
      }

      id = R.id.txt_integral_cloud;
      TextView txtIntegralCloud = rootView.findViewById(id);
      if (txtIntegralCloud == null) {
        break missingId;
      }

      id = R.id.txt_push_playing;
      TextView txtPushPlaying = rootView.findViewById(id);
      if (txtPushPlaying == null) {
        break missingId;
      }

      id = R.id.txt_room_goods_numner;
      TextView txtRoomGoodsNumner = rootView.findViewById(id);
      if (txtRoomGoodsNumner == null) {
        break missingId;
      }

      id = R.id.txt_top_price_cloud;
      TextView txtTopPriceCloud = rootView.findViewById(id);
      if (txtTopPriceCloud == null) {
        break missingId;
      }

      id = R.id.txt_vshare_price;
      TextView txtVsharePrice = rootView.findViewById(id);
      if (txtVsharePrice == null) {
        break missingId;
      }

      id = R.id.txt_vshare_pv_bv;
      TextView txtVsharePvBv = rootView.findViewById(id);
      if (txtVsharePvBv == null) {
        break missingId;
      }

      // The cast is the only check on the root's type; the order of the arguments must follow the
      // constructor's parameters.
      return new TrtcliveroomRecycleItemGoodsBinding((ConstraintLayout) rootView, goodsGlVertical,
          imgGoodsIcon, imgGoodsSellout, ivLoading, layoutCloudBody, layoutJtmmBody, layoutMayaBody,
          layoutPriceBody, layoutRooomPlaying, layoutVshareBody, layoutYourPrice,
          txtBottomPriceCloud, txtGoodsDetail, txtGoodsIdentityPrice, txtGoodsName, txtGoodsSellout,
          txtGoodsSkuPrice, txtGoodsVipPrice, txtGoodsYourPrice, txtGoodsYourPriceTitle,
          txtGrowthValue, txtIntegralCloud, txtPushPlaying, txtRoomGoodsNumner, txtTopPriceCloud,
          txtVsharePrice, txtVsharePvBv);
    }
    // Converts the numeric ID to its full resource name, in the package:type/entry form, so the
    // message names the layout entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null so that callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
