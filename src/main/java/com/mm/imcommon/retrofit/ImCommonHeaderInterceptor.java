package com.mm.imcommon.retrofit;

import com.mm.imcommon.config.IMAppConfig;
import com.mm.imcommon.utils.ImCommonUtil;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Interceptor;

public class ImCommonHeaderInterceptor implements Interceptor {

    @Override
    public Response intercept(Interceptor.Chain chain) {
        // Built on every request, so changes to token, language, currency or ship-to apply from
        // the next call on. Every request carries the same headers, including JSON Content-Type
        // and Accept.
        Request.Builder requestBuilder = chain.k().h()
                .a("token", ImCommonUtil.INSTANCE.getLoginToken())
                .a("terminaltype", "2")
                .a("version", ImCommonUtil.INSTANCE.getAppVersionCode())
                .a("language", ImCommonUtil.INSTANCE.getUsersLangCodeForHeader())
                .a("currency", ImCommonUtil.INSTANCE.getUsersCurrencyCodeForHeader())
                .a("shipto", ImCommonUtil.INSTANCE.getUsersCountryCodeForHeader())
                .a("storecode", ImCommonUtil.INSTANCE.getUsersStoreCode())
                .a("defaultshipto", ImCommonUtil.INSTANCE.getDefaultshipto())
                .a("defaultlanguage", ImCommonUtil.INSTANCE.getDefaultlanguage())
                .a("defaultcurrency", ImCommonUtil.INSTANCE.getDefaultcurrency())
                .d("Content-Type", "application/json;charset=utf-8")
                .d("Accept", "application/json")
                .a("requestSource", IMAppConfig.getRequestSource());

        return chain.a(requestBuilder.b());
    }
}
