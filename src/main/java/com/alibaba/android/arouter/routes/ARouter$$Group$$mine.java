/*
 * Registers the screens of the "mine" route group. When loadInto is handed a path-to-RouteMeta
 * map, it puts one entry per screen, keyed by a route string that starts with "/mine/". Each
 * RouteMeta comes from ARouter's RouteMeta.build, which takes the route type, the Activity class
 * to open, a stored path, the group name, an optional map of parameter names to Integer codes, and
 * two trailing ints. The class holds no state, so its only effect is on the map it is given, and
 * whoever owns that map decides when and how often this runs. In every entry the stored path is
 * the key in lowercase, so renaming a route means changing both strings.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jalbevio.pocket.home_social.view.activity.CouponCenterActivity;
import com.jalbevio.pocket.home_social.view.activity.MyCouponActivity;
import com.jalbevio.pocket.mycenter.activity.LockingIntegralActivity;
import com.jalbevio.pocket.mycenter.activity.MySharingAwardActivity;
import com.jalbevio.pocket.mycenter.activity.distribution_center.IDCardVerifyActivity;
import com.jalbevio.pocket.mycenter.activity.distribution_center.IDCardsVerifyActivity;
import com.jalbevio.pocket.personalinfo.view.activity.CommentSubmitActivity;
import com.jalbevio.pocket.personalinfo.view.activity.ConsolidationOrderActivity;
import com.jalbevio.pocket.personalinfo.view.activity.ConsolidationOrderDetailActivity;
import com.jalbevio.pocket.personalinfo.view.activity.ConsolidationOrderItemActivity;
import com.jalbevio.pocket.personalinfo.view.activity.DeliveryDetailsActivity;
import com.jalbevio.pocket.personalinfo.view.activity.GroupOrderActivity;
import com.jalbevio.pocket.personalinfo.view.activity.GroupOrderDetailsActivity;
import com.jalbevio.pocket.personalinfo.view.activity.HistoryShareShopActivity;
import com.jalbevio.pocket.personalinfo.view.activity.NewOfferActivity;
import com.jalbevio.pocket.personalinfo.view.activity.OfflineOrderActivity;
import com.jalbevio.pocket.personalinfo.view.activity.OfflineOrderDetailActivity;
import com.jalbevio.pocket.personalinfo.view.activity.OfflineOrderDetailProductListActivity;
import com.jalbevio.pocket.personalinfo.view.activity.OrderActivity;
import com.jalbevio.pocket.personalinfo.view.activity.OrderDetailsActivity;
import com.jalbevio.pocket.personalinfo.view.activity.OrderDetailsProductListActivity;
import com.jalbevio.pocket.personalinfo.view.activity.PointsGreetActivity;
import com.jalbevio.pocket.personalinfo.view.activity.PointsMallActivity;
import com.jalbevio.pocket.personalinfo.view.activity.ReturnRequestActivity;
import com.jalbevio.pocket.personalinfo.view.activity.ReturnRequestDetailActivity;
import com.jalbevio.pocket.personalinfo.view.activity.ReturnRequestListActivity;
import com.jalbevio.pocket.personalinfo.view.activity.ReturnRequestVocherActivity;
import com.jalbevio.pocket.personalinfo.view.activity.ShareShopCacheActivity;
import com.jalbevio.pocket.personalinfo.view.activity.ShareShopInviteDetailsActivity;
import com.jalbevio.pocket.personalinfo.view.activity.ShareShopListActivity;
import com.jalbevio.pocket.personalinfo.view.activity.ShareShopRaisePriceActivity;
import com.jalbevio.pocket.personalinfo.view.activity.ShareShopSelectProductActivity;
import com.jalbevio.pocket.personalinfo.view.activity.StayPointsListActivity;
import com.jalbevio.pocket.personalinfo.view.activity.TraceDetailActivity;
import com.jalbevio.pocket.personalinfo.view.activity.shareshopping.ShareShoppingPublishActivity;

import java.util.Map;

/**
 * Has no fields and no constructor, so every instance behaves the same, and each call to loadInto
 * puts fresh RouteMeta objects under the same keys.
 */
