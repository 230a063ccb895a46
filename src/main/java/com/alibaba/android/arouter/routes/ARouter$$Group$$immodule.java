/*
 * Registers the one service route of the "immodule" group, binding
 * "/immodule/IMModelServiceProvider" to IMModelServiceProviderImpl.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.netease.nim.demo.common.util.IMModelServiceProviderImpl;

import java.util.Map;

public class ARouter$$Group$$immodule implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key leaves out the class's Impl suffix, so lookups must use the key as written.
    atlas.put("/immodule/IMModelServiceProvider", RouteMeta.build(RouteType.PROVIDER, IMModelServiceProviderImpl.class, "/immodule/immodelserviceprovider", "immodule", null, -1, Integer.MIN_VALUE));
  }
}
