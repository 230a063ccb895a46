/*
 * Describes a single library item together with its picture carousel, nested under one root
 * object. LibrarySlideBean holds a RootBean, which holds one ContentBean and a list of
 * ContentCarouselBean entries. Like LibraryListBean, it is pure data: its getters and setters
 * store and return references unchanged. Every nested class implements Serializable, so the full
 * tree serializes together. Several same-named fields use different types here than in
 * LibraryListBean, so values move between the two beans only with conversion.
 */
package com.jalbevio.pocket.marketingtools.library.module.bean;

import java.io.Serializable;
import java.util.List;

public class LibrarySlideBean implements Serializable{

    private RootBean root;

    public RootBean getRoot() {
        return root;
    }

    public void setRoot(RootBean root) {
        this.root = root;
    }

    /**
     * The root stays null until set. Inside it, content and content_carousel are set
     * independently, and either may be null.
     */
    public static class RootBean implements Serializable{
        private ContentBean content;
        private List<ContentCarouselBean> content_carousel;

        public ContentBean getContent() {
            return content;
        }

        public void setContent(ContentBean content) {
            this.content = content;
        }

        public List<ContentCarouselBean> getContent_carousel() {
            return content_carousel;
        }

        public void setContent_carousel(List<ContentCarouselBean> content_carousel) {
            this.content_carousel = content_carousel;
        }

        /**
         * Details of a single item. Unlike LibraryListBean.ContentsBean, duration is a String and
         * content_type is an int, and the description is held in introduction rather than intro.
         */
        public static class ContentBean implements Serializable{

            private String title;
            private String cover_url;
            private String voice_url;
            private String publish_date;
            private int views;
            private int content_type;
            private String video_id;
            private String duration;
            private String introduction;
            private int id;
            /**
             * The capitalised field names give the accessor names isCanShared and getSharedUrl.
             * CanShared defaults to false when never set.
             */
            private boolean CanShared;
            private String SharedUrl;
            /**
             * The element type is unknown, so every element read from this list needs a cast or an
             * instanceof check.
             */
            private List<?> tag;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getCover_url() {
                return cover_url;
            }

            public void setCover_url(String cover_url) {
                this.cover_url = cover_url;
            }

            public String getVoice_url() {
                return voice_url;
            }

            public void setVoice_url(String voice_url) {
                this.voice_url = voice_url;
            }

            public String getPublish_date() {
                return publish_date;
            }

            public void setPublish_date(String publish_date) {
                this.publish_date = publish_date;
            }

            public int getViews() {
                return views;
            }

            public void setViews(int views) {
                this.views = views;
            }

            public int getContent_type() {
                return content_type;
            }

            public void setContent_type(int content_type) {
                this.content_type = content_type;
            }

            public String getVideo_id() {
                return video_id;
            }

            public void setVideo_id(String video_id) {
                this.video_id = video_id;
            }

            public String getDuration() {
                return duration;
            }

            public void setDuration(String duration) {
                this.duration = duration;
            }

            public String getIntroduction() {
                return introduction;
            }

            public void setIntroduction(String introduction) {
                this.introduction = introduction;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public boolean isCanShared() {
                return CanShared;
            }

            public void setCanShared(boolean CanShared) {
                this.CanShared = CanShared;
            }

            public String getSharedUrl() {
                return SharedUrl;
            }

            public void setSharedUrl(String SharedUrl) {
                this.SharedUrl = SharedUrl;
            }

            public List<?> getTag() {
                return tag;
            }

            public void setTag(List<?> tag) {
                this.tag = tag;
            }
        }

        /**
         * One carousel picture. display_order is kept as given and nothing here sorts the list by
         * it, so callers that need that order must sort the list themselves.
         */
        public static class ContentCarouselBean implements Serializable{

            private String picture_content;
            private String picture_url;
            private int display_order;

            public String getPicture_content() {
                return picture_content;
            }

            public void setPicture_content(String picture_content) {
                this.picture_content = picture_content;
            }

            public String getPicture_url() {
                return picture_url;
            }

            public void setPicture_url(String picture_url) {
                this.picture_url = picture_url;
            }

            public int getDisplay_order() {
                return display_order;
            }

            public void setDisplay_order(int display_order) {
                this.display_order = display_order;
            }

            @Override
            public String toString() {
                // String fields are wrapped in single quotes, so a null field prints as 'null',
                // the same as the literal text null.
                return "ContentCarouselBean{" +
                        "picture_content='" + picture_content + '\'' +
                        ", picture_url='" + picture_url + '\'' +
                        ", display_order=" + display_order +
                        '}';
            }
        }
    }
}
