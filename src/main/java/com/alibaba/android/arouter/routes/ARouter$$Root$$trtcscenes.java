/*
 * Adds two route group names with their group classes to the caller's map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$trtcscenes implements IRouteRoot {

  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // Keys are case-sensitive strings, so lookups must match this capitalization exactly.
    routes.put("TrtcPath", ARouter$$Group$$TrtcPath.class);
    routes.put("Trtcscenes", ARouter$$Group$$Trtcscenes.class);
  }
}
