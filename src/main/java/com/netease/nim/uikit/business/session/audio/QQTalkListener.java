/*
 * Callback through which the hold-to-talk fragment reports state codes, plus the file and length
 * on success.
 */
package com.netease.nim.uikit.business.session.audio;

import java.io.File;

public interface QQTalkListener {

    int TaskStateInit = 0;   // 初始状态
    int TaskStateStart = 1;  // 开始说话
    int TaskStateStop = 2;  // 停止说话
    int TaskStateCancel = 3;  // 取消说话
    int TaskStateSuccessAndToSend = 4;  // 成功说话

    void talkState(int state, File audioFile, long audioLength);

}
