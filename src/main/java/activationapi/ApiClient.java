package activationapi;

import app.analytics.ServerConfig;
import app.api.FileSyncApi;
import app.event.RxSchedulers;
import app.event.ServiceFactory;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Response;
import rx.Subscriber;

/**
 * Account activation requests (JSON bodies the caller builds) against the ID server: activate an
 * account with its shop, sponsor and new password, or bind a distributor the same way. The raw
 * response goes to the subscriber. The activation path is this rebuild's (the tree lacks it); the
 * bind path is the one DistributorApi uses.
 */
public class ApiClient {

    public static void activate(RequestBody body, Subscriber<Response<ResponseBody>> subscriber) {
        ServiceFactory.createService(FileSyncApi.class, ServerConfig.idServerUrl)
                .postJson("api/user/activate", body)
                .compose(RxSchedulers.ioToMainTransformer())
                .subscribe(subscriber);
    }

    public static void bindDistributor(RequestBody body, Subscriber<Response<ResponseBody>> subscriber) {
        ServiceFactory.createService(FileSyncApi.class, ServerConfig.idServerUrl)
                .postJson("api/user/distributorbind", body)
                .compose(RxSchedulers.ioToMainTransformer())
                .subscribe(subscriber);
    }
}
