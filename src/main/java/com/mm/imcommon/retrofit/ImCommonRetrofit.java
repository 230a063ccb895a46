/*
 * Holds the one shared Retrofit instance for IM requests, built lazily on first use. The OkHttp
 * client adds the common headers and then logs traffic, with JSON handled by Gson and RxJava2 call
 * types supported.
 */
package com.mm.imcommon.retrofit;

import retrofit2.Retrofit;

import com.mm.imcommon.config.IMAppConfig;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import retrofit2.converter.gson.GsonConverterFactory;

import java.util.concurrent.TimeUnit;

import com.ihsanbal.logging.Level;
import com.ihsanbal.logging.LoggingInterceptor;

import okhttp3.OkHttpClient;

public class ImCommonRetrofit {
    private Retrofit retrofit;

    /**
     * The holder class is initialized on the first call, and class initialization makes the
     * construction thread-safe.
     */
    public static ImCommonRetrofit getInstance() {
        return ImCommonRetrofit.SingletonHolder.INSTANCE;
    }

    public Retrofit getRetrofit() {
        return retrofit;
    }

    private ImCommonRetrofit() {

        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Each timeout is 15 seconds. The header interceptor comes before the logger, so logged
        // requests already show the added headers.
        builder.connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .writeTimeout(15, TimeUnit.SECONDS)
                .addInterceptor(new ImCommonHeaderInterceptor())
                .addInterceptor(new LoggingInterceptor.Builder()
                        .loggable(IMAppConfig.isIsLogble())
                        .setLevel(Level.BASIC)
                        .log(4)
                        .request("Request")
                        .response("Response")
                        .build());

        retrofit = new Retrofit.Builder()
                .client(builder.build())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(app.analytics.ServerSetting.apply(IMAppConfig.getBaseUrl()))
                .build();
    }

    private static class SingletonHolder {
        private static final ImCommonRetrofit INSTANCE = new ImCommonRetrofit();
    }

}
