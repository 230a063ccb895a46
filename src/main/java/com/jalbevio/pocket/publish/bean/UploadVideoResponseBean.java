/*
 * Result of a finished video or image upload. On top of what BaseEntity provides, it holds one
 * UploadImgBean with the video address, static cover, GIF cover and type. UploadImgResponseBean
 * carries a list of these.
 */
package com.jalbevio.pocket.publish.bean;

/**
 * 上传完视频,图片结果封装类
 */
public class UploadVideoResponseBean extends BaseEntity {
    /**
     * data
     */
    private UploadImgBean data;

    /**
     * data
     */
    public UploadImgBean getData() {
        // A single result object, unlike UploadImgResponseBean, whose data is a list of these
        // beans. It is null until it is set.
        return data;
    }

    /**
     * data
     */
    public void setData(UploadImgBean data) {
        this.data = data;
    }

    /**
     * Shares its name and fields with UploadImgResponseBean.UploadImgBean, but the two are
     * unrelated types, so code that handles both must qualify the name with the outer class.
     */
    public static class UploadImgBean {
        /**
         * All four values are plain strings that are stored and returned unchanged.
         */
        private String cover_gif_url;
        private String cover_url;
        private String type;
        private String video_url;

        /**
         * cover_gif_url
         */
        public String getCover_gif_url() {
            return cover_gif_url;
        }

        /**
         * cover_url
         */
        public String getCover_url() {
            return cover_url;
        }

        /**
         * type
         */
        public String getType() {
            return type;
        }

        /**
         * video_url
         */
        public String getVideo_url() {
            return video_url;
        }

        /**
         * cover_gif_url
         */
        public void setCover_gif_url(String cover_gif_url) {
            this.cover_gif_url = cover_gif_url;
        }

        /**
         * cover_url
         */
        public void setCover_url(String cover_url) {
            this.cover_url = cover_url;
        }

        /**
         * type
         */
        public void setType(String type) {
            this.type = type;
        }

        /**
         * video_url
         */
        public void setVideo_url(String video_url) {
            this.video_url = video_url;
        }
    }
}
