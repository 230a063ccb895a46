/*
 * Registers the single "shopmall" route. Its key, "/shopmall/extend", opens ProductExpandActivity,
 * whose class name does not follow from the route word.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.pellarel.snsmall.ui.activity.ProductExpandActivity;

import java.util.Map;

public class ARouter$$Group$$shopmall implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // No parameter map is passed, so this route declares no named extras.
    atlas.put("/shopmall/extend", RouteMeta.build(RouteType.ACTIVITY, ProductExpandActivity.class, "/shopmall/extend", "shopmall", null, -1, -2147483648));
  }
}
