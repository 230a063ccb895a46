/*
 * Declares generic Retrofit calls per HTTP verb, each taking its URL per call through @Url, so one
 * interface serves every path. Every method returns an Observable of the raw Response, so callers
 * can check status codes and read the body text themselves.
 */
package app.net.callback;

import java.util.Map;

import io.reactivex.Observable;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface ApiService {

    @GET()
    Observable<Response<ResponseBody>> get(@Url String url);

    /**
     * Map entries are sent as form-urlencoded fields in the request body.
     */
    @FormUrlEncoded
    @POST()
    Observable<Response<ResponseBody>> postForm(@Url String url, @FieldMap Map<String, Object> map);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST()
    Observable<Response<ResponseBody>> postJson(@Url String url, @Body RequestBody body);

    @POST()
    Observable<Response<ResponseBody>> post(@Url String url);

    @DELETE()
    Observable<Response<ResponseBody>> delete(@Url String url);

    /**
     * The map entries become query parameters, and the request carries no body.
     */
    @PUT()
    Observable<Response<ResponseBody>> putForm(@Url String url, @QueryMap Map<String, Object> params);

    @PUT()
    Observable<Response<ResponseBody>> putJson(@Url String url, @Body RequestBody body);

    @DELETE()
    Observable<Response<ResponseBody>> deleteWithParams(@Url String url, @QueryMap Map<String, Object> params);

    @GET()
    Observable<Response<ResponseBody>> getWithParams(@Url String url, @QueryMap Map<String, Object> params);

    @HTTP(method = "DELETE", hasBody = true)
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<Response<ResponseBody>> deleteJson(@Url String url, @Body RequestBody body);
}
