/*
 * Fills the router's table with the "imroot" group: eleven activity routes and one fragment route.
 * Each entry maps a capitalised key to a RouteMeta that holds the target class, a lowercase copy
 * of the path, the group name and, for one route, a map of declared extras. The entries do not
 * depend on each other, so their order in the method has no effect on lookup. A repeated key would
 * replace the earlier entry without any warning.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zalrinex.immodule.ImRootFragment;
import com.netease.nim.demo.contact.activity.AutoTeamActivity;
import com.netease.nim.demo.contact.activity.RobotProfileActivity;
import com.netease.nim.demo.contact.activity.TeamSelectActivity;
import com.netease.nim.demo.contact.activity.TeamSendActivity;
import com.netease.nim.demo.contact.activity.UserProfileActivity;
import com.netease.nim.demo.coupon.CouponActivity;
import com.netease.nim.demo.main.activity.ImageMainTakeActivity;
import com.netease.nim.demo.session.activity.AckMsgInfoActivity;
import com.netease.nim.demo.team.activity.AdvancedTeamAnnounceBackLogActivity;
import com.netease.nim.demo.team.activity.AdvancedTeamCreateAnnounceBackLogActivity;
import com.netease.nim.uikit.common.activity.CombineContactSelectActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$ImRoot implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/ImRoot/AckMsgInfoActivity", RouteMeta.build(RouteType.ACTIVITY, AckMsgInfoActivity.class, "/imroot/ackmsginfoactivity", "imroot", null, -1, Integer.MIN_VALUE));
    atlas.put("/ImRoot/AdvancedTeamAnnounceBackLogActivity", RouteMeta.build(RouteType.ACTIVITY, AdvancedTeamAnnounceBackLogActivity.class, "/imroot/advancedteamannouncebacklogactivity", "imroot", null, -1, Integer.MIN_VALUE));
    // The key says AnnounceCreate while the class name says CreateAnnounce, so callers must use
    // the key's spelling exactly.
    atlas.put("/ImRoot/AdvancedTeamAnnounceCreateBackLogActivity", RouteMeta.build(RouteType.ACTIVITY, AdvancedTeamCreateAnnounceBackLogActivity.class, "/imroot/advancedteamannouncecreatebacklogactivity", "imroot", null, -1, Integer.MIN_VALUE));
    atlas.put("/ImRoot/AutoTeamActivity", RouteMeta.build(RouteType.ACTIVITY, AutoTeamActivity.class, "/imroot/autoteamactivity", "imroot", null, -1, Integer.MIN_VALUE));
    atlas.put("/ImRoot/CouponActivity", RouteMeta.build(RouteType.ACTIVITY, CouponActivity.class, "/imroot/couponactivity", "imroot", null, -1, Integer.MIN_VALUE));
    // This is the only FRAGMENT route in the group, so the router hands the caller an
    // ImRootFragment instance instead of starting an activity.
    atlas.put("/ImRoot/ImRootFragment", RouteMeta.build(RouteType.FRAGMENT, ImRootFragment.class, "/imroot/imrootfragment", "imroot", null, -1, Integer.MIN_VALUE));
    atlas.put("/ImRoot/ImageMainTakeActivity", RouteMeta.build(RouteType.ACTIVITY, ImageMainTakeActivity.class, "/imroot/imagemaintakeactivity", "imroot", null, -1, Integer.MIN_VALUE));
    atlas.put("/ImRoot/RobotProfileActivity", RouteMeta.build(RouteType.ACTIVITY, RobotProfileActivity.class, "/imroot/robotprofileactivity", "imroot", null, -1, Integer.MIN_VALUE));
    atlas.put("/ImRoot/TeamSelectActivity", RouteMeta.build(RouteType.ACTIVITY, TeamSelectActivity.class, "/imroot/teamselectactivity", "imroot", null, -1, Integer.MIN_VALUE));
    atlas.put("/ImRoot/TeamSendActivity", RouteMeta.build(RouteType.ACTIVITY, TeamSendActivity.class, "/imroot/teamsendactivity", "imroot", null, -1, Integer.MIN_VALUE));
    // This is the only route here that declares extras. Each map key names an extra, and each
    // integer is the router's type code for it, so "nickName", "from" and "account" share code 8,
    // while "isForbit" and "isCreater" share code 0. The map is an anonymous HashMap subclass
    // filled by double-brace initialization, so each call builds a new instance.
    atlas.put("/ImRoot/UserProfileActivity", RouteMeta.build(RouteType.ACTIVITY, UserProfileActivity.class, "/imroot/userprofileactivity", "imroot", new HashMap<String, Integer>() {{put("isForbit", 0); put("systemMessage", 9); put("isCreater", 0); put("nickName", 8); put("from", 8); put("account", 8); }}, -1, Integer.MIN_VALUE));
    // This entry sits outside the alphabetical run of the others, but position in this method has
    // no effect on lookup.
    atlas.put("/ImRoot/CombineContactSelectActivity", RouteMeta.build(RouteType.ACTIVITY, CombineContactSelectActivity.class, "/imroot/combinecontactselectactivity", "imroot", null, -1, Integer.MIN_VALUE));
  }
}
