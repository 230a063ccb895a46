/*
 * Sends two distributor requests through Retrofit services built by ServiceFactory and hands the
 * raw Response to the caller's Subscriber. bindDistributor posts a JSON body to the id server, and
 * fetchDistributorInfo calls validateBindDistributor on the HQ server. Both pass the stream
 * through RxSchedulers.ioToMainTransformer() before subscribing, and no request starts until
 * subscribe runs.
 */
package app.api3;

import retrofit2.Response;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okhttp3.MediaType;

import app.analytics.ServerConfig;
import app.api.DistributorBindApi;
import app.api.FileSyncApi;
import app.event.RxSchedulers;
import app.event.ServiceFactory;

public class DistributorApi {


    /**
     * 绑定经销商
     */
    public static void bindDistributor(int bindWay, String distributorId,
                                       String sponsorId, String shopId, String password,
                                       Subscriber<Response<ResponseBody>> subscriber) {
        // With org.json, putting a null string removes the key, so a null id, shop id or password
        // is left out of the body rather than sent as a JSON null.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("bind_way", bindWay);
            jsonObject.put("distributor_id", distributorId);
            jsonObject.put("sponsor_id", sponsorId);
            jsonObject.put("shop_id", shopId);
            jsonObject.put("password", password);
        } catch (JSONException exc) {
            exc.printStackTrace();
        }
        RequestBody requestBody =
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());

        // A new FileSyncApi service is created on every call, and the body is sent to the relative
        // path "api/user/distributorbind" on ServerConfig.idServerUrl.
        ServiceFactory.createService(FileSyncApi.class, ServerConfig.idServerUrl)
                .postJson("api/user/distributorbind", requestBody)
                .compose(RxSchedulers.ioToMainTransformer())
                .subscribe(subscriber);

    }

    public static void fetchDistributorInfo(String distributorId, Subscriber<Response<ResponseBody>> subscriber) {
        ServiceFactory.createService(DistributorBindApi.class, ServerConfig.idServerHqUrl)
                .validateBindDistributor(distributorId)
                .compose(RxSchedulers.ioToMainTransformer())
                .subscribe(subscriber);

    }
}
