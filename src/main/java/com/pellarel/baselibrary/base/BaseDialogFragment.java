/*
 * DialogFragment base that inflates the subclass layout with data binding and builds its window
 * from overridable hooks for style, gravity, width, height, dim, animations and cancel behaviour.
 * onAttach keeps the host activity; onCreate sets the style; onCreateView inflates, sets window
 * params and dialog listeners, then creates the presenter and runs initData, initTitleBar and
 * initListener before tracking the page; onActivityCreated applies a transparent background and
 * the final size. Window animations are set again one second after each resume and cleared on
 * stop, and destroy clears pending callbacks, emits ON_DESTROY and detaches the presenter. Callers
 * show it through showFragment and can chain dismiss and click listener setters.
 */
package com.pellarel.baselibrary.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import app.net.callback.ApiException;

import com.pellarel.baselibrary.R;

import io.reactivex.subjects.Subject;
import io.reactivex.subjects.BehaviorSubject;

import app.util2.EventTrackUtils;
import app.util2.GenericUtils;
import app.util2.LogoutHelper2;
import app.util2.NetworkUtils2;
import app.util2.ToastUtils2;

public abstract class BaseDialogFragment<VB extends ViewDataBinding, P extends BasePresenter2> extends DialogFragment {
    public Subject<Lifecycle.Event> mLifecycleSubject = BehaviorSubject.create();
    /**
     * Built with the thread's looper when the fragment is constructed; only the delayed animation
     * task uses it, and onFragmentDestroy drops anything pending.
     */
    private final Handler handler = new Handler();

    protected int getDialogStyle() {
        return DialogFragment.STYLE_NO_TITLE;
    }

    protected int getDialogTheme() {
        return R.style.DialogFragmentStyle;
    }
    protected abstract int getLayoutId();

    protected void initBeforeCreateView() {
    }

    protected abstract void initData();

    protected abstract void initListener();

    protected void initTitleBar() {

    }

    /**
     * -1 means no animation; getLayoutParams and onResume both skip it then.
     */
    protected int getAnimations() {
        return -1;
    }

    protected int getGravity() {
        return Gravity.BOTTOM;
    }

    protected int getWidth() {
        return WindowManager.LayoutParams.MATCH_PARENT;
    }

    /**
     * Takes effect in onActivityCreated, which runs after getLayoutParams has forced WRAP_CONTENT,
     * so this value is the height that stays.
     */
    protected int getHeight() {
        return WindowManager.LayoutParams.WRAP_CONTENT;
    }

    protected float getDimAmount() {
        return 0.5F;
    }

    protected boolean cancelable() {
        return true;
    }

    protected boolean canceledOnTouchOutside() {
        return true;
    }
    /**
     * Stored by setOnViewClickListener for subclasses to call; this class never calls it.
     */
    protected ViewClickListener listener;
    protected ViewGroup mRootView;
    protected Activity mContext;
    protected DismissListener dismissListener;
    protected P mPresenter;
    protected VB mBinding;


    public VB getBinding() {
        return mBinding;

    }


