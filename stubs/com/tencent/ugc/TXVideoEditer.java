// Stand-in for Tencent LiteAV's com.tencent.ugc.TXVideoEditer (UGC): no transcoder; generateVideo copies the input file to the output
// path and reports progress 1 and success on the main thread.
package com.tencent.ugc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class TXVideoEditer {
    private String videoPath;
    private TXVideoGenerateListener listener;

    public interface TXVideoGenerateListener {
        void onGenerateProgress(float progress);

        void onGenerateComplete(TXVideoEditConstants.TXGenerateResult result);
    }

    public TXVideoEditer(Context context) {
    }

    public int setVideoPath(String path) {
        this.videoPath = path;
        return new File(path).isFile() ? 0 : -100003;
    }

    public void setVideoGenerateListener(TXVideoGenerateListener listener) {
        this.listener = listener;
    }

    public void setVideoBitrate(int bitrate) {
    }

    /**
     * The SDK transcodes in the background, reporting progress as it goes; here the input is
     * copied on the calling thread, videoCompressed is ignored, and progress is reported once, as
     * 1.
     */
    public void generateVideo(int videoCompressed, String outputPath) {
        TXVideoEditConstants.TXGenerateResult result = new TXVideoEditConstants.TXGenerateResult();
        try {
            Files.copy(new File(videoPath).toPath(), new File(outputPath).toPath(), StandardCopyOption.REPLACE_EXISTING);
            result.retCode = TXVideoEditConstants.GENERATE_RESULT_OK;
        } catch (IOException | RuntimeException e) {
            result.retCode = -1;
            result.descMsg = String.valueOf(e.getMessage());
        }
        TXVideoGenerateListener l = listener;
        if (l != null) {
            new Handler(Looper.getMainLooper()).post(() -> {
                l.onGenerateProgress(1f);
                l.onGenerateComplete(result);
            });
        }
    }
}
