/*
 * Adds the single screen route of the "detailpath" group to the router's table, pointing
 * "/DetailPath/GoodsPhoto" at PreviewPhotoActivity.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jalbevio.pocket.widget.PreviewPhotoActivity;

import java.util.Map;

public class ARouter$$Group$$DetailPath implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The null parameter map means no extras are declared for injection into this activity.
    atlas.put("/DetailPath/GoodsPhoto", RouteMeta.build(RouteType.ACTIVITY, PreviewPhotoActivity.class, "/detailpath/goodsphoto", "detailpath", null, -1, Integer.MIN_VALUE));
  }
}
