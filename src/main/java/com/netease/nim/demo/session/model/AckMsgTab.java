package com.netease.nim.demo.session.model;

import com.zalrinex.immodule.R;

/**
 * The two tabs of a team message's read receipts: who read it and who has not yet. Each tab's
 * layout holds its list fragment under fragmentId.
 */
public enum AckMsgTab {
    READ(R.layout.ack_msg_readed_layout, R.id.read_ack_msg_fragment),
    UNREAD(R.layout.ack_msg_unread_layout, R.id.unread_ack_msg_fragment);

    public final int layoutId;
    public final int fragmentId;

    AckMsgTab(int layoutId, int fragmentId) {
        this.layoutId = layoutId;
        this.fragmentId = fragmentId;
    }

    public static AckMsgTab fromFragmentId(int fragmentId) {
        for (AckMsgTab tab : values()) {
            if (tab.fragmentId == fragmentId) {
                return tab;
            }
        }
        return null;
    }
}
