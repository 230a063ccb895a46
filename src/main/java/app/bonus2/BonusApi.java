/*
 * Wraps the bonus-report endpoints on ServerConfig.dimpUrl as static calls that return nothing.
 * Every method follows the same path. It copies its arguments into a parameter map under the
 * server's key names and asks ServiceFactory for a FileSyncApi bound to dimpUrl. It then calls
 * getWithParams with a fixed relative path, or plain get when there are no arguments, composes
 * with RxSchedulers.ioToMainTransformer() and subscribes the caller's Subscriber. No state is kept
 * between calls, so the raw Response<ResponseBody> reaches the caller only through that
 * Subscriber, which must check the status and parse the body itself.
 */
package app.bonus2;

import app.analytics.ServerConfig;
import app.api.FileSyncApi;
import app.event.RxSchedulers;
import app.event.ServiceFactory;

import retrofit2.Response;

import java.util.HashMap;
import java.util.Map;

import rx.Subscriber;

import okhttp3.ResponseBody;

/**
 * Holds only static request methods, which share nothing and can be called in any order.
 */
public class BonusApi {

    /**
     * 获取月奖金来源
     */
    public static void getMonthBonusSource(String period, String nationId, String bnsId,
                                           int page, int limit, final Subscriber<Response<ResponseBody>> subscriber) {
        // The keys are the server's spellings ("nationid", "bnsid"), not the Java parameter names;
        // a HashMap keeps no insertion order, and the int page and limit are boxed to Integer when
        // put.
        final Map<String, Object> params = new HashMap<>();
        params.put("period", period);
        params.put("nationid", nationId);
        params.put("bnsid", bnsId);
        params.put("page", page);
        params.put("limit", limit);
        // The fixed "version" value is added only to this request; getRealtimeMonthBonusSourceId
        // sends the same five other keys without it.
        params.put("version", "9.8.9");
        // compose is applied before subscribe, so the Subscriber receives events through the
        // transformer rather than straight from the service call.
        ServiceFactory.createService(FileSyncApi.class, ServerConfig.dimpUrl)
                .getWithParams("api/bonus/monthbonussource", params)
                .compose(RxSchedulers.ioToMainTransformer()).subscribe(subscriber);
    }

    /**
     * 获取网络奖金轴信息
     */
    public static void getDisNetInfo(String disId, final Subscriber<Response<ResponseBody>> subscriber) {
        // Only the distributor id is sent; this method and getDisNetInfoRealtime differ solely in
        // the path, "disnetinfo" versus "disnetinfort".
        final Map<String, Object> params = new HashMap<>();
        params.put("disid", disId);
        ServiceFactory.createService(FileSyncApi.class, ServerConfig.dimpUrl)
                .getWithParams("api/bonus/disnetinfo", params)
                .compose(RxSchedulers.ioToMainTransformer()).subscribe(subscriber);
    }

    /**
     * 获取实时网络奖金轴信息
     */
    public static void getDisNetInfoRealtime(String disId, final Subscriber<Response<ResponseBody>> subscriber) {
        final Map<String, Object> params = new HashMap<>();
        params.put("disid", disId);
        ServiceFactory.createService(FileSyncApi.class, ServerConfig.dimpUrl)
                .getWithParams("api/bonus/disnetinfort", params)
                .compose(RxSchedulers.ioToMainTransformer()).subscribe(subscriber);
    }

    /**
     * 获取四周奖金
     */
    public static void getFourWeekBonus(String period, final Subscriber<Response<ResponseBody>> subscriber) {
        // The period string is forwarded untouched, with no format check, so an empty or null
        // period goes into the map as given.
        final Map<String, Object> params = new HashMap<>();
        params.put("period", period);
        ServiceFactory.createService(FileSyncApi.class, ServerConfig.dimpUrl)
                .getWithParams("api/bonus/fourweekbonus", params)
                .compose(RxSchedulers.ioToMainTransformer()).subscribe(subscriber);
    }

    /**
     * 获取历史月奖金
     */
    public static void getHistoryMonthBonus(String period, final Subscriber<Response<ResponseBody>> subscriber) {
        // Sends only "period"; the path alone selects this report.
        final Map<String, Object> params = new HashMap<>();
        params.put("period", period);
        ServiceFactory.createService(FileSyncApi.class, ServerConfig.dimpUrl)
                .getWithParams("api/bonus/historymonthbonus", params)
                .compose(RxSchedulers.ioToMainTransformer()).subscribe(subscriber);
    }

    /**
     * 获取月奖金总结
     */
    public static void getMonthSummaryBonus(String period, final Subscriber<Response<ResponseBody>> subscriber) {
        // The path is sent exactly as written, "monthsmmarybonus", so it must be kept character
        // for character to reach this endpoint.
        final Map<String, Object> params = new HashMap<>();
        params.put("period", period);
        ServiceFactory.createService(FileSyncApi.class, ServerConfig.dimpUrl)
                .getWithParams("api/bonus/monthsmmarybonus", params)
                .compose(RxSchedulers.ioToMainTransformer()).subscribe(subscriber);
    }

