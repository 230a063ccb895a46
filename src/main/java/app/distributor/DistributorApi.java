/*
 * Static helpers for user, distributor, sales and period requests, spread over several servers
 * from ServerConfig: idServer1Url, dimpUrl, b2bUrl and baseUrl. Each method puts its arguments
 * into query parameters, a path segment or a caller-built body. It sends the request through a
 * FileSyncApi service from ServiceFactory and moves it through RxSchedulers.ioToMainTransformer.
 * The caller's subscriber then receives the raw Response<ResponseBody>. No state is shared between
 * calls.
 */
package app.distributor;

import app.analytics.ServerConfig;
import app.api.FileSyncApi;
import app.event.RxSchedulers;
import app.event.ServiceFactory;
import app.util.Logger3;

import retrofit2.Response;

import java.util.HashMap;
import java.util.Map;

import rx.Subscriber;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class DistributorApi {



    public static void getUserInfo(String memberId, Subscriber<Response<ResponseBody>> subscriber) {

        // The logged value is ServerConfig.baseUrl, while this request goes to
        // ServerConfig.idServer1Url.
        Logger3.logDebug("BaseApi:" + ServerConfig.baseUrl);


        // memberId is concatenated straight into the path, e.g. "42" gives "api/user/userinfo/42".
        ServiceFactory.createService(FileSyncApi.class, ServerConfig.idServer1Url).get("api/user/userinfo/" + memberId)
                .compose(RxSchedulers.ioToMainTransformer())
                .subscribe(subscriber);
    }

    public static void getDistributorInfo(String downLinedistributorGuid, Subscriber<Response<ResponseBody>> subscriber) {

        Map<String, Object> params = new HashMap<>();
        // The distributor GUID is sent under the query key "downlineid".
        params.put("downlineid", downLinedistributorGuid);

        // The same path is also called by getDownlineInfo, but against ServerConfig.b2bUrl instead
        // of dimpUrl.
        ServiceFactory.createService(FileSyncApi.class, ServerConfig.dimpUrl).getWithParams("api/distributors/distributorinfo", params)
                .compose(RxSchedulers.ioToMainTransformer())
                .subscribe(subscriber);
    }


    public static void getMonthSalesDetail(String period, String distributorGuid, Subscriber<Response<ResponseBody>> subscriber) {

        Map<String, Object> params = new HashMap<>();
        params.put("period", period);
        params.put("downlineid", distributorGuid);

        ServiceFactory.createService(FileSyncApi.class, ServerConfig.dimpUrl).getWithParams("api/sales/monthsalesdetail", params)
                .compose(RxSchedulers.ioToMainTransformer())
                .subscribe(subscriber);
    }
    /**
     * Takes the same period and downlineid parameters as getMonthSalesDetail and differs only in
     * the endpoint path.
     */
    public static void getMonthSalesDetailNew(String period, String distributorGuid, Subscriber<Response<ResponseBody>> subscriber) {

        Map<String, Object> params = new HashMap<>();
        params.put("period", period);
        params.put("downlineid", distributorGuid);

        ServiceFactory.createService(FileSyncApi.class, ServerConfig.dimpUrl).getWithParams("api/sales/monthsalesdetailnew", params)
                .compose(RxSchedulers.ioToMainTransformer())
                .subscribe(subscriber);
    }


    /*
    获取周期中历史数据
     */
    public static void getPeriods(int periodType, Subscriber<Response<ResponseBody>> subscriber) {

        Map<String, Object> params = new HashMap<>();
        // periodType is sent as a boxed Integer under "periodtype".
        params.put("periodtype", periodType);
        ServiceFactory.createService(FileSyncApi.class, ServerConfig.dimpUrl).getWithParams("api/common/periods", params)
                .compose(RxSchedulers.ioToMainTransformer())
                .subscribe(subscriber);
    }

    public static void getDownlineInfo(String downLinedistributorGuid, Subscriber<Response<ResponseBody>> subscriber) {

        Map<String, Object> params = new HashMap<>();
        params.put("downlineid", downLinedistributorGuid);

        // Same path and parameter as getDistributorInfo, sent to the b2b server instead of the
        // dimp server.
        ServiceFactory.createService(FileSyncApi.class, ServerConfig.b2bUrl).getWithParams("api/distributors/distributorinfo", params)
                .compose(RxSchedulers.ioToMainTransformer())
                .subscribe(subscriber);
    }

    /*
           周销售明细
         */
    public static void getWeekSalesDetail(String period, String distributorGuid, Subscriber<Response<ResponseBody>> subscriber) {

        Map<String, Object> params = new HashMap<>();
        params.put("period", period);
        params.put("downlineid", distributorGuid);

        // Parameters match the monthly variants; only the weekly endpoint differs.
        ServiceFactory.createService(FileSyncApi.class, ServerConfig.dimpUrl).getWithParams("api/sales/weeksalesdetail", params)
                .compose(RxSchedulers.ioToMainTransformer())
                .subscribe(subscriber);
    }

    public static void changeUserHead(RequestBody body, Subscriber<Response<ResponseBody>> subscriber) {

        Logger3.logDebug("BaseApi:" + ServerConfig.baseUrl);

        // The caller builds the whole request body, and this method sends it unchanged with PUT to
        // the base server.
        ServiceFactory.createService(FileSyncApi.class, ServerConfig.baseUrl).putJson("api/user/changeuserhead",body)
                .compose(RxSchedulers.ioToMainTransformer())
                .subscribe(subscriber);
    }
}
