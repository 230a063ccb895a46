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

    public static ImCommonRetrofit getInstance() {
        return ImCommonRetrofit.SingletonHolder.INSTANCE;
    }

    public Retrofit getRetrofit() {
        return retrofit;
    }

    private ImCommonRetrofit() {

        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // All three limits are 15 seconds. The header interceptor is added before the second
        // interceptor.
        builder.d(15, TimeUnit.SECONDS)
                .O(15, TimeUnit.SECONDS)
                .P(15, TimeUnit.SECONDS)
                .a(new ImCommonHeaderInterceptor())
                .a(new LoggingInterceptor.Builder()
                        .o(IMAppConfig.isIsLogble())
                        .r(Level.BASIC)
                        .n(4)
                        .p("Request")
                        .q("Response")
                        .f());

        // The base URL is read only once here, so changing it in IMAppConfig later does not affect
        // this instance.
        retrofit = new Retrofit.Builder()
                .g(builder.c())
                .b(GsonConverterFactory.f())
                .a(RxJava2CallAdapterFactory.d())
                .c(IMAppConfig.getBaseUrl())
                .e();
    }

    /**
     * Construction waits for the first getInstance call, and JVM class initialization makes it run
     * once even across threads.
     */
    private static class SingletonHolder {
        private static final ImCommonRetrofit INSTANCE = new ImCommonRetrofit();
    }

}
