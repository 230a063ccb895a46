/*
 * Receives links that open the app, stores the landing target in UserPrefs and then hands off to
 * the home screen. handleIntentData reads the intent's data URI. URIs containing "ury0kp" go to
 * OpenInstall, whose wake-up callback builds a router URL from the JSON payload through
 * buildRouterUrl and also saves the distributor and nation ids. Any other URI is stored as it is.
 * Every path ends in navigateToHome, which brings the existing home activity forward or starts the
 * splash screen, then finishes this activity; onCreate and onNewIntent run the same handling.
 */
package com.jalbevio.pocket.splash;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.LogUtils;
import com.jalbevio.pocket.home_social.view.activity.HomeMainSocialActivity;

import app.util.Logger3;

import org.json.JSONException;
import org.json.JSONObject;

import com.fm.openinstall.listener.AppWakeUpAdapter;

import com.fm.openinstall.model.AppData;

import app.util2.UserPrefs;

import com.fm.openinstall.OpenInstall;

/**
 * 描述：获取scheme内容
 */
public class SchemeActivity extends AppCompatActivity {

    /**
     * Called by OpenInstall with the link's payload; it always ends in navigateToHome, even when
     * the JSON cannot be parsed.
     */
    private AppWakeUpAdapter wakeUpListener = new AppWakeUpAdapter() {

        @Override
        public void onWakeUp(AppData wakeUpData) {
            Logger3.logDebugTagged("OpenInstall", "getWakeUp : wakeupData = " + wakeUpData.toString());
            wakeUpData.isColdStart();
            //获取渠道携带的数据
            String data = wakeUpData.getData();
            String routerUrl = "";
            try {
                // If data is not JSON or lacks "router", routerUrl keeps its initial empty value
                // and that is what gets stored below.
                routerUrl = buildRouterUrl(data);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // 存储handleIntentData中的SchemeUri
            UserPrefs.setShareLanding(routerUrl);

            try {
                JSONObject param = new JSONObject(data);
                String distributorId = param.optString("distributorId");
                if (!TextUtils.isEmpty(distributorId)) {
                    UserPrefs.setShareDistributorId(distributorId);
                }
                // getString throws when "select_nation_id" is absent, which skips only the nation
                // id, because the distributor id above is already saved.
                String nationId = param.getString("select_nation_id");
                if (!TextUtils.isEmpty(nationId)) {
                    UserPrefs.setSelectNationId(nationId);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

            navigateToHome();
        }
    };

    /**
     * 构建路由Url
     */
    public static String buildRouterUrl(String data) throws JSONException {
        JSONObject param = new JSONObject(data);
        // getString passes a JSONException to the caller when "router" is missing; the empty check
        // below covers a present but empty value, which gives an empty result.
        String router = param.getString("router");
        String nationId = param.optString("select_nation_id");
        if (!TextUtils.isEmpty(router)) {
            Uri schemeRouterUri = Uri.parse(router);
            Uri.Builder builder = schemeRouterUri.buildUpon();
            builder.appendQueryParameter("type", "native");
            // 国家码
            builder.appendQueryParameter("nation_id", nationId);
            builder.appendQueryParameter("page", schemeRouterUri.getPath());
            builder.appendQueryParameter("nexturl", router);
            return builder.build().toString();
        } else {
            return "";
        }

    }

    private void handleIntentData() {
        // 获取scheme uri
        if (getIntent() != null) {
            Uri uri = getIntent().getData();
            if (uri != null) {
                String uriString = uri.toString();
                LogUtils.i("分享日志：" + uriString);
                // URIs with this marker go through OpenInstall, which navigates from its callback,
                // so navigateToHome is not called on this branch.
                if (!TextUtils.isEmpty(uriString) && uriString.contains("ury0kp")) {
                    // 分享json Scheme
                    OpenInstall.getWakeUp(getIntent(), wakeUpListener);
                } else {
                    Logger3.logDebug("ShareLanding存储uri:\n" + uriString);
                    // 存储SchemeUri
                    UserPrefs.setShareLanding(uriString);
                    navigateToHome();
                }
            } else {
                navigateToHome();
            }
        } else {
            navigateToHome();
        }
    }

    private void navigateToHome() {
        boolean activityAlive = ActivityUtils.isActivityExistsInStack(HomeMainSocialActivity.class);
        if (activityAlive) {
            // 首页已存在
            Intent intent = new Intent(this, HomeMainSocialActivity.class);
            // CLEAR_TOP with SINGLE_TOP removes activities above the existing home instance and
            // reuses it instead of creating a second one.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
        } else {
            ActivityUtils.startActivity(PocketSplashActivity2.class);
        }

        // This activity only routes, so it finishes itself after starting the next screen.
        finish();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Logger3.logDebug("SchemaActivity");

        // The flag is reset to false on every creation, before the intent is handled.
        SPUtils.getInstance().put("openinstall_tag", false);

        handleIntentData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        wakeUpListener = null;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // 更新intent
        setIntent(intent);
        // setIntent above is needed because handleIntentData reads getIntent(); without it the
        // previous intent's URI would be handled again.
        handleIntentData();
    }
}
