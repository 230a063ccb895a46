/*
 * Holds a reply whose data is a list of organization entries, each with a category, id, code, name
 * and a list of child entries. The nesting is typed only two levels deep: ChildsBean has the same
 * fields as DataBean, but its own childs list has an unbounded element type, so nothing below it
 * is turned into ChildsBean objects.
 */
package com.jalbevio.pocket.loginregister.moudle.bean;

import java.util.List;

//个人信息组织机构列表
public class InfoOrganizationBean {

    private int code;
    private String msg;
    /**
     * data is a bare list with no paging fields, unlike CountryListBean, and it is null when the
     * key is absent.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One top-level entry; childs is null, not empty, when the reply omits the key, so iteration
     * needs a null check.
     */
    public static class DataBean {

        private int category;
        private String id;
        private String org_code;
        private String org_name;
        private List<ChildsBean> childs;

        public int getCategory() {
            return category;
        }

        public String getId() {
            return id;
        }

        public String getOrg_code() {
            return org_code;
        }

        public String getOrg_name() {
            return org_name;
        }

        public List<ChildsBean> getChilds() {
            return childs;
        }

        public void setCategory(int category) {
            this.category = category;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setOrg_code(String org_code) {
            this.org_code = org_code;
        }

        public void setOrg_name(String org_name) {
            this.org_name = org_name;
        }

        public void setChilds(List<ChildsBean> childs) {
            this.childs = childs;
        }

        public static class ChildsBean {

            private int category;
            private String id;
            private String org_code;
            private String org_name;
            /**
             * With List<?>, any entry below this level stays in whatever untyped form the parser
             * produces, and reading it as ChildsBean needs its own conversion.
             */
            private List<?> childs;

            public int getCategory() {
                return category;
            }

            public String getId() {
                return id;
            }

            public String getOrg_code() {
                return org_code;
            }

            public String getOrg_name() {
                return org_name;
            }

            public List<?> getChilds() {
                return childs;
            }

            public void setCategory(int category) {
                this.category = category;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setOrg_code(String org_code) {
                this.org_code = org_code;
            }

            public void setOrg_name(String org_name) {
                this.org_name = org_name;
            }

            public void setChilds(List<?> childs) {
                this.childs = childs;
            }
        }
    }
}
