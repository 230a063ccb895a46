/*
 * Reports whether a user's sub stream has become available or unavailable.
 */
package com.mm.trtcscenes.screenshare;

public interface ScreenShareRemoteViewListener {

    void remoteOnUserSubStreamAvailable(String userID, boolean available);
}
