/*
 * Tab page for the read-receipt list. The constructor binds the tab to the READ container id, and
 * onInit caches the ReadAckMsgFragment found in the host activity. onActivityCreated then calls
 * onCurrent once the activity exists.
 */
package com.netease.nim.demo.session.fragment.tab;

import android.os.Bundle;

import com.zalrinex.immodule.R;
import com.netease.nim.demo.session.fragment.ReadAckMsgFragment;
import com.netease.nim.demo.session.model.AckMsgTab;

/**
 * 已读回执消息列表Tab页
 */

public class ReadAckMsgTabFragment extends AckMsgTabFragment {
    ReadAckMsgFragment fragment; // 已读消息列表

    public ReadAckMsgTabFragment() {
        setContainerId(AckMsgTab.READ.fragmentId);
    }

    // 查找页面控件
    private void findViews() {
        // The lookup goes through the activity's fragment manager, not a child manager, so
        // getActivity() must be non-null when onInit runs.
        fragment = (ReadAckMsgFragment) getActivity().getSupportFragmentManager().findFragmentById(R.id.read_ack_msg_fragment);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after super so the base class has finished its own setup before the tab is marked
        // current.
        onCurrent();
    }

    @Override
    protected void onInit() {
        findViews();
    }

    @Override
    public void onCurrent() {
        super.onCurrent();
    }
}
