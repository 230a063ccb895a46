/*
 * Holds a parsed news-list response: a status code and message, a page block with paging counters,
 * and the news entries of that page. NewsPresenter.loadNewsList requests it through a
 * DirectGsonCallback and passes the filled object straight to the view's showNews. Every member is
 * a stored value with a getter and setter. Nothing is computed, checked or defaulted beyond Java's
 * zero, false and null. With reflection-based mapping such as Gson, the field names act as the
 * JSON keys, so they keep the response's underscore spelling and renaming one leaves it unset.
 */
package com.jalbevio.pocket.marketingtools.news.module;

import java.util.List;

public class NewsListBean {
    /**
     * Status value from the response. Nothing in this class interprets it, and NewsPresenter's
     * success callback does not read it before handing the bean on.
     */
    private int code;
    private String msg;
    /**
     * Stays null when the response has no data object. The bean reaches showNews unchecked, so
     * readers of getData must handle null.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * The paging counters are stored exactly as received and never cross-checked. A response
         * with total 45 and pageSize 15 reports pages 3 only if the server sent 3, and nothing
         * ties size to the length of list.
         */
        private int total;
        private int pageNum;
        private int pageSize;
        private int size;
        private int pages;
        /**
         * The field already starts with "is", so its accessors are isIsFirstPage and
         * setIsFirstPage, and anything that finds properties by accessor name must use those
         * forms. The same holds for isLastPage.
         */
        private boolean isFirstPage;
        private boolean isLastPage;
        private int firstPage;
        private int lastPage;
        /**
         * May be null or empty. getList returns this same list object, so edits by a caller change
         * the bean's contents.
         */
        private List<ListBean> list;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public int getPageNum() {
            return pageNum;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public int getSize() {
            return size;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public int getPages() {
            return pages;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public boolean isIsFirstPage() {
            return isFirstPage;
        }

        public void setIsFirstPage(boolean isFirstPage) {
            this.isFirstPage = isFirstPage;
        }

        public boolean isIsLastPage() {
            return isLastPage;
        }

        public void setIsLastPage(boolean isLastPage) {
            this.isLastPage = isLastPage;
        }

        public int getFirstPage() {
            return firstPage;
        }

        public void setFirstPage(int firstPage) {
            this.firstPage = firstPage;
        }

        public int getLastPage() {
            return lastPage;
        }

        public void setLastPage(int lastPage) {
            this.lastPage = lastPage;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One news entry. Dates and timestamps are kept as raw strings, so their format is
         * whatever the response carried, and any parsing or comparison is left to the caller.
         */
        public static class ListBean {
            private int id;
            private String maturedate;
            private String tenant_nation;
            private String ts_create;
            private String ts_update_start;
            private String ts_update_end;
            private String create_by;
            private String update_by;
            private String idurl;
            private String image_url;
            private String label;
            private String title;
            private String short_desc;
            private String ts_update;
            /**
             * Kept as an int, not a boolean, so any value the response sends is stored unchanged;
             * nothing here limits it to 0 or 1.
             */
            private int is_publish;
            /**
             * Ordering number stored as received; nothing here sorts the list by it.
             */
            private int diplay_order;
            /**
             * A String, unlike the int counters above, so numeric use needs parsing by the caller,
             * which fails on empty or non-numeric text.
             */
            private String attachment_count;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getMaturedate() {
                return maturedate;
            }

            public void setMaturedate(String maturedate) {
                this.maturedate = maturedate;
            }

            public String getTenant_nation() {
                return tenant_nation;
            }

            public void setTenant_nation(String tenant_nation) {
                this.tenant_nation = tenant_nation;
            }

            public String getTs_create() {
                return ts_create;
            }

            public void setTs_create(String ts_create) {
                this.ts_create = ts_create;
            }

            public String getTs_update_start() {
                return ts_update_start;
            }

            public void setTs_update_start(String ts_update_start) {
                this.ts_update_start = ts_update_start;
            }

            public String getTs_update_end() {
                return ts_update_end;
            }

            public void setTs_update_end(String ts_update_end) {
                this.ts_update_end = ts_update_end;
            }

            public String getCreate_by() {
                return create_by;
            }

            public void setCreate_by(String create_by) {
                this.create_by = create_by;
            }

            public String getUpdate_by() {
                return update_by;
            }

            public void setUpdate_by(String update_by) {
                this.update_by = update_by;
            }

            public String getTs_update() {
                return ts_update;
            }

            public void setTs_update(String ts_update) {
                this.ts_update = ts_update;
            }

            public String getIdurl() {
                return idurl;
            }

            public void setIdurl(String idurl) {
                this.idurl = idurl;
            }

            public String getImage_url() {
                return image_url;
            }

            public void setImage_url(String image_url) {
                this.image_url = image_url;
            }

            public String getLabel() {
                return label;
            }

            public void setLabel(String label) {
                this.label = label;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getShort_desc() {
                return short_desc;
            }

            public void setShort_desc(String short_desc) {
                this.short_desc = short_desc;
            }

            public int getIs_publish() {
                return is_publish;
            }

            public void setIs_publish(int is_publish) {
                this.is_publish = is_publish;
            }

            public int getDiplay_order() {
                return diplay_order;
            }

            public void setDiplay_order(int diplay_order) {
                this.diplay_order = diplay_order;
            }

            public String getAttachment_count() {
                return attachment_count;
            }

            public void setAttachment_count(String attachment_count) {
                this.attachment_count = attachment_count;
            }
        }
    }

}
