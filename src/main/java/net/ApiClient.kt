/*
 * Gives view models suspend calls over the app's shared Retrofit client. create() returns a new
 * wrapper each time, and each wrapper builds its Service on the first call to service() and keeps
 * it. Every method takes the full URL, and Retrofit resolves a relative one against the client's
 * base URL.
 */
package net

import app.net.callback.ApiClient as AppApiClient
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * The view models' HTTP client: the app's client and base URL (app.net.callback.ApiClient) with
 * coroutine calls that hand back the raw answer.
 */
class ApiClient private constructor() {

    /**
     * lazy is synchronized by default, so concurrent first calls still build a single Service for
     * this wrapper.
     */
    private val service: Service by lazy { AppApiClient.getInstance().create(Service::class.java) }

    fun service(): Service = service

    interface Service {
        /**
         * Returning Response rather than the body means non-2xx statuses come back as values; only
         * transport failures throw.
         */
        @GET
        suspend fun get(@Url url: String, @QueryMap params: Map<String, @JvmSuppressWildcards Any?>): Response<ResponseBody>

        @POST
        suspend fun post(@Url url: String, @Body body: RequestBody): Response<ResponseBody>

        @PUT
        suspend fun putBody(@Url url: String, @Body body: RequestBody): Response<ResponseBody>

        @PUT
        suspend fun putParams(@Url url: String, @QueryMap params: Map<String, @JvmSuppressWildcards Any?>): Response<ResponseBody>

        /**
         * hasBody = true is needed because Retrofit's plain DELETE annotation does not accept a
         * request body.
         */
        @HTTP(method = "DELETE", hasBody = true)
        suspend fun deleteBody(@Url url: String, @Body body: RequestBody): Response<ResponseBody>

        @HTTP(method = "DELETE")
        suspend fun deleteParams(@Url url: String, @QueryMap params: Map<String, @JvmSuppressWildcards Any?>): Response<ResponseBody>
    }

    companion object {
        @JvmStatic
        fun create(): ApiClient = ApiClient()
    }
}
