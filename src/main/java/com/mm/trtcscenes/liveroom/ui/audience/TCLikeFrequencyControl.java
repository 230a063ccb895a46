package com.mm.trtcscenes.liveroom.ui.audience;

/**
 * The rate limit of likes in a room (the audience screens keep one; likes are counted by the room
 * itself).
 */
public class TCLikeFrequencyControl {
}
