/*
 * AppCompat base activity built on data binding. onCreate pushes the activity onto the activity
 * stack, applies the saved language, and inflates getLayoutId into binding. It then registers with
 * EventBus, passes the launch intent to handleIntent and calls initData2. showLoading builds a
 * modal, non-cancelable LoadDialog on first use, and hideLoading9 discards it. The 300 ms touch
 * filter and the "language" recreate work as in BaseActivity.
 */
package com.jalbevio.pocket.base;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalbevio.pocket.application.AppContext;
import com.jalbevio.pocket.widget.dialog.LoadDialog;

import app.event.StringPair;

import app.util.Logger3;
import app.util.EventBusUtils;

import java.util.Locale;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

import app.util2.UserPrefs;

public abstract class BaseBDActivity<T extends ViewDataBinding> extends AppCompatActivity {

  /**
   * Null until DataBindingUtil.setContentView runs in onCreate; initData2 is the first hook that
   * can use it.
   */
  protected T binding;
  private LoadDialog loadDialog;

  private long lastClickTime = 0;
  private final long clickInterval = 300;

  public BaseBDActivity() {

  }

  /**
   * Resets the dialog's animation, dismisses the dialog and drops it, so the next showLoading
   * builds a new one; any exception is printed and swallowed.
   */
  public void hideLoading9() {
    try {
      if (loadDialog != null) {
        if (loadDialog.animation != null) {
          loadDialog.animation.reset();
        }
        loadDialog.dismiss();
        loadDialog = null;
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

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

  public final T getBinding() {
    return binding;
  }

  @Override
  public boolean dispatchTouchEvent(MotionEvent event) {
    if (event.getAction() == MotionEvent.ACTION_DOWN) {
      if (isInteractive() && isFastClick()) {
        return true;
      }
    }
    return super.dispatchTouchEvent(event);
  }

  public boolean isInteractive() {
    return true;
  }

  /**
   * Same filter as BaseActivity: the stored time updates on every call, and a gap of 300 ms or
   * less counts as fast.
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
   * The locale is updated before the layout is inflated, so bound views use the chosen language.
   * handleIntent runs before initData2, so values read from the intent are ready for setup.
   */
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    AppContext.activityStack2.push(this);
    super.onCreate(savedInstanceState);

    // 更新语言环境
    updateLocale();

    binding = DataBindingUtil.setContentView(this, getLayoutId());

    // 注册eventbus
    EventBusUtils.registerSafe(this);
    handleIntent(getIntent());

    initData2(savedInstanceState);
    // 打印当前页面名称
    Logger3.logDebug("页面名称:" + this.getComponentName().getClassName());
  }

  /**
   * Leaves EventBus and the activity stack only after super.onDestroy.
   */
  @Override
  protected void onDestroy() {
    super.onDestroy();
    // 取消注册eventbus
    EventBusUtils.unregisterSafe(this);
    AppContext.activityStack2.remove(this);

  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onReceiveEvent(StringPair event) {

    if (event.getFirst().equals("language")) {
      Logger3.logDebug("切换语言");
      // 更新页面语言环境
      updateLocale();
      // 重启页面
      recreate();
    }

  }

  /**
   * Hook that receives only the intent that started the activity, from onCreate.
   */
  protected void handleIntent(Intent intent) {

  }

  /**
   * The dialog is reused across calls. It is not shown while the activity is finishing or when it
   * is already visible, and failures are printed, not thrown.
   */
  public void showLoading() {
    try {
      if (loadDialog == null) {
        loadDialog = new LoadDialog(this);
        loadDialog.setTitle(null);
        loadDialog.setCancelable(false);
      }
      if (!this.isFinishing() && !loadDialog.isShowing()) {
        loadDialog.show();
      }
    } catch (Exception e) {
      e.printStackTrace();
    }

  }

  // 这个地方初始化 init之类
  protected abstract void initData2(Bundle savedInstanceState);

  protected abstract int getLayoutId();
}
