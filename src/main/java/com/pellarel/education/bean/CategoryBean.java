/*
 * Holds a category tree response: a message and integer code wrapping a list of top-level
 * categories, each with a list of child categories. Top-level and child entries are separate
 * types, with a long id on the first and a String id plus parent_id on the second.
 */
package com.pellarel.education.bean;

import java.util.List;

public class CategoryBean {

    private String msg;
    private int code;
    /**
     * Stays null until setData assigns it; no empty list is created by default.
     */
    private List<DataDTO> data;

    public String getMsg() {
        return msg;
    }

    public int getCode() {
        return code;
    }

    public List<DataDTO> getData() {
        return data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    public static class DataDTO {

        /**
         * An unset sorting reads as 0, the int default.
         */
        private int sorting;
        private String category_name;
        /**
         * Typed as ChildBean, so the tree is typed only two levels deep.
         */
        private List<ChildBean> childs;
        private long id;

        public int getSorting() {
            return sorting;
        }

        public String getCategory_name() {
            return category_name;
        }

        public List<ChildBean> getChilds() {
            return childs;
        }

        public long getId() {
            return id;
        }

        public void setSorting(int sorting) {
            this.sorting = sorting;
        }

        public void setCategory_name(String category_name) {
            this.category_name = category_name;
        }

        public void setChilds(List<ChildBean> childs) {
            this.childs = childs;
        }

        public void setId(long id) {
            this.id = id;
        }

    }

    public static class ChildBean {

        private int sorting;
        private String category_name;
        /**
         * The wildcard element type leaves grandchildren untyped; reading them requires a cast of
         * each element.
         */
        private List<?> childs;
        /**
         * Unlike the parent's long id, this id and parent_id are Strings, so matching a child to
         * its parent needs a conversion such as String.valueOf(parent.getId()).
         */
        private String id;
        private String parent_id;

        public int getSorting() {
            return sorting;
        }

        public String getCategory_name() {
            return category_name;
        }

        public List<?> getChilds() {
            return childs;
        }

        public String getId() {
            return id;
        }

        public String getParent_id() {
            return parent_id;
        }

        public void setSorting(int sorting) {
            this.sorting = sorting;
        }

        public void setCategory_name(String category_name) {
            this.category_name = category_name;
        }

        public void setChilds(List<?> childs) {
            this.childs = childs;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setParent_id(String parent_id) {
            this.parent_id = parent_id;
        }
    }
}
