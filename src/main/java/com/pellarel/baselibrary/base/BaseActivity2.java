/*
 * Base screen that places each subclass layout inside a shared frame (layout_base_content) holding
 * a title bar, a loading area, a skeleton image and a back-to-top button. onCreate runs in a fixed
 * order: window flags, the frame, the subclass layout inflated and attached below the title bar,
 * ARouter injection, the skeleton chosen from a PageType annotation, a presenter built by
 * reflection, then initView, initData, initListener2 and the scroll listener, and last
 * onInitialize. The lifecycle callbacks keep isActive current, add and remove the activity in the
 * application's stack and ActivityRegistry, register for EventBus in onStart on request, and on
 * destroy push ON_DESTROY into lifecycleSubject and detach the presenter. Failed requests become
 * toasts chosen by error code.
 */
package com.pellarel.baselibrary.base;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.pellarel.baselibrary.R;
import com.pellarel.baselibrary.databinding.LayoutBaseContentBinding;
import com.pellarel.baselibrary.util.NestScrollView;
import com.pellarel.baselibrary.util.ScrollHelper;

import app.ui.annotations.PageType;
import app.log.Logger2;
import events.FinishEvent;
import app.glide.ImageBindingAdapters;
import app.net.callback.ApiException;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import io.reactivex.subjects.Subject;
import io.reactivex.subjects.BehaviorSubject;

import app.util2.ActivityRegistry;
import app.util2.ClickGuard;
import app.util2.DensityUtils2;
import app.util2.EventBusUtils;
import app.util2.EventTrackUtils;
import app.util2.GenericUtils;
import app.util2.InputMethodLeakFixer;
import app.util2.LogoutHelper2;
import app.util2.NetworkUtils2;
import app.util2.ScreenUtils;
import app.util2.StatusBarUtil;
import app.util2.ToastUtils2;

import java.util.List;

/**
 * VB is the binding of the subclass layout from getLayoutId, and P is the presenter type that
 * initPresenter creates.
 */
public abstract class BaseActivity2<VB extends ViewDataBinding, P extends BasePresenter2> extends AppCompatActivity {

    /**
     * Both names point at the same binding object, because onCreate assigns them in one statement.
     */
    protected LayoutBaseContentBinding contentBinding, TitleBarHolder;

    /**
     * A BehaviorSubject replays its latest event to each new subscriber, so a late subscriber
     * still sees ON_DESTROY; onDestroy is the only place here that emits.
     */
    public Subject<Lifecycle.Event> lifecycleSubject = BehaviorSubject.create();
    protected Activity activity;
    protected VB binding;
    protected SmartRefreshLayout refreshLayout;


    protected P presenter;
    /**
     * True from onResume until the next onPause or onStop.
     */
    protected boolean isActive;

    /**
     * Inflated with no parent and then added under the title bar by addContentView, so the root's
     * layout params come from the frame's RelativeLayout.
     */
    protected abstract int getLayoutId();


    /**
     * 业务初始化，在 onCreate 中回调一次.
     *
     * @param savedInstanceState
     */
    protected abstract void onInitialize(@Nullable Bundle savedInstanceState);

    protected abstract void initData();

    protected abstract void initListener2();


    /**
     * Only a down event is swallowed, which is enough to drop a tap because views that never got
     * the down ignore the rest of the gesture; later events of a gesture let through still reach
     * super.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // 按下时过滤过快的重复点击
        if (event.getAction() == 0 && isTouchEnabled() && ClickGuard.isFastClick()) {
            return true;
        }
        return super.dispatchTouchEvent(event);
    }

    public Subject<Lifecycle.Event> getLifecycleEvent() {
        return lifecycleSubject;
    }

    /**
     * Subclasses that override this should call super: setLoadingVisible reads refreshLayout,
     * which stays null otherwise.
     */
    protected void initView() {
        ScrollHelper helper = new ScrollHelper();
        refreshLayout = helper.findSmartRefreshLayout(binding.getRoot());

    }

