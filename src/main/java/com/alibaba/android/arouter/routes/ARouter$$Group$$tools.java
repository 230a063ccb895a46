/*
 * Fills ARouter's route map for the "tools" group with activity destinations for the bonus,
 * identity, vision, performance, upgrade and ZalroLix screens. Each key is a path whose first
 * segment is the group name, and the same string is repeated inside its RouteMeta. ARouter reads
 * this table when a path of this group is first looked up, and it finds destinations by exact key.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jalbevio.pocket.home_social.view.activity.IdPromotionActivity;
import com.jalbevio.pocket.home_social.view.activity.bonusApply.BonusPaymentsActivity;
import com.jalbevio.pocket.home_social.view.activity.bonusApply.BonusPayoutHistoryActivity;
import com.jalbevio.pocket.home_social.view.activity.bonusApply.NewBonusApplyActivity;
import com.jalbevio.pocket.home_social.view.activity.identityApply.IdentityEndActivity;
import com.jalbevio.pocket.home_social.view.activity.identityApply.IdentityPhotoDetailActivity;
import com.jalbevio.pocket.home_social.view.activity.identityApply.IdentityStep2Activity;
import com.jalbevio.pocket.home_social.view.activity.identityApply.NaturalApplyActivity;
import com.jalbevio.pocket.home_social.view.activity.identityApply.SelectIdentityTypeActvity;
import com.jalbevio.pocket.home_social.view.activity.oneVision.OneVisionActivity;
import com.jalbevio.pocket.home_social.view.activity.oneVision.OneVisionLevelHistoryActivity;
import com.jalbevio.pocket.home_social.view.activity.oneVision.OneVisionNetPAmountActivity;
import com.jalbevio.pocket.home_social.view.activity.oneVision.OneVisionNetPDisListActivity;
import com.jalbevio.pocket.marketingtools.performance.view.PerformanceDashboardActivity;
import com.jalbevio.pocket.marketingtools.performance.view.PerformanceDashboardDetailActivity;
import com.jalbevio.pocket.marketingtools.zalrolix.view.activity.ZalroLixActivity;
import com.jalbevio.pocket.marketingtools.zalrolix.view.activity.ZalroLixNationSelectActivity;
import com.jalbevio.pocket.mycenter.activity.BonusAnalysisActivity;
import com.jalbevio.pocket.mycenter.activity.GoldenLionPiontsActivity;
import com.jalbevio.pocket.personalinfo.view.activity.UpgradeAssistantActivity;
import com.jalbevio.pocket.personalinfo.view.activity.UpgradePackageActivity;

import java.util.Map;

/**
 * Route table for group "tools", as ARouter's processor writes it from the @Route annotations of its
 * screens and services (missing from the tree).
 */
