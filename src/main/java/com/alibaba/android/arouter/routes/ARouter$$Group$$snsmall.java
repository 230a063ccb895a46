/*
 * Registers every route of the "snsmall" group into the path-to-metadata map passed in, with one
 * put per screen. Each entry pairs a path key with a RouteMeta built from the route type (activity
 * or fragment), the target class, a lower-cased path, the group name, a map from extra names to
 * integer type codes (or null when no extras are declared), and two trailing ints. The method only
 * writes to the map it is given, and reading it is left to the caller. Because Map.put replaces an
 * existing value, a later put with the same key on the same map would overwrite an entry made
 * here.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.pellarel.snsmall.ui.activity.AllCommentActivity;
import com.pellarel.snsmall.ui.activity.AreaSelectActivity;
import com.pellarel.snsmall.ui.activity.BalanceActivity;
import com.pellarel.snsmall.ui.activity.CheckoutActivity;
import com.pellarel.snsmall.ui.activity.ChooseTeamOrderActivity;
import com.pellarel.snsmall.ui.activity.CommentActivity;
import com.pellarel.snsmall.ui.activity.ConsolidationBalanceActivity;
import com.pellarel.snsmall.ui.activity.ConsolidationShoppingCartActivity;
import com.pellarel.snsmall.ui.activity.ContactInformationActivity;
import com.pellarel.snsmall.ui.activity.CouponListCenterActivity;
import com.pellarel.snsmall.ui.activity.CouponProductsAvailableActivity;
import com.pellarel.snsmall.ui.activity.CourierStationActivity;
import com.pellarel.snsmall.ui.activity.DiscountGiftsActivity;
import com.pellarel.snsmall.ui.activity.EnterDiscountCodeActivity;
import com.pellarel.snsmall.ui.activity.FlashSaleActivity;
import com.pellarel.snsmall.ui.activity.MallCloseActivity;
import com.pellarel.snsmall.ui.activity.MallEventActivity;
import com.pellarel.snsmall.ui.activity.MallTopicActivity;
import com.pellarel.snsmall.ui.activity.NewBalanceActivity;
import com.pellarel.snsmall.ui.activity.NewCourierStationActivity;
import com.pellarel.snsmall.ui.activity.NewMallAddressEditActivity;
import com.pellarel.snsmall.ui.activity.NewMallAddressList2Activity;
import com.pellarel.snsmall.ui.activity.NewMallAddressListActivity;
import com.pellarel.snsmall.ui.activity.NewSelfPickUpActivity;
import com.pellarel.snsmall.ui.activity.NewShoppingCartActivity;
import com.pellarel.snsmall.ui.activity.OrderStatusActivity;
import com.pellarel.snsmall.ui.activity.PayWebActivity;
import com.pellarel.snsmall.ui.activity.ProductCommonActivity;
import com.pellarel.snsmall.ui.activity.ProductDetailsActivity;
import com.pellarel.snsmall.ui.activity.ProductDetailsActivity2;
import com.pellarel.snsmall.ui.activity.ProductDetailsExpandActivity2;
import com.pellarel.snsmall.ui.activity.ProductErrActivity;
import com.pellarel.snsmall.ui.activity.ProductLimitActivity;
import com.pellarel.snsmall.ui.activity.ProductMakeUpActivity;
import com.pellarel.snsmall.ui.activity.ProductPackageActivity;
import com.pellarel.snsmall.ui.activity.ProductPointsActivity;
import com.pellarel.snsmall.ui.activity.ProductSearchActivity;
import com.pellarel.snsmall.ui.activity.SNSShoppingMallAddressListActivity;
import com.pellarel.snsmall.ui.activity.SNSShoppingMallAddressListEditActivity;
import com.pellarel.snsmall.ui.activity.SelectDeliveryMethodActivity;
import com.pellarel.snsmall.ui.activity.SelectPurchaseTypeActivity;
import com.pellarel.snsmall.ui.activity.SelfPickUpActivity;
import com.pellarel.snsmall.ui.activity.ShoppingCartActivity;
import com.pellarel.snsmall.ui.activity.ShoppingOptionsActivity;
import com.pellarel.snsmall.ui.fragment.CategoryDialogFragment;
import com.pellarel.snsmall.ui.fragment.MallHomeFragment;

import java.util.Map;

/**
 * Implements the router library's group contract and keeps no fields, so it can fill any
 * Map<String, RouteMeta> handed to it.
 */
