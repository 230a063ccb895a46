package com.pellarel.snsmall.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.jalbevio.pocket.loginregister.moudle.bean.VshareUserInfoBean;
import com.pellarel.snsmall.MallStandIn;
import com.pellarel.snsmall.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.util.AppConfigManager;
import app.util2.UserPrefs;

/**
 * M34 through the screen: signing in saves the app config, whose interface address (the legacy SNS server)
 * is this machine's stand-in; the legacy address list then shows the user's addresses from it.
 */
@RunWith(RobolectricTestRunner.class)
public class SNSShoppingMallAddressListScreenTest {

    @Test
    public void m34_legacyListShowsTheAddressesFromTheConfiguredServer() throws Exception {
        String url = MallStandIn.start();
        // As the login screen does on success: the sign-in answer's app config is saved (its interface address too).
        String body = MallStandIn.send("POST", url + "/idserver/public/auth/login", "{\"username\":\"SG1000001\",\"password\":\"Dist#2024\"}");
        VshareUserInfoBean.DataBean signedIn = new Gson().fromJson(JsonParser.parseString(body).getAsJsonObject().get("data"), VshareUserInfoBean.DataBean.class);
        AppConfigManager.saveAppConfig(signedIn.getApp_config());
        assertTrue(UserPrefs.getSnsInterfaceAddress().startsWith(System.getProperty("pocket.server.url")));

        // Settings opens it by its path with no extras: ARouter still hands the screen an (empty) extras bundle.
        Intent route = new Intent().putExtras(new Bundle());
        SNSShoppingMallAddressListActivity screen = Robolectric.buildActivity(SNSShoppingMallAddressListActivity.class, route).setup().get();
        RecyclerView list = screen.findViewById(R.id.rv_address_list);
        MallStandIn.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        assertEquals(View.GONE, screen.findViewById(R.id.iv_nodata).getVisibility());
    }
}
