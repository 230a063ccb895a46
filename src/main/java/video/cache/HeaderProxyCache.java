/*
 * Supplies the video cache proxy with headers from one static map shared by all instances. The
 * same map is returned for every URL, and its size is logged on each call.
 */
package video.cache;

import com.shuyu.gsyvideoplayer.utils.Debuger;

import java.util.HashMap;
import java.util.Map;

import com.danikula.videocache.HeaderInjector;

public class HeaderProxyCache implements HeaderInjector {

    public static final Map<String, String> headers = new HashMap<>();

    @Override
    public Map<String, String> addHeaders(String url) {
        Debuger.printfLog("****** proxy addHeaders ****** "+headers.size());
        return headers;
    }
}
