// Stand-in for ihsanbal LoggingInterceptor (com.ihsanbal.logging): an okhttp3 Interceptor that logs each request
// and response (line, time; headers and body as the Level says) under the request / response tags.
package com.ihsanbal.logging;

import android.util.Log;
import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okio.Buffer;

public class LoggingInterceptor implements Interceptor {
    private final Builder builder;

    private LoggingInterceptor(Builder builder) {
        this.builder = builder;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (!builder.loggable || builder.level == Level.NONE) return chain.proceed(request);
        StringBuilder req = new StringBuilder(request.method()).append(' ').append(request.url());
        if (builder.level == Level.HEADERS || builder.level == Level.BODY) req.append('\n').append(request.headers());
        if (builder.level == Level.BODY && request.body() != null) {
            Buffer buffer = new Buffer();
            request.body().writeTo(buffer);
            req.append('\n').append(buffer.readUtf8());
        }
        Log.println(builder.logType, builder.requestTag, req.toString());
        long start = System.nanoTime();
        Response response = chain.proceed(request);
        long ms = (System.nanoTime() - start) / 1_000_000;
        StringBuilder res = new StringBuilder().append(response.code()).append(' ').append(request.url()).append(" (").append(ms).append("ms)");
        if (builder.level == Level.HEADERS || builder.level == Level.BODY) res.append('\n').append(response.headers());
        // The response body is peeked up to 1 MiB (1 << 20 bytes) and logged as plain text,
        // whereas the library pretty-prints JSON bodies.
        if (builder.level == Level.BODY) res.append('\n').append(response.peekBody(1 << 20).string());
        Log.println(builder.logType, builder.responseTag, res.toString());
        return response;
    }

    public static class Builder {
        boolean loggable = true;
        Level level = Level.BASIC;
        int logType = Log.INFO;
        String requestTag = "LoggingI";
        String responseTag = "LoggingI";

        public Builder loggable(boolean loggable) {
            this.loggable = loggable;
            return this;
        }

        public Builder setLevel(Level level) {
            this.level = level;
            return this;
        }

        /** Log priority (android.util.Log.INFO = 4, ...). */
        public Builder log(int type) {
            logType = type;
            return this;
        }

        public Builder request(String tag) {
            requestTag = tag;
            return this;
        }

        public Builder response(String tag) {
            responseTag = tag;
            return this;
        }

        public LoggingInterceptor build() {
            return new LoggingInterceptor(this);
        }
    }
}
