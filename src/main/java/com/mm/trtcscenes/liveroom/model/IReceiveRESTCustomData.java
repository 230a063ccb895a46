package com.mm.trtcscenes.liveroom.model;

/**
 * Receives the data the live backend pushes into the room's group (TXRoomService).
 */
public interface IReceiveRESTCustomData {
    /** One push: its type and payload (an id list or a JSON body, by type). */
    void receiveAssistantInfo(AssistantIdsInfo info);

    /** The group's info changed; true when the announcement should be read again. */
    void groupInfoChanged(boolean changed);
}
