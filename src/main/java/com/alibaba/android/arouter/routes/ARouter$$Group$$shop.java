/*
 * Registers one route, "/shop/home", which opens MallActivity and declares no parameters, into the
 * map passed to loadInto.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.pellarel.snsmall.ui.activity.MallActivity;

import java.util.Map;

public class ARouter$$Group$$shop implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The group name "shop" matches the segment after the first slash of the key.
    atlas.put("/shop/home", RouteMeta.build(RouteType.ACTIVITY, MallActivity.class, "/shop/home", "shop", null, -1, -2147483648));
  }
}
