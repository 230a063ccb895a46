/*
 * Events a voice-input view reports: a finished recording to send, and the start or end of talk
 * and record modes.
 */
package com.netease.nim.uikit.business.session.audio;

import java.io.File;

public interface QQAudioCallBack {
    void sendVoice(File file, long time);

    void talk(boolean isTalk);

    void record(boolean isRecord);
}
