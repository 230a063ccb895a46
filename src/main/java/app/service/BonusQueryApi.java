/*
 * Wraps bonus-query endpoints split across two base URLs: ServerConfig.bonusBatchUrl for the
 * balance and batch lookups, and ServerConfig.dimpUrl for the period-based reports and the period
 * list. A method that has arguments fills an insertion-ordered LinkedHashMap and calls
 * getWithParams; the others call get. Each composes with RxSchedulers.ioToMainTransformer() and
 * subscribes the caller's Subscriber, which receives the raw response.
 */
package app.service;

import app.event.RxSchedulers;
import app.event.ServiceFactory;
import app.analytics.ServerConfig;
import app.api.FileSyncApi;

import retrofit2.Response;

import java.util.LinkedHashMap;
import java.util.Map;

import rx.Subscriber;

import okhttp3.ResponseBody;

public class BonusQueryApi {

    /**
     * 获取奖金明细金额
     */
    public static void getMoneyBalance(final Subscriber<Response<ResponseBody>> subscriber) {
        // Takes no parameters, so no map is built; the balance comes from bonusBatchUrl rather
        // than dimpUrl.
        ServiceFactory.createService(FileSyncApi.class, ServerConfig.bonusBatchUrl)
                .get("api/bonus/moneybalance")
                .compose(RxSchedulers.ioToMainTransformer()).subscribe(subscriber);
    }

    /**
     * 获取代理奖金
     */
    public static void getAgentBonusDetail(String approvePeriod, final Subscriber<Response<ResponseBody>> subscriber) {
        // approvePeriod is sent under the key "period"; the LinkedHashMap keeps the keys in the
        // order they are put.
        final Map<String, Object> params = new LinkedHashMap<>();
        params.put("period", approvePeriod);
        ServiceFactory.createService(FileSyncApi.class, ServerConfig.dimpUrl)
                .getWithParams("api/bonus/agentbonusdetail", params)
                .compose(RxSchedulers.ioToMainTransformer()).subscribe(subscriber);
    }

    /**
     * 获取代理奖金批次
     */
    public static void getAgentByBatch(String batchNo,
                                       final Subscriber<Response<ResponseBody>> subscriber) {
        // Batch lookups go to bonusBatchUrl and are keyed by "batchno" instead of a period.
        final Map<String, Object> params = new LinkedHashMap<>();
        params.put("batchno", batchNo);
        ServiceFactory.createService(FileSyncApi.class, ServerConfig.bonusBatchUrl)
                .getWithParams("api/bonus/agent", params)
                .compose(RxSchedulers.ioToMainTransformer()).subscribe(subscriber);
    }

    /**
     * 客户奖金报表
     */
    public static void getClientBonus(String approvePeriod, int page,
                                      final Subscriber<Response<ResponseBody>> subscriber) {
        final Map<String, Object> params = new LinkedHashMap<>();
        params.put("period", approvePeriod);
        params.put("page", page);
        // Page size is fixed at 15 and callers choose only the page; changing the size means
        // editing this constant here and in getClientByBatch.
        params.put("limit", 15);
        ServiceFactory.createService(FileSyncApi.class, ServerConfig.dimpUrl)
                .getWithParams("api/bonus/clientbonus", params)
                .compose(RxSchedulers.ioToMainTransformer()).subscribe(subscriber);
    }

    /**
     * 客户奖金批次
     */
    public static void getClientByBatch(String batchNo, int page,
                                        final Subscriber<Response<ResponseBody>> subscriber) {
        // Applies the same fixed limit of 15 as getClientBonus, but keys the request by batch
        // number and sends it to bonusBatchUrl.
        final Map<String, Object> params = new LinkedHashMap<>();
        params.put("batchno", batchNo);
        params.put("page", page);
        params.put("limit", 15);
        ServiceFactory.createService(FileSyncApi.class, ServerConfig.bonusBatchUrl)
                .getWithParams("api/bonus/client", params)
                .compose(RxSchedulers.ioToMainTransformer()).subscribe(subscriber);
    }

    /**
     * 获取可选批次周期
     *
     * @param periodType 周期类型
     */
    public static void getPeriods(int periodType,
                                  final Subscriber<Response<ResponseBody>> subscriber) {
        final Map<String, Object> params = new LinkedHashMap<>();
        // periodType goes as the int key "periodtype" to "api/Common/periods" on dimpUrl;
        // DistributorApi.getRolePeriods sends the same key to distributorUrl under
        // "api/Role/periods".
        params.put("periodtype", periodType);
        ServiceFactory.createService(FileSyncApi.class, ServerConfig.dimpUrl)
                .getWithParams("api/Common/periods", params)
                .compose(RxSchedulers.ioToMainTransformer()).subscribe(subscriber);
    }

    /**
     * Plain get with no parameters against bonusBatchUrl.
     */
    public static void getBatches(final Subscriber<Response<ResponseBody>> subscriber) {
        ServiceFactory.createService(FileSyncApi.class, ServerConfig.bonusBatchUrl)
                .get("api/bonus/batch")
                .compose(RxSchedulers.ioToMainTransformer()).subscribe(subscriber);
    }



}
