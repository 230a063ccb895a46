/*
 * Registers the two activity routes of the "live" group, neither of which declares extras.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jalbevio.pocket.home_social.view.activity.LiveDetailActivity;
import com.jalbevio.pocket.home_social.view.activity.LiveTestActivity;

import java.util.Map;

public class ARouter$$Group$$live implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key LiveList resolves to LiveTestActivity, so callers must use the key, not the class
    // name.
    atlas.put("/live/LiveList", RouteMeta.build(RouteType.ACTIVITY, LiveTestActivity.class, "/live/livelist", "live", null, -1, Integer.MIN_VALUE));
    // LiveRoom resolves to LiveDetailActivity, and both entries share the group "live" with their
    // lowercase paths.
    atlas.put("/live/LiveRoom", RouteMeta.build(RouteType.ACTIVITY, LiveDetailActivity.class, "/live/liveroom", "live", null, -1, Integer.MIN_VALUE));
  }
}
