/*
 * Declares the view for a promotion screen, which gets a typed promotion bean in addition to the
 * base callbacks with non-null types.
 */
package com.jalbevio.pocket.home_social.presenter.contract

import androidx.lifecycle.Lifecycle
import app.net.callback.ApiException
import com.pellarel.baselibrary.base.IBaseView
import com.pellarel.snsmall.bean.IdPromotionBean
import io.reactivex.subjects.Subject

interface IdPromotionView : IBaseView<Any> {
    /**
     * Overloads the Any-typed onRequestSuccess below; a call whose argument is statically an
     * IdPromotionBean resolves to this one.
     */
    fun onRequestSuccess(idPromotionBean: IdPromotionBean)

    override fun getLifecycleEvent(): Subject<Lifecycle.Event>

    override fun onRequestFail(e: ApiException)

    override fun onRequestSuccess(data: Any)

    override fun showLoading(show: Boolean)

    override fun tokenLose()
}
