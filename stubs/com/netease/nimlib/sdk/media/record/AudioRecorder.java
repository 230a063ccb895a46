// Stand-in for the NetEase NIM SDK's com.netease.nimlib.sdk.media.record.AudioRecorder: no microphone here; a recording is an empty file
// in the cache dir whose length is the time between start and end.
package com.netease.nimlib.sdk.media.record;

import android.content.Context;
import android.os.SystemClock;

import java.io.File;
import java.io.IOException;

public class AudioRecorder {
    private final Context context;
    private final RecordType recordType;
    private final int maxDuration;
    private final IAudioRecordCallback callback;
    private File file;
    private long startedAt;
    private boolean recording;

    public AudioRecorder(Context context, RecordType recordType, int maxDuration, IAudioRecordCallback callback) {
        this.context = context;
        this.recordType = recordType;
        this.maxDuration = maxDuration;
        this.callback = callback;
    }

    /**
     * maxDuration is never enforced here, so onRecordReachedMaxTime is never called, unlike the
     * NIM SDK, which stops at that limit.
     */
    public void startRecord() {
        if (recording) {
            return;
        }
        callback.onRecordReady();
        File dir = new File(context.getCacheDir(), "audio");
        dir.mkdirs();
        file = new File(dir, System.currentTimeMillis() + (recordType == RecordType.AMR ? ".amr" : ".aac"));
        try {
            file.createNewFile();
        } catch (IOException e) {
            callback.onRecordFail();
            return;
        }
        recording = true;
        startedAt = SystemClock.elapsedRealtime();
        callback.onRecordStart(file, recordType);
    }

    public void completeRecord(boolean cancel) {
        if (!recording) {
            return;
        }
        recording = false;
        if (cancel) {
            file.delete();
            callback.onRecordCancel();
        } else {
            callback.onRecordSuccess(file, SystemClock.elapsedRealtime() - startedAt, recordType);
        }
    }

    public void handleEndRecord(boolean isSuccess, int duration) {
        completeRecord(!isSuccess);
    }

    public boolean isRecording() {
        return recording;
    }

    /**
     * Always 0 here, unlike the NIM SDK, which reports the microphone's peak level.
     */
    public int getCurrentRecordMaxAmplitude() {
        return 0;
    }

    public void destroyAudioRecorder() {
        recording = false;
    }
}
