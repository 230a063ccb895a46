/*
 * Reports upload progress for one file, using its path to identify which file the progress value
 * belongs to.
 */
package com.jalbevio.pocket.publish.bean;

/**
 * 更新进度
 */
public class UpdateProgressEvent {
    /**
     * 文件的路径,标记的是哪个文件
     */
    private String filePath;
    /**
     * 当前文件中的进度
     */
    private int progress;

    /**
     * The constructor takes progress first and filePath second, the reverse of the field order.
     */
    public UpdateProgressEvent(int progress, String filePath) {
        this.progress = progress;
        this.filePath = filePath;
    }

    public String getFilePath() {
        return filePath;
    }

    public int getProgress() {
        return progress;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }
}
