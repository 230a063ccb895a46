/*
 * A base fragment that inflates a data-binding layout once and keeps that root view when the view
 * is recreated. It builds its presenter by reflection and runs the subclass setup hooks in a fixed
 * order: presenter, initData, initTitleBar, initListener, then event tracking. It publishes
 * lifecycle events through a subject that presenter requests bind to, and it handles request
 * errors with shared toast rules.
 */
package com.pellarel.baselibrary.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import app.net.callback.ApiException;

import com.pellarel.baselibrary.R;

import io.reactivex.subjects.Subject;
import io.reactivex.subjects.BehaviorSubject;

import app.util2.NetworkUtils2;
import app.util2.GenericUtils;
import app.util2.EventTrackUtils;
import app.util2.EventBusUtils;
import app.util2.ToastUtils2;
import app.util2.LogoutHelper2;
import app.util2.DebugLog;
import app.log.Logger2;

public abstract class BaseFragment2<VB extends ViewDataBinding, P extends BasePresenter2> extends Fragment {

    protected ViewGroup rootView;
    protected Activity activity;
    protected VB binding;
    protected P presenter;
    /**
     * A BehaviorSubject replays its latest event to each new subscriber, so once ON_DESTROY has
     * been emitted, any later subscriber sees it straight away.
     */
    public Subject<Lifecycle.Event> lifecycleEvent = BehaviorSubject.create();


    /**
     * Instantiates the class found by GenericUtils through its no-arg constructor. Any exception,
     * including a failed cast of this to IBaseView, is printed and leaves presenter null.
     */
    private void intPresenter() {
        Class clazz = GenericUtils.getGenericClass(this, 1);
        if (clazz != null) {
            try {
                presenter = (P) clazz.newInstance();
                presenter.setView((IBaseView) this);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    private void setData() {
        // The presenter is created first so that initData and the listeners can already use it.
        intPresenter();
        initData();
        initTitleBar();
        initListener();
        EventTrackUtils.trackEvent(activity, getClass().getSimpleName());
    }


    /**
     * Subclasses return true to be registered on EventBus in onStart; onDestroyView unregisters
     * them if present.
     */
    protected boolean isEventBusEnabled() {
        return false;
    }


    public void toastResource(int strRes) {
        ToastUtils2.show2(activity.getString(strRes), Toast.LENGTH_SHORT);
    }

    public void toast(String str) {
        ToastUtils2.show2(str, Toast.LENGTH_SHORT);
    }


    public Subject<Lifecycle.Event> getLifecycleEvent() {
        return lifecycleEvent;
    }

    @NonNull
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Requires the host context to be an Activity, otherwise the cast throws.
        activity = (Activity) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Logger2.log( getClass().getSimpleName() );
        // On a later onCreateView the cached root is returned instead of being inflated again, and
        // setData is not run a second time.
        if (rootView != null) {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            // A view can have only one parent, so the old container must release it before the
            // fragment manager adds it again.
            if (parent != null)
                parent.removeView(rootView);
            // The old stream already emitted ON_DESTROY, which would end every new request at once.
            lifecycleEvent = BehaviorSubject.create();
            // onDestroyView detached the view from the presenter, so it is attached again here for
            // the reused view.
            if (presenter != null && this instanceof IBaseView)
                presenter.setView((IBaseView) this);
        } else {
            // attachToParent is false because the fragment manager adds the returned view to the
            // container itself.
            binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
            rootView = (ViewGroup) binding.getRoot();
            setData();
        }
        DebugLog.info("页面名称:"+getActivity().getComponentName().getClassName());
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The event is emitted before the presenter is detached, while the presenter still refers
        // to this view.
        lifecycleEvent.onNext(Lifecycle.Event.ON_DESTROY);
        if (presenter != null) {
            presenter.detachView();
        }
        EventBusUtils.unregisterIfPresent(this);
    }

    protected abstract int getLayoutId();

    protected abstract void initData();

    protected abstract void initTitleBar();

    protected abstract void initListener();

    /**
     * @param exception 统一处理错误
     */

    public void onRequestFail(ApiException exception) {
        // Checks run in order: offline always wins, whatever the code; then HTTP 429/503 show the
        // server-busy text; then the listed codes stay silent; otherwise a message is shown.
        if (!NetworkUtils2.isNetworkAvailable(activity)) {
            toastCenter(getString(R.string.network_is_not_available));
            return;
        }

        if (exception.getCode() == 429
                || exception.getCode() == 503) {
            toastResource(R.string.pt_common_serverbusy);
            return;
        }

        // No message is shown for these codes
        if (exception.getCode() == -10000
                || exception.getCode() == 5301
                || exception.getCode() == 5302) {
            return;
        }

        // An empty or null server message falls back to the default message, so code 500 with msg
        // "" shows getDefaultMsg().
        String errorMsg = !TextUtils.isEmpty(exception.getMsg()) ?
                exception.getMsg() : exception.getDefaultMsg();
        toastCenter(errorMsg);
    }


    @Override
    public void onStart() {
        super.onStart();
        if (isEventBusEnabled())
            EventBusUtils.registerIfAbsent(this);
    }


    public void showLoading(boolean show){
          // Does nothing unless the host activity is a BaseActivity2.
          if (activity instanceof BaseActivity2){
              ((BaseActivity2) activity).setLoadingVisible(show);
          }
    }

    protected void toastCenter(String message){
        ToastUtils2.showCentered(message, Toast.LENGTH_SHORT);
    }

    public void tokenLose() {
        LogoutHelper2.logout();
    }

}
