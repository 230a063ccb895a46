// Stand-in for AndroidVideoCache's HeaderInjector (com.danikula.videocache.headers, renamed videocache in the tree;
// not served): what the caching proxy asks for the extra request headers of a url.
package videocache;

import java.util.Map;

public interface HeaderInjector {
    Map<String, String> addHeaders(String url);
}
