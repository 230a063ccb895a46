// Stands in for the NetEase UI kit's com.netease.nim.uikit.business.session.activity.P2PMessageActivity (not in
// the tree): the one-to-one chat screen, titled with the contact's (or team's) name, holding a MessageFragment for the
// account in the intent (which also gets the answers of the screens its actions open).
package com.netease.nim.uikit.business.session.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.fragment.MessageFragment;
import com.netease.nim.uikit.business.uinfo.UserInfoHelper;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

public class P2PMessageActivity extends AppCompatActivity {

    protected SessionTypeEnum sessionType() {
        return SessionTypeEnum.P2P;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.nim_message_activity);
        String sessionId = getIntent().getStringExtra(MessageFragment.EXTRA_ACCOUNT);
        ((TextView) findViewById(R.id.tvTitle)).setText(UserInfoHelper.getUserTitleName(sessionId, sessionType()));
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.message_fragment_container, MessageFragment.newInstance(sessionId, sessionType()))
                    .commitNow();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }
}
