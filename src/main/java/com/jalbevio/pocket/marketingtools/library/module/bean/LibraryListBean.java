/*
 * Holds one page of a content library listing as nested plain data objects. The outer bean pairs a
 * ContentBean, which carries the page's item list and a next-page flag, with a list of
 * CategoryBean entries. Each item may hold its own list of CarouselsBean entries. No member has
 * logic: each setter stores the argument it receives and each getter hands back that same
 * reference, so lists are shared with the caller rather than copied. Every class in the tree
 * implements Serializable, so the whole graph can go through Java serialization together.
 */
package com.jalbevio.pocket.marketingtools.library.module.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Both fields stay null until set, so callers reading a freshly built instance must check for null
 * before walking content or category.
 */
public class LibraryListBean implements Serializable {

    private ContentBean content;
    private List<CategoryBean> category;

    public ContentBean getContent() {
        return content;
    }

    public void setContent(ContentBean contentBean) {
        this.content = contentBean;
    }

    public List<CategoryBean> getCategory() {
        return category;
    }

    public void setCategory(List<CategoryBean> categoryBean) {
        this.category = categoryBean;
    }

    /**
     * Wraps the item list together with the paging flag, so both travel as one object.
     */
    public static class ContentBean implements Serializable{

        /**
         * Defaults to false when never set, so an unset value reads the same as an explicit last
         * page.
         */
        private boolean has_next_page;
        private List<ContentsBean> contents;

        public boolean isHas_next_page() {
            return has_next_page;
        }

        public void setHas_next_page(boolean has_next_page) {
            this.has_next_page = has_next_page;
        }

        public List<ContentsBean> getContents() {
            return contents;
        }

        public void setContents(List<ContentsBean> contents) {
            this.contents = contents;
        }

        /**
         * One library item. Numeric fields default to 0 and string and list fields default to
         * null, so a 0 cannot be told apart from a missing value. Strings such as ts_update are
         * held exactly as given, with no parsing or checking.
         */
        public static class ContentsBean implements Serializable{

            private int duration;
            private int video_source_type;
            private String cover_url;
            private String h5_url;
            private String video_id;
            private int id;
            private int views;
            private String content_type;
            private String ts_update;
            private String voice_url;
            private String intro;
            private String title;
            private String video_url;
            /**
             * Both lists are stored by reference, so changes made through a returned list are
             * visible to every holder of this item.
             */
            private List<String> tags;
            private List<CarouselsBean> carousels;

            public int getDuration() {
                return duration;
            }

            public void setDuration(int duration) {
                this.duration = duration;
            }

            public int getVideo_source_type() {
                return video_source_type;
            }

            public void setVideo_source_type(int video_source_type) {
                this.video_source_type = video_source_type;
            }

            public String getCover_url() {
                return cover_url;
            }

            public void setCover_url(String cover_url) {
                this.cover_url = cover_url;
            }

            public String getH5_url() {
                return h5_url;
            }

            public void setH5_url(String h5_url) {
                this.h5_url = h5_url;
            }

            public String getVideo_id() {
                return video_id;
            }

            public void setVideo_id(String video_id) {
                this.video_id = video_id;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getViews() {
                return views;
            }

            public void setViews(int views) {
                this.views = views;
            }

            public String getContent_type() {
                return content_type;
            }

            public void setContent_type(String content_type) {
                this.content_type = content_type;
            }

            public String getTs_update() {
                return ts_update;
            }

            public void setTs_update(String ts_update) {
                this.ts_update = ts_update;
            }

            public String getVoice_url() {
                return voice_url;
            }

            public void setVoice_url(String voice_url) {
                this.voice_url = voice_url;
            }

            public String getIntro() {
                return intro;
            }

            public void setIntro(String intro) {
                this.intro = intro;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getVideo_url() {
                return video_url;
            }

            public void setVideo_url(String video_url) {
                this.video_url = video_url;
            }

            public List<String> getTags() {
                return tags;
            }

            public void setTags(List<String> tags) {
                this.tags = tags;
            }

            public List<CarouselsBean> getCarousels() {
                return carousels;
            }

            public void setCarousels(List<CarouselsBean> carousels) {
                this.carousels = carousels;
            }

            /**
             * Pairs a text field with a url for one carousel entry; either may be null.
             */
            public static class CarouselsBean implements Serializable{

                private String content;
                private String url;

                public String getContent() {
                    return content;
                }

                public void setContent(String content) {
                    this.content = content;
                }

                public String getUrl() {
                    return url;
                }

                public void setUrl(String url) {
                    this.url = url;
                }
            }
        }
    }

    /**
     * One category entry, listed beside the page content in the outer bean.
     */
    public static class CategoryBean implements Serializable{

        private String code;
        /**
         * Typed as Object, so any value may be stored here. For the enclosing bean to serialize,
         * whatever is stored must itself be Serializable. Callers must also check its runtime type
         * before using it as a string or any other type.
         */
        private Object cover_pic_url;
        private int id;
        private String name;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public Object getCover_pic_url() {
            return cover_pic_url;
        }

        public void setCover_pic_url(Object cover_pic_url) {
            this.cover_pic_url = cover_pic_url;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
