/*
 * Callback through which the recording fragment reports each state change; the file and length are
 * filled in only for RecordStateSuccessAndToSend, and other states pass null and 0.
 */
package com.netease.nim.uikit.business.session.audio;

import java.io.File;

/**
 * 录音回调
 * 
 */
public interface QQRecordListener {
    public static final int RecordStateInit = 0;//初始状态
    public static final int RecordStateRecording = 1;//正在录音
    public static final int RecordStateSuccess = 2;//录音成功结束
    public static final int RecordStateRecordPlaying = 3;//录音播放中
    public static final int RecordStateSuccessAndToSend = 4;//录音成功后,将录音文件发给上层
    void recordState(int recordState, final File audioFile, final long audioLength);
}
