package app.bonus;

import bo.t_2;

import rx.h_2;

import zm.e0_2;

import app.analytics.ServerConfig;
import app.api.FileSyncApi;
import app.event.RxSchedulers;
import app.event.ServiceFactory;

/**
 * Both calls are parameterless GETs on dimpUrl that differ only in path, and the subscriber gets
 * the raw body.
 */
public class BonusQualificationApi {


    public static void getMonthQualification(h_2<t_2<e0_2>> subscriber) {
        ServiceFactory.createService(FileSyncApi.class, ServerConfig.dimpUrl)
                .get("api/bonus/monthqualification")
                .a(RxSchedulers.ioToMainTransformer())
                .k(subscriber);
    }

    public static void getWeekQualification(h_2<t_2<e0_2>> subscriber) {
        ServiceFactory.createService(FileSyncApi.class, ServerConfig.dimpUrl)
                .get("api/bonus/weekqualification")
                .a(RxSchedulers.ioToMainTransformer())
                .k(subscriber);
    }

}
