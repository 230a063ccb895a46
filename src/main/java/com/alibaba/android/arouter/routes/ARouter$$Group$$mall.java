/*
 * Registers the two activities under the /mall route prefix into the map given to loadInto, each
 * with group mall and no parameter table.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jalbevio.pocket.home.activity.distributor.ShoppingListActivity;
import com.jalbevio.pocket.marketingtools.library.view.H5Activity;

import java.util.Map;

public class ARouter$$Group$$mall implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // These keys are lowercase with underscores, so key and path argument are identical. The key
    // h5 opens H5Activity and order_list opens ShoppingListActivity.
    atlas.put("/mall/h5", RouteMeta.build(RouteType.ACTIVITY, H5Activity.class, "/mall/h5", "mall", null, -1, -2147483648));
    atlas.put("/mall/order_list", RouteMeta.build(RouteType.ACTIVITY, ShoppingListActivity.class, "/mall/order_list", "mall", null, -1, -2147483648));
  }
}
