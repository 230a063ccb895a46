// Stand-in for AndroidVideoCache's com.danikula.videocache.HeaderInjector (not served): the headers a caching
// proxy adds to its request for a url.
package com.danikula.videocache;

import java.util.Map;

public interface HeaderInjector {
    Map<String, String> addHeaders(String url);
}
