/*
 * Wraps the distributor, network, order and card-statement endpoints spread over four base URLs:
 * bonusBatchUrl, cardQueryUrl, distributorUrl and dimpUrl. A method either fills a HashMap with
 * the server's key names and calls getWithParams, or calls get with a path that is fixed or built
 * by joining its arguments. The call is composed with RxSchedulers.ioToMainTransformer() and
 * subscribed with the caller's Subscriber, which gets the raw Response<ResponseBody>. No state is
 * shared between methods.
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

/**
 * Key spellings differ between servers ("disid", "dis_id", "distributor_id"), so each key has to
 * match the server its method targets.
 */
public class DistributorApi {

    /**
     * 获取金额文件
     * @param period 周期
     * @param option 选项
     */
    public static void getAktFile(String period, String option, final Subscriber<Response<ResponseBody>> subscriber) {
        // This is the only request in this class against bonusBatchUrl; option is sent verbatim
        // alongside the period.
        final Map<String, Object> params = new HashMap<>();
        params.put("period", period);
        params.put("option", option);
        ServiceFactory.createService(FileSyncApi.class, ServerConfig.bonusBatchUrl)
                .getWithParams("api/akt/file", params)
                .compose(RxSchedulers.ioToMainTransformer()).subscribe(subscriber);
    }

    /**
     * 获取会员集合
     */
    public static void getCardList(String queryId, String card, String page, String limit, final Subscriber<Response<ResponseBody>> subscriber) {
        // page and limit are Strings here, unlike the int paging in getDistributorList, so the
        // caller formats them; a HashMap also accepts null for any value.
        final Map<String, Object> params = new HashMap<>();
        params.put("queryid", queryId);
        params.put("card", card);
        params.put("page", page);
        params.put("limit", limit);
        ServiceFactory.createService(FileSyncApi.class, ServerConfig.cardQueryUrl)
                .getWithParams("getcardlist", params)
                .compose(RxSchedulers.ioToMainTransformer()).subscribe(subscriber);
    }

    /**
     * 下级网络
     */
    public static void getDirectDownline(String distributorId, final Subscriber<Response<ResponseBody>> subscriber) {
        final Map<String, Object> params = new HashMap<>();
        // Uses the key "distributor_id" on cardQueryUrl, while the dimpUrl network calls use
        // "disid".
        params.put("distributor_id", distributorId);
        ServiceFactory.createService(FileSyncApi.class, ServerConfig.cardQueryUrl)
                .getWithParams("getdirectdownline", params)
                .compose(RxSchedulers.ioToMainTransformer()).subscribe(subscriber);
    }

    /**
     * 获取经销商列表
     */
    public static void getDistributorList(String partnerId, String monthPeriod, String weekPeriod, String disId, String firstOrderStatus, int page, int limit, final Subscriber<Response<ResponseBody>> subscriber) {
        // All seven filters are required arguments, so a caller that wants to skip one must pass
        // whatever value the server treats as empty; this method does not decide that.
        final Map<String, Object> params = new HashMap<>();
        params.put("partner_id", partnerId);
        params.put("month_period", monthPeriod);
        params.put("week_period", weekPeriod);
        params.put("dis_id", disId);
        params.put("first_order_status", firstOrderStatus);
        params.put("page", page);
        params.put("limit", limit);
        ServiceFactory.createService(FileSyncApi.class, ServerConfig.distributorUrl)
                .getWithParams("api/distributors/list", params)
                .compose(RxSchedulers.ioToMainTransformer()).subscribe(subscriber);
    }

    /**
     * 停用经销商列表查询
     */
    public static void getDiscardDistributors(final Subscriber<Response<ResponseBody>> subscriber) {
        // Fixed path on dimpUrl, with "Distributors" capitalised, and no parameters.
        ServiceFactory.createService(FileSyncApi.class, ServerConfig.dimpUrl)
                .get("api/Distributors/discard")
                .compose(RxSchedulers.ioToMainTransformer()).subscribe(subscriber);
    }

    /**
     * 查询荣誉活跃
     *
     * @param period 获取荣誉的期
     */
    public static void getHonorActive3(String period, final Subscriber<Response<ResponseBody>> subscriber) {
        // The path "api/Sales/honoractive3" is sent as written, capital S included, which differs
        // from the lowercase "api/sales" paths used by the network calls.
        final Map<String, Object> params = new HashMap<>();
        params.put("period", period);
        ServiceFactory.createService(FileSyncApi.class, ServerConfig.dimpUrl)
                .getWithParams("api/Sales/honoractive3", params)
                .compose(RxSchedulers.ioToMainTransformer()).subscribe(subscriber);
    }

