/*
 * Registers the seven activity routes of the "user" group in ARouter's map. Several paths are
 * descriptive rather than class names, such as distributor_info or freelancer_bonus, so this table
 * is the one place that ties them to a screen.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jalbevio.pocket.home_social.view.activity.HelpFeedbackListActivity;
import com.jalbevio.pocket.home_social.view.activity.InfoVerificationActivity;
import com.jalbevio.pocket.home_social.view.activity.bonusApply.BonusPayoutDetailsActivity;
import com.jalbevio.pocket.home_social.view.activity.identityApply.IdentitySelectActivity;
import com.jalbevio.pocket.home_social.view.activity.identityApply.IdentityStep1Activity;
import com.jalbevio.pocket.home_social.view.activity.qiwi.QiwiBonusActivity;
import com.jalbevio.pocket.marketingtools.team.view.activity.DistDetails2Activity;

import java.util.Map;

/**
 * Route table for group "user", as ARouter's processor writes it from the @Route annotations of its
 * screens and services (missing from the tree).
 */
public class ARouter$$Group$$user implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // This path, unlike its neighbours, mirrors its class name.
    atlas.put("/user/IdentitySelectActivity", RouteMeta.build(RouteType.ACTIVITY, IdentitySelectActivity.class, "/user/IdentitySelectActivity", "user", null, -1, -2147483648));
    // A caller going to /user/distributor_info reaches DistDetails2Activity, so swapping the class
    // here redirects every such caller without touching them.
    atlas.put("/user/distributor_info", RouteMeta.build(RouteType.ACTIVITY, DistDetails2Activity.class, "/user/distributor_info", "user", null, -1, -2147483648));
    atlas.put("/user/feedback", RouteMeta.build(RouteType.ACTIVITY, HelpFeedbackListActivity.class, "/user/feedback", "user", null, -1, -2147483648));
    atlas.put("/user/freelancer_bonus", RouteMeta.build(RouteType.ACTIVITY, BonusPayoutDetailsActivity.class, "/user/freelancer_bonus", "user", null, -1, -2147483648));
    // The three extras requesttype, member_type and title share one type code. ARouter's injection
    // fills them from the intent extras of the same names.
    atlas.put("/user/info_change", RouteMeta.build(RouteType.ACTIVITY, IdentityStep1Activity.class, "/user/info_change", "user", new java.util.HashMap<String, Integer>(){{put("requesttype", 8); put("member_type", 8); put("title", 8); }}, -1, -2147483648));
    atlas.put("/user/info_verification", RouteMeta.build(RouteType.ACTIVITY, InfoVerificationActivity.class, "/user/info_verification", "user", null, -1, -2147483648));
    // Keys stay in path order, and a duplicate key would quietly replace an earlier route.
    atlas.put("/user/qiwi_bonus_pay", RouteMeta.build(RouteType.ACTIVITY, QiwiBonusActivity.class, "/user/qiwi_bonus_pay", "user", null, -1, -2147483648));
  }
}
