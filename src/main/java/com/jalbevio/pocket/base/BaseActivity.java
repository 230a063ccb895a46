/*
 * Base screen that wraps each subclass layout in a shared act_base shell with a status bar spacer,
 * a toolbar, an error view and a loading view. onCreate pushes the activity onto two activity
 * stacks and applies the saved language. It then inflates the shell, adds the getLayoutId content
 * into base_container, binds ButterKnife, and calls init and then afterInit. onDestroy undoes the
 * stacks, the binding and the EventBus registration. While the screen is resumed, a connectivity
 * receiver shows the error view when the mobile network drops and posts a "networkRecover"
 * StringPair when the network returns; a "language" StringPair makes the screen reapply its locale
 * and recreate itself.
 */
package com.jalbevio.pocket.base;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.flurry.android.FlurryAgent;
import com.mm.imcommon.R;
import com.jalbevio.pocket.application.AppContext;
import com.jalbevio.pocket.jtmmim.UIActivity;
import com.jalbevio.pocket.utils.NetWorkStateReceiver;
import com.pellarel.baselibrary.base.BaseApplication;

import app.event.BaseView;
import app.event.StringPair;

import app.util.EventBusUtils;
import app.util2.StatusBarUtil;
import app.util.Logger3;
import app.util.ToastUtils2;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

import app.util2.ActivityRegistry;
import app.util2.CommonUtils2;
import app.util2.EventTrackUtils;
import app.util2.LogoutHelper2;
import app.util2.UserPrefs;

import network.NetworkStateListener;


public abstract class BaseActivity extends UIActivity implements View.OnClickListener, BaseView {
  /**
   * Root of the shell; initView gives it a bottom margin equal to the navigation bar inset, so
   * content is not drawn under that bar.
   */
  private RelativeLayout rootLayout;
  Unbinder unbinder;
  View statusBarView;
  LinearLayout backLayout;
  ImageView backIcon;
  TextView titleView;
  protected TextView subtitleView;
  ImageView rightIcon;
  RelativeLayout toolbar;
  FrameLayout contentContainer;
  View errorView;

  View loadingView;
  ImageView headerImage;
  NetWorkStateReceiver networkReceiver;
  /**
   * Decides whether onResume registers the network receiver. It starts true; clearReceiverFlag and
   * hideToolbar set it false, and nothing in this class sets it back.
   */
  private boolean receiverRegistered = true;
  /**
   * True only between a registration in onResume and the matching unregister in onPause, so
   * onPause never unregisters a receiver that was not registered.
   */
  private boolean receiverActive = false;
  /**
   * Time in milliseconds of the previous ACTION_DOWN; clickInterval is the gap at or under which
   * the next down is dropped.
   */
  private long lastClickTime = 0;
  private final long clickInterval = 300;
  public Context activity;
  /**
   * Subclasses return true to get a white status bar with dark icons from setupStatusBar.
   */
  protected boolean isLightStatusBar() {
    return false;
  }

  /**
   * The view is inflated with a null parent and added to fill base_container; a resource id of 0
   * means there is no content layout and is skipped.
   */
  private void addLayout(int res) {
    if (res != 0) {
      contentContainer.addView(View.inflate(this, res, null),
          new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }
  }

  // 初始化视图
  private void initView() {
    rootLayout = findViewById(R.id.rl);
    statusBarView = findViewById(R.id.iv_status_bar);
    backLayout = findViewById(R.id.back);
    backIcon = findViewById(R.id.ic_title_back);
    titleView = findViewById(R.id.title);
    subtitleView = findViewById(R.id.toolbar_subtitle);
    rightIcon = findViewById(R.id.ic_title_right);
    errorView = findViewById(R.id.rl_no_network);
    loadingView = findViewById(R.id.view_loading_root);
    toolbar = findViewById(R.id.toolbar);
    contentContainer = findViewById(R.id.base_container);
    backLayout.setOnClickListener(this);
    rightIcon.setOnClickListener(this);
    if (subtitleView != null) {
      subtitleView.setOnClickListener(this);
    }
    headerImage = findViewById(R.id.header_bg);

    Glide.with(this).load(R.drawable.mm_icon_title).into(headerImage);

    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
        FrameLayout.LayoutParams.MATCH_PARENT,
        FrameLayout.LayoutParams.MATCH_PARENT);
    // 获取并设置底部边距
    layoutParams.setMargins(0, 0, 0, CommonUtils2.getNavigationBarInset(this));
    rootLayout.setLayoutParams(layoutParams);
  }

  private int getStatusBarHeight() {
    return StatusBarUtil.getStatusBarHeight(this);
  }

