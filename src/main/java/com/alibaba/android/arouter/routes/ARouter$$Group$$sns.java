/*
 * Registers the three list screens of the "sns" group: comments, follows and praises. Each is
 * keyed by a lowercase snake_case route that is also its stored path. None declares parameters, so
 * each passes null, and all use the same two trailing ints as the other groups.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jalbevio.pocket.home_social.view.activity.CommentListActivity;
import com.jalbevio.pocket.home_social.view.activity.FollowListActivity;
import com.jalbevio.pocket.home_social.view.activity.PraiseListActivity;

import java.util.Map;

/**
 * Holds no state; loadInto only adds entries to the map it receives.
 */
public class ARouter$$Group$$sns implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Keys use snake_case words rather than class names, so a route string cannot be derived from
    // its Activity's name.
    atlas.put("/sns/comment_list", RouteMeta.build(RouteType.ACTIVITY, CommentListActivity.class, "/sns/comment_list", "sns", null, -1, -2147483648));
    atlas.put("/sns/follow_list", RouteMeta.build(RouteType.ACTIVITY, FollowListActivity.class, "/sns/follow_list", "sns", null, -1, -2147483648));
    atlas.put("/sns/praise_list", RouteMeta.build(RouteType.ACTIVITY, PraiseListActivity.class, "/sns/praise_list", "sns", null, -1, -2147483648));
  }
}
