package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.netease.nim.demo.contact.activity.GroupBuddyActivity;

import java.util.Map;

/**
 * Route table for group "uikit", as ARouter's processor writes it from the @Route annotations of its
 * screens and services (missing from the tree).
 */
public class ARouter$$Group$$uikit implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/uikit/im/GroupBuddyActivity", RouteMeta.build(RouteType.ACTIVITY, GroupBuddyActivity.class, "/uikit/im/GroupBuddyActivity", "uikit", null, -1, -2147483648));
  }
}
