/*
 * Fetches downline sales from the "api/sales/pndownlinesales" endpoint, building a new FileSyncApi
 * service against ServerConfig.BASE_URL on every call. Both methods pass the request through
 * RxSchedulers.ioToMainTransformer before subscribing the caller's subscriber, which gets the raw
 * response body and must parse it itself.
 */
package app.api.sales;

import app.analytics.ServerConfig;
import app.api.FileSyncApi;
import app.event.RxSchedulers;
import app.event.ServiceFactory;
import okhttp3.ResponseBody;
import retrofit2.Response;
import rx.Subscriber;

import java.util.HashMap;
import java.util.Map;

public class SalesApi {
    public static void getDownlineSales(Subscriber<Response<ResponseBody>> apiResponseApiSubscriber) {
        ServiceFactory.createService(FileSyncApi.class, ServerConfig.BASE_URL)
                .get("api/sales/pndownlinesales")
                .compose(RxSchedulers.ioToMainTransformer())
                .subscribe(apiResponseApiSubscriber);
    }

    /**
     * Hits the same endpoint as getDownlineSales, but sends disid through getWithParams under the
     * key "disid"; a null disid is still put into the map.
     */
    public static void getDownlineSalesByDisid(String disid, Subscriber<Response<ResponseBody>> apiResponseApiSubscriber) {
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("disid", disid);
        ServiceFactory.createService(FileSyncApi.class, ServerConfig.BASE_URL)
                .getWithParams("api/sales/pndownlinesales", paramMap)
                .compose(RxSchedulers.ioToMainTransformer())
                .subscribe(apiResponseApiSubscriber);
    }
}
