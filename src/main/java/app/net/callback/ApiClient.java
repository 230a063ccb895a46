/*
 * Provides one shared instance that builds a single OkHttpClient, with a fixed interceptor chain
 * and 30-second timeouts, and a single Retrofit builder, both lazily on first use. It turns
 * service interfaces into working implementations through create. The LocationInfo handed to the
 * common-parameter interceptor is the same object getLocation returns, so the headers read that
 * shared instance.
 */
package app.net.callback;

import app.analytics.ServerConfig;

import com.google.gson.Gson;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {

    private Retrofit.Builder retrofitBuilder = null;
    private OkHttpClient client;
    private LocationInfo location = new LocationInfo();

    /**
     * On the way out, interceptors run in the order they are added, so common headers exist before
     * the header check runs. The upgrade interceptor, added last, is the first to see each
     * response.
     */
    private OkHttpClient buildClient() {
        if (client == null) {
            client = new OkHttpClient.Builder()
                    .addInterceptor(app.analytics.ServerSetting.REQUESTS)
                    .addInterceptor(new CommonParamsInterceptor(location)) // 添加 token
                    .addInterceptor(new RequestInterceptor()) // 请求拦截
                    .addInterceptor(new HeaderCheckInterceptor()) // Header 检查
                    .addInterceptor(new SystemUpgradeInterceptor())
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS)
                    .build();
        }
        return client;
    }

    private ApiClient() {
    }

    public static ApiClient getInstance() {
        return SingletonHolder.instance;
    }

    private static class SingletonHolder {
        private final static ApiClient instance = new ApiClient();
    }

    /**
     * The base URL is read only on the first call, and later calls reuse the cached builder, so a
     * different baseUrl argument has no effect. The slash is appended because Retrofit rejects
     * base URLs that do not end in '/'.
     */
    private Retrofit.Builder buildRetrofit(String baseUrl) {
        if (retrofitBuilder == null) {
            retrofitBuilder = new Retrofit.Builder()
                    .baseUrl(baseUrl + "/")
                    .addConverterFactory(GsonConverterFactory.create(new Gson()))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        }
        return retrofitBuilder;
    }

    /**
     * Each call builds a new Retrofit from the shared builder and the shared client, then returns
     * a proxy for the given interface.
     */
    public <T> T create(Class<T> service) {
        return buildRetrofit(ServerConfig.snsRoUrl)
                .client(buildClient())
                .build()
                .create(service);
    }

    public LocationInfo getLocation() {
        if (location == null) {
            location = new LocationInfo();
        }
        return location;
    }
}
