// Stand-in for Tencent's short-video demo app event com.tencent.qcloud.xiaoshipin.event.VideoEditCompleteEvent
// (not served): posted on EventBus when a recorded video has been edited.
package com.tencent.qcloud.xiaoshipin.event;

public class VideoEditCompleteEvent {
    private final String outPath;

    public VideoEditCompleteEvent(String outPath) {
        this.outPath = outPath;
    }

    public String getOutPath() {
        return outPath;
    }
}
