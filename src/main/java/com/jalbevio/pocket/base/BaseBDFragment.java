/*
 * Fragment base built on data binding. onCreateView inflates getLayoutId without attaching it to
 * the container and keeps the root view. onActivityCreated then applies the saved language,
 * registers with EventBus and calls initData3. showLoading5 and hideLoading12 manage one lazily
 * built LoadDialog in the host activity, and onDestroy unregisters from EventBus.
 */
package com.jalbevio.pocket.base;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.jalbevio.pocket.application.AppContext;
import com.jalbevio.pocket.widget.dialog.LoadDialog;

import app.event.StringPair;

import app.util.EventBusUtils;

import java.util.Locale;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

import app.util2.UserPrefs;

public abstract class BaseBDFragment<T extends ViewDataBinding> extends Fragment {

  protected T binding;
  protected View rootView;

  private LoadDialog loadDialog;

  public BaseBDFragment() {
  }

  /**
   * Same language rule as the activities; getResources needs the fragment to be attached, which
   * holds when this runs from onActivityCreated.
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


  /**
   * Dismisses and drops the dialog so the next showLoading5 creates a new one; errors are printed.
   */
  public void hideLoading12() {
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

  /**
   * Needs a host activity: if getActivity is null, the exception is caught and printed, and no
   * dialog appears.
   */
  public void showLoading5() {
    try {
      if (loadDialog == null) {
        loadDialog = new LoadDialog(getActivity());
        loadDialog.setTitle(null);
        loadDialog.setCancelable(false);
      }
      if (!getActivity().isFinishing() && !loadDialog.isShowing()) {
        loadDialog.show();
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public final T getBinding() {
    return binding;
  }

  /**
   * initData3 runs after the binding exists and EventBus registration is done, so subclass setup
   * can use both.
   */
  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    // 更新语言环境
    updateLocale();

    // 注册eventbus
    EventBusUtils.registerSafe(this);
    initData3(savedInstanceState);
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

    super.onCreateView(inflater, container, savedInstanceState);

    // Passing false leaves attaching the view to the fragment manager; the root is also kept in
    // rootView.
    binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
    rootView = binding.getRoot();

    return rootView;
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // 取消注册eventbus
    EventBusUtils.unregisterSafe(this);
  }

  /**
   * Empty subscriber; subclasses override it to react to StringPair events while the fragment is
   * registered.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onReceiveEvent(StringPair event) {

  }

  /** 这个地方初始化 init之类 */
  protected abstract void initData3(Bundle savedInstanceState);

  protected abstract int getLayoutId();
}
