// Stands in for the NetEase demo's com.netease.nim.demo.contact.activity.UserProfileActivity (not in the tree):
// the profile that personal cards and the client screens open through /ImRoot/UserProfileActivity with the
// extra "account"; it shows that user's name.
package com.netease.nim.demo.contact.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.netease.nim.uikit.business.uinfo.UserInfoHelper;

public class UserProfileActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView name = new TextView(this);
        name.setText(UserInfoHelper.getUserDisplayName(getIntent().getStringExtra("account")));
        setContentView(name);
    }
}
