/*
 * Adds two route group names, each with its group class, to the caller's map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$socialhub implements IRouteRoot {

  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // Map.put replaces any class already stored under the same name.
    routes.put("social", ARouter$$Group$$social.class);
    routes.put("socialHub", ARouter$$Group$$socialHub.class);
  }
}
