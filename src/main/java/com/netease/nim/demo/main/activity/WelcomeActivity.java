// Stands in for the NetEase UI kit demo's com.netease.nim.demo.main.activity.WelcomeActivity (not in the tree):
// the notification's entry, which opens the app's main screen (IMAppConfig's) and closes.
package com.netease.nim.demo.main.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.mm.imcommon.config.IMAppConfig;

public class WelcomeActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (IMAppConfig.getMainActivityClazz() != null) {
            startActivity(new Intent(this, IMAppConfig.getMainActivityClazz()).putExtras(getIntent()));
        }
        finish();
    }
}
