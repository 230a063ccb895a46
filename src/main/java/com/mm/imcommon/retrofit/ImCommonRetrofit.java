package com.mm.imcommon.retrofit;

import bo.u_2;

import com.mm.imcommon.config.IMAppConfig;

import do_.h_2;

import eo.a_2;

import java.util.concurrent.TimeUnit;

import v6.c_2;
import v6.e_2;

import zm.z_2;

public class ImCommonRetrofit {
    private u_2 retrofit;

    public static ImCommonRetrofit getInstance() {
        return ImCommonRetrofit.SingletonHolder.INSTANCE;
    }

    public u_2 getRetrofit() {
        return retrofit;
    }

    private ImCommonRetrofit() {

        z_2.a_2 builder = new z_2.a_2();
        // All three limits are 15 seconds. The header interceptor is added before the second
        // interceptor.
        builder.d(15, TimeUnit.SECONDS)
                .O(15, TimeUnit.SECONDS)
                .P(15, TimeUnit.SECONDS)
                .a(new ImCommonHeaderInterceptor())
                .a(new e_2.e_3()
                        .o(IMAppConfig.isIsLogble())
                        .r(c_2.BASIC)
                        .n(4)
                        .p("Request")
                        .q("Response")
                        .f());

        // The base URL is read only once here, so changing it in IMAppConfig later does not affect
        // this instance.
        retrofit = new u_2.b_2()
                .g(builder.c())
                .b(a_2.f())
                .a(h_2.d())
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
