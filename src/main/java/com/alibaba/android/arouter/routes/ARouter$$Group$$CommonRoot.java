/*
 * Registers one service route in the "commonroot" group, so the router resolves
 * "/CommonRoot/DownloadFileUtils" to DownloadFileUtils.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.mm.imcommon.utils.DownloadFileUtils;

import java.util.Map;

public class ARouter$$Group$$CommonRoot implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key keeps its capitals while the stored path is lowercase, and Map lookups on the key
    // are case-sensitive.
    atlas.put("/CommonRoot/DownloadFileUtils", RouteMeta.build(RouteType.PROVIDER, DownloadFileUtils.class, "/commonroot/downloadfileutils", "commonroot", null, -1, Integer.MIN_VALUE));
  }
}
