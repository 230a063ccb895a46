/*
 * Wraps each call made through the client it is added to: it logs method and URL, lets the chain
 * run, then logs code and URL, so the two lines pair up by URL. A failed call throws before the
 * second line is logged.
 */
package app.net.callback;

import java.io.IOException;

import app.util2.DebugLog;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 请求拦截：记录每个请求及其响应码
 */
public class RequestInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        DebugLog.info(request.method() + " " + request.url());
        Response response = chain.proceed(request);
        DebugLog.info(response.code() + " " + request.url());
        return response;
    }
}
