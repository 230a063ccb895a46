/*
 * Holds one process-wide Retrofit instance. Its OkHttp client adds the common headers, optional
 * logging and 15-second connect, read and write timeouts, and Retrofit uses Gson conversion and
 * RxJava2 call adapters. The holder class defers construction until the first getInstance call.
 * JVM class initialization makes sure that construction happens only once.
 */
package basic.common.retrofit;

import retrofit2.Retrofit;

import com.mm.trtcscenes.api.commonapi.VideoInitSetting;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import retrofit2.converter.gson.GsonConverterFactory;

import java.util.concurrent.TimeUnit;

import com.ihsanbal.logging.Level;
import com.ihsanbal.logging.LoggingInterceptor;

import okhttp3.OkHttpClient;

public class CommonRetrofit {

    public static CommonRetrofit getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private Retrofit retrofit;

    public Retrofit getRetrofit() {
        return retrofit;
    }

    private CommonRetrofit() {

        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(15, TimeUnit.SECONDS);
        builder.readTimeout(15, TimeUnit.SECONDS);
        builder.writeTimeout(15, TimeUnit.SECONDS);
        // This is added before the logger, so the logged request already carries the common
        // headers.
        builder.addInterceptor(new CommonHeaderInterceptor());
        builder.addInterceptor(new LoggingInterceptor.Builder()
                .loggable(VideoInitSetting.isLogble)//是否开启日志打印
                .setLevel(Level.BASIC)//打印的等级
                .log(4)
                .request("Request")//request的Tag
                .response("Response")//response的Tag
                .build());
        // The base URL and logging flag are read once, here. Changes to VideoInitSetting after the
        // first getInstance call don't reach this instance.
        retrofit = new Retrofit.Builder()
                .client(builder.build())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(VideoInitSetting.getBaseurl())
                .build();
    }

    private static class SingletonHolder {
        private static final CommonRetrofit INSTANCE = new CommonRetrofit();
    }
}
