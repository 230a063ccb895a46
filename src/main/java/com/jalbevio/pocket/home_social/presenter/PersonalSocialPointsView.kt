/*
 * Declares the view side of PersonalSocialPointsPresenter. It restates the base IBaseView
 * callbacks and adds getMyPointStatus, which receives the possibly null open flag together with
 * the config data the presenter passed in.
 */
package com.jalbevio.pocket.home_social.presenter

import androidx.lifecycle.Lifecycle

import app.net.callback.ApiException

import com.jalbevio.pocket.home_social.module.bean.UserConfigBean
import com.pellarel.baselibrary.base.IBaseView

import io.reactivex.subjects.Subject

interface PersonalSocialPointsView<T> : IBaseView<T?> {
    fun getMyPointStatus(isopen: Boolean?, data: UserConfigBean.DataBean?)

    /**
     * 请求返回成功后执行更新操作
     */
    override fun onRequestSuccess(t: T?)

    /**
     * 请求返回失败后执行更新操作
     */
    override fun onRequestFail(e: ApiException?)

    /**
     * 绑定生命周期
     */
    override fun getLifecycleEvent(): Subject<Lifecycle.Event?>

    /**
     * 显示等待框
     */
    override fun showLoading(show: Boolean)

    override fun tokenLose()
}
