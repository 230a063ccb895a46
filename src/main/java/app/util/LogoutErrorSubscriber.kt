/*
 * Handles the logout request by toasting its error message and ignoring every reply and
 * completion.
 */
package app.util

import retrofit2.Response
import com.blankj.utilcode.util.ToastUtils
import rx.Subscriber
import okhttp3.ResponseBody

class LogoutErrorSubscriber : Subscriber<Response<ResponseBody>>() {
    override fun onCompleted() {}

    override fun onError(e: Throwable) {
        ToastUtils.showShort(e.message)
    }

    override fun onNext(t: Response<ResponseBody>?) {}
}
