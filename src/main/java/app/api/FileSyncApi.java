/*
 * Retrofit service for file-sync calls whose target address is passed on each call through @Url,
 * so one interface covers any endpoint. Each call returns an RxJava Observable of the raw
 * Response, leaving status checks and body parsing to the subscriber. Methods differ by HTTP verb
 * and by how values travel: as query parameters, as a JSON or caller-typed body, or as multipart
 * parts.
 */
package app.api;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import rx.Observable;

/**
 * 文件同步数据服务接口
 */
public interface FileSyncApi {

    @POST
    Observable<Response<ResponseBody>> post(@Url String url);

    @GET
    Observable<Response<ResponseBody>> get(@Url String url);

    /**
     * Each map entry becomes one query parameter, and Retrofit converts each value to a string.
     */
    @GET
    Observable<Response<ResponseBody>> getWithParams(@Url String url, @QueryMap Map<String, Object> params);

    @DELETE
    Observable<Response<ResponseBody>> delete(@Url String url);

    @DELETE
    Observable<Response<ResponseBody>> deleteWithParams(@Url String url, @QueryMap Map<String, Object> params);

    /**
     * The fixed headers declare JSON, so the body passed in should already hold serialized JSON
     * text.
     */
    @POST
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<Response<ResponseBody>> postJson(@Url String url, @Body RequestBody data);

    @PUT
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<Response<ResponseBody>> putJson(@Url String url, @Body RequestBody data);

    @POST
    Observable<Response<ResponseBody>> postBody(@Url String url, @Body RequestBody data);

    @PUT
    Observable<Response<ResponseBody>> putBody(@Url String url, @Body RequestBody data);

    /**
     * Although this is a PUT, the values go in the query string rather than in a request body.
     */
    @PUT
    Observable<Response<ResponseBody>> putFields(@Url String url, @QueryMap Map<String, Object> params);

    /**
     * The unnamed file part must be a MultipartBody.Part that sets its own form-field name, unlike
     * the three named text parts.
     */
    @POST
    @Multipart
    Observable<Response<ResponseBody>> uploadBizFile(@Url String url, @Part MultipartBody.Part file, @Part("biz_name") RequestBody bizName, @Part("tenant_country") RequestBody countryCode, @Part("full_code") RequestBody fullCode);

    @POST
    @Multipart
    Observable<Response<ResponseBody>> uploadFolderHash(@Url String url, @Part("folder") RequestBody folder,  @Part("hash_value") RequestBody hash,@Part MultipartBody.Part file);

    @POST
    @Multipart
    Observable<Response<ResponseBody>> uploadStrategyHash(@Url String url, @Part("strategy") RequestBody strategy,  @Part("hash_value") RequestBody hash,@Part MultipartBody.Part file);
}
