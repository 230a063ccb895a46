// Stand-in for ShareSDK's cn.sharesdk.facebookmessenger.FacebookMessenger platform (not served; see cn.sharesdk.framework.Platform).
package cn.sharesdk.facebookmessenger;

import cn.sharesdk.framework.Platform;

public class FacebookMessenger extends Platform {
    public static final String NAME = "FacebookMessenger";

    @Override
    public String getName() {
        return NAME;
    }
}
