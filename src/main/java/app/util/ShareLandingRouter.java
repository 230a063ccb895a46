/*
 * Routes a pending share-landing link saved in user preferences to an in-app screen.
 * handleSchemeUri reads the link, clears it so it is handled only once, and passes its query
 * parameters to routeByType. routeByType checks the nation id against the user's selected nation.
 * A match routes by type to native screens or web pages. A mismatch opens the nation error screen,
 * unless the link targets personal info with parameters. The par parameter carries JSON read by
 * the per-screen helpers, and unrecognised cases fall back to the JsBridge page with nexturl.
 * openPendingPage resumes a target stored before login.
 */
package app.util;

import app.util2.StringUtils;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import app.router.Router;
import app.util2.UserPrefs;
import com.google.gson.Gson;
import com.jalbevio.pocket.home.activity.distributor.bean.SharelandingNewProductDetailBean;
import com.jalbevio.pocket.home.activity.distributor.bean.SharelandingProductDetailBean;
import com.jalbevio.pocket.home.activity.distributor.bean.SharelandingUserInfoBean;
import org.json.JSONException;
import org.json.JSONObject;

public class ShareLandingRouter {
    
    /**
     * 显示nationID错误提示界面
     */
    private static void showNationError(String nationId) {
        Logger3.logDebug( "nationid不一致  提示");
        Bundle thebundle = new Bundle();
        thebundle.putString("nation_id", nationId);
        // The link's nation id is passed along so the error screen can show it.
        Router.navigateWithBundle("/main/ShareLandingNationErrActivity", thebundle);
    }
    
