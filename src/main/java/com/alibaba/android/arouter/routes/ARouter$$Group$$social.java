/*
 * Registers the eleven routes of the "social" group into the path-to-metadata map it is given,
 * using the same RouteMeta.build form as the other groups: type, class, path, group name, an
 * extras map or null, then -1 and Integer.MIN_VALUE. Nine routes are activities and one is a
 * fragment.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.pellarel.socialhub.ui.found.ArticleActivity;
import com.pellarel.socialhub.ui.found.FocusUserListFragment;
import com.pellarel.socialhub.ui.found.LikeArticlesActivity;
import com.pellarel.socialhub.ui.found.MineArticlesActivity;
import com.pellarel.socialhub.ui.found.ValnoVelActivity;
import com.pellarel.socialhub.ui.found.UserIndexArticlesActivity;
import com.pellarel.socialhub.ui.publish.AssociateProductActivity;
import com.pellarel.socialhub.ui.publish.PublishActivity;
import com.pellarel.socialhub.ui.publish.PublishDraftActivity;
import com.pellarel.socialhub.ui.publish.PublishLabelActivity;
import com.pellarel.socialhub.ui.publish.PublishRegionActivity;

import java.util.Map;

/**
 * Holds no state, so the same instance can fill any map.
 */
public class ARouter$$Group$$social implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The two extras carry different codes, 8 for "id" and 3 for "type".
    atlas.put("/social/ArticleActivity", RouteMeta.build(RouteType.ACTIVITY, ArticleActivity.class, "/social/articleactivity", "social", new java.util.HashMap<String, Integer>(){{put("id", 8); put("type", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/social/AssociateProductActivity", RouteMeta.build(RouteType.ACTIVITY, AssociateProductActivity.class, "/social/associateproductactivity", "social", new java.util.HashMap<String, Integer>(){{put("productId", 8); put("worksId", 8); }}, -1, Integer.MIN_VALUE));
    // Registered as a FRAGMENT with FocusUserListFragment even though the key ends in "Activity".
    // The type argument, not the key text, records what kind of target this is.
    atlas.put("/social/FocusUserListActivity", RouteMeta.build(RouteType.FRAGMENT, FocusUserListFragment.class, "/social/focususerlistactivity", "social", null, -1, Integer.MIN_VALUE));
    atlas.put("/social/LikeArticlesActivity", RouteMeta.build(RouteType.ACTIVITY, LikeArticlesActivity.class, "/social/likearticlesactivity", "social", null, -1, Integer.MIN_VALUE));
    atlas.put("/social/MineArticlesActivity", RouteMeta.build(RouteType.ACTIVITY, MineArticlesActivity.class, "/social/minearticlesactivity", "social", null, -1, Integer.MIN_VALUE));
    atlas.put("/social/PublishActivity", RouteMeta.build(RouteType.ACTIVITY, PublishActivity.class, "/social/publishactivity", "social", null, -1, Integer.MIN_VALUE));
    atlas.put("/social/PublishDraftActivity", RouteMeta.build(RouteType.ACTIVITY, PublishDraftActivity.class, "/social/publishdraftactivity", "social", null, -1, Integer.MIN_VALUE));
    // A single extra, "labelIds", with code 8.
    atlas.put("/social/PublishLabelActivity", RouteMeta.build(RouteType.ACTIVITY, PublishLabelActivity.class, "/social/publishlabelactivity", "social", new java.util.HashMap<String, Integer>(){{put("labelIds", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/social/PublishRegionActivity", RouteMeta.build(RouteType.ACTIVITY, PublishRegionActivity.class, "/social/publishregionactivity", "social", null, -1, Integer.MIN_VALUE));
    atlas.put("/social/ValnoVelActivity", RouteMeta.build(RouteType.ACTIVITY, ValnoVelActivity.class, "/social/superplayeractivity", "social", new java.util.HashMap<String, Integer>(){{put("fileUrl", 8); put("fileID", 8); }}, -1, Integer.MIN_VALUE));
    // Code 4 appears only on this route, for both "distributor_id" and "author_id".
    atlas.put("/social/UserIndexArticlesActivity", RouteMeta.build(RouteType.ACTIVITY, UserIndexArticlesActivity.class, "/social/userindexarticlesactivity", "social", new java.util.HashMap<String, Integer>(){{put("distributor_id", 4); put("author_id", 4); }}, -1, Integer.MIN_VALUE));
  }
}
