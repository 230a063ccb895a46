// Stand-in for ShareSDK's cn.sharesdk.framework.ShareSDKCallback (not served; sharing is not rebuilt).
package cn.sharesdk.framework;

public interface ShareSDKCallback<T> {
    void onCallback(T result);
}
