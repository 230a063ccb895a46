/*
 * One page of video list items plus its page number.
 */
package com.mm.trtcscenes.main.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class VideoListResult implements Serializable {

    /**
     * Starts empty, so the fallback result the presenter emits on failure reads as zero items.
     * setData may still store null.
     */
    List<VideoListItem> data = new ArrayList<VideoListItem>();
    private int pageNumber;

    public List<VideoListItem> getData() {
        return data;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public void setData(List<VideoListItem> data) {
        this.data = data;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }
}
