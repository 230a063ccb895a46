/*
 * Application interceptor that logs each outgoing request and then does one of two things. When
 * the device is offline and the URL is cacheable, it answers from the local cache. Otherwise it
 * forwards the request, logs the elapsed time and the body text, and writes successful GET answers
 * to the cache. The body is read once into a string, and a new response is built around that
 * string for callers further up the chain.
 */
package app.event;

import com.pellarel.baselibrary.base.BaseApplication;

import app.log.Logger2;
import app.util.ResponseCache;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URLDecoder;

import org.json.JSONException;

import app.util2.DebugLog;
import app.util2.NetworkUtils2;

import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.FormBody;
import okhttp3.Interceptor;

import okio.Buffer;

import org.json.JSONObject;

/**
 *请求日志与缓存拦截器
 */
public class NetworkLogInterceptor implements Interceptor {
    /**
     * Writes the request body into an okio Buffer and URL-decodes it as UTF-8, so a form body such
     * as name=a+b%21 logs as name=a b!. An IOException, which includes an unsupported encoding,
     * yields the fixed fallback text instead of the body.
     */
    private String bodyToString(final Request request){
        try {
            final Request copy = request.newBuilder().build();
            final Buffer buffer = new  Buffer();
            copy.body().writeTo(buffer);
            return URLDecoder.decode(buffer.readUtf8(), "utf-8");
        } catch (final IOException e) {
            return "did not work";
        }
    }

    /**
     * GET 请求 code == 10000 || root !=null 缓存数据
     * @param request
     * @param responseBody
     */
    private void cacheIfSuccess(Request request, String responseBody){
        try {
            // A body that is not a JSON object throws here, including the empty string left when
            // the response had no body. The exception is only printed, so nothing is cached.
            JSONObject json = new JSONObject(responseBody);
            // optInt gives 0 when code is missing, and a body of {"code":500,"root":{}} still
            // qualifies because root is an object.
            int code = json.optInt("code");
            JSONObject root = json.optJSONObject("root");

            //GET 请求 code == 10000||root !=null 缓存数据
            if (request.method().equalsIgnoreCase("GET") && (code==10000 || root!=null) && ResponseCache.isCacheableUrl(request.url().toString())){
                ResponseCache.writeCache(request, responseBody);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {

        Request request = chain.request();

        //记录请求接口的开始时间
        long t1 = System.currentTimeMillis();
        //记录请求接口的url和请求头
        String logg = String.format("Sending request %s on %s%n%s", request.url(), chain.connection(), request.headers());
        String logg2;
        //对于post请求的二次打印
        if (request.method().compareToIgnoreCase("post") == 0 && request.body() instanceof FormBody) {
            logg2 = "\n" + logg + "\n" + bodyToString(request);
            Logger2.log(logg2);
        } else {
            Logger2.log(logg);
        }

        // The availability check runs before proceeding, so an offline request whose URL is not
        // cacheable still goes down the chain and fails there.
        boolean isAvailable = NetworkUtils2.isNetworkAvailable(BaseApplication.getInstance());

        String responseString="";
        // When offline and the URL is cacheable, this built answer is returned without calling the
        // network: always status 200, an empty message, HTTP_1_1, and the cached text as body.
        if (!isAvailable && ResponseCache.isCacheableUrl(request.url().toString())){
            String cacheData = ResponseCache.readCache(request);
            Logger2.info("CacheData==>"+cacheData);
            //重新返回response
            return new Response.Builder()
                    .request(request)
                    .code(HttpURLConnection.HTTP_OK)
                    .message("")
                    .protocol(Protocol.HTTP_1_1)
                    .body(ResponseBody.create(null, cacheData))
                    .build();

        }
        //去请求接口
        Response response = chain.proceed(request);
        // t2 is taken before the body is read, so the logged duration does not include the time
        // spent reading the body.
        long t2 = System.currentTimeMillis();
        //这里不能直接使用response.body().string()的方式输出日志
        //因为response.body().string()之后，response中的流会被关闭，程序会报错，我们需要创建出一
        //个新的response给应用层处理
        ResponseBody responseBody = response.body();
        if (responseBody!=null){
            responseString = responseBody.string();
        }
        //打印接口耗时时间
        cacheIfSuccess(request,responseString);
        Logger2.log(String.valueOf(request.url()) + "请求耗时:" + (t2 - t1));
        DebugLog.info(request.url()+"请求耗时:" + (t2 - t1));

        Logger2.info(responseString);
        //重新构建一个response，并返回
        return response
                .newBuilder()
                .body(ResponseBody.create(response.body().contentType(), responseString))
                .build();
    }
}
