/*
 * Registers this module's two ARouter groups, ImRoot and immodule, each mapped to the class whose
 * loadInto fills in the routes of that group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$immodule implements IRouteRoot {

  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("ImRoot", ARouter$$Group$$ImRoot.class);
    routes.put("immodule", ARouter$$Group$$immodule.class);
  }
}
