/*
 * Requests one page of renewal records from the "getrenew" endpoint on cardQueryUrl and hands the
 * raw response to the caller's Subscriber.
 */
package app.service;

import retrofit2.Response;

import app.analytics.ServerConfig;
import app.api.FileSyncApi;
import app.event.RxSchedulers;
import app.event.ServiceFactory;

import java.util.HashMap;
import java.util.Map;

import rx.Subscriber;

import okhttp3.ResponseBody;

public class RenewApi {

    public static void getRenewList(String cardId, String period, String month, String page, final Subscriber<Response<ResponseBody>> subscriber) {
        final Map<String, Object> params = new HashMap<>();
        // The Java names do not match the keys: cardId goes as "queryid", period as "bsnsspno" and
        // month as "querymonth"; the page size is fixed at 15.
        params.put("queryid", cardId);
        params.put("bsnsspno", period);
        params.put("querymonth", month);
        params.put("page", page);
        params.put("limit", 15);
        ServiceFactory.createService(FileSyncApi.class, ServerConfig.cardQueryUrl)
                .getWithParams("getrenew", params)
                .compose(RxSchedulers.ioToMainTransformer()).subscribe(subscriber);
    }

}