    /**
     * 获取荣誉奖金
     * @param period 周期
     */
    public static void getHonorBonus(String period, final Subscriber<Response<ResponseBody>> subscriber) {
        final Map<String, Object> params = new HashMap<>();
        // Only "period" is sent; unlike the network queries, no distributor id is part of this
        // request.
        params.put("period", period);
        ServiceFactory.createService(FileSyncApi.class, ServerConfig.dimpUrl)
                .getWithParams("api/bonus/honorbonus", params)
                .compose(RxSchedulers.ioToMainTransformer()).subscribe(subscriber);
    }

    /**
     * 荣誉活跃直接下级
     *
     * @param disId 经销商代码
     */
    public static void getHonorActiveNetworkDown(String disId, final Subscriber<Response<ResponseBody>> subscriber) {
        final Map<String, Object> params = new HashMap<>();
        // Sends the distributor code as "disid" with no period, while the placement and sponsor
        // network calls send the same key together with a period.
        params.put("disid", disId);
        ServiceFactory.createService(FileSyncApi.class, ServerConfig.dimpUrl)
                .getWithParams("api/sales/honoractivenetworkdown", params)
                .compose(RxSchedulers.ioToMainTransformer()).subscribe(subscriber);
    }

    /**
     * 获取支票明细
     */
    public static void getProportion(String queryId, String bsnssPno, final Subscriber<Response<ResponseBody>> subscriber) {
        // bsnssPno is sent as "bsnsspno" to the path "getppropotion", spelled exactly as written;
        // getProportionXj sends the same two keys to another path.
        final Map<String, Object> params = new HashMap<>();
        params.put("queryid", queryId);
        params.put("bsnsspno", bsnssPno);
        ServiceFactory.createService(FileSyncApi.class, ServerConfig.cardQueryUrl)
                .getWithParams("getppropotion", params)
                .compose(RxSchedulers.ioToMainTransformer()).subscribe(subscriber);
    }

    /**
     * 查询有效网络
     */
    public static void getNewWorkActiveList(String cardId, String period, String page, String limit, final Subscriber<Response<ResponseBody>> subscriber) {
        // Builds a path rather than a query. For example, cardId "A1", period "P", page "1" and
        // limit "20" give "newworkactivelist/A1/P/1/20". String concatenation turns a null
        // argument into the text "null", and a slash inside a value adds an extra slash to the
        // path string.
        ServiceFactory.createService(FileSyncApi.class, ServerConfig.cardQueryUrl)
                .get("newworkactivelist/" + cardId + "/" + period + "/" + page + "/" + limit)
                .compose(RxSchedulers.ioToMainTransformer()).subscribe(subscriber);
    }


    /**
     * 获取经销商订单列表
     */
    public static void getOrderList(String partnerId, String monthPeriod, String weekPeriod, String distributorId, String orderType, String status, int page, int limit, final Subscriber<Response<ResponseBody>> subscriber) {
        // getOrderListAll builds the same eight keys and differs only in the path ("list" versus
        // "listall"), so any change to the filters has to be made in both methods.
        final Map<String, Object> params = new HashMap<>();
        params.put("partner_id", partnerId);
        params.put("month_period", monthPeriod);
        params.put("week_period", weekPeriod);
        params.put("distributor_id", distributorId);
        params.put("order_type", orderType);
        params.put("status", status);
        params.put("page", page);
        params.put("limit", limit);
        ServiceFactory.createService(FileSyncApi.class, ServerConfig.distributorUrl)
                .getWithParams("api/order/list", params)
                .compose(RxSchedulers.ioToMainTransformer()).subscribe(subscriber);
    }

    /**
     * 获取全部订单列表
     */
    public static void getOrderListAll(String partnerId, String monthPeriod, String weekPeriod, String distributorId, String orderType, String status, int page, int limit, final Subscriber<Response<ResponseBody>> subscriber) {
        final Map<String, Object> params = new HashMap<>();
        params.put("partner_id", partnerId);
        params.put("month_period", monthPeriod);
        params.put("week_period", weekPeriod);
        params.put("distributor_id", distributorId);
        params.put("order_type", orderType);
        params.put("status", status);
        // page and limit are boxed ints here, while the cardQueryUrl methods take them as Strings.
        params.put("page", page);
        params.put("limit", limit);
        ServiceFactory.createService(FileSyncApi.class, ServerConfig.distributorUrl)
                .getWithParams("api/order/listall", params)
                .compose(RxSchedulers.ioToMainTransformer()).subscribe(subscriber);
    }

    /**
     * 获取伙伴
     */
    public static void getPartners(int page, int limit, final Subscriber<Response<ResponseBody>> subscriber) {
        final Map<String, Object> params = new HashMap<>();
        // Paged by int page and limit, with no other filters sent.
        params.put("page", page);
        params.put("limit", limit);
        ServiceFactory.createService(FileSyncApi.class, ServerConfig.distributorUrl)
                .getWithParams("api/distributors/partners", params)
                .compose(RxSchedulers.ioToMainTransformer()).subscribe(subscriber);
    }

