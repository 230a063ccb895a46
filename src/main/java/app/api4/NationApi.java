/*
 * Fetches one page of the nation list from ServerConfig.nationBaseUrl, passing page and limit as
 * GET query fields and subscribing the caller's Subscriber once the RxSchedulers transformer is
 * applied.
 */
package app.api4;

import app.analytics.ServerConfig;
import app.api.FileSyncApi;
import app.event.RxSchedulers;
import app.event.ServiceFactory;

import retrofit2.Response;

import java.util.HashMap;
import java.util.Map;

import rx.Subscriber;

import okhttp3.ResponseBody;

public class NationApi {

    public static void getNations(String limit, String page, Subscriber<Response<ResponseBody>> callback) {
        // A HashMap gives the two fields no fixed order.
        Map<String, Object> fields = new HashMap<>();
        fields.put("page", page);
        fields.put("limit", limit);
        ServiceFactory.createService(FileSyncApi.class, ServerConfig.nationBaseUrl)
                .getWithParams("api/v3/f/nations", fields)
                .compose(RxSchedulers.ioToMainTransformer())
                .subscribe(callback);
    }
}
