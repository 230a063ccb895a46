// Stand-in for ShareSDK's cn.sharesdk.vkontakte.VKontakte platform (not served; see cn.sharesdk.framework.Platform).
package cn.sharesdk.vkontakte;

import cn.sharesdk.framework.Platform;

public class VKontakte extends Platform {
    public static final String NAME = "VKontakte";

    @Override
    public String getName() {
        return NAME;
    }
}