    /**
     * 打开教育课程详情
     */
    private static void openEducationCourse(String par) {
        // par must be a JSON object; a parse failure is logged and nothing opens, and missing
        // fields become "" through optString.
        try {
            JSONObject obj = new JSONObject(par);
            String id = obj.optString("id");
            String course_type = obj.optString("course_type");
            Bundle bundle2 = new Bundle();
            bundle2.putString("id", id);
            bundle2.putString("course_type", course_type);
            Router.navigateWithBundle("/education/course_detail", bundle2);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    
    /**
     * 打开JSBridge2页面
     */
    private static void openJsBridgePage(String nexturl) {
        Bundle bundle = new Bundle();
        bundle.putString("gourporder_sharelanding", nexturl);
        // fromshare "1" tags a share-origin open; the webview branch also uses "2" when the
        // hosttype is 2.
        bundle.putString("fromshare", "1");
        Router.navigateWithBundle("/main/JsBridge2Activity", bundle);
    }
    
    /**
     * 处理原生应用跳转（apk原生）
     */
    private static void routeNativeTarget(String sns_page, String sns_par, String nexturl) {
        // A null page is mapped to "" so the switch doesn't throw and lands in default.
        switch (sns_page == null ? "" : sns_page) {
            case "/edu/training": //跳转培训详情页(线上）
                Logger3.logDebug( "跳转线上教育培训详情");
                if (StringUtils.isEmpty(sns_par)) {
                    openJsBridgePage(nexturl);
                } else {
                    openTrainDetail(sns_par);
                }
                break;
            case "/edu/course": //跳转课程详情页面(线上)
                Logger3.logDebug( "跳转线上教育课程详情");
                if (StringUtils.isEmpty(sns_par)) {
                    openJsBridgePage(nexturl);
                } else {
                    openEducationCourse(sns_par);
                }
                break;
            case "/sns/personalinfo": //个人信息
                Logger3.logDebug( "个人信息");
                if (StringUtils.isEmpty(sns_par)) {
                    openJsBridgePage(nexturl);
                } else {
                    openPersonalInfo(sns_par);
                }
                break;
            case "/sns/newProductDetail": //产品详情页面
                Logger3.logDebug( "跳商品页面");
                // Unlike the neighbouring cases, this one has no empty-par fallback. An empty or
                // null par makes Gson return null, and the bean check in openNewProductDetail then
                // skips navigation.
                openNewProductDetail(sns_par);
                break;
            case "/social/article": //进入发现文章详情
                Logger3.logDebug( "进入发现文章详情");
                try {
                    // A malformed par raises JSONException, which is logged, and no article opens.
                    JSONObject obj = new JSONObject(sns_par);
                    String id = obj.optString("id");
                    Bundle args = new Bundle();
                    args.putString("id", id);
                    Router.navigateWithBundle("/social/ArticleActivity", args);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case "/sns/productDetail": //跳原生商品详情页
                Logger3.logDebug( "跳原生商品详情页");
                if (StringUtils.isEmpty(sns_par)) {
                    openJsBridgePage(nexturl);
                } else {
                    openProductDetail(sns_par);
                }
                break;
            case "/app/main": //首页
                // Nothing is opened for the home page, so the current screen stays.
                Logger3.logDebug( "进入首页");
                break;
            case "/live/LiveRoom": //直播间
                // A logged-out user is sent to login with login2page set to the live room route,
                // which openPendingPage later uses to continue. A logged-in user goes straight to
                // the route named by page, with the url.
                boolean isSNSUser = UserPrefs.isLoggedIn();
                Bundle liveBundle = new Bundle();
                liveBundle.putString("url", nexturl);
                if (!isSNSUser) {
                    liveBundle.putString("login2page", sns_page);
                }
                Router.navigateWithBundle(!isSNSUser ? "/login/LoginRegisterActivity" : sns_page, liveBundle);
                break;
            default:
                Logger3.logDebug( "没有业务  跳用户提示页");
                openJsBridgePage(nexturl);
                break;
        }
    }
    
    /**
     * 打开新版商品详情页
     */
    private static void openNewProductDetail(String par) {
        SharelandingNewProductDetailBean bean = new Gson().fromJson(par, SharelandingNewProductDetailBean.class);
        if (bean != null && !StringUtils.isEmpty(bean.getProductid())) {
            Bundle bundle = new Bundle();
            if (UserPrefs.isEnabledCenterServiceApp()) {
                // Extension products go to the expand detail screen with order_type "5"; other
                // products go to the normal detail screen with only the id.
                if (bean.isExtension()) {
                    Logger3.logDebug( "是拓展品");
                    bundle.putString("id", bean.getProductid());
                    bundle.putString("order_type", "5");
                    bundle.putBoolean("isExpand", true);
                    Router.navigateWithBundle("/snsmall/product_details_expand", bundle);
                } else {
                    Logger3.logDebug( "普通品");
                    bundle.putString("id", bean.getProductid());
                    Router.navigateWithBundle("/snsmall/product_details", bundle);
                }
            } else {
                // Without the center service, the older detail screen takes the product id parsed
                // as an int instead of a string.
                bundle.putInt("id", Integer.parseInt(bean.getProductid()));
                Router.navigateWithBundle("/snsmall/ProductDetailsActivity", bundle);
            }
        }
    }
    
    /**
     * 打开个人信息页面
     */
    private static void openPersonalInfo(String par) {
        SharelandingUserInfoBean sharelandingInfoBean = com.blankj.utilcode.util.GsonUtils.fromJson(par, SharelandingUserInfoBean.class);
        Bundle userBundle = new Bundle();
        userBundle.putString("userid", sharelandingInfoBean.getUserid());
        // The current user's own id opens their own social page; any other id opens the author
        // page.
        Router.navigateWithBundle(TextUtils.equals(UserPrefs.getUserId(), sharelandingInfoBean.getUserid()) ? "/main/PersonalSocialActivity" : "/user/author", userBundle);
    }
    
    /**
     * 打开商品详情页
     */
    private static void openProductDetail(String par) {
        SharelandingProductDetailBean bean = new Gson().fromJson(par, SharelandingProductDetailBean.class);
        if (!StringUtils.isEmpty(bean.getProductid())) {
            Bundle bd = new Bundle();
            if (UserPrefs.isEnabledCenterServiceApp()) {
                bd.putString("id", bean.getProductid());
                Router.navigateWithBundle("/snsmall/product_details", bd);
            } else {
                bd.putInt("id", Integer.parseInt(bean.getProductid()));
                Router.navigateWithBundle("/snsmall/ProductDetailsActivity", bd);
            }
        }
    }
    
    /**
     * 打开培训详情
     */
    private static void openTrainDetail(String par) {
        try {
            JSONObject param = new JSONObject(par);
            String id = param.optString("id");
            Bundle bundle2 = new Bundle();
            bundle2.putString("id", id);
            Router.navigateWithBundle("/education/train_detail", bundle2);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    
    /**
     * 根据hosttype打开对应的webview页面
     */
    private static void routeWebviewTarget(String host_type, String webviewUrl, String nexturl) {
        Bundle ebundle = new Bundle();
        ebundle.putString("gourporder_sharelanding", webviewUrl);
        // Hosttype "1" or "2" opens the JsBridge page on webviewurl, tagging fromshare with the
        // same value. Any other or missing hosttype opens nexturl instead.
        switch (host_type == null ? "" : host_type) {
            case "2":
                ebundle.putString("fromshare", "2");
                Router.navigateWithBundle("/main/JsBridge2Activity", ebundle);
                break;
            case "1":
                ebundle.putString("fromshare", "1");
                Router.navigateWithBundle("/main/JsBridge2Activity", ebundle);
                break;
            default:
                openJsBridgePage(nexturl);
                break;
        }
    }
    
    /**
     * 只有query和nation_id都不为空时才处理
     */
    public static void handleSchemeUri() {
        if (StringUtils.isEmpty(UserPrefs.getShareLanding())) return;
        Uri uri = Uri.parse(UserPrefs.getShareLanding());
        String query = uri.getQuery();
        String nexturl = uri.getQueryParameter("nexturl");
        String nation_id = uri.getQueryParameter("nation_id");
        String landingTag = uri.getQueryParameter("landingTag");
        String sns_type = uri.getQueryParameter("type");
        String sns_page = uri.getQueryParameter("page");
        String sns_par = uri.getQueryParameter("par");
        String sns_hosttype = uri.getQueryParameter("hosttype");
        String sns_webviewurl = uri.getQueryParameter("webviewurl");
        // The stored link is cleared right after its parameters are read and before the query
        // check, so a link lacking a query or nation id is still consumed and never retried.
        UserPrefs.setShareLanding("");
        if (!StringUtils.isEmpty(query) && !StringUtils.isEmpty(nation_id)) {
            Logger3.logDebug("由Schema打开的活动画面\nurl=" + uri +
                    "\nquery:" + query + "\nnexturl:" + nexturl + "\nnation_id:" + nation_id +
                    "\nlandingTag:" + landingTag + "\nsns_type:" + sns_type + "\nsns_page:" + sns_page +
                    "\nsns_par:" + sns_par + "\nsns_hosttype:" + sns_hosttype + "\nsns_webviewurl:" +
                    sns_webviewurl);
            routeByType(nation_id, sns_type, sns_page, sns_par, nexturl, sns_hosttype, sns_webviewurl);
        }
    }
    
    /**
     * 按跳转类型路由
     */
    private static void routeByType(String nation_id, String sns_type, String sns_page,
                                    String sns_par, String nexturl, String sns_hosttype, String sns_webviewurl) {
        // True only when nation_id is non-empty and equals the user's selected nation id, ignoring
        // case; an empty nation_id never matches.
        boolean isNationValidOrCheckDisabled =
                !StringUtils.isEmpty(nation_id) && nation_id.equalsIgnoreCase(UserPrefs.getSnsSelectNationIdWarn());
        
        boolean isPersonalInfoPage =
                !StringUtils.isEmpty(sns_page) && "/sns/personalinfo".equals(sns_page);
        
        if (isNationValidOrCheckDisabled) {
            // 国家ID一致时按类型路由
            switch (sns_type == null ? "" : sns_type) {
                case "native": //跳原生业务
                    Logger3.logDebug( "跳原生业务");
                    routeNativeTarget(sns_page, sns_par, nexturl);
                    break;
                case "webview": //跳H5业务
                    Logger3.logDebug( "跳H5业务");
                    routeWebviewTarget(sns_hosttype, sns_webviewurl, nexturl);
                    break;
                default:
                    Logger3.logDebug("没有业务  跳用户提示页");
                    openJsBridgePage(nexturl);
                    break;
            }
        } else if (isPersonalInfoPage && !StringUtils.isEmpty(sns_par)) {
            // 个人信息页面允许跨国家访问
            openPersonalInfo(sns_par);
        } else {
            // 国家ID不匹配 提示错误
            showNationError(nation_id);
        }
    }
    
    public static void openPendingPage(Bundle extras) {
        // Navigation happens only for a non-empty login2page. The whole extras bundle is
        // forwarded, so arguments such as url reach the target.
        if (extras.containsKey("login2page")){
            if (!TextUtils.isEmpty(extras.getString("login2page"))) {
                Router.navigateWithBundle(extras.getString("login2page"), extras);
            }
        }
    }
}
