package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jalbevio.pocket.home.activity.NewOrder.OrderDetailActivity;
import com.jalbevio.pocket.home.activity.batch.BatchDetailActivity;

import java.util.Map;

/**
 * The "tis" group points at screens in com.jalbevio.pocket.home, outside the vshare packages. Neither
 * route declares extras, so both maps are null.
 */
public class ARouter$$Group$$tis implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/tis/batch_detail", RouteMeta.build(RouteType.ACTIVITY, BatchDetailActivity.class, "/tis/batch_detail", "tis", null, -1, Integer.MIN_VALUE));
    atlas.put("/tis/my_order_detail", RouteMeta.build(RouteType.ACTIVITY, OrderDetailActivity.class, "/tis/my_order_detail", "tis", null, -1, Integer.MIN_VALUE));
  }
}
