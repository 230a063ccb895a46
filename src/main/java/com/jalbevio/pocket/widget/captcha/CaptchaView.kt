/*
 * Callback contract between CaptchaPresenter and CaptchaFragment: one success/fail pair for
 * fetching a puzzle and one for checking an answer, plus the IBaseView members re-declared with
 * their types fixed.
 */
package com.jalbevio.pocket.widget.captcha

import androidx.lifecycle.Lifecycle
import app.net.callback.ApiException
import com.jalbevio.pocket.loginregister.moudle.bean.CaptchaBean
import com.pellarel.baselibrary.base.IBaseView
import io.reactivex.subjects.Subject

interface CaptchaView : IBaseView<Any> {
    fun setCaptchaGetBeanSuccess(bean: CaptchaBean)

    fun setCaptchaGetBeanFail()

    fun checkCaptchaFail(e: ApiException?)

    fun checkCaptchaSuccess(t: Boolean)

    override fun getLifecycleEvent(): Subject<Lifecycle.Event>

    override fun onRequestFail(e: ApiException?)

    override fun onRequestSuccess(o: Any)

    override fun showLoading(show: Boolean)

    override fun tokenLose()
}
