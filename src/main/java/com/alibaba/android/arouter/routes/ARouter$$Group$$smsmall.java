/*
 * Registers the single "smsmall" route, which opens PhotoDetailActivity, into the map passed to
 * loadInto.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.pellarel.snsmall.ui.activity.PhotoDetailActivity;

import java.util.Map;

public class ARouter$$Group$$smsmall implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // As in the mine group, the key keeps the mixed-case class name while the stored path is its
    // lowercase form, so a map lookup with the lowercase path will not find this key.
    atlas.put("/smsmall/PhotoDetailActivity", RouteMeta.build(RouteType.ACTIVITY, PhotoDetailActivity.class, "/smsmall/photodetailactivity", "smsmall", null, -1, -2147483648));
  }
}
