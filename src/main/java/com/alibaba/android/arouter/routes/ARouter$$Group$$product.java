/*
 * Registers the two routes of the "product" group into the given map. Unlike the "mine" group,
 * each key here is already lowercase and equals the stored path, and both entries pass null for
 * parameters.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.pellarel.snsmall.ui.activity.ProductCategoryActivity;
import com.pellarel.snsmall.ui.activity.ProductSortActivity;

import java.util.Map;

public class ARouter$$Group$$product implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key and the path argument are the same string literal written twice, so a rename must
    // change both occurrences.
    atlas.put("/product/category", RouteMeta.build(RouteType.ACTIVITY, ProductCategoryActivity.class, "/product/category", "product", null, -1, -2147483648));
    atlas.put("/product/sort", RouteMeta.build(RouteType.ACTIVITY, ProductSortActivity.class, "/product/sort", "product", null, -1, -2147483648));
  }
}
