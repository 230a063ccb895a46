/*
 * View contract for a live screen that repeats IBaseView's lifecycle, loading, failure and token
 * callbacks and adds one callback that receives a LiveProductListBean.
 */
package com.jalbevio.pocket.home_social.presenter.contract;

import androidx.lifecycle.Lifecycle;

import app.net.callback.ApiException;

import com.jalbevio.pocket.home_social.module.bean.LiveProductListBean;
import com.pellarel.baselibrary.base.IBaseView;

import io.reactivex.subjects.Subject;

public interface ILiveView<T> extends IBaseView<T> {
    @Override
    Subject<Lifecycle.Event> getLifecycleEvent();

    @Override
    void onRequestFail(ApiException error);

    @Override
    void onRequestSuccess(T result);

    @Override
    void showLoading(boolean show);

    @Override
    void tokenLose();

    void postLiveProductList(LiveProductListBean bean);
}
