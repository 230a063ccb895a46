/*
 * Adds session, locale and client headers to every outgoing request before passing it on down the
 * OkHttp chain.
 */
package com.mm.imcommon.retrofit;

import com.mm.imcommon.config.IMAppConfig;
import com.mm.imcommon.utils.ImCommonUtil;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Interceptor;

public class ImCommonHeaderInterceptor implements Interceptor {

    @Override
    public Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        // The values are read again for each request, so a new login token or language applies
        // from the next call onward. addHeader appends a value, while header replaces any
        // Content-Type or Accept that the request already set.
        Request.Builder requestBuilder = chain.request().newBuilder()
                .addHeader("token", ImCommonUtil.INSTANCE.getLoginToken())
                .addHeader("terminaltype", "2")
                .addHeader("version", ImCommonUtil.INSTANCE.getAppVersionCode())
                .addHeader("language", ImCommonUtil.INSTANCE.getUsersLangCodeForHeader())
                .addHeader("currency", ImCommonUtil.INSTANCE.getUsersCurrencyCodeForHeader())
                .addHeader("shipto", ImCommonUtil.INSTANCE.getUsersCountryCodeForHeader())
                .addHeader("storecode", ImCommonUtil.INSTANCE.getUsersStoreCode())
                .addHeader("defaultshipto", ImCommonUtil.INSTANCE.getDefaultshipto())
                .addHeader("defaultlanguage", ImCommonUtil.INSTANCE.getDefaultlanguage())
                .addHeader("defaultcurrency", ImCommonUtil.INSTANCE.getDefaultcurrency())
                .header("Content-Type", "application/json;charset=utf-8")
                .header("Accept", "application/json")
                .addHeader("requestSource", IMAppConfig.getRequestSource());

        return chain.proceed(requestBuilder.build());
    }
}
