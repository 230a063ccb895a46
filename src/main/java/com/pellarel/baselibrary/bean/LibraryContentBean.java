/*
 * Models a paged list of content entries in three nested levels: LibraryContentBean holds a
 * RootBean, and its list holds ContentsBean items. Each level implements Serializable, so the
 * whole tree can go through Java object serialization. None of them declares serialVersionUID, so
 * the JVM derives one from the class shape, and adding or renaming a field changes it. Setters
 * store the given references as they are and getters return them, so a caller that edits a
 * returned list edits the bean's own list.
 */
package com.pellarel.baselibrary.bean;

import java.io.Serializable;
import java.util.List;

public class LibraryContentBean implements Serializable {

    private RootBean root;

    public RootBean getRoot() {
        return root;
    }

    public void setRoot(RootBean root) {
        this.root = root;
    }

    public static class RootBean implements Serializable{

        /**
         * Held as an int rather than a boolean, so callers compare its number, and it reads 0 if
         * never set.
         */
        private int has_next_page;
        /**
         * Null until set, so a missing list and an empty list are two distinct cases for callers.
         */
        private List<ContentsBean> contents;

        public int getHas_next_page() {
            return has_next_page;
        }

        public void setHas_next_page(int has_next_page) {
            this.has_next_page = has_next_page;
        }

        public List<ContentsBean> getContents() {
            return contents;
        }

        public void setContents(List<ContentsBean> contents) {
            this.contents = contents;
        }

        /**
         * One content item, whose fields mix underscore names with the capitalised SharedUrl and
         * CanShared; the getters for those two are getSharedUrl and isCanShared.
         */
        public static class ContentsBean implements Serializable{

            private int id;
            private int content_type;
            private String title;
            private String cover_url;
            private String introduction;
            /**
             * duration and publish_date stay as raw Strings, and nothing here parses or checks
             * their format.
             */
            private String duration;
            private String publish_date;
            private int views;
            /**
             * Java names are case-sensitive, so the setter parameter sharedUrl and this field
             * SharedUrl are different names, which is why the setter can assign without this.
             */
            private String SharedUrl;
            private boolean CanShared;
            private String video_id;
            private String voice_url;
            /**
             * Like contents, the tag list is stored and returned by reference, with no copy made.
             */
            private List<String> tag;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getContent_type() {
                return content_type;
            }

            public void setContent_type(int content_type) {
                this.content_type = content_type;
            }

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

            public String getIntroduction() {
                return introduction;
            }

            public void setIntroduction(String introduction) {
                this.introduction = introduction;
            }

            public String getDuration() {
                return duration;
            }

            public void setDuration(String duration) {
                this.duration = duration;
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

            public String getSharedUrl() {
                return SharedUrl;
            }

            public void setSharedUrl(String sharedUrl) {
                SharedUrl = sharedUrl;
            }

            public boolean isCanShared() {
                return CanShared;
            }

            public void setCanShared(boolean canShared) {
                CanShared = canShared;
            }

            public String getVideo_id() {
                return video_id;
            }

            public void setVideo_id(String video_id) {
                this.video_id = video_id;
            }

            public String getVoice_url() {
                return voice_url;
            }

            public void setVoice_url(String voice_url) {
                this.voice_url = voice_url;
            }

            public List<String> getTag() {
                return tag;
            }

            public void setTag(List<String> tag) {
                this.tag = tag;
            }
        }
    }
}
