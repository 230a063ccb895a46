/*
 * Pairs the banner list with the first page of the video list, so the presenter's zip step can
 * hand both to the view update as one value. Both fields stay null until they are set.
 */
package com.mm.trtcscenes.main.model;

import java.io.Serializable;
import java.util.List;

public class BannerAndVideo implements Serializable {
    List<VideoBannerItem> bannerData;
    VideoListResult videoData;

    public List<VideoBannerItem> getBannerData() {
        return bannerData;
    }

    public VideoListResult getVideoData() {
        return videoData;
    }

    public void setBannerData(List<VideoBannerItem> bannerData) {
        this.bannerData = bannerData;
    }

    public void setVideoData(VideoListResult videoData) {
        this.videoData = videoData;
    }
}
