/*
 * Requests share data for a group buy or a product from a base URL the caller supplies, sending
 * the id, language and channel as GET fields and subscribing the caller's Subscriber after the
 * RxSchedulers transformer.
 */
package share;

import app.api.FileSyncApi;
import app.event.RxSchedulers;
import app.event.ServiceFactory;

import retrofit2.Response;

import java.util.LinkedHashMap;
import java.util.Map;

import rx.Subscriber;

import okhttp3.ResponseBody;

public class ShareRepository {

    public static void getShareDto(String baseUrl, String channel, String language, String id, Subscriber<Response<ResponseBody>> callback) {
        Map<String, Object> fields;

        // A LinkedHashMap keeps the fields in insertion order, groupid then language then channel,
        // for whatever later walks the map.
        fields = new LinkedHashMap<>();
        fields.put("groupid", id);
        fields.put("language", language);
        fields.put("channel", channel);

        ServiceFactory.createService(FileSyncApi.class, baseUrl)
                .getWithParams("api/teambuy/GetShareDto", fields)
                .compose(RxSchedulers.ioToMainTransformer())
                .subscribe(callback);
    }

    public static void getProductShareDto(String baseUrl, String channel, String language, String id, Subscriber<Response<ResponseBody>> callback) {
        Map<String, Object> fields;

        fields = new LinkedHashMap<>();
        fields.put("productid", id);
        fields.put("language", language);
        fields.put("channel", channel);
        // Product shares add a fixed target of webview that group shares do not send, and the id
        // goes under productid instead of groupid.
        fields.put("target", "webview");

        ServiceFactory.createService(FileSyncApi.class, baseUrl)
                .getWithParams("api/teambuy/GetProductShareDto", fields)
                .compose(RxSchedulers.ioToMainTransformer())
                .subscribe(callback);
    }
}
