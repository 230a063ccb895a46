/*
 * Registers the two activities under the /marketingtools route prefix into the map given to
 * loadInto. Both use group marketingtools, no parameter table, priority -1 and extra
 * Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jalbevio.pocket.marketingtools.points.view.ExchangeCategoryListActivity;
import com.jalbevio.pocket.marketingtools.points.view.OpeningDetailActivity;

import java.util.Map;

public class ARouter$$Group$$marketingtools implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // As in the other groups, the key keeps its capitals while the path argument is lowercased, so
    // both must change together when a route is renamed.
    atlas.put("/marketingtools/ExchangeCategoryListActivity", RouteMeta.build(RouteType.ACTIVITY, ExchangeCategoryListActivity.class, "/marketingtools/exchangecategorylistactivity", "marketingtools", null, -1, -2147483648));
    atlas.put("/marketingtools/OpeningDetailActivity", RouteMeta.build(RouteType.ACTIVITY, OpeningDetailActivity.class, "/marketingtools/openingdetailactivity", "marketingtools", null, -1, -2147483648));
  }
}
