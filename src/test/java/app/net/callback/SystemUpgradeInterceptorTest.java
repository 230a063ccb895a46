/*
 * Tests SystemUpgradeInterceptor inside a real OkHttp chain whose last interceptor builds the
 * response, so no network is touched. An offline read through NetworkLogInterceptor and
 * ResponseCache is also covered. A 200 answer with code 70000 must route through ARouter to the
 * upgrade screen carrying the data object, and the body must stay readable afterwards. Other codes
 * and HTTP errors must start nothing.
 */
package app.net.callback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import com.pellarel.baselibrary.base.BaseApplication;
import app.event.NetworkLogInterceptor;
import app.util.ResponseCache;
import java.net.UnknownHostException;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

@RunWith(RobolectricTestRunner.class)
public class SystemUpgradeInterceptorTest {

    /** Stands where the main app's upgrade screen is routed. */
    public static class UpgradeScreen extends Activity {
    }

    @Before
    public void routeUpgradeScreen() throws Exception {
        // ARouter is initialised once per class loader: point its context at this test's application.
        java.lang.reflect.Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        // mContext is a private static field of ARouter's internals, so it is opened with
        // setAccessible and set on a null target.
        context.setAccessible(true);
        context.set(null, BaseApplication.getInstance());
        // Registering the route by hand makes navigation resolve to UpgradeScreen without the main
        // app's route tables.
        ARouter.getInstance().addRouteGroup(atlas -> atlas.put("/app/SystemUpgradeActivity",
                RouteMeta.build(RouteType.ACTIVITY, UpgradeScreen.class, "/app/SystemUpgradeActivity", "app", null, -1, Integer.MIN_VALUE)));
    }

    /**
     * Interceptors run in order, so SystemUpgradeInterceptor sees the response the second one
     * builds from the given status and JSON body.
     */
    private Response call(int httpCode, String body) throws Exception {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new SystemUpgradeInterceptor())
                .addInterceptor(chain -> new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                        .code(httpCode).message("m").body(ResponseBody.create(body, MediaType.get("application/json"))).build())
                .build();
        return client.newCall(new Request.Builder().url("http://127.0.0.1/api/x").build()).execute();
    }

    /** ARouter runs its interceptors on its own thread, then starts the screen from the main looper. */
    private Intent nextStarted() throws InterruptedException {
        Intent started = null;
        // Polls up to 100 times at 20 ms, about two seconds in all, idling the main looper each
        // round. It returns null if no activity was started.
        for (int i = 0; i < 100 && started == null; i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            started = Shadows.shadowOf(BaseApplication.getInstance()).getNextStartedActivity();
        }
        return started;
    }

    @Test
    public void code70000OpensTheUpgradeScreenWithTheDataAndKeepsTheBody() throws Exception {
        String body = "{\"code\":70000,\"data\":{\"minutes\":5}}";

        Response response = call(200, body);

        Intent started = nextStarted();
        assertEquals(UpgradeScreen.class.getName(), started.getComponent().getClassName());
        assertEquals("{\"minutes\":5}", started.getStringExtra("data"));
        // The interceptor must leave the body unread so the caller still gets it in full.
        assertEquals(body, response.body().string());
    }

    @Test
    public void otherCodesAndHttpErrorsOpenNothing() throws Exception {
        call(200, "{\"code\":10000,\"data\":{}}");
        // Even with code 70000 in the body, a 500 status must not open the screen.
        call(500, "{\"code\":70000}");

        assertNull(nextStarted());
    }

    @Test
    public void offlineACacheableGetIsAnsweredFromTheCacheWithoutTheNetwork() throws Exception {
        Request request = new Request.Builder().url("http://127.0.0.1/api/feed/followeds").build();
        se.ACache.get(BaseApplication.getInstance()).put(ResponseCache.buildCacheKey(request), "{\"code\":10000}");
        // Clearing the active network makes the connectivity check report offline.
        Shadows.shadowOf((ConnectivityManager) BaseApplication.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new NetworkLogInterceptor())
                .addInterceptor(chain -> { throw new UnknownHostException("127.0.0.1"); }) // no network
                .build();

        assertEquals("{\"code\":10000}", client.newCall(request).execute().body().string());
    }
}