public class ARouter$$Group$$tools implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The RouteMeta.build arguments are, in order: route type, destination class, path, group, map
    // of injectable extras (null when the screen takes none), priority and extra. Every entry here
    // uses priority -1 and extra -2147483648, which is Integer.MIN_VALUE.
    atlas.put("/tools/BonusAnalysisActivity", RouteMeta.build(RouteType.ACTIVITY, BonusAnalysisActivity.class, "/tools/BonusAnalysisActivity", "tools", null, -1, -2147483648));
    atlas.put("/tools/BonusPaymentsActivity", RouteMeta.build(RouteType.ACTIVITY, BonusPaymentsActivity.class, "/tools/BonusPaymentsActivity", "tools", null, -1, -2147483648));
    atlas.put("/tools/BonusPayoutHistoryActivity", RouteMeta.build(RouteType.ACTIVITY, BonusPayoutHistoryActivity.class, "/tools/BonusPayoutHistoryActivity", "tools", null, -1, -2147483648));
    // Paths are matched exactly as written, including GoldenLionPionts. Renaming the class does
    // not change the path, but editing the string breaks every caller that still uses the old one.
    atlas.put("/tools/GoldenLionPiontsActivity", RouteMeta.build(RouteType.ACTIVITY, GoldenLionPiontsActivity.class, "/tools/GoldenLionPiontsActivity", "tools", null, -1, -2147483648));
    atlas.put("/tools/IdPromotionActivity", RouteMeta.build(RouteType.ACTIVITY, IdPromotionActivity.class, "/tools/IdPromotionActivity", "tools", null, -1, -2147483648));
    atlas.put("/tools/IdentityEndActivity", RouteMeta.build(RouteType.ACTIVITY, IdentityEndActivity.class, "/tools/IdentityEndActivity", "tools", null, -1, -2147483648));
    atlas.put("/tools/IdentityPhotoDetailActivity", RouteMeta.build(RouteType.ACTIVITY, IdentityPhotoDetailActivity.class, "/tools/IdentityPhotoDetailActivity", "tools", null, -1, -2147483648));
    // The anonymous HashMap with an instance initializer builds the extras map in place. Its keys
    // are the extra names ARouter injects into the screen, and its values are ARouter's type
    // codes, which differ here for title and requestBean.
    atlas.put("/tools/IdentityStep2Activity", RouteMeta.build(RouteType.ACTIVITY, IdentityStep2Activity.class, "/tools/IdentityStep2Activity", "tools", new java.util.HashMap<String, Integer>(){{put("title", 8); put("requestBean", 11); }}, -1, -2147483648));
    atlas.put("/tools/NaturalApplyActivity", RouteMeta.build(RouteType.ACTIVITY, NaturalApplyActivity.class, "/tools/NaturalApplyActivity", "tools", null, -1, -2147483648));
    // The destination class is referenced directly, so removing or moving one of these activities
    // breaks compiling this table, not only navigation.
    atlas.put("/tools/NewBonusApplyActivity", RouteMeta.build(RouteType.ACTIVITY, NewBonusApplyActivity.class, "/tools/NewBonusApplyActivity", "tools", null, -1, -2147483648));
    atlas.put("/tools/OneVisionActivity", RouteMeta.build(RouteType.ACTIVITY, OneVisionActivity.class, "/tools/OneVisionActivity", "tools", null, -1, -2147483648));
    atlas.put("/tools/OneVisionLevelHistoryActivity", RouteMeta.build(RouteType.ACTIVITY, OneVisionLevelHistoryActivity.class, "/tools/OneVisionLevelHistoryActivity", "tools", null, -1, -2147483648));
    atlas.put("/tools/OneVisionNetPAmountActivity", RouteMeta.build(RouteType.ACTIVITY, OneVisionNetPAmountActivity.class, "/tools/OneVisionNetPAmountActivity", "tools", null, -1, -2147483648));
    atlas.put("/tools/OneVisionNetPDisListActivity", RouteMeta.build(RouteType.ACTIVITY, OneVisionNetPDisListActivity.class, "/tools/OneVisionNetPDisListActivity", "tools", null, -1, -2147483648));
    // Entries are put in path order. That order does not matter to lookup, since each entry goes
    // into the map under its own key, and a repeated path would replace the earlier entry.
    atlas.put("/tools/PerformanceDashboardActivity", RouteMeta.build(RouteType.ACTIVITY, PerformanceDashboardActivity.class, "/tools/PerformanceDashboardActivity", "tools", null, -1, -2147483648));
    atlas.put("/tools/PerformanceDashboardDetailActivity", RouteMeta.build(RouteType.ACTIVITY, PerformanceDashboardDetailActivity.class, "/tools/PerformanceDashboardDetailActivity", "tools", null, -1, -2147483648));
    // The path repeats the class name's spelling SelectIdentityTypeActvity, so navigation must use
    // it exactly as written.
    atlas.put("/tools/SelectIdentityTypeActvity", RouteMeta.build(RouteType.ACTIVITY, SelectIdentityTypeActvity.class, "/tools/SelectIdentityTypeActvity", "tools", null, -1, -2147483648));
    // The route resolves to the class, so the activity must still be declared in the manifest for
    // the start to succeed.
    atlas.put("/tools/UpgradeAssistantActivity", RouteMeta.build(RouteType.ACTIVITY, UpgradeAssistantActivity.class, "/tools/UpgradeAssistantActivity", "tools", null, -1, -2147483648));
    atlas.put("/tools/UpgradePackageActivity", RouteMeta.build(RouteType.ACTIVITY, UpgradePackageActivity.class, "/tools/UpgradePackageActivity", "tools", null, -1, -2147483648));
    atlas.put("/tools/ZalroLixActivity", RouteMeta.build(RouteType.ACTIVITY, ZalroLixActivity.class, "/tools/ZalroLixActivity", "tools", null, -1, -2147483648));
    // Only countryId is declared for injection here, with the same type code as title above.
    atlas.put("/tools/ZalroLixNationSelectActivity", RouteMeta.build(RouteType.ACTIVITY, ZalroLixNationSelectActivity.class, "/tools/ZalroLixNationSelectActivity", "tools", new java.util.HashMap<String, Integer>(){{put("countryId", 8); }}, -1, -2147483648));
  }
}
