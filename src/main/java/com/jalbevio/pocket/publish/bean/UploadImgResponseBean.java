/*
 * Response for an image upload. Its data is a list of UploadVideoResponseBean, each of which holds
 * its own single result object. Everything else comes from BaseEntity.
 */
package com.jalbevio.pocket.publish.bean;

import java.util.List;

public class UploadImgResponseBean extends BaseEntity {
    /**
     * The list elements are UploadVideoResponseBean, not the UploadImgBean nested below. Reading a
     * result means calling getData() on an element, which returns
     * UploadVideoResponseBean.UploadImgBean.
     */
    private List<UploadVideoResponseBean> data;

    /**
     * data
     */
    public List<UploadVideoResponseBean> getData() {
        return data;
    }

    /**
     * data
     */
    public void setData(List<UploadVideoResponseBean> data) {
        this.data = data;
    }

    /**
     * Has the same four string fields as UploadVideoResponseBean.UploadImgBean but is a separate
     * type. The two cannot be assigned to each other, and an import must name the right outer
     * class.
     */
    public static class UploadImgBean {
        private String cover_gif_url;
        private String cover_url;
        /**
         * type is a free string with no checking here, so any value the sender provides is kept as
         * it is.
         */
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
