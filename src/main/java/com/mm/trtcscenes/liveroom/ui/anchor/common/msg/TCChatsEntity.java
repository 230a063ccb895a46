package com.mm.trtcscenes.liveroom.ui.anchor.common.msg;

import com.mm.trtcscenes.liveroom.ui.common.msg.TCChatEntity;

/**
 * A chat message in the anchor's list: the room's chat entry, whose sender name the ban dialog
 * reads as the group sender name.
 */
public class TCChatsEntity extends TCChatEntity {
    public String getGrpSendName() {
        return getSenderName();
    }
}
