/*
 * Fetches the monthly and the weekly bonus qualification with plain GET requests on
 * ServerConfig.dimpUrl, each through a newly created FileSyncApi service. The caller's Subscriber
 * receives the raw Response after RxSchedulers.ioToMainTransformer() has been composed in, and the
 * two methods differ only in path.
 */
package app.bonus;

import retrofit2.Response;

import rx.Subscriber;

import okhttp3.ResponseBody;

import app.analytics.ServerConfig;
import app.api.FileSyncApi;
import app.event.RxSchedulers;
import app.event.ServiceFactory;

public class BonusQualificationApi {


    public static void getMonthQualification(Subscriber<Response<ResponseBody>> subscriber) {
        ServiceFactory.createService(FileSyncApi.class, ServerConfig.dimpUrl)
                .get("api/bonus/monthqualification")
                .compose(RxSchedulers.ioToMainTransformer())
                .subscribe(subscriber);
    }

    public static void getWeekQualification(Subscriber<Response<ResponseBody>> subscriber) {
        ServiceFactory.createService(FileSyncApi.class, ServerConfig.dimpUrl)
                .get("api/bonus/weekqualification")
                .compose(RxSchedulers.ioToMainTransformer())
                .subscribe(subscriber);
    }

}
