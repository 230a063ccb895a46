/*
 * Registers the "trtcscenes" group, which has three activity routes and one service route. Each
 * entry maps a key to its target class, a lowercase path and the group name. For ValnoVelActivity
 * the stored path is "/trtcscenes/superplayeractivity", not the lowercased key.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.mm.trtcscenes.api.commonapi_impl.TrtcAnchorImpl;
import com.mm.trtcscenes.liveroom.ui.anchor.view.StatisticsActivity;
import com.mm.trtcscenes.liveroom.ui.anchor.view.TCCameraAnchorActivity;

import java.util.Map;

import valnovel.ui.view.ValnoVelActivity;

public class ARouter$$Group$$Trtcscenes implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/Trtcscenes/StatisticsActivity", RouteMeta.build(RouteType.ACTIVITY, StatisticsActivity.class, "/trtcscenes/statisticsactivity", "trtcscenes", null, -1, Integer.MIN_VALUE));
    // ValnoVelActivity sits outside the trtcscenes packages, yet it is reachable only through
    // this group's key.
    atlas.put("/Trtcscenes/ValnoVelActivity", RouteMeta.build(RouteType.ACTIVITY, ValnoVelActivity.class, "/trtcscenes/superplayeractivity", "trtcscenes", null, -1, Integer.MIN_VALUE));
    // Each entry is a separate put, so placing this one after the ValnoVelActivity entry has no
    // effect on lookup.
    atlas.put("/Trtcscenes/TCCameraAnchorActivity", RouteMeta.build(RouteType.ACTIVITY, TCCameraAnchorActivity.class, "/trtcscenes/tccameraanchoractivity", "trtcscenes", null, -1, Integer.MIN_VALUE));
    // TrtcAnchorImpl is the only PROVIDER entry in this group.
    atlas.put("/Trtcscenes/TrtcAnchor", RouteMeta.build(RouteType.PROVIDER, TrtcAnchorImpl.class, "/trtcscenes/trtcanchor", "trtcscenes", null, -1, Integer.MIN_VALUE));
  }
}
