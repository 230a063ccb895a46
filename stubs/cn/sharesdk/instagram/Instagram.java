// Stand-in for ShareSDK's cn.sharesdk.instagram.Instagram platform (not served; see cn.sharesdk.framework.Platform).
package cn.sharesdk.instagram;

import cn.sharesdk.framework.Platform;

public class Instagram extends Platform {
    public static final String NAME = "Instagram";

    @Override
    public String getName() {
        return NAME;
    }
}
