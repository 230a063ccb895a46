/*
 * Hosts performance analysis, bonus analysis, goal, feedback detail and help detail pages in a
 * WebView. afterInit maps the nexturl extra to a page path and title, builds the page URL with
 * user and session parameters, stores it in currentUrl and loads it, relying on init having
 * already created and configured webView. Pages send messages back through JavaScript alerts: JSON
 * alerts can close the page, change the title or open a distributor detail screen. titleKey,
 * changed by those alerts, decides whether the back button closes the activity or steps back in
 * the web history.
 */
package com.jalbevio.pocket.mycenter.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.annotation.RequiresApi;

import com.google.gson.Gson;
import com.mm.imcommon.R;
import com.jalbevio.pocket.application.AppContext;
import com.jalbevio.pocket.base.BaseActivity;
import com.jalbevio.pocket.marketingtools.team.view.activity.DistDetailsActivity;
import com.jalbevio.pocket.mycenter.module.bean.NetworkActiveH5Bean;
import com.jalbevio.pocket.mycenter.module.bean.TitleBean;

import app.analytics.ServerConfig;
import app.event.StringPair;
import app.util.KeyboardHeightHelper;
import app.util.Logger3;
import app.util.NavigationBarHelper;
import app.util.AppConfigManager;
import app.util2.StringUtils;
import app.util.ToastUtils2;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Locale;

import app.util2.UserPrefs;

// 加载业绩分析、奖金分析及反馈帮助等H5页面
public class PerformanceAnalysisH5Activity extends BaseActivity {


  private WebView webView;
  private String currentUrl;
  /**
   * The page path chosen in afterInit from the nexturl extra. It is appended to the base URL for
   * detail pages, or sent as the nexturl query parameter of the landing page.
   */
  private String targetPath;
  /**
   * Set to this activity in afterInit and used by the alert handler to look up string resources.
   */
  private PerformanceAnalysisH5Activity activity2;

  /**
   * Resource name of the current title, as last sent by a titleNoti alert; it stays empty until
   * then, and the back button treats empty as the first page.
   */
  private String titleKey = "";

  @Override
  protected int getLayoutId() {
    return R.layout.activity_performance_analysis_h5;
  }

  @Override
  @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
  protected void init() {
    KeyboardHeightHelper.assistActivity(this);
    if (NavigationBarHelper.hasNavigationBar(this))
      NavigationBarHelper.assistView(this.findViewById(R.id.activity_all_root));
    webView = (WebView)this.findViewById(R.id.webview);
    if (webView != null) {
      // Together with LOAD_NO_CACHE below, this means each page load is fetched from the network
      // rather than from the WebView cache.
      webView.clearCache(true);
    }
    WebSettings webSettings = webView.getSettings();

    webView.setWebChromeClient(new WebChromeClient() {

      @Override
      public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        return super.onConsoleMessage(consoleMessage);
      }

      // Alerts act as a message channel from the page. Text starting with "{" is read as JSON:
      // closePage finishes the activity, titleNoti renames the title bar, and anything else is
      // parsed as a distributor and opens its detail screen with personal set to "1". Plain text
      // containing the marker string shows a wrong-user toast and closes.
      @Override
      public boolean onJsAlert(WebView view, String url, String msg, JsResult result) {
        if (!StringUtils.isEmpty(msg)) {
          Logger3.logDebug("msg " + msg);
          if (msg.startsWith("{")) {
            if (msg.contains("closePage")) {
              finish();
            } else if (msg.contains("titleNoti")) {
              Gson gson = new Gson();
              TitleBean titleBean = gson.fromJson(msg, TitleBean.class);
              String titleValue = titleBean.getTitleNoti();
              // 更改标题
              titleKey = titleValue;
              // titleValue is treated as the name of a string resource. getIdentifier returns 0
              // when no such resource exists; the title then stays unchanged, but titleKey has
              // already been updated.
              int titleId = activity2.getResources().getIdentifier(titleValue, "string", getPackageName());
              if (titleId != 0) {
                setTitle2(getResources().getString(titleId));
              }
            } else {
              // Android用GSON从网页传过来的JSON获取数据(JSON数据Alert返回)
              Gson gson = new Gson();
              NetworkActiveH5Bean networkActiveBean = gson.fromJson(msg, NetworkActiveH5Bean.class);
              Intent intent = new Intent(PerformanceAnalysisH5Activity.this, DistDetailsActivity.class);
              intent.putExtra("message", networkActiveBean.getDistributor());
              intent.putExtra("name", networkActiveBean.getDistributorname());
              intent.putExtra("personal", "1");
              startActivity(intent);
            }
          } else {
            if (msg.contains("\u7528\u6237\u9519\u8bef")) {
              ToastUtils2.showToast(getResources().getString(R.string.pt_wrong_userid_title), Toast.LENGTH_SHORT);
              finish();
            }
          }
        }
        return super.onJsAlert(view, url, msg, result);
      }

      @Override
      public boolean onJsConfirm(WebView view, String url, String msg, JsResult result) {
        Logger3.logDebug("msg " + msg);
        return super.onJsConfirm(view, url, msg, result);
      }

      @Override
      public boolean onJsPrompt(WebView view, String url, String msg, String defaultValue, JsPromptResult result) {
        Logger3.logDebug("msg " + msg);
        return super.onJsPrompt(view, url, msg, defaultValue, result);
      }

      @Override
      public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
      }
    });
    webView.setWebViewClient(new WebViewClient() {

      @Override
      public void onPageFinished(WebView view, String url) {
        // This runs on every finished page load, so the loading indicator is hidden each time.
        hideLoading4();
        //webView 硬件加速
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        super.onPageFinished(view, url);
      }

      @Override
      public void onPageStarted(WebView view, String url, Bitmap favicon) {

        super.onPageStarted(view, url, favicon);
      }

      // 带下载标记的链接交给系统打开
      @Override
      public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // For example, a link ending in report.pdf?download=true has the marker removed. If its
        // scheme is http or https, it is opened by an ACTION_VIEW intent in the browsable
        // category, with component and selector cleared so the system picks the handler. Other
        // schemes are consumed without loading, and links without the marker get default WebView
        // handling.
        Logger3.logDebug("overrideurl:" + url);
        if (url.endsWith("?download=true")) {
          url = url.replace("?download=true", "");
          Uri uri = Uri.parse(url);
          Logger3.logDebug("URI:" + uri.toString());
          String scheme = uri.getScheme();
          if (!"http".equalsIgnoreCase(scheme) && !"https".equalsIgnoreCase(scheme)) {
            return true;
          }
          Intent intent = new Intent(Intent.ACTION_VIEW, uri);
          intent.addCategory(Intent.CATEGORY_BROWSABLE);
          intent.setComponent(null);
          intent.setSelector(null);
          startActivity(intent);
          return true;
        } else {
          return super.shouldOverrideUrlLoading(view, url);
        }
      }
    });
    // 设置与Js交互的权限
    webSettings.setJavaScriptEnabled(true);
