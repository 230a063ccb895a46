/*
 * Inspects each response after the call returns. When a 200 response's JSON has code 70000, it
 * opens the upgrade screen and passes the data object, as a string, in the bundle. The response is
 * then passed on with its body rebuilt from the text already read.
 */
package app.net.callback;

import android.os.Bundle;

import app.log.Logger2;
import app.router.Router;

import java.io.IOException;
import java.util.Objects;

import org.json.JSONObject;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class SystemUpgradeInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        ResponseBody body = response.body();
        // The whole body is loaded into memory as text for every response, whatever its status or
        // content type; a missing body counts as empty.
        String bodyString = body == null ? "" : body.string();
        Logger2.log("SystemUpgradeInterceptor bodyString = " + bodyString);
        if (response.code() == 200) {
            try {
                JSONObject object = new JSONObject(bodyString);
                // getInt throws when code is missing or not numeric; the catch swallows that, and
                // the response still goes through.
                if (object.getInt("code") == 70000) {
                    JSONObject dataObject = object.optJSONObject("data");
                    Bundle bundle = new Bundle();
                    bundle.putString("data", dataObject == null ? null : dataObject.toString());
                    Router.navigateWithBundle("/app/SystemUpgradeActivity", bundle);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // the body was consumed above, so hand a fresh copy downstream
        return response.newBuilder()
                .body(ResponseBody.create(bodyString, Objects.requireNonNull(response.body()).contentType()))
                .build();
    }
}
