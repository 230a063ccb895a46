// Stand-in for ShareSDK's cn.sharesdk.framework.PlatformDb (not served): no third-party account is ever
// authorized here, so the stored user is empty.
package cn.sharesdk.framework;

public class PlatformDb {
    public String getUserId() {
        return "";
    }

    public String getUserName() {
        return "";
    }

    public String getUserIcon() {
        return "";
    }
}
