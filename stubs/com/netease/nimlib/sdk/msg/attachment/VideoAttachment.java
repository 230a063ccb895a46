// Stand-in for the NetEase NIM SDK's com.netease.nimlib.sdk.msg.attachment.VideoAttachment.
package com.netease.nimlib.sdk.msg.attachment;

public class VideoAttachment extends FileAttachment {
    private long duration;
    private int width;
    private int height;

    public void setVideo(long duration, int width, int height) {
        this.duration = duration;
        this.width = width;
        this.height = height;
    }

    public long getDuration() {
        return duration;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