    /**
     * 获取历史奖金类型
     */
    public static void getHistoryBonusType(String period, String nationId, final Subscriber<Response<ResponseBody>> subscriber) {
        // getRealtimeBonusTypeId uses the same two keys and changes only the path.
        final Map<String, Object> params = new HashMap<>();
        params.put("period", period);
        params.put("nationid", nationId);
        ServiceFactory.createService(FileSyncApi.class, ServerConfig.dimpUrl)
                .getWithParams("api/bonus/historybonustype", params)
                .compose(RxSchedulers.ioToMainTransformer()).subscribe(subscriber);
    }

    /**
     * 获取实时奖金最大期
     */
    public static void getRealMonthMaxPeriod(final Subscriber<Response<ResponseBody>> subscriber) {
        // Takes no arguments, so no map is built and plain get is used instead of getWithParams.
        ServiceFactory.createService(FileSyncApi.class, ServerConfig.dimpUrl)
                .get("api/Common/realmonthmaxperiod")
                .compose(RxSchedulers.ioToMainTransformer()).subscribe(subscriber);
    }

    /**
     * 获取实时奖金类型 奖金来源
     */
    public static void getRealtimeBonusTypeId(String period, String nationId, final Subscriber<Response<ResponseBody>> subscriber) {
        // The "Bonus" path segment is capitalised here, unlike the other bonus paths, and is sent
        // as written.
        final Map<String, Object> params = new HashMap<>();
        params.put("period", period);
        params.put("nationid", nationId);
        ServiceFactory.createService(FileSyncApi.class, ServerConfig.dimpUrl)
                .getWithParams("api/Bonus/realtimebonustypeid", params)
                .compose(RxSchedulers.ioToMainTransformer()).subscribe(subscriber);
    }

    /**
     * 获取月奖金来源实时
     */
    public static void getRealtimeMonthBonusSourceId(String period, String nationId, String bnsId,
                                                     int page, int limit, final Subscriber<Response<ResponseBody>> subscriber) {
        // page and limit are passed through without bounds checks, so zero or negative values
        // reach getWithParams unchanged.
        final Map<String, Object> params = new HashMap<>();
        params.put("period", period);
        params.put("nationid", nationId);
        params.put("bnsid", bnsId);
        params.put("page", page);
        params.put("limit", limit);
        ServiceFactory.createService(FileSyncApi.class, ServerConfig.dimpUrl)
                .getWithParams("api/bonus/realtimemonthbonussourceid", params)
                .compose(RxSchedulers.ioToMainTransformer()).subscribe(subscriber);
    }

    /**
     * 获取年月实时奖金
     */
    public static void getRealtimeYearMonthBonusId(String period, final Subscriber<Response<ResponseBody>> subscriber) {
        // Sends only "period" to the path spelled "realtimeymonthbonusid".
        final Map<String, Object> params = new HashMap<>();
        params.put("period", period);
        ServiceFactory.createService(FileSyncApi.class, ServerConfig.dimpUrl)
                .getWithParams("api/bonus/realtimeymonthbonusid", params)
                .compose(RxSchedulers.ioToMainTransformer()).subscribe(subscriber);
    }

    /**
     * 获取周奖金详情
     * @param period 周期参数
     */
    public static void getWeekBonusDetail(String period, final Subscriber<Response<ResponseBody>> subscriber) {
        final Map<String, Object> params = new HashMap<>();
        params.put("period", period);
        ServiceFactory.createService(FileSyncApi.class, ServerConfig.dimpUrl)
                .getWithParams("api/bonus/weekbonusdetail", params)
                .compose(RxSchedulers.ioToMainTransformer()).subscribe(subscriber);
    }

    /**
     * 获取四周奖金数据
     * @param period 周期
     */
    public static void getWeekBonusDetailInfo4Weeks(String period, final Subscriber<Response<ResponseBody>> subscriber) {
        final Map<String, Object> params = new HashMap<>();
        params.put("period", period);
        ServiceFactory.createService(FileSyncApi.class, ServerConfig.dimpUrl)
                .getWithParams("api/bonus/getweekbonusdetailinfo4weeks", params)
                .compose(RxSchedulers.ioToMainTransformer()).subscribe(subscriber);
    }

    /**
     * 获取周奖金来源
     * @param bnsId 奖金类型ID
     * @param period 周代码
     */
    public static void getWeekBonusSource(String bnsId, String period, int page, int limit, final Subscriber<Response<ResponseBody>> subscriber) {
        // bnsId comes before period here, the reverse of the month-source methods; because both
        // are Strings placed under explicit keys, a call site that swaps them still compiles but
        // sends each value under the wrong key.
        final Map<String, Object> params = new HashMap<>();
        params.put("bnsid", bnsId);
        params.put("period", period);
        params.put("page", page);
        params.put("limit", limit);
        ServiceFactory.createService(FileSyncApi.class, ServerConfig.dimpUrl)
                .getWithParams("api/bonus/weekbonussource", params)
                .compose(RxSchedulers.ioToMainTransformer()).subscribe(subscriber);
    }

}
