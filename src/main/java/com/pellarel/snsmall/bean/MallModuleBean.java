/*
 * Holds the layout description of one mall page: page-wide colours, an image URL and a name, plus
 * an ordered list of parts. Each part carries an id, a type string and one nested data object with
 * its display settings and a list of product entries. Nothing here reads or validates the values.
 * Unset references stay null, unset ints read 0 and unset booleans read false, so callers must
 * handle those defaults themselves.
 */
package com.pellarel.snsmall.bean;

import java.util.List;

/**
 * The colour fields are plain strings, and no format is checked or parsed in this class.
 */
public class MallModuleBean {
    private String content_color;
    private String image_url;
    private String page_name;
    private String text_color;
    private String head_color;

    public String getHead_color() {
        return head_color;
    }

    public void setHead_color(String head_color) {
        this.head_color = head_color;
    }

    /**
     * Declared after the head_color accessors, but field order has no effect on behaviour. The
     * list is stored and returned as the same reference, so changes a caller makes to the returned
     * list show up here. It stays null until setPage_parts is called.
     */
    private List<PagePartsBean> page_parts;



    public String getContent_color() {
        return content_color;
    }

    public void setContent_color(String content_color) {
        this.content_color = content_color;
    }

    public String getImage_url() {
        return image_url;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public String getPage_name() {
        return page_name;
    }

    public void setPage_name(String page_name) {
        this.page_name = page_name;
    }

    public List<PagePartsBean> getPage_parts() {
        return page_parts;
    }

    public void setPage_parts(List<PagePartsBean> page_parts) {
        this.page_parts = page_parts;
    }

    public String getText_color() {
        return text_color;
    }

    public void setText_color(String text_color) {
        this.text_color = text_color;
    }

    /**
     * One entry of page_parts. Its parts_type and parts_id are free strings, and nothing in this
     * class ties a given type to particular data fields.
     */
    public static class PagePartsBean {
        private PartDataBean data;
        private String parts_id;
        private String parts_type;



        public PartDataBean getData() {
            return data;
        }

        /**
         * Stores the reference as given; a part without data keeps null here.
         */
        public void setData(PartDataBean data) {
            this.data = data;
        }

        public String getParts_id() {
            return parts_id;
        }

        public void setParts_id(String parts_id) {
            this.parts_id = parts_id;
        }

        public String getParts_type() {
            return parts_type;
        }

        public void setParts_type(String parts_type) {
            this.parts_type = parts_type;
        }



        /**
         * Display settings for one part. The ints column_type, entry_count and visible_row_count
         * hold whatever was set, with no range check, so 0 or a negative count passes through
         * unchanged.
         */
        public static class PartDataBean {
            private String background_color;
            private String background_image_url;
            private int column_type;
            private int entry_count;
            private String goto_url;
            private String image_url;
            private String left_right_space_type;
            private String subtitle;
            private String text_color;
            private String title;
            private boolean title_visible;
            private int visible_row_count;
            /**
             * The same list reference is stored and returned, with no copy or null guard.
             * ProductInfoBean is resolved from this package.
             */
            private List<ProductInfoBean> infos;
            private boolean more_visible;

            /**
             * The accessors sit above the open_type field they use, which Java allows for instance
             * fields. Before any set, the value is 0.
             */
            public int getOpen_type() {
                return open_type;
            }

            public void setOpen_type(int open_type) {
                this.open_type = open_type;
            }

            private int open_type;

            public String getBackground_color() {
                return background_color;
            }

            public void setBackground_color(String background_color) {
                this.background_color = background_color;
            }

            public String getBackground_image_url() {
                return background_image_url;
            }

            public void setBackground_image_url(String background_image_url) {
                this.background_image_url = background_image_url;
            }

            public int getColumn_type() {
                return column_type;
            }

            public void setColumn_type(int column_type) {
                this.column_type = column_type;
            }

            public int getEntry_count() {
                return entry_count;
            }

            public void setEntry_count(int entry_count) {
                this.entry_count = entry_count;
            }

            public String getGoto_url() {
                return goto_url;
            }

            public void setGoto_url(String goto_url) {
                this.goto_url = goto_url;
            }

            public String getImage_url() {
                return image_url;
            }

            public void setImage_url(String image_url) {
                this.image_url = image_url;
            }

            public String getLeft_right_space_type() {
                return left_right_space_type;
            }

            public void setLeft_right_space_type(String left_right_space_type) {
                this.left_right_space_type = left_right_space_type;
            }

            public String getSubtitle() {
                return subtitle;
            }

            public void setSubtitle(String subtitle) {
                this.subtitle = subtitle;
            }

            public String getText_color() {
                return text_color;
            }

            public void setText_color(String text_color) {
                this.text_color = text_color;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public int getVisible_row_count() {
                return visible_row_count;
            }

            public void setVisible_row_count(int visible_row_count) {
                this.visible_row_count = visible_row_count;
            }

            public boolean isTitle_visible() {
                return title_visible;
            }

            public void setTitle_visible(boolean title_visible) {
                this.title_visible = title_visible;
            }

            public List<ProductInfoBean> getInfos() {
                return infos;
            }

            public void setInfos(List<ProductInfoBean> infos) {
                this.infos = infos;
            }


            /**
             * This getter and isMore_visible below both return the same field, so either name
             * gives the same result.
             */
            public boolean getMore_visible() {
                return this.more_visible;
            }

            public void setMore_visible(boolean more_visible) {
                this.more_visible = more_visible;
            }

            /**
             * Second accessor for more_visible, identical in result to getMore_visible.
             */
            public boolean isMore_visible() {
                return more_visible;
            }


        }
    }
}