public class ARouter$$Group$$snsmall implements IRouteGroup {
  /**
   * Adds 46 entries under 46 distinct keys and removes nothing, so calling it twice on the same
   * map leaves the same key set.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key keeps its mixed case while the third argument is that path lower-cased, e.g.
    // "/snsmall/AllCommentActivity" becomes "/snsmall/allcommentactivity". The last two arguments,
    // -1 and Integer.MIN_VALUE, repeat on every route in this group. This route declares one
    // extra, "skuId", with code 8.
    atlas.put("/snsmall/AllCommentActivity", RouteMeta.build(RouteType.ACTIVITY, AllCommentActivity.class, "/snsmall/allcommentactivity", "snsmall", new java.util.HashMap<String, Integer>(){{put("skuId", 8); }}, -1, Integer.MIN_VALUE));
    // A null map means the route declares no extras, and every null-map entry below has the same
    // shape as this one.
    atlas.put("/snsmall/AreaSelectActivity", RouteMeta.build(RouteType.ACTIVITY, AreaSelectActivity.class, "/snsmall/areaselectactivity", "snsmall", null, -1, Integer.MIN_VALUE));
    atlas.put("/snsmall/BalanceActivity", RouteMeta.build(RouteType.ACTIVITY, BalanceActivity.class, "/snsmall/balanceactivity", "snsmall", null, -1, Integer.MIN_VALUE));
    atlas.put("/snsmall/CheckoutActivity", RouteMeta.build(RouteType.ACTIVITY, CheckoutActivity.class, "/snsmall/checkoutactivity", "snsmall", null, -1, Integer.MIN_VALUE));
    // The key drops the "Activity" suffix of the class name, so a map lookup needs
    // "/snsmall/ChooseTeamOrder" spelled exactly. CouponListCenter, FlashSale, MallEvent,
    // MallTopic and NewShoppingCart follow the same pattern.
    atlas.put("/snsmall/ChooseTeamOrder", RouteMeta.build(RouteType.ACTIVITY, ChooseTeamOrderActivity.class, "/snsmall/chooseteamorder", "snsmall", null, -1, Integer.MIN_VALUE));
    // Declares a single extra, "orderNo", with code 8.
    atlas.put("/snsmall/CommentActivity", RouteMeta.build(RouteType.ACTIVITY, CommentActivity.class, "/snsmall/commentactivity", "snsmall", new java.util.HashMap<String, Integer>(){{put("orderNo", 8); }}, -1, Integer.MIN_VALUE));
    // Extra names are plain strings matched exactly, and their styles vary: snake case here, all
    // lower case "addressno" on the next line, and camel case elsewhere.
    atlas.put("/snsmall/ConsolidationBalanceActivity", RouteMeta.build(RouteType.ACTIVITY, ConsolidationBalanceActivity.class, "/snsmall/consolidationbalanceactivity", "snsmall", new java.util.HashMap<String, Integer>(){{put("consolidation_checkoutid", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/snsmall/ConsolidationShoppingCartActivity", RouteMeta.build(RouteType.ACTIVITY, ConsolidationShoppingCartActivity.class, "/snsmall/consolidationshoppingcartactivity", "snsmall", new java.util.HashMap<String, Integer>(){{put("addressno", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/snsmall/ContactInformationActivity", RouteMeta.build(RouteType.ACTIVITY, ContactInformationActivity.class, "/snsmall/contactinformationactivity", "snsmall", null, -1, Integer.MIN_VALUE));
    atlas.put("/snsmall/CouponListCenter", RouteMeta.build(RouteType.ACTIVITY, CouponListCenterActivity.class, "/snsmall/couponlistcenter", "snsmall", null, -1, Integer.MIN_VALUE));
    atlas.put("/snsmall/CouponProductsAvailableActivity", RouteMeta.build(RouteType.ACTIVITY, CouponProductsAvailableActivity.class, "/snsmall/couponproductsavailableactivity", "snsmall", null, -1, Integer.MIN_VALUE));
    // "selectedPosition" is the first extra in this group with code 3 instead of 8, so the map can
    // register different codes per name.
    atlas.put("/snsmall/CourierStationActivity", RouteMeta.build(RouteType.ACTIVITY, CourierStationActivity.class, "/snsmall/courierstationactivity", "snsmall", new java.util.HashMap<String, Integer>(){{put("selectedPosition", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/snsmall/DiscountGiftsActivity", RouteMeta.build(RouteType.ACTIVITY, DiscountGiftsActivity.class, "/snsmall/discountgiftsactivity", "snsmall", null, -1, Integer.MIN_VALUE));
    // Each map is built by double-brace initialisation, which creates a new anonymous HashMap
    // subclass instance on every loadInto call and runs the puts in its instance initialiser.
    // Because the map is a HashMap, iterating it will not follow the order of the puts, such as
    // "orderType" first here.
    atlas.put("/snsmall/EnterDiscountCodeActivity", RouteMeta.build(RouteType.ACTIVITY, EnterDiscountCodeActivity.class, "/snsmall/enterdiscountcodeactivity", "snsmall", new java.util.HashMap<String, Integer>(){{put("orderType", 3); put("regionId", 8); put("orgShopId", 8); put("purchaseId", 8); put("orgId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/snsmall/FlashSale", RouteMeta.build(RouteType.ACTIVITY, FlashSaleActivity.class, "/snsmall/flashsale", "snsmall", new java.util.HashMap<String, Integer>(){{put("id", 8); put("title", 8); }}, -1, Integer.MIN_VALUE));
    // RouteType.FRAGMENT marks a fragment destination. The key says "MallCategoryFragment" while
    // the class is CategoryDialogFragment, so callers reach this class only through that key.
    atlas.put("/snsmall/MallCategoryFragment", RouteMeta.build(RouteType.FRAGMENT, CategoryDialogFragment.class, "/snsmall/mallcategoryfragment", "snsmall", null, -1, Integer.MIN_VALUE));
    atlas.put("/snsmall/MallCloseActivity", RouteMeta.build(RouteType.ACTIVITY, MallCloseActivity.class, "/snsmall/mallcloseactivity", "snsmall", null, -1, Integer.MIN_VALUE));
    atlas.put("/snsmall/MallEvent", RouteMeta.build(RouteType.ACTIVITY, MallEventActivity.class, "/snsmall/mallevent", "snsmall", null, -1, Integer.MIN_VALUE));
    // The second fragment route in the group, registered with no extras.
    atlas.put("/snsmall/MallHomeFragment", RouteMeta.build(RouteType.FRAGMENT, MallHomeFragment.class, "/snsmall/mallhomefragment", "snsmall", null, -1, Integer.MIN_VALUE));
    atlas.put("/snsmall/MallTopic", RouteMeta.build(RouteType.ACTIVITY, MallTopicActivity.class, "/snsmall/malltopic", "snsmall", null, -1, Integer.MIN_VALUE));
    atlas.put("/snsmall/NewBalanceActivity", RouteMeta.build(RouteType.ACTIVITY, NewBalanceActivity.class, "/snsmall/newbalanceactivity", "snsmall", null, -1, Integer.MIN_VALUE));
    // Three extras, all with code 8.
    atlas.put("/snsmall/NewCourierStationActivity", RouteMeta.build(RouteType.ACTIVITY, NewCourierStationActivity.class, "/snsmall/newcourierstationactivity", "snsmall", new java.util.HashMap<String, Integer>(){{put("shippingChannelId", 8); put("checkoutId", 8); put("stationId", 8); }}, -1, Integer.MIN_VALUE));
    // The key "NewEditAddressActivity" registers the class NewMallAddressEditActivity, and the
    // third argument lower-cases the key, not the class name.
    atlas.put("/snsmall/NewEditAddressActivity", RouteMeta.build(RouteType.ACTIVITY, NewMallAddressEditActivity.class, "/snsmall/neweditaddressactivity", "snsmall", null, -1, Integer.MIN_VALUE));
    atlas.put("/snsmall/NewMallAddressList2Activity", RouteMeta.build(RouteType.ACTIVITY, NewMallAddressList2Activity.class, "/snsmall/newmalladdresslist2activity", "snsmall", new java.util.HashMap<String, Integer>(){{put("addressId", 8); }}, -1, Integer.MIN_VALUE));
    // In this group, code 0 appears only on names beginning with "is", such as the three flags
    // here and those on the NewSelfPickUpActivity and OrderStatusActivity routes.
    atlas.put("/snsmall/NewMallAddressListActivity", RouteMeta.build(RouteType.ACTIVITY, NewMallAddressListActivity.class, "/snsmall/newmalladdresslistactivity", "snsmall", new java.util.HashMap<String, Integer>(){{put("isChangeBillingAddress", 0); put("isFromBalance", 0); put("isMyAddressTitle", 0); }}, -1, Integer.MIN_VALUE));
    // "pick_up_code" is also declared on the SelfPickUpActivity route, with the same code 8.
    atlas.put("/snsmall/NewSelfPickUpActivity", RouteMeta.build(RouteType.ACTIVITY, NewSelfPickUpActivity.class, "/snsmall/newselfpickupactivity", "snsmall", new java.util.HashMap<String, Integer>(){{put("isFromShoppingCart", 0); put("pick_up_code", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/snsmall/NewShoppingCart", RouteMeta.build(RouteType.ACTIVITY, NewShoppingCartActivity.class, "/snsmall/newshoppingcart", "snsmall", null, -1, Integer.MIN_VALUE));
    // "orderId" carries code 8 here and again on the PayWebActivity route on the next line.
    atlas.put("/snsmall/OrderStatusActivity", RouteMeta.build(RouteType.ACTIVITY, OrderStatusActivity.class, "/snsmall/orderstatusactivity", "snsmall", new java.util.HashMap<String, Integer>(){{put("isZeroOrder", 0); put("orderId", 8); put("isConsolidation", 0); }}, -1, Integer.MIN_VALUE));
    atlas.put("/snsmall/PayWebActivity", RouteMeta.build(RouteType.ACTIVITY, PayWebActivity.class, "/snsmall/paywebactivity", "snsmall", new java.util.HashMap<String, Integer>(){{put("orderId", 8); put("url", 8); }}, -1, Integer.MIN_VALUE));
    // The entries from ProductCommonActivity through SelectPurchaseActivity all pass null, so none
    // of them declares extras.
    atlas.put("/snsmall/ProductCommonActivity", RouteMeta.build(RouteType.ACTIVITY, ProductCommonActivity.class, "/snsmall/productcommonactivity", "snsmall", null, -1, Integer.MIN_VALUE));
    atlas.put("/snsmall/ProductErrActivity", RouteMeta.build(RouteType.ACTIVITY, ProductPackageActivity.class, "/snsmall/producterractivity", "snsmall", null, -1, Integer.MIN_VALUE));
    atlas.put("/snsmall/ProductLimitActivity", RouteMeta.build(RouteType.ACTIVITY, ProductLimitActivity.class, "/snsmall/productlimitactivity", "snsmall", null, -1, Integer.MIN_VALUE));
    atlas.put("/snsmall/ProductMakeUpActivity", RouteMeta.build(RouteType.ACTIVITY, ProductMakeUpActivity.class, "/snsmall/productmakeupactivity", "snsmall", null, -1, Integer.MIN_VALUE));
    atlas.put("/snsmall/ProductPackageActivity", RouteMeta.build(RouteType.ACTIVITY, ProductErrActivity.class, "/snsmall/productpackageactivity", "snsmall", null, -1, Integer.MIN_VALUE));
    atlas.put("/snsmall/ProductPointsActivity", RouteMeta.build(RouteType.ACTIVITY, ProductPointsActivity.class, "/snsmall/productpointsactivity", "snsmall", null, -1, Integer.MIN_VALUE));
    atlas.put("/snsmall/ProductSearchActivity", RouteMeta.build(RouteType.ACTIVITY, ProductSearchActivity.class, "/snsmall/productsearchactivity", "snsmall", null, -1, Integer.MIN_VALUE));
    atlas.put("/snsmall/SNSShoppingMallAddressListActivity", RouteMeta.build(RouteType.ACTIVITY, SNSShoppingMallAddressListActivity.class, "/snsmall/snsshoppingmalladdresslistactivity", "snsmall", null, -1, Integer.MIN_VALUE));
    atlas.put("/snsmall/SNSShoppingMallAddressListEditActivity", RouteMeta.build(RouteType.ACTIVITY, SNSShoppingMallAddressListEditActivity.class, "/snsmall/snsshoppingmalladdresslisteditactivity", "snsmall", null, -1, Integer.MIN_VALUE));
    atlas.put("/snsmall/SelectDeliveryMethodActivity", RouteMeta.build(RouteType.ACTIVITY, SelectDeliveryMethodActivity.class, "/snsmall/selectdeliverymethodactivity", "snsmall", null, -1, Integer.MIN_VALUE));
    // The key and path read "SelectPurchase" while the registered class is
    // SelectPurchaseTypeActivity.
    atlas.put("/snsmall/SelectPurchaseActivity", RouteMeta.build(RouteType.ACTIVITY, SelectPurchaseTypeActivity.class, "/snsmall/selectpurchaseactivity", "snsmall", null, -1, Integer.MIN_VALUE));
    // Three extras, each with code 8, the same code "pick_up_code" has on the
    // NewSelfPickUpActivity route.
    atlas.put("/snsmall/SelfPickUpActivity", RouteMeta.build(RouteType.ACTIVITY, SelfPickUpActivity.class, "/snsmall/selfpickupactivity", "snsmall", new java.util.HashMap<String, Integer>(){{put("pick_up_code", 8); put("endDate", 8); put("startDate", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/snsmall/ShoppingCartActivity", RouteMeta.build(RouteType.ACTIVITY, ShoppingCartActivity.class, "/snsmall/shoppingcartactivity", "snsmall", null, -1, Integer.MIN_VALUE));
    // Declares "distributorId" and "type", both with code 8. The social group declares a
    // differently spelled "distributor_id" with code 4, so the two groups do not share that name.
    atlas.put("/snsmall/ShoppingOptionsActivity", RouteMeta.build(RouteType.ACTIVITY, ShoppingOptionsActivity.class, "/snsmall/shoppingoptionsactivity", "snsmall", new java.util.HashMap<String, Integer>(){{put("distributorId", 8); put("type", 8); }}, -1, Integer.MIN_VALUE));
    // The three product-details routes that close the group each declare only "from" with code 8,
    // and each targets a different class. For the two snake-case keys that follow, the third
    // argument equals the key because it is already lower case.
    atlas.put("/snsmall/ProductDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, ProductDetailsActivity.class, "/snsmall/productdetailsactivity", "snsmall", new java.util.HashMap<String, Integer>(){{put("from", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/snsmall/product_details", RouteMeta.build(RouteType.ACTIVITY, ProductDetailsActivity2.class, "/snsmall/product_details", "snsmall", new java.util.HashMap<String, Integer>(){{put("from", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/snsmall/product_details_expand", RouteMeta.build(RouteType.ACTIVITY, ProductDetailsExpandActivity2.class, "/snsmall/product_details_expand", "snsmall", new java.util.HashMap<String, Integer>(){{put("from", 8); }}, -1, Integer.MIN_VALUE));
  }
}
