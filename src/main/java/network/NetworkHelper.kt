package network

import app.net.callback.ApiClient
import app.net.callback.ApiService
import http.MediaTypes
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CancellableContinuation
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Posts a JSON body through the app's client and hands the raw response (any status) to the
 * caller's parser; the parsed value (or the failure) resumes the caller's coroutine.
 */
object NetworkHelper {

    @JvmStatic
    fun mediaType(): MediaType = MediaTypes.json()

    fun <T> postWithParser(url: String, body: RequestBody, cont: CancellableContinuation<T>, parser: (Response<ResponseBody>) -> T) {
        val disposable = ApiClient.getInstance().create(ApiService::class.java).postJson(url, body)
            .subscribeOn(Schedulers.io())
            .subscribe({ res ->
                val parsed = runCatching { parser(res) }
                parsed.onSuccess { cont.resume(it) }.onFailure { cont.resumeWithException(it) }
            }, { e -> cont.resumeWithException(e) })
        cont.invokeOnCancellation { disposable.dispose() }
    }
}
