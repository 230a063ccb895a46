/*
 * Fills the router's table for the "trtcpath" group with eleven routes: three services, two
 * fragments and six activities. Each key is the capitalised path, and each stored path is its
 * lowercase form. No route here declares an extras map, and all of them carry the same priority of
 * -1 and extras value of Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.mm.trtcscenes.api.commonapi_impl.StatisticsImpl;
import com.mm.trtcscenes.api.commonapi_impl.TrtcCommunicationImpl;
import com.mm.trtcscenes.api.commonapi_impl.VideoSettingImpl;
import com.mm.trtcscenes.liveroom.ui.audience.TCAudienceFragment;
import com.mm.trtcscenes.liveroom.ui.audience.TCAudienceMeetingActivity;
import com.mm.trtcscenes.liveroom.ui.audience.TCAudiencePagerActivity;
import com.mm.trtcscenes.liveroom.ui.guide.view.TrtcGuideActivity;
import com.mm.trtcscenes.liveroom.ui.playback.view.VideoPlayBackActivity;
import com.mm.trtcscenes.liveroom.ui.playback.view.VideoPlayBackListActivity;
import com.mm.trtcscenes.liveroom.ui.videolist.view.VideoListActivity;
import com.mm.trtcscenes.liveroom.ui.videolist.view.VideoListShellFragment;

import java.util.Map;

public class ARouter$$Group$$TrtcPath implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key's last segment is all capitals, yet the stored path is lowercase, so a lookup by key
    // needs those exact capitals.
    atlas.put("/TrtcPath/STATISTICS", RouteMeta.build(RouteType.PROVIDER, StatisticsImpl.class, "/trtcpath/statistics", "trtcpath", null, -1, Integer.MIN_VALUE));
    // FRAGMENT routes give back an instance of the class rather than launching a screen;
    // VideoListShellFragment below works the same way.
    atlas.put("/TrtcPath/TCAudienceFragment", RouteMeta.build(RouteType.FRAGMENT, TCAudienceFragment.class, "/trtcpath/tcaudiencefragment", "trtcpath", null, -1, Integer.MIN_VALUE));
    atlas.put("/TrtcPath/TCAudienceMeetingActivity", RouteMeta.build(RouteType.ACTIVITY, TCAudienceMeetingActivity.class, "/trtcpath/tcaudiencemeetingactivity", "trtcpath", null, -1, Integer.MIN_VALUE));
    atlas.put("/TrtcPath/TCAudiencePagerActivity", RouteMeta.build(RouteType.ACTIVITY, TCAudiencePagerActivity.class, "/trtcpath/tcaudiencepageractivity", "trtcpath", null, -1, Integer.MIN_VALUE));
    atlas.put("/TrtcPath/TrtcGuideActivity", RouteMeta.build(RouteType.ACTIVITY, TrtcGuideActivity.class, "/trtcpath/trtcguideactivity", "trtcpath", null, -1, Integer.MIN_VALUE));
    // The key TrtcShareImpl points at TrtcCommunicationImpl, so renaming the class does not change
    // the key that callers use.
    atlas.put("/TrtcPath/TrtcShareImpl", RouteMeta.build(RouteType.PROVIDER, TrtcCommunicationImpl.class, "/trtcpath/trtcshareimpl", "trtcpath", null, -1, Integer.MIN_VALUE));
    atlas.put("/TrtcPath/VideoListActivity", RouteMeta.build(RouteType.ACTIVITY, VideoListActivity.class, "/trtcpath/videolistactivity", "trtcpath", null, -1, Integer.MIN_VALUE));
    atlas.put("/TrtcPath/VideoListShellFragment", RouteMeta.build(RouteType.FRAGMENT, VideoListShellFragment.class, "/trtcpath/videolistshellfragment", "trtcpath", null, -1, Integer.MIN_VALUE));
    atlas.put("/TrtcPath/VideoPlayBackActivity", RouteMeta.build(RouteType.ACTIVITY, VideoPlayBackActivity.class, "/trtcpath/videoplaybackactivity", "trtcpath", null, -1, Integer.MIN_VALUE));
    atlas.put("/TrtcPath/VideoPlayBackListActivity", RouteMeta.build(RouteType.ACTIVITY, VideoPlayBackListActivity.class, "/trtcpath/videoplaybacklistactivity", "trtcpath", null, -1, Integer.MIN_VALUE));
    // This is the third PROVIDER entry in the group, alongside STATISTICS and TrtcShareImpl.
    atlas.put("/TrtcPath/VideoSettingIF", RouteMeta.build(RouteType.PROVIDER, VideoSettingImpl.class, "/trtcpath/videosettingif", "trtcpath", null, -1, Integer.MIN_VALUE));
  }
}
