package com.pellarel.baselibrary.base;

import androidx.lifecycle.Lifecycle;

import app.net.callback.ApiException;

import io.reactivex.subjects.Subject;

/**
 * T is the success payload type; failures come through onRequestFail as ApiException instead.
 */
public interface IBaseView<T> {

    /**
     * 获取生命周期事件的被观察者
     */
    Subject<Lifecycle.Event> getLifecycleEvent();

    /**
     * @param error 错误信息
     */
    void onRequestFail(ApiException error);

    /**
     * @param data 业务泛型
     */
    void onRequestSuccess(T data);

    /**
     * @param cancelable 加载框是否可取消
     */
    void showLoading(boolean cancelable);

    /**
     * token失效
     */
    void tokenLose();
}
