/*
 * Builds a proxy for the given service interface, using a new Retrofit builder and a new HTTP
 * client on every call. Each call also replaces both static fields in ApiClient.
 */
package app.event;

public class ServiceFactory {

    public static <T> T createService(final Class<T> service, final String baseUrl) {
        return ApiClient.buildRetrofit(baseUrl)
                .client(ApiClient.buildHttpClient())
                .build()
                .create(service);
    }
}
