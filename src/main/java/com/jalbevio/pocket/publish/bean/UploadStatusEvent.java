/*
 * Carries the save or upload status of a post, together with the files to upload and the post data
 * to save, as one object. Callers set only the parts a given status needs; the rest stay null.
 */
package com.jalbevio.pocket.publish.bean;

import java.io.File;
import java.util.ArrayList;

/**
 * 上传状态
 */
public class UploadStatusEvent {
    /**
     * #文章保存,文章上传的状态
     */
    private int status;

    /**
     * #要上传的文件的封装
     */
    private ArrayList<File> uploadFiles;

    /**
     * 要保存的发布数据
     */
    private PublishParamsBean publishParamsBean;

    public PublishParamsBean getPublishParamsBean() {
        return publishParamsBean;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Returns the stored list itself, so changes a receiver makes to it are seen by everyone
     * holding this event.
     */
    public ArrayList<File> getUploadFiles() {
        return uploadFiles;
    }

    public void setPublishParamsBean(PublishParamsBean publishParamsBean) {
        this.publishParamsBean = publishParamsBean;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUploadFiles(ArrayList<File> uploadFiles) {
        this.uploadFiles = uploadFiles;
    }


    /**
     * Leaves status at 0 and both references null until the setters fill them.
     */
    public UploadStatusEvent() {
    }

    /**
     * Sets only the status, so getUploadFiles and getPublishParamsBean return null until they are
     * set.
     */
    public UploadStatusEvent(int status) {
        this.status = status;
    }
}
