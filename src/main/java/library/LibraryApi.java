package library;

import app.analytics.ServerConfig;
import app.api.FileSyncApi;
import app.event.RxSchedulers;
import app.event.ServiceFactory;

import retrofit2.Response;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;
import rx.Observable;
import rx.Subscriber;

/**
 * Requests of the library (LibraryPresenter2): its categories, the contents of a category, the
 * newest contents and the view count of an item. The subscriber gets the raw response.
 */
public class LibraryApi {

    /** Categories below cateId ("0" or empty: the top level), as LibraryTabBean2. */
    public static void getLibraryTabs(String cateId, Subscriber<Response<ResponseBody>> subscriber) {
        String id = cateId == null || cateId.isEmpty() ? "0" : cateId;
        send(ServiceFactory.createService(FileSyncApi.class, ServerConfig.snsRoUrl)
                .get("api/category/tabs/" + id), subscriber);
    }

    /** One page of a category's contents, as LibraryContentBean2. */
    public static void getLibraryContent(String categoryId, int page, int limit, Subscriber<Response<ResponseBody>> subscriber) {
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("limit", limit);
        send(ServiceFactory.createService(FileSyncApi.class, ServerConfig.snsRoUrl)
                .getWithParams("api/category/content/" + categoryId, params), subscriber);
    }

    /** One page of the newest contents of every category, as LibraryLatestBean. */
    public static void getLatest(int page, int limit, Subscriber<Response<ResponseBody>> subscriber) {
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("limit", limit);
        send(ServiceFactory.createService(FileSyncApi.class, ServerConfig.snsRoUrl)
                .getWithParams("api/content/latest", params), subscriber);
    }

    /** Counts one view of the content id. */
    public static void addViews(int id, Subscriber<Response<ResponseBody>> subscriber) {
        send(ServiceFactory.createService(FileSyncApi.class, ServerConfig.snsUrl)
                .post("api/content/views/" + id), subscriber);
    }

    private static void send(Observable<Response<ResponseBody>> request, Subscriber<Response<ResponseBody>> subscriber) {
        request.compose(RxSchedulers.<Response<ResponseBody>>ioToMainTransformer()).subscribe(subscriber);
    }
}