// 设置允许JS弹窗
    webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
    webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
    //是否启用DOM存储  默认 false
    webSettings.setDomStorageEnabled(true);
    //是否启用数据库存储 默认 false
    webSettings.setDatabaseEnabled(true);

    webSettings.setAllowFileAccess(true);// 设置允许访问文件数据
    webSettings.setSavePassword(true);

    webSettings.setSupportZoom(true);
    webSettings.setBuiltInZoomControls(true);
    webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
    webSettings.setUseWideViewPort(true);
    AppConfigManager.appendUserAgent(webSettings);

    if (Build.VERSION.SDK_INT > 21) {
      //在加载http与https混合内容的时候，系统默认会禁用该网络请求，兼容模式下允许图片等被动内容，但不加载http脚本
      webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
    }
    // 允许加载网络图像。
    webView.getSettings().setBlockNetworkImage(false);
  }

  // 监听网络恢复
  @Override
  public void onReceiveEvent(StringPair event) {
    // Reloads the last built page URL when a networkRecover event arrives; currentUrl is only set
    // in afterInit.
    if ("networkRecover".equals(event.getFirst())) {
      webView.loadUrl(currentUrl);
    }
  }

  @Override
  protected void afterInit() {
    // activity2 must be set before the page loads, because titleNoti alerts from the page use it.
    this.activity2 = this;
    resetTitleBar();
    // Each known nexturl value picks a page path and a title; an unknown value gives an empty path
    // and sets no title.
    if (getIntent().hasExtra("nexturl")) {
      String nextUrl = getIntent().getStringExtra("nexturl");
      switch (nextUrl) {
        case "performanceanalysis":
          targetPath = "performanceAnalysis";
          setTitle2(getResources().getString(R.string.pt_webtitle_performance_analysis));
          break;
        case "/feedback/feedbackDetail/":
          targetPath = "/inapp/feed/detail";
          setTitle2(getResources().getString(R.string.pt_msg_singal_title));
          break;
        case "/feedback/helpDetail/":
          targetPath = "/inapp/help/detail/";
          setTitle2(getResources().getString(R.string.pt_help_content_title));
          break;
        case "goal":
          targetPath = "performanceObjectives";
          setTitle2(getResources().getString(R.string.pt_performanceobjective_title));
          break;
        case "bonusanalysis":
          targetPath = "bonusAnalysis";
          setTitle2(getResources().getString(R.string.pt_webtitle_bonus_analysis));
          break;
        default:
          targetPath = "";
          break;
      }
    }
    StringBuilder sb;
    // Feedback and help detail pages come from vshareH5Url, and every other page comes from
    // webH5IdimpUrl.
    if (("/feedback/feedbackDetail/").equals(getIntent().getStringExtra("nexturl"))) {
      sb = new StringBuilder(ServerConfig.vshareH5Url);
    } else if (("/feedback/helpDetail/").equals(getIntent().getStringExtra("nexturl"))) {
      sb = new StringBuilder(ServerConfig.vshareH5Url);
    } else {
      sb = new StringBuilder(ServerConfig.webH5IdimpUrl);
    }
    // Help detail URLs carry only the item id, language and idc. Feedback detail URLs also add the
    // user id, selected nation id and token.
    if ("/feedback/helpDetail/".equals(getIntent().getStringExtra("nexturl"))) {
      sb.append(targetPath);
      sb.append("?id=");
      sb.append(getIntent().getStringExtra("id"));
      sb.append("&lang=");
      sb.append(AppContext.getCurrentLanguage());
      sb.append("&idc=");
      sb.append(ServerConfig.idc);
    } else if (("/feedback/feedbackDetail/").equals(getIntent().getStringExtra("nexturl"))) {
      sb.append(targetPath);
      sb.append("?id=");
      sb.append(getIntent().getStringExtra("id"));
      sb.append("&lang=");
      sb.append(AppContext.getCurrentLanguage());
      sb.append("&user_id=");
      sb.append(UserPrefs.getUserId());
      sb.append("&select_nation_id=");
      sb.append(UserPrefs.getSnsSelectNationIdWarn());
      sb.append("&tiens_token=");
      sb.append(UserPrefs.getToken());
      sb.append("&idc=");
      sb.append(ServerConfig.idc);
    } else {
      try {
        // The language id comes from the saved preference, or from the device locale when that is
        // empty. Underscores become hyphens, the text is lowercased, and it is cut to five
        // characters: "zh_CN" becomes "zh-cn", and "zh_CN_#Hans" becomes "zh-cn-#hans" and is cut
        // to "zh-cn".
        String languageId = StringUtils.isEmpty(UserPrefs.getLanguageId()) ? Locale.getDefault().toString().replace("_", "-").toLowerCase() : UserPrefs.getLanguageId().replace("_", "-").toLowerCase();
        if (languageId.length() > 5) {
          languageId = languageId.substring(0, 5);
        }
        sb.append("/#/landing?");
        sb.append("tiens_token=");
        sb.append(URLEncoder.encode(UserPrefs.getToken(), "UTF-8"));
        sb.append("&distributor_id=");
        sb.append(UserPrefs.getDistributorId());
        sb.append("&language_id=");
        sb.append(languageId);
        sb.append("&shop_id=");
        sb.append(UserPrefs.getShopId());
        // api_device_type, working_shop_code and memberid are fixed values rather than taken from
        // the user.
        sb.append("&api_device_type=");
        sb.append("3");
        sb.append("&working_shop_code=");
        sb.append("");
        sb.append("&memberid=");
        sb.append("10002");
        sb.append("&nation_id=");
        sb.append(UserPrefs.getNationIdFromCache());
        sb.append("&nexturl=");
        sb.append(targetPath);
        if ((("/feedback/feedbackDetail/").equals(getIntent().getStringExtra("nexturl"))) || ("/feedback/helpDetail/".equals(getIntent().getStringExtra("nexturl")))) {
          sb.append(getIntent().getStringExtra("id"));
        }
      } catch (UnsupportedEncodingException e) {
        e.printStackTrace();
      }
    }
    // 日志中不输出带令牌的参数
    String logUrl = sb.toString();
    // Only the part before the first '?' is logged; when there is no '?', the whole URL is logged.
    int queryStart = logUrl.indexOf('?');
    Logger3.logDebug("URL:" + (queryStart < 0 ? logUrl : logUrl.substring(0, queryStart)));
    currentUrl = sb.toString();
    webView.loadUrl(currentUrl);


    findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
      // titleKey is empty until the page sends a titleNoti alert. The back button therefore closes
      // the activity on the first page and on either analysis title, and otherwise steps back in
      // the web history.
      @Override
      public void onClick(View view) {
        // 首层页面直接关闭，否则在网页内后退
        if ("pt_performanceanalysis_title".equals(titleKey) || "pt_bonusanalysis_title".equals(titleKey) || ("").equals(titleKey)) {
          finish();
        } else {
          webView.goBack();
        }
      }
    });
  }

}