    /**
     * Unpaged partner request; getPartners instead sends page and limit to "partners" rather than
     * "ptlist".
     */
    public static void getPartnerList(final Subscriber<Response<ResponseBody>> subscriber) {
        ServiceFactory.createService(FileSyncApi.class, ServerConfig.distributorUrl)
                .get("api/distributors/ptlist")
                .compose(RxSchedulers.ioToMainTransformer()).subscribe(subscriber);
    }

    public static void getRolePeriods(int periodType, final Subscriber<Response<ResponseBody>> subscriber) {
        final Map<String, Object> params = new HashMap<>();
        // Uses the same "periodtype" key as BonusQueryApi.getPeriods, but against distributorUrl
        // and "api/Role/periods".
        params.put("periodtype", periodType);
        ServiceFactory.createService(FileSyncApi.class, ServerConfig.distributorUrl)
                .getWithParams("api/Role/periods", params)
                .compose(RxSchedulers.ioToMainTransformer()).subscribe(subscriber);
    }

    /**
     * 获取放置网络
     */
    public static void getPlacementNetworkDown(String distributorId, String period, final Subscriber<Response<ResponseBody>> subscriber) {
        final Map<String, Object> params = new HashMap<>();
        // distributorId is sent under "disid" together with period; getSponsorNetworkDown builds
        // the same two-key map for the sponsor path.
        params.put("disid", distributorId);
        params.put("period", period);
        ServiceFactory.createService(FileSyncApi.class, ServerConfig.dimpUrl)
                .getWithParams("api/sales/placementnetworkdown", params)
                .compose(RxSchedulers.ioToMainTransformer()).subscribe(subscriber);
    }

    /**
     * 明细支票
     */
    public static void getProportionXj(String queryId, String bsnssPno, final Subscriber<Response<ResponseBody>> subscriber) {
        // Uses the same keys as getProportion but sends them to "getppropotionxj".
        final Map<String, Object> params = new HashMap<>();
        params.put("queryid", queryId);
        params.put("bsnsspno", bsnssPno);
        ServiceFactory.createService(FileSyncApi.class, ServerConfig.cardQueryUrl)
                .getWithParams("getppropotionxj", params)
                .compose(RxSchedulers.ioToMainTransformer()).subscribe(subscriber);
    }

    /**
     * 零售明细
     */
    public static void getProportionById(String id, final Subscriber<Response<ResponseBody>> subscriber) {
        // id is appended to the path, so "42" gives "getproportion/42"; no query map is built.
        ServiceFactory.createService(FileSyncApi.class, ServerConfig.cardQueryUrl)
                .get("getproportion/" + id)
                .compose(RxSchedulers.ioToMainTransformer()).subscribe(subscriber);
    }

    /**
     * 现金明细支票
     */
    public static void getProportionXjById(String id, final Subscriber<Response<ResponseBody>> subscriber) {
        // Same path form as getProportionById with the "getproportionxj/" prefix; a null id
        // becomes "getproportionxj/null".
        ServiceFactory.createService(FileSyncApi.class, ServerConfig.cardQueryUrl)
                .get("getproportionxj/" + id)
                .compose(RxSchedulers.ioToMainTransformer()).subscribe(subscriber);
    }

    /**
     * 获取推荐网络
     */
    public static void getSponsorNetworkDown(String disID, String period, final Subscriber<Response<ResponseBody>> subscriber) {
        final Map<String, Object> params = new HashMap<>();
        // The parameter is named disID here, but the key is the same "disid".
        params.put("disid", disID);
        params.put("period", period);
        ServiceFactory.createService(FileSyncApi.class, ServerConfig.dimpUrl)
                .getWithParams("api/sales/sponsornetworkdown", params)
                .compose(RxSchedulers.ioToMainTransformer()).subscribe(subscriber);
    }

    /**
     * 获取现金流水
     */
    public static void getXjList(String queryId, String card, String page, String limit, final Subscriber<Response<ResponseBody>> subscriber) {
        // Uses the same four keys and String paging as getCardList; only the path "getxjlist"
        // differs.
        final Map<String, Object> params = new HashMap<>();
        params.put("queryid", queryId);
        params.put("card", card);
        params.put("page", page);
        params.put("limit", limit);
        ServiceFactory.createService(FileSyncApi.class, ServerConfig.cardQueryUrl)
                .getWithParams("getxjlist", params)
                .compose(RxSchedulers.ioToMainTransformer()).subscribe(subscriber);
    }


}
