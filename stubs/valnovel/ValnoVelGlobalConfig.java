// Stand-in for the video-on-demand player kit's global settings (the kit is not in the tree):
// only the fields the playback screen sets.
package valnovel;

public class ValnoVelGlobalConfig {
    private static final ValnoVelGlobalConfig INSTANCE = new ValnoVelGlobalConfig();

    public boolean enableFloatWindow;
    public TXRect floatViewRect = new TXRect();
    public int renderMode;
    public int maxCacheItem;
    public boolean enableHWAcceleration;
    public String playShiftDomain;

    public static ValnoVelGlobalConfig getInstance() {
        return INSTANCE;
    }

    public static class TXRect {
        public int x;
        public int y;
        public int width;
        public int height;
    }
}
