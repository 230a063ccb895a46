/*
 * Retrofit service with one GET call that checks binding to a distributor, returning the raw
 * response.
 */
package app.api;

import retrofit2.Response;

import retrofit2.http.GET;
import retrofit2.http.Path;

import okhttp3.ResponseBody;

import rx.Observable;

public interface DistributorBindApi {

    @GET("api/user/validbinddistributor/{distributorid}")
    Observable<Response<ResponseBody>> validateBindDistributor(@Path("distributorid") String distributorId);
}
