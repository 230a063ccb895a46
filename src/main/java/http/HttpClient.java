package http;

import java.util.HashMap;
import java.util.Map;

import app.net.callback.ApiClient;
import app.net.callback.ApiService;
import io.reactivex.Observable;
import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * GET requests with query parameters through the app's ApiClient (common headers, interceptors).
 */
public class HttpClient {

    private static final HttpClient INSTANCE = new HttpClient();

    public static HttpClient getInstance() {
        return INSTANCE;
    }

    public Observable<Response<ResponseBody>> request(String url, Map<String, ?> params) {
        return ApiClient.getInstance().create(ApiService.class).getWithParams(url, new HashMap<String, Object>(params));
    }
}
