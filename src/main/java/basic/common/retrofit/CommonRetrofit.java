package basic.common.retrofit;

import retrofit2.Retrofit;

import com.mm.trtcscenes.api.commonapi.VideoInitSetting;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import retrofit2.converter.gson.GsonConverterFactory;

import java.util.concurrent.TimeUnit;

import com.ihsanbal.logging.Level;
import com.ihsanbal.logging.LoggingInterceptor;

import okhttp3.OkHttpClient;

/**
 * Process-wide holder of one Retrofit, whose client carries the common header interceptor and
 * logging.
 */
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
        // Three 15-second timeouts on the shared client.
        builder.d(15, TimeUnit.SECONDS);
        builder.O(15, TimeUnit.SECONDS);
        builder.P(15, TimeUnit.SECONDS);
        builder.a(new CommonHeaderInterceptor());
        builder.a(new LoggingInterceptor.Builder()
                .o(VideoInitSetting.isLogble)//是否开启日志打印
                .r(Level.BASIC)//打印的等级
                .n(4)
                .p("Request")//request的Tag
                .q("Response")//response的Tag
                .f());
        // baseUrl is read only once, here. Later changes in VideoInitSetting do not reach this
        // Retrofit.
        retrofit = new Retrofit.Builder()
                .g(builder.build())
                .b(GsonConverterFactory.f())
                .a(RxJava2CallAdapterFactory.d())
                .baseUrl(VideoInitSetting.getBaseurl())
                .build();
    }

    /**
     * Holder idiom: the JVM builds INSTANCE once, on the first getInstance call, with no explicit
     * locking.
     */
    private static class SingletonHolder {
        private static final CommonRetrofit INSTANCE = new CommonRetrofit();
    }
}
