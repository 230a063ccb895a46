package app.api3;

import bo.t_2;

import rn.b_2;
import rn.c_2;

import rx.h_2;

import zm.c0_2;
import zm.e0_2;
import zm.x_2;

import app.analytics.ServerConfig;
import app.api.DistributorBindApi;
import app.api.FileSyncApi;
import app.event.RxSchedulers;
import app.event.ServiceFactory;

/**
 * Distributor binding requests. Results reach the caller only through the subscriber, after the
 * RxSchedulers transformer is applied.
 */
public class DistributorApi {


    /**
     * 绑定经销商
     */
    public static void bindDistributor(int bindWay, String distributorId,
                                       String sponsorId, String shopId, String password,
                                       h_2<t_2<e0_2>> subscriber) {
        // If any put fails, the error is only printed and the body is sent with the fields set
        // before it.
        c_2 jsonObject = new c_2();
        try {
            jsonObject.H("bind_way", bindWay);
            jsonObject.J("distributor_id", distributorId);
            jsonObject.J("sponsor_id", sponsorId);
            jsonObject.J("shop_id", shopId);
            jsonObject.J("password", password);
        } catch (b_2 exc) {
            exc.printStackTrace();
        }
        // Sent as a JSON body with an explicit UTF-8 charset.
        c0_2 requestBody =
                c0_2.create(x_2.g("application/json; charset=utf-8"), jsonObject.toString());

        // Binding uses idServerUrl, while fetchDistributorInfo uses idServerHqUrl.
        ServiceFactory.createService(FileSyncApi.class, ServerConfig.idServerUrl)
                .postJson("api/user/distributorbind", requestBody)
                .a(RxSchedulers.ioToMainTransformer())
                .k(subscriber);

    }

    /**
     * Sends only the distributor id, and the subscriber receives the raw response body.
     */
    public static void fetchDistributorInfo(String distributorId, h_2<t_2<e0_2>> subscriber) {
        ServiceFactory.createService(DistributorBindApi.class, ServerConfig.idServerHqUrl)
                .validateBindDistributor(distributorId)
                .a(RxSchedulers.ioToMainTransformer())
                .k(subscriber);

    }
}
