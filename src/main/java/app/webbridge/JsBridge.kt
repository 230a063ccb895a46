package app.webbridge

import android.app.Activity
import android.webkit.JavascriptInterface
import android.webkit.WebView
import app.router.Router
import com.jalbevio.pocket.advertisement.activity.PerformanceH5Activity

/**
 * 网页通信桥接器
 * 
 * 供 WebView 调用的 JavaScript 接口。
 * 负责处理来自 H5 页面的原生能力调用。
 */
class JsBridge {

    private var activity: Activity? = null

    private var webView: WebView? = null

    /**
     * 绑定 Activity
     */
    fun setActivity(mActivity: Activity?): JsBridge {
        this.activity = mActivity
        return this
    }

    /**
     * 绑定 WebView
     */
    fun setWebView(mWebView: WebView?): JsBridge {
        this.webView = mWebView
        return this
    }

    // ==================== JS 可调用方法 ====================

    /**
     * 设置标题
     *
     * 供 H5 页面调用，动态修改页面标题
     *
     * @param title 标题内容
     */
    @JavascriptInterface
    fun setTitle(title: String) {
        // JavaScript interface calls arrive off the main thread, so the work is posted to the UI
        // thread. With no Activity bound, the call is dropped.
        activity?.runOnUiThread {
            // The title is applied only when the bound Activity is a PerformanceH5Activity. Other
            // hosts ignore it.
            if (activity is PerformanceH5Activity) {
                (activity as PerformanceH5Activity).setRefreshMessage(title)
            }
        }
    }

    /**
     * 跳转到优惠券页面
     *
     * 供 H5 页面调用，跳转到我的优惠券页面
     *
     * @param string 参数（未使用）
     */
    @JavascriptInterface
    fun startActivityCoupon(string: String) {
        // The argument is ignored. Navigation is skipped when no Activity is bound.
        activity?.runOnUiThread {
            Router.navigate("/mine/MyCouponActivity")
        }
    }

    /**
     * 跳转到登录页面
     *
     * 供 H5 页面调用，跳转到登录/注册页面
     *
     * @param login 参数（未使用）
     */
    @JavascriptInterface
    fun login(login: String) {
        activity?.runOnUiThread {
            Router.navigate("/login/LoginRegisterActivity")
        }
    }
}
