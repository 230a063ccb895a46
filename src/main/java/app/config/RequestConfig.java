/*
 * Holds one request's settings given once to the constructor: a name string, a parameter map,
 * cacheable and enabled flags, a scale and a File, in package-private fields that same-package
 * code may still change.
 */
package app.config;

import java.io.File;
import java.util.Map;

public class RequestConfig {

    public RequestConfig(String file1, Map<String, String> map, boolean flag, float scale, boolean flag1, File file2, String s) {
        this.scale = 1.0F;
        file = file1;
        // The map reference is stored as given, so later changes the caller makes to it show
        // through getParams.
        params = map;
        cacheable = flag;
        this.scale = scale;
        enabled = flag1;
        this.file2 = file2;
        tag = s;
    }

    /**
     * Returns the File argument held in file2, while getName returns the String held in the field
     * named file.
     */
    public File getFile() {
        return file2;
    }

    public Map<String, String> getParams() {
        return params;
    }

    public float getScale() {
        return scale;
    }

    public String getName() {
        return file;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isCacheable() {
        return cacheable;
    }

    float scale;
    String file;
    Map<String, String> params;
    boolean cacheable;
    boolean enabled;
    File file2;
    String tag;
}