public class ARouter$$Group$$mine implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // Each parameter map is an anonymous HashMap subclass whose instance initializer calls
        // put. Because loadInto is an instance method, each of these objects also holds a
        // reference to this group object. The key is the parameter name a caller must pass,
        // spelled exactly, and the Integer is handed to RouteMeta unchanged.
        atlas.put("/mine/CommentSubmitActivity", RouteMeta.build(RouteType.ACTIVITY, CommentSubmitActivity.class, "/mine/commentsubmitactivity", "mine", new java.util.HashMap<String, Integer>() {{put("orderNo", 8); }}, -1, -2147483648));
        // Screens that declare no parameters pass null rather than an empty map; 21 of the 35
        // entries do this.
        atlas.put("/mine/ConsolidationOrderActivity", RouteMeta.build(RouteType.ACTIVITY, ConsolidationOrderActivity.class, "/mine/consolidationorderactivity", "mine", null, -1, -2147483648));
        // ConsolidationOrderDetailActivity and ConsolidationOrderItemActivity on the next line
        // both take a single parameter named id.
        atlas.put("/mine/ConsolidationOrderDetailActivity", RouteMeta.build(RouteType.ACTIVITY, ConsolidationOrderDetailActivity.class, "/mine/consolidationorderdetailactivity", "mine", new java.util.HashMap<String, Integer>() {{put("id", 8); }}, -1, -2147483648));
        atlas.put("/mine/ConsolidationOrderItemActivity", RouteMeta.build(RouteType.ACTIVITY, ConsolidationOrderItemActivity.class, "/mine/consolidationorderitemactivity", "mine", new java.util.HashMap<String, Integer>() {{put("id", 8); }}, -1, -2147483648));
        atlas.put("/mine/CouponCenterActivity", RouteMeta.build(RouteType.ACTIVITY, CouponCenterActivity.class, "/mine/couponcenteractivity", "mine", null, -1, -2147483648));
        atlas.put("/mine/DeliveryDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, DeliveryDetailsActivity.class, "/mine/deliverydetailsactivity", "mine", null, -1, -2147483648));
        atlas.put("/mine/GroupOrderActivity", RouteMeta.build(RouteType.ACTIVITY, GroupOrderActivity.class, "/mine/grouporderactivity", "mine", null, -1, -2147483648));
        atlas.put("/mine/GroupOrderDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, GroupOrderDetailsActivity.class, "/mine/grouporderdetailsactivity", "mine", null, -1, -2147483648));
        atlas.put("/mine/HistoryShareShopActivity", RouteMeta.build(RouteType.ACTIVITY, HistoryShareShopActivity.class, "/mine/historyshareshopactivity", "mine", null, -1, -2147483648));
        // IDCardVerifyActivity and IDCardsVerifyActivity on the next line differ only by the
        // letter s, in both the key and the class, so each route opens its own class.
        atlas.put("/mine/IDCardVerifyActivity", RouteMeta.build(RouteType.ACTIVITY, IDCardVerifyActivity.class, "/mine/idcardverifyactivity", "mine", null, -1, -2147483648));
        atlas.put("/mine/IDCardsVerifyActivity", RouteMeta.build(RouteType.ACTIVITY, IDCardsVerifyActivity.class, "/mine/idcardsverifyactivity", "mine", null, -1, -2147483648));
        atlas.put("/mine/LockingIntegralActivity", RouteMeta.build(RouteType.ACTIVITY, LockingIntegralActivity.class, "/mine/lockingintegralactivity", "mine", null, -1, -2147483648));
        atlas.put("/mine/MyCouponActivity", RouteMeta.build(RouteType.ACTIVITY, MyCouponActivity.class, "/mine/mycouponactivity", "mine", null, -1, -2147483648));
        atlas.put("/mine/MySharingAwardActivity", RouteMeta.build(RouteType.ACTIVITY, MySharingAwardActivity.class, "/mine/mysharingawardactivity", "mine", null, -1, -2147483648));
        atlas.put("/mine/NewOfferActivity", RouteMeta.build(RouteType.ACTIVITY, NewOfferActivity.class, "/mine/newofferactivity", "mine", null, -1, -2147483648));
        atlas.put("/mine/OfflineOrderActivity", RouteMeta.build(RouteType.ACTIVITY, OfflineOrderActivity.class, "/mine/offlineorderactivity", "mine", null, -1, -2147483648));
        atlas.put("/mine/OfflineOrderDetailActivity", RouteMeta.build(RouteType.ACTIVITY, OfflineOrderDetailActivity.class, "/mine/offlineorderdetailactivity", "mine", null, -1, -2147483648));
        // Parameter names mix styles across entries: order_id here, but orderNo, orderId and
        // refund_order_no elsewhere. Each caller must use the spelling registered for its target
        // route.
        atlas.put("/mine/OfflineOrderDetailProductListActivity", RouteMeta.build(RouteType.ACTIVITY, OfflineOrderDetailProductListActivity.class, "/mine/offlineorderdetailproductlistactivity", "mine", new java.util.HashMap<String, Integer>() {{put("order_id", 8); }}, -1, -2147483648));
        atlas.put("/mine/OrderActivity", RouteMeta.build(RouteType.ACTIVITY, OrderActivity.class, "/mine/orderactivity", "mine", null, -1, -2147483648));
        atlas.put("/mine/OrderDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, OrderDetailsActivity.class, "/mine/orderdetailsactivity", "mine", null, -1, -2147483648));
        atlas.put("/mine/OrderDetailsProductListActivity", RouteMeta.build(RouteType.ACTIVITY, OrderDetailsProductListActivity.class, "/mine/orderdetailsproductlistactivity", "mine", null, -1, -2147483648));
        // The key and path say OrderRefundActivity, but the class opened is ReturnRequestActivity.
        // The path follows the key, not the class name.
        atlas.put("/mine/OrderRefundActivity", RouteMeta.build(RouteType.ACTIVITY, ReturnRequestActivity.class, "/mine/orderrefundactivity", "mine", null, -1, -2147483648));
        // This is the only entry whose parameters map to different Integer values, 0 for
        // isBindMobile and 8 for path; every other parameter in this file maps to 8. Here path is
        // a parameter name and has nothing to do with the route's path argument.
        atlas.put("/mine/PointsGreetActivity", RouteMeta.build(RouteType.ACTIVITY, PointsGreetActivity.class, "/mine/pointsgreetactivity", "mine", new java.util.HashMap<String, Integer>() {{put("isBindMobile", 0); put("path", 8); }}, -1, -2147483648));
        atlas.put("/mine/PointsMallActivity", RouteMeta.build(RouteType.ACTIVITY, PointsMallActivity.class, "/mine/pointsmallactivity", "mine", null, -1, -2147483648));
        atlas.put("/mine/ReturnRequestDetailActivity", RouteMeta.build(RouteType.ACTIVITY, ReturnRequestDetailActivity.class, "/mine/returnrequestdetailactivity", "mine", new java.util.HashMap<String, Integer>() {{put("refund_order_no", 8); }}, -1, -2147483648));
        atlas.put("/mine/ReturnRequestListActivity", RouteMeta.build(RouteType.ACTIVITY, ReturnRequestListActivity.class, "/mine/returnrequestlistactivity", "mine", null, -1, -2147483648));
        atlas.put("/mine/ReturnRequestVocherActivity", RouteMeta.build(RouteType.ACTIVITY, ReturnRequestVocherActivity.class, "/mine/returnrequestvocheractivity", "mine", new java.util.HashMap<String, Integer>() {{put("orderNo", 8); }}, -1, -2147483648));
        // Takes four parameters, the most of any entry here. The order of the puts inside this
        // HashMap has no bearing on lookup.
        atlas.put("/mine/ShareShopCacheActivity", RouteMeta.build(RouteType.ACTIVITY, ShareShopCacheActivity.class, "/mine/shareshopcacheactivity", "mine", new java.util.HashMap<String, Integer>() {{put("coverUrl", 8); put("videoUrl", 8); put("language", 8); put("unique_code", 8); }}, -1, -2147483648));
        // This key and the one for ShareShoppingPublish drop the Activity suffix that the class
        // name carries, so callers must use the key as written.
        atlas.put("/mine/ShareShopInviteDetails", RouteMeta.build(RouteType.ACTIVITY, ShareShopInviteDetailsActivity.class, "/mine/shareshopinvitedetails", "mine", new java.util.HashMap<String, Integer>() {{put("id", 8); }}, -1, -2147483648));
        atlas.put("/mine/ShareShopListActivity", RouteMeta.build(RouteType.ACTIVITY, ShareShopListActivity.class, "/mine/shareshoplistactivity", "mine", null, -1, -2147483648));
        // The same pair, language and unique_code, is registered here and for
        // ShareShoppingPublish. ShareShopCacheActivity registers the pair too, alongside coverUrl
        // and videoUrl.
        atlas.put("/mine/ShareShopRaisePriceActivity", RouteMeta.build(RouteType.ACTIVITY, ShareShopRaisePriceActivity.class, "/mine/shareshopraisepriceactivity", "mine", new java.util.HashMap<String, Integer>() {{put("language", 8); put("unique_code", 8); }}, -1, -2147483648));
        atlas.put("/mine/ShareShopSelectProductActivity", RouteMeta.build(RouteType.ACTIVITY, ShareShopSelectProductActivity.class, "/mine/shareshopselectproductactivity", "mine", new java.util.HashMap<String, Integer>() {{put("language", 8); put("id", 8); }}, -1, -2147483648));
        atlas.put("/mine/ShareShoppingPublish", RouteMeta.build(RouteType.ACTIVITY, ShareShoppingPublishActivity.class, "/mine/shareshoppingpublish", "mine", new java.util.HashMap<String, Integer>() {{put("language", 8); put("unique_code", 8); }}, -1, -2147483648));
        atlas.put("/mine/StayPointsListActivity", RouteMeta.build(RouteType.ACTIVITY, StayPointsListActivity.class, "/mine/staypointslistactivity", "mine", new java.util.HashMap<String, Integer>() {{put("orderId", 8); }}, -1, -2147483648));
        // Registers two parameter names, order_no and express_no, in the snake_case style of
        // refund_order_no rather than the orderNo style used by CommentSubmitActivity.
        atlas.put("/mine/TraceDetailActivity", RouteMeta.build(RouteType.ACTIVITY, TraceDetailActivity.class, "/mine/tracedetailactivity", "mine", new java.util.HashMap<String, Integer>() {{put("order_no", 8); put("express_no", 8); }}, -1, -2147483648));
    }
}
