/*
 * Static helpers for shop requests: stock and period check, banner list, product list and cart
 * item count. The server address is resolved anew on every call by getBaseUrl. It uses the address
 * stored in UserPrefs, or else builds a default from the selected nation id. Each request goes
 * through a FileSyncApi service from ServiceFactory and is moved through
 * RxSchedulers.ioToMainTransformer. The caller's subscriber then receives the raw response.
 */
package app.api2;

import android.text.TextUtils;

import app.api.FileSyncApi;
import app.event.RxSchedulers;
import app.event.ServiceFactory;
import app.log.Logger2;
import app.util2.UserPrefs;

import retrofit2.Response;

import java.util.HashMap;
import java.util.Map;

import rx.Subscriber;

import okhttp3.ResponseBody;

/**
 * 购物模块的相关接口
 */

public class ShopApi {


    /**
     * Written only when getBaseUrl falls back to the built default address; the request methods
     * use getBaseUrl's return value, not this field.
     */
    private static String baseUrl;

    /**
     *  检查库存
     */
    public static void checkStoreAndPeriodState(Subscriber<Response<ResponseBody>> subscriber) {

        ServiceFactory.createService(FileSyncApi.class, getBaseUrl()).get("api/shoppingcart/checkstoreandperiodstate")
                .compose(RxSchedulers.ioToMainTransformer())
                .subscribe(subscriber);
    }


    public static void getBannerList(Subscriber<Response<ResponseBody>> subscriber) {

        ServiceFactory.createService(FileSyncApi.class, getBaseUrl()).get("api/snsmall/bannerlist")
                .compose(RxSchedulers.ioToMainTransformer())
                .subscribe(subscriber);
    }

    private static String getBaseUrl() {
        String url = UserPrefs.getSnsInterfaceAddress();
        // TextUtils.isEmpty treats null and "" alike, so both fall through to the default address.
        if (TextUtils.isEmpty(url)) {
            // 未配置地址时按国家代码拼接默认地址
            Logger2.log("购物页面nationid:" + UserPrefs.getSnsSelectNationIdWarn().toLowerCase());
            // The nation id is lower-cased before being appended, e.g. "CN" gives the path
            // ".../b2c3/cn", which is then passed through ServerSetting.apply.
            url = app.analytics.ServerSetting.apply("https://dev-gateway.shop.example/b2c3/" + UserPrefs.getSnsSelectNationIdWarn().toLowerCase());
            baseUrl = url;
        }
        // A non-empty stored address is returned unchanged; otherwise the built default is
        // returned.
        return url;
    }

    public static void getProductList(String limit, int page, String name, String sort, Subscriber<Response<ResponseBody>> subscriber) {
        Map<String, Object> params = new HashMap<>();
        params.put("limit", limit);
        // page goes into the map as a boxed Integer, while limit, name and sort are passed as
        // given, including null.
        params.put("page", page);
        params.put("name", name);
        params.put("sort", sort);

        ServiceFactory.createService(FileSyncApi.class, getBaseUrl()).getWithParams("api/snsmall/productlist", params)
                .compose(RxSchedulers.ioToMainTransformer())
                .subscribe(subscriber);
    }

    public static void getCartItemCount(Subscriber<Response<ResponseBody>> subscriber) {

        ServiceFactory.createService(FileSyncApi.class, getBaseUrl()).get("api/snsmall/cartitemcount")
                .compose(RxSchedulers.ioToMainTransformer())
                .subscribe(subscriber);
    }
}
