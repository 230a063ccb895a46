/*
 * Tab page for the unread-receipt list. The constructor binds the tab to the UNREAD container id,
 * and onInit caches the UnreadAckMsgFragment found in the host activity. onActivityCreated then
 * calls onCurrent once the activity exists.
 */
package com.netease.nim.demo.session.fragment.tab;

import android.os.Bundle;

import com.zalrinex.immodule.R;
import com.netease.nim.demo.session.fragment.UnreadAckMsgFragment;
import com.netease.nim.demo.session.model.AckMsgTab;

/**
 * 未读回执消息列表Tab页
 */

public class UnreadAckMsgTabFragment extends AckMsgTabFragment {
    UnreadAckMsgFragment fragment; // 未读消息列表

    public UnreadAckMsgTabFragment() {
        setContainerId(AckMsgTab.UNREAD.fragmentId);
    }

    // 查找页面控件
    private void findViews() {
        // The lookup goes through the activity's fragment manager, not a child manager, so
        // getActivity() must be non-null when onInit runs.
        fragment = (UnreadAckMsgFragment) getActivity().getSupportFragmentManager().findFragmentById(R.id.unread_ack_msg_fragment);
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
