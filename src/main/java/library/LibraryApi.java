package library;

import app.analytics.ServerConfig;
import app.net.callback.ApiClient;
import app.net.callback.ApiService;

import retrofit2.Response;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.ResponseBody;
import rx.Subscriber;

/**
 * Requests of the library (LibraryPresenter2): its categories, the contents of a category, the
 * newest contents and the view count of an item. The subscriber gets the raw response.
 */
public class LibraryApi {

    /** Categories below cateId ("0" or empty: the top level), as LibraryTabBean2. */
    public static void getLibraryTabs(String cateId, Subscriber<Response<ResponseBody>> subscriber) {
        String id = cateId == null || cateId.isEmpty() ? "0" : cateId;
        send(api().get(ServerConfig.snsRoUrl + "/api/category/tabs/" + id), subscriber);
    }

    /** One page of a category's contents, as LibraryContentBean2. */
    public static void getLibraryContent(String categoryId, int page, int limit, Subscriber<Response<ResponseBody>> subscriber) {
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("limit", limit);
        send(api().getWithParams(ServerConfig.snsRoUrl + "/api/category/content/" + categoryId, params), subscriber);
    }

    /** One page of the newest contents of every category, as LibraryLatestBean. */
    public static void getLatest(int page, int limit, Subscriber<Response<ResponseBody>> subscriber) {
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("limit", limit);
        send(api().getWithParams(ServerConfig.snsRoUrl + "/api/content/latest", params), subscriber);
    }

    /** Counts one view of the content id. */
    public static void addViews(int id, Subscriber<Response<ResponseBody>> subscriber) {
        send(api().post(ServerConfig.snsUrl + "/api/content/views/" + id), subscriber);
    }

    private static ApiService api() {
        return ApiClient.getInstance().create(ApiService.class);
    }

    /** Runs the request off the main thread and hands its events to the (RxJava 1) subscriber on the main thread. */
    private static void send(Observable<Response<ResponseBody>> request, Subscriber<Response<ResponseBody>> subscriber) {
        request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber::onNext, subscriber::onError, subscriber::onCompleted);
    }
}
