/*
 * Maps fourteen ARouter group names to the classes that hold their routes, so ARouter can find a
 * group's table from the first segment of a requested path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$app implements IRouteRoot {

  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // Only the class is stored here, and the group's loadInto runs when that group is first
    // needed. A group name absent from these roots cannot be resolved.
    routes.put("DetailPath", ARouter$$Group$$DetailPath.class);
    routes.put("IMRootIF", ARouter$$Group$$IMRootIF.class);
    routes.put("SettingRoot", ARouter$$Group$$SettingRoot.class);
    routes.put("Statistics", ARouter$$Group$$Statistics.class);
    routes.put("app", ARouter$$Group$$app.class);
    routes.put("live", ARouter$$Group$$live.class);
    routes.put("login", ARouter$$Group$$login.class);
    routes.put("main", ARouter$$Group$$main.class);
    routes.put("mall", ARouter$$Group$$mall.class);
    routes.put("marketingtools", ARouter$$Group$$marketingtools.class);
    routes.put("message", ARouter$$Group$$message.class);
    routes.put("mine", ARouter$$Group$$mine.class);
    routes.put("sns", ARouter$$Group$$sns.class);
    routes.put("tis", ARouter$$Group$$tis.class);
  }
}
