/*
 * Sends content either to third-party platforms through ShareSDK or into in-app chat.
 * getPlatformName turns a UI key into a ShareSDK platform name. When it yields null, shareToChat
 * and shareProductToChat build a JSON message body, add nation fields from UserPrefs, the country
 * list and the URL query, and open the chat contact picker with it. Otherwise share and
 * shareWithPlatform turn off SSO and check that the client app is installed, except for VK.
 * shareToPlatform then fills the share parameters for each platform, while showUserProfile drives
 * SDK authorisation, showOneKeyShare its ready-made panel, and parseUrl splits a URL into path and
 * query map.
 */
package app.util2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;

import org.json.JSONException;
import org.json.JSONObject;
import app.log.Logger2;
import app.router.Router;
import cn.sharesdk.facebook.Facebook;
import cn.sharesdk.facebookmessenger.FacebookMessenger;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.framework.ShareSDKCallback;
import cn.sharesdk.instagram.Instagram;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.vkontakte.VKontakte;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;
import cn.sharesdk.whatsapp.WhatsApp;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.AppUtils;
import com.pellarel.baselibrary.R;
import com.pellarel.baselibrary.bean.RegistNationListBean;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class ShareUtils {

    private static void shareToPlatform(Context context, String platform, String title, String shareContent, String img, String shareUrl, PlatformActionListener paListener, String platformName, Platform mPlatform) {
        // The listener is set before share is called, so the SDK's result callbacks reach
        // paListener.
        mPlatform.setPlatformActionListener(paListener);
        // 执行图文分享
        Platform.ShareParams sp = new Platform.ShareParams();

        Logger2.log("platform:" + platformName + ";\ntitle:" + title + ";\nshareContent:" + shareContent + ";\nimg:" + img + ";\nshareUrl:" + shareUrl);
        if (Wechat.NAME.equals(platformName) || WechatMoments.NAME.equals(platformName)) {
            sp.setShareType(Platform.SHARE_WEBPAGE);
            sp.setTitle(title);
            sp.setText(shareContent);
            sp.setImageUrl(img);
            sp.setUrl(shareUrl);
            sp.setUrl(shareUrl);
        } else if (VKontakte.NAME.equals(platformName)) {
            sp.setShareType(Platform.SHARE_WEBPAGE);
            sp.setTitle(title);
            sp.setText(shareContent);
            sp.setImageUrl(img);
            sp.setUrl(shareUrl);
        } else if (Facebook.NAME.equals(platformName)) {
            // Facebook gets only the link, with no title, text or image.
            sp.setShareType(Platform.SHARE_WEBPAGE);
            sp.setUrl(shareUrl);
        } else if (FacebookMessenger.NAME.equals(platformName)) {
            sp.setUrl(shareUrl);
            sp.setTitle(title);
            sp.setText(shareContent);
            sp.setShareType(Platform.SHARE_WEBPAGE);
            sp.setImageUrl(img);
        } else if (Instagram.NAME.equals(platformName)) {
            // Instagram receives only the image.
            sp.setShareType(Platform.SHARE_IMAGE);
            sp.setImageUrl(img);
        } else if (WhatsApp.NAME.equals(platformName)) {
            // WhatsApp is sent plain text whose body is the share URL, so the title and content
            // are dropped.
            sp.setShareType(Platform.SHARE_TEXT);
            sp.setText(shareUrl);
        } else {
            // Any other mapped platform gets the full web-page set: title, text, image and URL.
            sp.setShareType(Platform.SHARE_WEBPAGE);
            sp.setTitle(title);
            sp.setText(shareContent);
            sp.setImageUrl(img);
            sp.setUrl(shareUrl);
        }


        mPlatform.share(sp);
    }

    private static String getPlatformName(String platform) {
        String platformName = null;
        // Keys are matched exactly. "copyLink", "Chat" and any unlisted key give null, which
        // callers treat as "not a third-party platform". The key must be non-null, because
        // switching on a null String throws.
        switch (platform) {
            case "wechat":
                platformName = Wechat.NAME;
                break;
            case "Wechat Moments":
                platformName = WechatMoments.NAME;
                break;
            case "FacebookMessenger":
                platformName = FacebookMessenger.NAME;
                break;
            case "Instagram":
                platformName = Instagram.NAME;
                break;
            case "WhatsApp":
                platformName = WhatsApp.NAME;
                break;
            case "VKontakte":
                platformName = VKontakte.NAME;
                break;
            case "Facebook":
                platformName = Facebook.NAME;
                break;
            default:
                break;
        }
        return platformName;
    }


    /**
     * 展示用户信息
     *
     * @param platform 当前的用户所绑定的第三方登录平台
     */
    public static void showUserProfile(String platform, PlatformActionListener paListener) {
        String platformName = getPlatformName(platform);
        // Keys with no SDK platform do nothing here.
        if (TextUtils.isEmpty(platformName)) {
            return;
        } else {
            Platform mPlatform = ShareSDK.getPlatform(platformName);
            // For WeChat only, an existing valid authorisation is removed first, so the user has
            // to authorise again.
            if (platformName.equals(Wechat.NAME) && mPlatform.isAuthValid()) {//去掉当前登录过的第三方的授权绑定关系
                mPlatform.removeAccount(true);
            }
            mPlatform.SSOSetting(false); // true表示不使用SSO方式授权
            // The result of showUser below comes back only through this listener.
            mPlatform.setPlatformActionListener(paListener); // 设置分享事件回调
            // 执行登陆，登陆后才可以调用getDb().getUserId(),getDb().getUserName()...
            mPlatform.showUser(null);
        }
    }


    /**
     * 显示一键分享
     */
    public static void showOneKeyShare(Context context, String title, String content, String imgUrl, String productUrl) {
        OnekeyShare oks = new OnekeyShare();
        // SSO is turned off for any authorisation started from the share panel.
        oks.disableSSOWhenAuthorize();

        // title标题，在印象笔记、邮箱、信息、微信（包括好友、朋友圈和收藏）、人人网和QQ空间使用
        oks.setTitle(title);
        // text是分享文本，所有平台都需要这个字段
        oks.setText(content);
        // imageUrl是图片的网络路径，新浪微博、人人网、QQ空间和Linked-in支持此字段
        if (TextUtils.isEmpty(imgUrl)) {
            // When no image URL is given, the app's desk_icon drawable is decoded and sent as
            // image data instead.
            Bitmap unpublishImg = BitmapFactory.decodeResource(context.getResources(), R.drawable.desk_icon);
            oks.setImageData(unpublishImg);
        } else {
            oks.setImageUrl(imgUrl);
        }

        // url仅在微信（包括好友和朋友圈）中使用
        oks.setUrl(productUrl);
        // 启动分享GUI
        oks.show(context);
    }


    /**
     * 分享到站内聊天或第三方平台
     *
     * @param title       标题
     * @param content     文本内容
     * @param imgUrl      图片地址
     * @param productUrl  产品分享链接
     * @param paListener  第三方回调
     */
    public static void shareToChat(Context context, String platform, String title, String content, String imgUrl, String productUrl,
                                   int subType, String clientId, int liveType, int roomType, String shareContent, String liveStatus, PlatformActionListener paListener) {
        String platformName = getPlatformName(platform);
        // A null platform name routes the share into in-app chat: the message is packed as JSON
        // and handed to the group contact picker. Any mapped name takes the third-party path in
        // the else branch.
        if (TextUtils.isEmpty(platformName)) {
            JSONObject jo_title = new JSONObject();
            try {
                // Sub-type 204 uses shareContent as the message title; every other sub-type uses
                // title.
                jo_title.put("title", subType==204? shareContent : title);
                jo_title.put("AppName", AppUtils.getAppName());
                jo_title.put("AppIcon", "tiens_logo");
                jo_title.put("imageURL", imgUrl);

                jo_title.put("roomId", clientId);
                jo_title.put("liveType", liveType);//直播间的属性是哪种
                jo_title.put("tagType", roomType);
                jo_title.put("liveStatus", liveStatus);


                //获取到国家的简码。查询对应的国家名称
                if (!TextUtils.isEmpty(UserPrefs.getSnsSelectNationIdWarn())){
                    List<RegistNationListBean.CountryCodesBean> countryCodes = CountryCodeRepository.getCountryCodes(context);
                    for (RegistNationListBean.CountryCodesBean list:countryCodes){
                        if (list.getCountry_code().equals(UserPrefs.getSnsSelectNationIdWarn())){
                            AppModuleService service = (AppModuleService) ARouter.getInstance().build("/app/utils/AppMoudleServiceProvider").navigation();
                            Locale locale = new Locale(service.getLanguageId2().substring(0, 2), UserPrefs.getSnsSelectNationIdWarn());
                            Locale locale2 = Locale.forLanguageTag(service.getLanguageId2().substring(0, 2) + "-" + UserPrefs.getSnsSelectNationIdWarn());
                            // The country name is given in the language of this locale.
                            //获取国家名称
                            String displayCountry = locale.getDisplayCountry(locale);
                            jo_title.put("nation_name",  displayCountry);
                        }
                    }
                }
                // A nation_id query parameter in the product URL wins over the saved nation.
                // parseUrl leaves params null when there is no query, hence the null check.
                ShareUtils.UrlParts urlParts = parseUrl(productUrl);
                if (null != urlParts && null != urlParts.params && urlParts.params.size() > 0 && urlParts.params.containsKey("nation_id")) {
                    String nation_id = urlParts.params.get("nation_id");
                    jo_title.put("nation_id", nation_id);
                } else {
                    jo_title.put("nation_id", UserPrefs.getSnsSelectNationIdWarn());
                }
            } catch (JSONException e) {
                // On a JSONException the message still goes out, carrying the fields that were put
                // before the failure.
                e.printStackTrace();
            }
            Bundle ldBd = new Bundle();

            // The chat message type is the sub-type, not the live type or room type.
            ldBd.putInt("KEY_MSG_TYPE", subType);
            ldBd.putString("KEY_MSG_BODY", jo_title.toString());
            // 跳转到项目联系人
            Router.navigateWithBundle("/uikit/im/GroupBuddyActivity", ldBd);
        } else { // 走真正的分享
            // On this path the content argument, not shareContent, becomes the shared text.
            shareWithPlatform(platformName, context, paListener, title, content, imgUrl, productUrl, platform);
        }
    }

    /**
     * 分享到第三方平台
     *
     * @param context
     * @param platform    分享到哪里平台
     * @param title       分享商品标题
     * @param content     分享文本内容
     * @param img         分享商品预览图
     * @param productUrl  分享商品链接
     * @param paListener  第三方回调
     */
    public static void share(Context context, String platform, String title, String content, String img, String productUrl, PlatformActionListener paListener) {
        String platformName = getPlatformName(platform);
        // Unmapped keys return without any feedback.
        if (TextUtils.isEmpty(platformName)) {
            return;
        }
        Platform mPlatform = ShareSDK.getPlatform(platformName);
        mPlatform.SSOSetting(false);
        // VK is shared straight away, without the installed-client check.
        if (VKontakte.NAME.equals(platformName)) {
            shareToPlatform(context, platform, title, content, img, productUrl, paListener, platformName, mPlatform);
        } else {
            // The install check answers asynchronously, so the share happens inside the callback
            // after this method has returned. If the client is missing, a short toast is shown
            // instead.
            mPlatform.isClientValid(new ShareSDKCallback<Boolean>() {
                @Override
                public void onCallback(Boolean aBoolean) {
                    Logger2.log("share客户端是否安装 = :" + aBoolean);
                    if (aBoolean) {
                        shareToPlatform(context, platform, title, content, img, productUrl, paListener, platformName, mPlatform);
                    } else {
                        ToastUtils2.show2(context.getString(R.string.vshare_youhavenotinstalledapp), Toast.LENGTH_SHORT);
                    }
                }
            });
        }
    }

    public static void shareProductToChat(Context context, String platform, String title, String shareContent, String img, String productUrl, String commondityId,String clientId, int shareType, PlatformActionListener paListener) {
        String platformName = getPlatformName(platform);
        if (TextUtils.isEmpty(platformName)) {
            JSONObject jo_title = new JSONObject();
            try {
                jo_title.put("title", title);
                jo_title.put("AppName", AppUtils.getAppName());
                jo_title.put("AppIcon", "tiens_logo");
                jo_title.put("imageURL", img);
                jo_title.put("productId", commondityId);
                jo_title.put("messageType", shareType);
                // Here course_type carries the clientId argument.
                jo_title.put("course_type", clientId);

                //获取到国家的简码。查询对应的国家名称
                if (!TextUtils.isEmpty(UserPrefs.getSnsSelectNationIdWarn())){
                    List<RegistNationListBean.CountryCodesBean> countryCodes = CountryCodeRepository.getCountryCodes(context);
                    for (RegistNationListBean.CountryCodesBean list:countryCodes){
                        if (list.getCountry_code().equals(UserPrefs.getSnsSelectNationIdWarn())){
                            AppModuleService service = (AppModuleService) ARouter.getInstance().build("/app/utils/AppMoudleServiceProvider").navigation();
                            Locale locale = new Locale(service.getLanguageId2().substring(0, 2), UserPrefs.getSnsSelectNationIdWarn());
                            Locale locale2 = Locale.forLanguageTag(service.getLanguageId2().substring(0, 2) + "-" + UserPrefs.getSnsSelectNationIdWarn());
                            //获取国家名称
                            String displayCountry = locale.getDisplayCountry(locale);
                            jo_title.put("nation_name",  displayCountry);
                        }
                    }
                }
                ShareUtils.UrlParts urlParts = parseUrl(productUrl);
                if (null != urlParts && null != urlParts.params && urlParts.params.size() > 0 && urlParts.params.containsKey("nation_id")) {
                    String nation_id = urlParts.params.get("nation_id");
                    jo_title.put("nation_id", nation_id);
                } else {
                    jo_title.put("nation_id", UserPrefs.getSnsSelectNationIdWarn());
                }
                // The chat deep link depends on shareType: 101 product, 106 course (also carrying
                // course_type), 107 training, 100 third-party product. Any other type sends no
                // productUrl.
                if (shareType == 101) {//商品
                    jo_title.put("productUrl", "page://app.example/main/product/product_details?id=" + commondityId);
                } else if (shareType == 106) {//课程
                    jo_title.put("productUrl", "page://app.example/education/course_detail?id=" + commondityId+"&course_type="+clientId);
                } else if (shareType == 107) {//培训
                    jo_title.put("productUrl", "page://app.example/education/train_detail?id=" + commondityId);
                } else if (shareType == 100) { //sns第三方商品
                    jo_title.put("productUrl", "page://app.example/main/product/extension_details?id=" + commondityId);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            Bundle ldBd = new Bundle();

            // The chat message type here is shareType.
            ldBd.putInt("KEY_MSG_TYPE", shareType);
            ldBd.putString("KEY_MSG_BODY", jo_title.toString());
            // 跳转到项目联系人
            Router.navigateWithBundle("/uikit/im/GroupBuddyActivity", ldBd);
        } else { // 走真正的分享
            shareWithPlatform(platformName, context, paListener, title, shareContent, img, productUrl, platform);
        }

    }

    /**
     * Same flow as share, except that nothing happens when ShareSDK returns no platform for the
     * name.
     */
    private static void shareWithPlatform(String platformName, Context context, PlatformActionListener paListener, String title, String shareContent, String img, String productUrl, String platform) {
        Platform mPlatform = ShareSDK.getPlatform(platformName);
        if (null != mPlatform) {
            mPlatform.SSOSetting(false);
            if (VKontakte.NAME.equals(platformName)) {
                shareToPlatform(context, platform, title, shareContent, img, productUrl, paListener, platformName, mPlatform);
            } else {
                mPlatform.isClientValid(new ShareSDKCallback<Boolean>() {
                    @Override
                    public void onCallback(Boolean aBoolean) {
                        Logger2.log("share客户端是否安装 = :" + aBoolean);
                        if (aBoolean) {
                            shareToPlatform(context, platform, title, shareContent, img, productUrl, paListener, platformName, mPlatform);
                        } else {
                            ToastUtils2.show2(context.getString(R.string.vshare_youhavenotinstalledapp), Toast.LENGTH_SHORT);
                        }
                    }
                });
            }
        }
    }


    @NonNull
    public static UrlParts parseUrl(String url) {
        UrlParts urlParts = new UrlParts();
        // Null or blank URLs return with both path and params null.
        if (null == url) return urlParts;
        url = url.trim();
        if (url.equals("")) return urlParts;

        // Only the text before the first '?' and between the first and second '?' is used;
        // anything after a second '?' is dropped. A trailing '?' with nothing after it leaves
        // params null, because split drops trailing empty strings.
        String[] split = url.split("\\?");
        urlParts.path = split[0];
        if (split.length == 1) return urlParts;

        String queries = split[1];
        split = queries.split("&");
        urlParts.params = new HashMap<>();
        for (String query : split) {
            String[] keyAndValue = query.split("=");
            // "a/b?x=1&y" gives path "a/b" and params x="1", y="". In "k=a=b" only "a" is kept, a
            // repeated key keeps its last value, and nothing is URL-decoded.
            urlParts.params.put(keyAndValue[0], keyAndValue.length > 1 ? keyAndValue[1] : "");
        }
        return urlParts;
    }

    /**
     * Both fields stay null until parseUrl sets them, so readers must check for null.
     */
    public static class UrlParts {
        // 路径
        public String path;
        // 参数
        public Map<String, String> params;
    }
}
