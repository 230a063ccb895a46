/*
 * Base fragment that runs a fixed setup sequence for subclasses. onCreateView calls initParams,
 * stores the host activity as context, runs initBeforeCreateView, inflates the layout from
 * getLayoutId, binds ButterKnife views, registers with the event bus and calls initViews.
 * onViewCreated then calls loadData and initListener. Loading indicators are passed to the host
 * when it is a BaseActivity. onDestroy unregisters from the event bus and releases the ButterKnife
 * bindings.
 */
package com.jalbevio.pocket.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import app.util.EventBusUtils;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseFragment extends Fragment{

    /**
     * Holds the ButterKnife binding made in onCreateView; onDestroy calls unbind on it, so it
     * expects onCreateView to have run.
     */
    Unbinder unbinder;
    public Context context;

    protected abstract void initViews();

    protected abstract int getLayoutId();

    protected abstract void loadData();

    protected abstract void initParams();

    public void hideLoading(){
        // Does nothing when the fragment is detached or the host is not a BaseActivity, because
        // instanceof is false for null.
        if (getActivity() instanceof BaseActivity){
            ((BaseActivity) getActivity()).hideLoading();
        }
    }

    public void showLoading(){
        if (getActivity() instanceof BaseActivity){
            ((BaseActivity) getActivity()).showLoading();
        }
    }

    protected void initBeforeCreateView() {}
    public void initListener(){}
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        initParams();
        context = getActivity();
        initBeforeCreateView();
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View inflate = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, inflate);
        EventBusUtils.registerSafe(this);
        initViews();
        return inflate;
    }

    @Override
    public void onDestroy() {
        EventBusUtils.unregisterSafe(this);
        super.onDestroy();
        unbinder.unbind();
    }

    /**
     * Gives every subclass a main-thread subscriber method; subclasses override it to handle the
     * events they care about.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Object event) {
        //默认空实现，子类按需处理事件
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs only after the view exists and initViews has finished, so loadData may touch bound
        // views.
        loadData();
        initListener();
    }

}