    /**
     * The presenter is created first so initData can use it, though it is null if creation failed.
     */
    private void setData() {
        intPresenter(); // 初始化Presenter
        initData();
        initTitleBar();
        initListener();
        EventTrackUtils.trackEvent(mContext, getClass().getSimpleName());
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getDialog().getWindow().setLayout(getWidth(), getHeight());
        }
    }

    /**
     * The host context is cast to Activity, so this fragment must be attached to an activity.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = (Activity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(getDialogStyle(), getDialogTheme());
    }

    /**
     * The dialog already exists here, which allows requestFeature before content is set; setData
     * runs last so the hooks see the inflated binding.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        initBeforeCreateView();
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        mRootView = (ViewGroup) mBinding.getRoot();
        setWindowParams();
        setDialog();
        setData();
        return mRootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        onFragmentDestroy();

    }

    /**
     * Pending callbacks go first so the animation task cannot touch a destroyed dialog;
     * subscribers get ON_DESTROY before the presenter is detached.
     */
    protected void onFragmentDestroy() {
        handler.removeCallbacksAndMessages(null);
        mLifecycleSubject.onNext(Lifecycle.Event.ON_DESTROY);
        if (null != mPresenter) mPresenter.detachView();

    }

    /**
     * Same mapping as BaseActivity2.onRequestFail, except code 401 is not skipped and every
     * message is shown centered.
     */
    public void onRequestFail(ApiException exception) {
        if (!NetworkUtils2.isConnected(mContext)){
            toastCenter(getString(R.string.network_is_not_available));
        } else {
            if (exception.getCode() == 429 || exception.getCode() == 503)
                toastCenter(getString(R.string.pt_common_serverbusy));
            else if (exception.getCode() == -10000
                    || exception.getCode() == 5301
                    || exception.getCode() == 5302)
                return;
            else {
                toastCenter(TextUtils.isEmpty(exception.getErrMsg()) ? exception.getMsg() : exception.getErrMsg());
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Applied one second after each resume and only while the dialog and its window exist; a
        // task still pending at destroy is removed.
        handler.postDelayed(() -> {
            if (getDialog() != null && getDialog().getWindow() != null) {
                if (getAnimations() != -1) {
                    getDialog().getWindow().setWindowAnimations(getAnimations());
                }
            }
        }, 1000);
    }

    /**
     * With the animation cleared before super, the window has none while the fragment is stopped;
     * onResume sets it again one second later.
     */
    @Override
    public void onStop() {
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setWindowAnimations(0);
        }
        super.onStop();
    }

    /**
     * Cancel and dismiss on the dialog are routed to this fragment's own onCancel and onDismiss.
     */
    protected void setDialog() {
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCancelable(cancelable());
            dialog.setCanceledOnTouchOutside(canceledOnTouchOutside());
            dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    // The dialog dismisses itself after a cancel, and onDismiss then removes the
                    // fragment.
                    BaseDialogFragment.this.onCancel(dialog);
                }
            });
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    BaseDialogFragment.this.onDismiss(dialog);
                }
            });
        }
    }

    /**
     * super.onDismiss removes the fragment, and only then is dismissListener told.
     */
    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (null != dismissListener) {
            dismissListener.onDismiss();
        }
    }

    public BaseDialogFragment setOnDismissListener(DismissListener dismissListener) {
        this.dismissListener = dismissListener;
        return this;
    }
    public BaseDialogFragment setOnViewClickListener(ViewClickListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Unlike BaseActivity2, the presenter is not added as a lifecycle observer; failures are
     * printed and leave mPresenter null.
     */
    private void intPresenter() {
        Class mPresenterClass = GenericUtils.getGenericClass(this, 1);
        if (mPresenterClass != null) {
            try {
                mPresenter = (P) mPresenterClass.newInstance();
                mPresenter.setView((IBaseView) this);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    protected Drawable getBackGroundDrawable() {
        return new ColorDrawable(getResources().getColor(android.R.color.transparent));
    }

    protected void setWindowParams() {
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setBackgroundDrawable(getBackGroundDrawable());
            DisplayMetrics dm = new DisplayMetrics();
            mContext.getWindowManager().getDefaultDisplay().getMetrics(dm);
            WindowManager.LayoutParams wl = getLayoutParams(window);
            window.setAttributes(wl);
        }
    }

    /**
     * Changes the window's own attributes object in place; height is always WRAP_CONTENT here and
     * is replaced by getHeight in onActivityCreated.
     */
    protected WindowManager.LayoutParams getLayoutParams(Window window) {
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.gravity = getGravity();
        wl.width = getWidth();
        wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
        wl.dimAmount = getDimAmount();
        if (getAnimations() != -1) {
            wl.windowAnimations = getAnimations();
        }
        return wl;
    }

    public Subject<Lifecycle.Event> getLifecycleEvent() {
        return mLifecycleSubject;
    }


    /**
     * 显示DialogFragment
     *
     * @param object          宿主对象，支持Activity和Fragment
     * @param childFragmentTag childFragment的Tag
     */
    public void showFragment(Object object, Fragment childFragment, String childFragmentTag) {
        // A host that is neither FragmentActivity nor Fragment is ignored. commitAllowingStateLoss
        // lets this run after the host saved its state, at the cost that the add may be lost on
        // restore.
        if (object instanceof FragmentActivity) {
            ((FragmentActivity) object).getSupportFragmentManager().beginTransaction().add(childFragment, childFragmentTag).commitAllowingStateLoss();
        } else if (object instanceof Fragment) {
            ((Fragment) object).getChildFragmentManager().beginTransaction().add(childFragment, childFragmentTag).commitAllowingStateLoss();
        }
    }

    /**
     * 显示DialogFragment
     *
     * @param object          宿主对象，支持Activity和Fragment
     * @param childFragmentTag 当前DialogFragment的Tag
     */
    public void showFragment(Object object, String childFragmentTag) {
        // An already added instance is dismissed before it is added again under the new tag.
        if (isAdded()) {
            dismiss();
        }
        if (object instanceof FragmentActivity) {
            ((FragmentActivity) object).getSupportFragmentManager().beginTransaction().add(this, childFragmentTag).commitAllowingStateLoss();
        } else if (object instanceof Fragment) {
            ((Fragment) object).getChildFragmentManager().beginTransaction().add(this, childFragmentTag).commitAllowingStateLoss();
        }
    }

    /**
     * Forwards to the host's loading overlay when the host is a BaseActivity2, and does nothing
     * otherwise.
     */
    public void showLoading(boolean showLoading) {
        if (mContext instanceof BaseActivity2) {
            ((BaseActivity2) mContext).setLoadingVisible(showLoading);
        }
    }

    protected void toastCenter(String msg) {
        ToastUtils2.showCentered(msg, Toast.LENGTH_SHORT);
    }


    public void tokenLose() {
        LogoutHelper2.logout();
    }

    /**
     * viewId names the clicked view and objs carries any extra values the subclass passes.
     */
    public interface ViewClickListener {
        void onViewClick(int viewId, Object... objs);
    }

    public interface DismissListener {
        void onDismiss();
    }
}
