package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import app.home.ad.AdDialogProvider;

import java.util.Map;

/**
 * Route table for group "vshare", as ARouter's processor writes it from the @Route annotations of its
 * screens and services (missing from the tree).
 */
public class ARouter$$Group$$vshare implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/vshare/VideoLiveDialogeIF", RouteMeta.build(RouteType.PROVIDER, AdDialogProvider.class, "/vshare/VideoLiveDialogeIF", "vshare", null, -1, -2147483648));
  }
}
