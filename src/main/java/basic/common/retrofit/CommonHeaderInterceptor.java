/*
 * An OkHttp interceptor that adds fixed client headers to each outgoing request before passing it
 * down the chain. The appKey header comes from a channel code that is fetched on every request
 * through a TrtcCommunicationService located by ARouter. When that service can't be found, an
 * empty channel code is used instead.
 */
package basic.common.retrofit;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mm.trtcscenes.api.commonapi.TrtcCommunicationService;
import com.mm.trtcscenes.api.commonapi.VideoInitSetting;
import com.mm.trtcscenes.utils.VideoUtils;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class CommonHeaderInterceptor implements Interceptor {

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl httpUrl = request.url();
        HttpUrl originalHttpUrl = HttpUrl.parse(VideoInitSetting.getBaseurl());
        httpUrl = httpUrl.newBuilder()
                .scheme(originalHttpUrl.scheme())
                .host(originalHttpUrl.host())
                .port(originalHttpUrl.port())
                .build();
        TrtcCommunicationService trtcCommunicationService = (TrtcCommunicationService) ARouter.getInstance().build("/TrtcPath" + "/TrtcShareImpl").navigation();
        String channelCode="";
        if (trtcCommunicationService!=null){
            channelCode = trtcCommunicationService.getChanelCode();
        }
        // addHeader appends, so any terminaltype, appKey or anchorId already on the request stays
        // alongside these. header() replaces any existing Content-Type and Accept values.
        Request.Builder requestBuilder = request.newBuilder().addHeader("terminaltype", "2");
        requestBuilder.addHeader("appKey",VideoUtils.INSTANCE.getChannelAppkey(channelCode))
                .addHeader("anchorId", VideoUtils.INSTANCE.getAnthorId("anthorId")).header("Content-Type", "application/json;charset=utf-8")
                .header("Accept", "application/json");
        request = requestBuilder.build();
        return chain.proceed(request);
    }
}
