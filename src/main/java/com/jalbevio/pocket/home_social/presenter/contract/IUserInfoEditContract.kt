/*
 * Declares the view callbacks for a user-info editing screen: a list of attributes to show, a
 * no-data success for a save, and the base callbacks with non-null types.
 */
package com.jalbevio.pocket.home_social.presenter.contract

import androidx.lifecycle.Lifecycle
import app.net.callback.ApiException
import com.jalbevio.pocket.home_social.module.bean.AttributesBean
import com.pellarel.baselibrary.base.IBaseView
import io.reactivex.subjects.Subject

interface IUserInfoEditContract : IBaseView<Any> {

    fun getUserInfo(attributes: List<AttributesBean>)

    fun putSuccess()

    override fun getLifecycleEvent(): Subject<Lifecycle.Event>

    override fun onRequestFail(e: ApiException)

    override fun onRequestSuccess(data: Any)

    override fun showLoading(show: Boolean)

    override fun tokenLose()
}
