/*
 * Registers the only route of the "commonlibrary" group, a service backed by JsonServiceImpl.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import app.router.JsonServiceImpl;

public class ARouter$$Group$$commonlibrary implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Here the key and the stored path are identical because the key is already all lowercase.
    atlas.put("/commonlibrary/arouter/json", RouteMeta.build(RouteType.PROVIDER, JsonServiceImpl.class, "/commonlibrary/arouter/json", "commonlibrary", null, -1, Integer.MIN_VALUE));
  }
}
