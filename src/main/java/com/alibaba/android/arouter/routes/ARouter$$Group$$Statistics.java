/*
 * Adds the single service route of the "statistics" group, which resolves to StatisticsProvider.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import app.util.StatisticsProvider;

import java.util.Map;

public class ARouter$$Group$$Statistics implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The path has three segments, and only the first one, "statistics", names the group; the
    // repeated segment stays part of the key.
    atlas.put("/Statistics/Statistics/StatisticsSend", RouteMeta.build(RouteType.PROVIDER, StatisticsProvider.class, "/statistics/statistics/statisticssend", "statistics", null, -1, Integer.MIN_VALUE));
  }
}
