/*
 * Maps a share platform key to a display name using exact, case-sensitive matches. Unlisted keys
 * give "Undefined", and a null key throws, as switching on a null String does.
 */
package app.util2;

public class PlatformNameMapper {

    public static String toDisplayName(String platformName) {
        switch (platformName) {
            case "wechat":
                return "Wechat";
            case "Wechat Moments":
                return "WechatMoments";
            case "VKontakte":
                return "VK";
            case "Facebook":
                return "Facebook";
            case "FacebookMessenger":
                return "FacebookMessenger";
            case "WhatsApp":
                return "WhatsApp";
            case "Instagram":
                return "Instagram";
            case "copyLink":
                return "Copylink";
            case "Chat":
                return "Chat";
            default:
                return "Undefined";
        }
    }
}
