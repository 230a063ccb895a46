/*
 * Registers the one fragment route "/socialHub/discover" for HomeDiscoverFragment. The key keeps
 * "socialHub" in camel case while the path and group arguments are lower-case "socialhub".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.pellarel.socialhub.ui.found.HomeDiscoverFragment;

import java.util.Map;

public class ARouter$$Group$$socialHub implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/socialHub/discover", RouteMeta.build(RouteType.FRAGMENT, HomeDiscoverFragment.class, "/socialhub/discover", "socialhub", null, -1, Integer.MIN_VALUE));
  }
}
