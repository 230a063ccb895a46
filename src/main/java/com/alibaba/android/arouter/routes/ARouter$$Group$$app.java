/*
 * Fills the router's table for the "app" group with two activity routes and one service route.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jalbevio.pocket.notification.ui.AppNotificationActivity;
import com.jalbevio.pocket.systemupgrade.SystemUpgradeActivity;

import app.util.AppMoudleServiceProvider;

import java.util.Map;

public class ARouter$$Group$$app implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The notification and upgrade screens take no declared extras, so their parameter maps are
    // null.
    atlas.put("/app/AppNotificationActivity", RouteMeta.build(RouteType.ACTIVITY, AppNotificationActivity.class, "/app/appnotificationactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/SystemUpgradeActivity", RouteMeta.build(RouteType.ACTIVITY, SystemUpgradeActivity.class, "/app/systemupgradeactivity", "app", null, -1, Integer.MIN_VALUE));
    // The path has three segments, but the group is still "app", taken from the first segment, and
    // "utils" stays part of both the key and the path.
    atlas.put("/app/utils/AppMoudleServiceProvider", RouteMeta.build(RouteType.PROVIDER, AppMoudleServiceProvider.class, "/app/utils/appmoudleserviceprovider", "app", null, -1, Integer.MIN_VALUE));
  }
}
