/*
 * Puts one service entry into the router's table for the "imrootif" group, binding
 * "/IMRootIF/IMSettingIF" to ImSettingProvider.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import im.setting.ImSettingProvider;

public class ARouter$$Group$$IMRootIF implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // PROVIDER marks this as a service that callers fetch, not a screen that they start.
    atlas.put("/IMRootIF/IMSettingIF", RouteMeta.build(RouteType.PROVIDER, ImSettingProvider.class, "/imrootif/imsettingif", "imrootif", null, -1, Integer.MIN_VALUE));
  }
}
