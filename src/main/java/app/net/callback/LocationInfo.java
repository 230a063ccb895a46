/*
 * Holds coordinates as strings, empty by default, which the common-parameter interceptor sends as
 * lat and lon headers.
 */
package app.net.callback;

public class LocationInfo {
    private String lat = "";
    private String lon = "";

    private boolean loaded;

    public String getLat() {
        return lat;
    }

    public String getLon() {
        return lon;
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }
}
