package basic.common.retrofit;

import retrofit2.Retrofit;

import com.mm.trtcscenes.api.commonapi.VideoInitSetting;

import do_.h_2;

import eo.a_2;

import java.util.concurrent.TimeUnit;

import v6.c_2;
import v6.e_2;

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
        builder.a(new e_2.e_3()
                .o(VideoInitSetting.isLogble)//是否开启日志打印
                .r(c_2.BASIC)//打印的等级
                .n(4)
                .p("Request")//request的Tag
                .q("Response")//response的Tag
                .f());
        // baseUrl is read only once, here. Later changes in VideoInitSetting do not reach this
        // Retrofit.
        retrofit = new Retrofit.Builder()
                .g(builder.build())
                .b(a_2.f())
                .a(h_2.d())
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
