/*
 * Fills a caller-supplied map with five route group names, each mapped to the class that holds
 * that group's routes.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$snsmall implements IRouteRoot {

  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // Only Class objects go into the map; no group is instantiated here.
    routes.put("product", ARouter$$Group$$product.class);
    routes.put("shop", ARouter$$Group$$shop.class);
    routes.put("shopmall", ARouter$$Group$$shopmall.class);
    routes.put("smsmall", ARouter$$Group$$smsmall.class);
    routes.put("snsmall", ARouter$$Group$$snsmall.class);
  }
}
