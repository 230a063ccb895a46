// Stand-in for ShareSDK's cn.sharesdk.whatsapp.WhatsApp platform (not served; see cn.sharesdk.framework.Platform).
package cn.sharesdk.whatsapp;

import cn.sharesdk.framework.Platform;

public class WhatsApp extends Platform {
    public static final String NAME = "WhatsApp";

    @Override
    public String getName() {
        return NAME;
    }
}
