// Stand-in for ShareSDK's cn.sharesdk.framework.ShareSDK (not served): hands out the platforms the app names.
package cn.sharesdk.framework;

import java.util.HashMap;
import java.util.Map;

import cn.sharesdk.facebook.Facebook;
import cn.sharesdk.facebookmessenger.FacebookMessenger;
import cn.sharesdk.instagram.Instagram;
import cn.sharesdk.vkontakte.VKontakte;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;
import cn.sharesdk.whatsapp.WhatsApp;

public class ShareSDK {
    private static final Map<String, Platform> platforms = new HashMap<>();

    /**
     * Empty here, so the flag is ignored; ShareSDK uses it to switch off Google Play services.
     */
    public static void setCloseGppService(boolean close) {
    }

    public static synchronized Platform getPlatform(String name) {
        if (platforms.isEmpty()) {
            for (Platform p : new Platform[]{new Facebook(), new FacebookMessenger(), new Instagram(), new VKontakte(),
                    new Wechat(), new WechatMoments(), new WhatsApp()}) {
                platforms.put(p.getName(), p);
            }
        }
        return platforms.get(name);
    }
}