    /**
     * Whatever findScrollable returned; scrollToTop does nothing when it is null or none of the
     * four handled types.
     */
    private View scrollView;

    @RequiresApi(api = Build.VERSION_CODES.M)
    private void setupScrollListener(View contentView) {
        ScrollHelper helper = new ScrollHelper();
        // 查找子布局中的 ScrollView 或 RecyclerView
        // 返回 ScrollView 或 RecyclerView
        scrollView = helper.findScrollable(contentView);
        // The type code picks the matching cast, 1 RecyclerView, 2 ScrollView, 3 NestScrollView, 4
        // ConsecutiveScrollerLayout; each listener shows the button while its threshold flag is
        // true. With 0 no listener is attached, so the button keeps its layout visibility, yet the
        // click listener below is still set.
        switch (helper.scrollTypeOf(scrollView)) {
            case 1:
                ScrollHelper.attachRecyclerViewListener((RecyclerView) scrollView,
                        threshold -> contentBinding.imageButton.setVisibility(threshold ? View.VISIBLE : View.GONE));
                break;
            case 2:
                ScrollHelper.attachScrollViewListener((ScrollView) scrollView,
                        threshold -> contentBinding.imageButton.setVisibility(threshold ? View.VISIBLE : View.GONE));
                break;
            case 3:
                ScrollHelper.attachNestScrollListener((NestScrollView) scrollView,
                        threshold -> contentBinding.imageButton.setVisibility(threshold ? View.VISIBLE : View.GONE));
                break;
            case 4:
                ScrollHelper.attachConsecutiveListener((ConsecutiveScrollerLayout) scrollView,
                        threshold -> contentBinding.imageButton.setVisibility(threshold ? View.VISIBLE : View.GONE));
                break;
            case 0:
                break;
        }

        contentBinding.imageButton.setOnClickListener(v -> scrollToTop(v));
    }

