package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import zenrilio.ImMsgProvider;

import java.util.Map;

/**
 * Route table for group "vs", as ARouter's processor writes it from the @Route annotations of its
 * screens and services (missing from the tree).
 */
public class ARouter$$Group$$vs implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/vs/ImServiceMsgProvider", RouteMeta.build(RouteType.PROVIDER, ImMsgProvider.class, "/vs/ImServiceMsgProvider", "vs", null, -1, -2147483648));
  }
}
