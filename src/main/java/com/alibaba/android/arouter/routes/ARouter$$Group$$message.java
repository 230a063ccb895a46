/*
 * Registers the two activities under the /message route prefix into the map given to loadInto,
 * each with group message and no parameter table.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jalbevio.pocket.home_social.view.activity.MessageEDownloadActivity;
import com.jalbevio.pocket.home_social.view.activity.MessageNewsActivity;

import java.util.Map;

public class ARouter$$Group$$message implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key edownload opens MessageEDownloadActivity and news opens MessageNewsActivity. Both
    // keys are lowercase and equal their path arguments.
    atlas.put("/message/edownload", RouteMeta.build(RouteType.ACTIVITY, MessageEDownloadActivity.class, "/message/edownload", "message", null, -1, -2147483648));
    atlas.put("/message/news", RouteMeta.build(RouteType.ACTIVITY, MessageNewsActivity.class, "/message/news", "message", null, -1, -2147483648));
  }
}