    /**
     * Return true to register in onStart; onDestroy unregisters only if registration happened.
     */
    protected boolean shouldRegisterEventBus() {
        return false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFinish(FinishEvent event) {
    }


    /**
     * When true, the whole frame gets top padding equal to the status bar height, which keeps
     * content out from under the transparent status bar set in setupWindow.
     */
    protected boolean shouldAddStatusPadding(){
        return true;
    }
    protected boolean isFullScreen(){
        return false;
    }
    protected boolean shouldSetStatusBar(){
        return true;
    }

    /**
     * requestWindowFeature must come before any content is set, which is why setupWindow runs
     * before setContentView; presenter and injection also precede initComponents so initData can
     * use them.
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity=this;
        // Removed again in onDestroy; the stack exists only after BaseApplication.onCreate has
        // run.
        BaseApplication.getInstance().getActivityStack().add(this);
        setupWindow();

        TitleBarHolder = contentBinding = DataBindingUtil.setContentView(this, R.layout.layout_base_content);
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), getLayoutId(), null, false);
        addContentView();

        ARouter.getInstance().inject(this);

        setupSkeleton();

        initPresenter();
        initComponents();


        onInitialize(savedInstanceState);

        Logger2.debug(getClass().getSimpleName());
    }

    /**
     * Relies on activity having been assigned in onCreate before this call, since StatusBarUtil
     * receives that field.
     */
    protected void setupWindow() {
        if (isFullScreen()){
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        if(shouldSetStatusBar()){
            StatusBarUtil.setTransparent(activity);
            StatusBarUtil.setStatusBarDarkFont(activity, true);
        }

    }

    /**
     * Index 1 puts the subclass root right after the frame's first child. addView gives the root
     * default RelativeLayout params, which are then changed in place to MATCH_PARENT (-1) both
     * ways and placed below titleBar; this works without requestLayout because the first layout
     * pass has not run yet.
     */
    private void addContentView() {
        if (shouldAddStatusPadding()) setTopPadding();
        contentBinding.rootLayout.addView(binding.getRoot(), 1);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.getRoot().getLayoutParams();
        layoutParams.width = -1;
        layoutParams.height = -1;
        layoutParams.addRule(RelativeLayout.BELOW, R.id.titleBar);
    }

    /**
     * Without a PageType annotation nothing is shown; type 0 picks the detail skeleton, 1 the list
     * skeleton, any other value the news detail one. setLoadingVisible(false) hides it again.
     */
    private void setupSkeleton() {
        PageType pageType = getClass().getAnnotation(PageType.class);
        if (pageType == null) {
            return;
        }
        contentBinding.ivAction.setVisibility(View.VISIBLE);
        contentBinding.ivAction.setImageResource(pageType.type() == 0 ? R.drawable.skeleton_detail : pageType.type() == 1 ? R.drawable.skeleton_list : R.drawable.skeleton_news_detail);
    }

    /**
     * Needs P to have a public no-arg constructor and this activity to implement IBaseView. Any
     * failure is only printed, and presenter may then be null.
     */
    private void initPresenter() {
        Class aClass = GenericUtils.getGenericClass(this, 1);
        if (aClass != null) {
            try {
                presenter = (P) aClass.newInstance();
                presenter.setView((IBaseView) this);
                // As a lifecycle observer the presenter receives this activity's lifecycle events.
                getLifecycle().addObserver(presenter);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Runs after the presenter exists; the scroll search comes last so views built by initView and
     * initData can be found.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    private void initComponents() {
        initView();
        initData();
        initListener2();
        setupScrollListener(binding.getRoot());
    }


    /**
     * Called from every onStart, so a page coming back from the background is tracked again.
     */
    private void trackPageStart() {
        ActivityRegistry.onActivityStarted(this);
        EventTrackUtils.trackEvent(this, getClass().getSimpleName());
    }

    /**
     * A RecyclerView scrolls by adapter position 0, the scroll views smoothly to pixel 0, and
     * ConsecutiveScrollerLayout jumps there without animation.
     */
    private void scrollToTop(View v) {
        if (scrollView instanceof RecyclerView) {
            RecyclerView recyclerView = (RecyclerView) this.scrollView;
            recyclerView.smoothScrollToPosition(0);
        } else if (scrollView instanceof ScrollView) {
            ScrollView scrollView = (ScrollView) this.scrollView;
            scrollView.smoothScrollTo(0, 0);

        } else if (scrollView instanceof NestedScrollView) {
            NestedScrollView scrollView = (NestedScrollView) this.scrollView;
            scrollView.smoothScrollTo(0, 0);

        } else if (scrollView instanceof ConsecutiveScrollerLayout) {
            ConsecutiveScrollerLayout scrollView = (ConsecutiveScrollerLayout) this.scrollView;
            scrollView.scrollTo(0, 0);
        }
    }


    /**
     * Teardown order: registry, framework destroy, hide the progress view, EventBus, input method
     * fix, ON_DESTROY to subscribers, stack removal, and presenter detach last so subscribers can
     * still reach it.
     */
    @Override
    protected void onDestroy() {
        ActivityRegistry.onActivityDestroyed(this);
        super.onDestroy();
        contentBinding.ivProgress.setVisibility(View.GONE);
        //如果当前Activity订阅过事件，则在此取消注册事件
        EventBusUtils.unregisterIfPresent(this);
        InputMethodLeakFixer.fixLeak(activity);

        lifecycleSubject.onNext(Lifecycle.Event.ON_DESTROY);
        //当前activity关闭时，移除这个activity
        BaseApplication.getInstance().getActivityStack().remove(this);
        if (null != presenter) presenter.detachView();
    }

    @Override
    protected void onPause() {
        super.onPause();
        isActive = false;
    }

    /**
     * With no connection the network message shows whatever the code. Otherwise 401 and the codes
     * -10000, 5301 and 5302 show nothing, 429 and 503 show the server-busy text, and every other
     * code shows errMsg, falling back to msg when errMsg is empty; for example code 500 with an
     * empty errMsg and msg "x" shows "x".
     */
    public void onRequestFail(ApiException exception) {
        if (!NetworkUtils2.isConnected(activity)) {
            showErrorToast(getString(R.string.network_is_not_available));
        } else {

            if (exception.getCode() == 401) return;
            if (exception.getCode() == 429 || exception.getCode() == 503)
                showToastRes(R.string.pt_common_serverbusy);
            else if (exception.getCode() == -10000
                    || exception.getCode() == 5301
                    || exception.getCode() == 5302)
                return;
            else {
                showErrorToast(TextUtils.isEmpty(exception.getErrMsg()) ? exception.getMsg() : exception.getErrMsg());

            }

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        isActive = true;
    }

    @Override
    protected void onStart() {
        super.onStart();
        trackPageStart();
        //如果要使用EventBus的话需要在这个配置
        if (shouldRegisterEventBus()) {
            EventBusUtils.registerIfAbsent(this);
        }
    }


    @Override
    protected void onStop() {
        super.onStop();
        isActive = false;
    }

    protected void setTopPadding() {
        contentBinding.getRoot().setPadding(0, ScreenUtils.getStatusBarHeight(activity), 0, 0);
    }

    /**
     * dpX is converted to pixels and becomes the bottom padding of frameLayout; other padding is
     * reset to 0.
     */
    protected void setBottomPadding(int dpX) {
        contentBinding.frameLayout.setPadding(0, 0, 0, DensityUtils2.dpToPx(dpX));
    }



    /**
     * Writes the text into the title bar's title.
     */
    public void setRefreshMessage(String msg) {
        contentBinding.titleBar.setTitle(msg);
    }


    /**
     * Skipped once the activity is finishing so its views are not touched after finish.
     */
    public void showLoading(boolean showLoading) {
        if (!isFinishing()) {
            setLoadingVisible(showLoading);
        }
    }


    public void tokenLose() {
        LogoutHelper2.logout();
    }


    /**
     * Every fragment the manager knows, the target included, is hidden in its own commit first;
     * the target is then added to containerId if not yet added, or shown. Commits run
     * asynchronously, in the order issued.
     */
    protected void switchFragment(int containerId, Fragment fragment) {
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        for (Fragment item : fragments) {
            getSupportFragmentManager().
                    beginTransaction().
                    hide(item).
                    commit();
        }
        if (fragment == null || !fragment.isAdded()) {
            getSupportFragmentManager().
                    beginTransaction().
                    add(containerId, fragment).
                    commit();
        } else {
            getSupportFragmentManager().
                    beginTransaction().
                    show(fragment).
                    commit();
        }
    }


    /**
     * Hiding always removes the skeleton first. While refreshLayout is refreshing, contentLayout
     * is left untouched, so a pull-to-refresh does not also get the overlay. Showing restarts the
     * loading animation in ivProgress.
     */
    public void setLoadingVisible(boolean visible) {
        if (!visible) {
            if (contentBinding.ivAction.getVisibility() == View.VISIBLE) {
                contentBinding.ivAction.setVisibility(View.GONE);
            }
        }

        if (refreshLayout != null && refreshLayout.getState() == RefreshState.Refreshing)
            return;

        contentBinding.contentLayout.setVisibility(visible ? View.VISIBLE : View.GONE);

        if (visible) {
            ImageBindingAdapters.loadDrawableResource(contentBinding.ivProgress, R.drawable.common_loading);
        }
    }

    protected void showToastRes(int msgRes) {
        ToastUtils2.show2(getResources().getString(msgRes), Toast.LENGTH_SHORT);
    }

    protected void showToast3(String msg) {
        ToastUtils2.show2(msg, Toast.LENGTH_SHORT);
    }

    /**
     * Same duration as the other toasts, but shown centered for error text.
     */
    protected void showErrorToast(String msg) {
        ToastUtils2.showCentered(msg, Toast.LENGTH_SHORT);
    }

    /**
     * Override to return false and turn off the fast-click filter in dispatchTouchEvent.
     */
    public boolean isTouchEnabled() {
        return true;
    }
}
