/*
 * Registers the one route of the "settingroot" group, which opens UpdateUserInfoActivity.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jalbevio.pocket.home_social.view.activity.UpdateUserInfoActivity;

import java.util.Map;

public class ARouter$$Group$$SettingRoot implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key says ProfileActivity but the target is UpdateUserInfoActivity, and navigation goes
    // by the key, not the class name.
    atlas.put("/SettingRoot/ProfileActivity", RouteMeta.build(RouteType.ACTIVITY, UpdateUserInfoActivity.class, "/settingroot/profileactivity", "settingroot", null, -1, Integer.MIN_VALUE));
  }
}