  /** 调整statusbar的高度 */
  private void adjustStatusBar() {
    // 4.4以下不处理
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
      getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
      final View statusBarView = findViewById(R.id.iv_status_bar);
      statusBarView.setVisibility(View.VISIBLE);
      int statusBarHeight = getStatusBarHeight();
      RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) statusBarView.getLayoutParams();
      layoutParams.height = statusBarHeight;
      statusBarView.setLayoutParams(layoutParams);
    }
  }

  /**
   * The view first applies the default insets; the result is then returned with only the top
   * system inset replaced by topInset, keeping the left, right and bottom values.
   */
  @TargetApi(Build.VERSION_CODES.LOLLIPOP)
  private static WindowInsets applyTopInset(int topInset, View view, WindowInsets insets) {
    WindowInsets defaultInsets = view.onApplyWindowInsets(insets);
    return defaultInsets.replaceSystemWindowInsets(defaultInsets.getSystemWindowInsetLeft(),
        topInset,
        defaultInsets.getSystemWindowInsetRight(),
        defaultInsets.getSystemWindowInsetBottom());
  }

  /**
   * Acts only when isLightStatusBar is true; otherwise the status bar keeps the look set by
   * setImmersive later in onCreate.
   */
  private void setupStatusBar() {
    if (isLightStatusBar()) {
      StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
      StatusBarUtil.setLightStatusBar(this, true);
    }
  }

  /**
   * Needs toolbar_subtitle to be in the layout; initView null-checks that view only when attaching
   * the click listener.
   */
  public void setSubtitle(String str) {
    subtitleView.setText(str);
  }

  /**
   * Restores the white toolbar scheme with dark text, a dark back arrow and a light status bar,
   * and hides the status bar spacer.
   */
  protected void resetTitleBar() {
    hideStatusBar();
    toolbar.setBackgroundColor(getResources().getColor(android.R.color.white));
    backIcon.setImageResource(R.drawable.mm_ic_back);
    titleView.setTextColor(getResources().getColor(R.color.text_main));
    subtitleView.setTextColor(getResources().getColor(R.color.text_sub));
    StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
    StatusBarUtil.setLightStatusBar(this, true);
  }

  /**
   * margin becomes the top margin; it and bottomMargin go on the error view's FrameLayout params,
   * so its parent must be a FrameLayout. An imgRes of 0 keeps the current image. A null listener
   * hides the action button, otherwise the button is shown with that listener. bringToFront draws
   * the view above the content.
   */
  public void showErrorView(int imgRes, String text, int margin, int bottomMargin, int paddingTop, int paddingBottom,
      View.OnClickListener onClickListener) {
    ImageView img = errorView.findViewById(R.id.img);
    TextView tvText = errorView.findViewById(R.id.tv_text);
    TextView btnClick = errorView.findViewById(com.tencent.qcloud.xiaoshipin.R.id.tv_click);

    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) errorView.getLayoutParams();
    layoutParams.topMargin = margin;
    layoutParams.bottomMargin = bottomMargin;
    errorView.setLayoutParams(layoutParams);
    errorView.setPadding(0, paddingTop, 0, paddingBottom);

    if (imgRes != 0) {
      img.setImageResource(imgRes);
    }
    tvText.setText(text);

    if (onClickListener != null) {
      btnClick.setVisibility(View.VISIBLE);
      btnClick.setOnClickListener(onClickListener);
    } else {
      btnClick.setVisibility(View.GONE);
    }

    errorView.bringToFront();
    errorView.setVisibility(View.VISIBLE);
  }

  public void showRightIcon() {
    rightIcon.setVisibility(View.VISIBLE);
  }

  /**
   * The spacer ends up GONE, because resetTitleBar's hideStatusBar runs after this method made it
   * VISIBLE.
   */
  public void showTitleBar() {
    statusBarView.setVisibility(View.VISIBLE);
    resetTitleBar();
  }

  public void showSubtitle() {
    subtitleView.setVisibility(View.VISIBLE);
  }

  public void showToolbar() {
    toolbar.setVisibility(View.VISIBLE);
  }

  /**
   * Hides whichever view loadingView holds at the time, which may be one passed to setLoading.
   */
  public void hideLoading4() {
    loadingView.setVisibility(View.GONE);
  }

  @Override
  protected void attachBaseContext(Context newBase) {
    super.attachBaseContext(newBase);
  }

  @Override
  public boolean dispatchTouchEvent(MotionEvent event) {
    // Only ACTION_DOWN is filtered; move and up events always go through super. Example: downs at
    // 1000 ms and 1250 ms give an interval of 250, which is at most 300, so the second down is
    // consumed here.
    if (event.getAction() == MotionEvent.ACTION_DOWN) {
      if (isInteractive() && isFastClick()) {
        return true;
      }
    }
    return super.dispatchTouchEvent(event);
  }

  /**
   * Uses the first two characters of the stored language id, or of the app's current language when
   * none is stored, so "en_US" gives "en"; both need at least two characters. The Resources
   * configuration is changed in place, so it must run before setContentView for the inflated views
   * to pick up the language.
   */
  public void updateLocale() {
    String language = null;

    if (TextUtils.isEmpty(UserPrefs.getLanguageId())) {
      language = AppContext.getCurrentLanguage().substring(0, 2);
    } else {
      language = (UserPrefs.getLanguageId().substring(0, 2));
    }

    if (language != null && !"".equals(language)) {
      Locale locale = new Locale(language);
      Resources resources = getResources();
      DisplayMetrics dm = resources.getDisplayMetrics();
      Configuration config = resources.getConfiguration();
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
        config.setLocale(locale);
      } else {
        config.locale = locale;
      }
      resources.updateConfiguration(config, dm);
    }
  }

  public void hideErrorView() {
    errorView.setVisibility(View.GONE);
  }

  /**
   * Affects only the next onResume; a receiver that is already registered stays registered until
   * onPause.
   */
  public void clearReceiverFlag() {
    receiverRegistered = false;
  }

  public void hideRightIcon() {
    rightIcon.setVisibility(View.GONE);
  }

  public void hideStatusBar() {
    statusBarView.setVisibility(View.GONE);
  }

  /**
   * Besides hiding the toolbar, this stops network monitoring from the next resume on.
   * hideToolbarView hides the toolbar without that side effect.
   */
  public void hideToolbar() {
    toolbar.setVisibility(View.GONE);
    clearReceiverFlag();
  }

  protected void hideAllBars() {
    hideToolbar();
    hideStatusBar();
    StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
    StatusBarUtil.setLightStatusBar(this, true);
  }

  public void hideToolbarView() {
    toolbar.setVisibility(View.GONE);
  }

  /**
   * Only the back id is handled: the onBackClick hook runs first, then the activity finishes.
   * Clicks on the right icon or the subtitle do nothing unless a subclass overrides this.
   */
  @Override
  public void onClick(View v) {
    if (v.getId() == R.id.back) {
      onBackClick();
      finish();
    }
  }

  protected void onBackClick() {

  }

  /**
   * The activity joins both stacks before super.onCreate. requestWindowFeature and updateLocale
   * both precede setContentView, as they must take effect before inflation. addLayout runs before
   * ButterKnife.bind so the subclass's views exist when they are bound.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    AppContext.activityStack2.push(this);
    BaseApplication.getInstance().getActivityStack().add(this);
    getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    super.onCreate(savedInstanceState);
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    updateLocale(); // 更新语言环境
    setContentView(R.layout.act_base);

    // 注册eventbus
    EventBusUtils.registerSafe(this);

    activity = this;
    initView();
    if (hasTitleBar()) {
      adjustStatusBar();
      showTitleBar();
    }
    if (getLayoutId() != 0) { // 页面布局
      addLayout(getLayoutId());
    }

    unbinder = ButterKnife.bind(this);
    setupStatusBar(); // 设置状态栏
    StatusBarUtil.setImmersive(this, true);
    init();
    if (isDataLoadEnabled()) {
      isDataLoadEnabled();
    }
    afterInit();
    Logger3.logDebug("页面名称:" + this.getComponentName().getClassName()); // 打印当前页面名称

  }

  /**
   * Teardown mirrors onCreate: unbind views, hide the loading view, leave both stacks, and
   * unregister from EventBus before super.onDestroy.
   */
  @Override
  protected void onDestroy() {
    if (unbinder != null) {
      unbinder.unbind();
    }
    hideLoading4();
    AppContext.activityStack2.remove(this);
    BaseApplication.getInstance().getActivityStack().remove(this);
    EventBusUtils.unregisterSafe(this);
    super.onDestroy();

  }

  @Override
  protected void onPause() {
    // Unregisters only when onResume actually registered the receiver.
    if (receiverActive) {
      unregisterReceiver(networkReceiver);
      receiverActive = false;
    }
    super.onPause();
  }

  /**
   * Only the "language" key is handled; getFirst must not be null. recreate runs onCreate again,
   * which calls updateLocale a second time.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onReceiveEvent(StringPair event) {

    if (event.getFirst().equals("language")) {
      Logger3.logDebug("切换语言");

      updateLocale(); // 更新页面语言环境
      recreate(); // 重启页面

    }

  }

  /**
   * The receiver is created once and reused. It is registered on every resume while
   * receiverRegistered is true. A lost mobile connection hides loading and shows a toast, and can
   * also show the error view, whose button finishes the screen. A restored connection or wifi
   * hides the error view and posts "networkRecover".
   */
  @Override
  protected void onResume() {

    if (receiverRegistered) {
      if (networkReceiver == null) {
        networkReceiver = new NetWorkStateReceiver(new NetworkStateListener() {

          @Override
          public void onMobileStateChanged(boolean state) {
            if (!state) {
              hideLoading4();
              ToastUtils2.showToast(getResources().getString(R.string.cmm_n009), 1);

              // Subclasses return false to get only the toast and no blocking error view.
              if (shouldShowNetworkError()) {
                showErrorView(R.drawable.no_data, getResources().getString(R.string.cmm_n009),
                    0, 0, 0, 0, new View.OnClickListener() {
                      @Override
                      public void onClick(View view) {
                        finish();
                      }
                    });
              }

            } else {
              Logger3.logDebug("有网络");
              hideErrorView();
              // The event goes to every EventBus subscriber. The onReceiveEvent handlers here act
              // only on "language", so they ignore it.
              StringPair event = new StringPair();
              event.setFirst("networkRecover");
              EventBus.getDefault().post(event);

            }
          }

          @Override
          public void onWifiConnected() {
            Logger3.logDebug("有网络wifi");
            hideErrorView();
            StringPair event = new StringPair();
            event.setFirst("networkRecover");
            EventBus.getDefault().post(event);
          }

          @Override
          public void onNetworkMessage(String str) {

          }
        });
      }
      IntentFilter intentFilter = new IntentFilter();
      intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
      registerReceiver(networkReceiver, intentFilter);
      receiverActive = true;
    }
    super.onResume();
  }

  /**
   * Records the start, tracks the screen under its simple class name, and sets the analytics user
   * id on each start.
   */
  @Override
  protected void onStart() {
    super.onStart();
    ActivityRegistry.onActivityStarted(this);
    EventTrackUtils.trackEvent(this, this.getClass().getSimpleName());
    FlurryAgent.setUserId(UserPrefs.getDistributorId());
  }

  /**
   * Ends the timed "Activity_Title" event that setTitle2 logs with timing on.
   */
  @Override
  protected void onStop() {
    super.onStop();
    FlurryAgent.endTimedEvent("Activity_Title");
    ActivityRegistry.onActivityStopped(this);
  }

  /**
   * lastClickTime is updated on every call, even when true is returned, so taps kept under 300 ms
   * apart stay blocked. Example: 1000, 1200 and 1400 ms give gaps of 200 ms, so the second and
   * third downs are dropped.
   */
  public boolean isFastClick() {
    long currentTime = System.currentTimeMillis();
    long interval = currentTime - lastClickTime;
    lastClickTime = currentTime;
    if (interval <= clickInterval) {
      return true;
    } else {
      return false;
    }
  }

  /**
   * Replaces the view that showLoading and hideLoading4 toggle.
   */
  public void setLoading(View loading) {
    loadingView = loading;
  }

  public void showLoading() {
    loadingView.setVisibility(View.VISIBLE);
  }

  protected boolean shouldShowNetworkError() {
    return true;
  }

  public boolean isInteractive() {
    return true;
  }

  @Override
  public void showNetworkError() {
  }

  /**
   * This BaseView callback does nothing here; the shared loading view is hidden by hideLoading4.
   */
  @Override
  public void hideLoading() {
  }

  @Override
  public void showToast(String message) {
    ToastUtils2.showToast(message, 0);
  }

  @Override
  public void tokenLose() {
    LogoutHelper2.logout();
  }

  public void setRightIcon(int icon) {
    rightIcon.setImageResource(icon);
  }

  /**
   * Hides the spacer. On Lollipop and later, the decor view's top inset is replaced with
   * statusBarHeight and the window colour is set. color is a colour resource id, because it goes
   * through ContextCompat.getColor.
   */
  protected void setStatusBarColor2(int statusBarHeight, int color) {
    hideStatusBar();
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      View v = getWindow().getDecorView();
      v.setOnApplyWindowInsetsListener((view, insets) -> applyTopInset(statusBarHeight, view, insets));
      ViewCompat.requestApplyInsets(v);
      getWindow().setStatusBarColor(ContextCompat.getColor(this, color));
    }
  }

  protected abstract void init();

  protected abstract int getLayoutId();

  protected abstract void afterInit();

  /**
   * Logs a timed analytics event that carries the title as a parameter; onStop ends it.
   */
  public void setTitle2(final String title) {
    final Map<String, String> articleParams = new HashMap<String, String>();
    articleParams.put("Activity_Title", title);
    FlurryAgent.logEvent("Activity_Title", articleParams, true);
    titleView.setText(title);
  }

  /**
   * Returning false skips adjustStatusBar and showTitleBar in onCreate.
   */
  public boolean hasTitleBar() {
    return true;
  }

  public boolean isDataLoadEnabled() {
    return true;
  }
}
