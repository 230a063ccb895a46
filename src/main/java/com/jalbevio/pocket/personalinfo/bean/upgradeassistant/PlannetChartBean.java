/*
 * Models the reply to a chart of one distributor and the entries below them. A code and message
 * sit at the top level, and DataBean acts as the root node. The root holds an id, a name, an xj
 * string, two flags and a list of ChildrenBean nodes. Each child repeats those fields, but its own
 * children list holds plain strings, so the typed structure ends two levels down. The classes
 * contain only paired getters and setters, with no traversal logic.
 */
package com.jalbevio.pocket.personalinfo.bean.upgradeassistant;

import java.util.List;

public class PlannetChartBean {

    private int code;
    private DataBean data;
    private String msg;

    /**
     * Accessors here are written as getter/setter pairs per field, unlike the other beans, which
     * group all getters before all setters; the behavior is the same.
     */
    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public static class DataBean {

        /**
         * Root identity fields are plain strings with no format check.
         */
        private String disid;
        private String disname;
        private String xj;
        /**
         * Both flags are primitives, so an absent flag reads as false.
         */
        private boolean is_downline;
        private boolean is_help;

        /**
         * The root's direct children; the list may be null or empty.
         */
        private List<ChildrenBean> children;

        public List<ChildrenBean> getChildren() {
            return children;
        }

        public void setChildren(List<ChildrenBean> children) {
            this.children = children;
        }

        public String getDisid() {
            return disid;
        }

        public void setDisid(String disid) {
            this.disid = disid;
        }

        public String getDisname() {
            return disname;
        }

        public void setDisname(String disname) {
            this.disname = disname;
        }

        public String getXj() {
            return xj;
        }

        public void setXj(String xj) {
            this.xj = xj;
        }

        public boolean isIs_downline() {
            return is_downline;
        }

        public void setIs_downline(boolean is_downline) {
            this.is_downline = is_downline;
        }

        public boolean isIs_help() {
            return is_help;
        }

        public void setIs_help(boolean is_help) {
            this.is_help = is_help;
        }

        /**
         * Copies DataBean's fields except for the type of children. The two classes share no
         * common parent, so code that handles nodes has to deal with each class separately.
         */
        public static class ChildrenBean  {
            /**
             * A list of Strings rather than ChildrenBean objects, so anything below this level
             * arrives as bare values. Code that recurses over DataBean-style nodes cannot go any
             * deeper than this.
             */
            private List<String> children;
            private String disid;
            private String disname;
            private String xj;
            private boolean is_downline;
            private boolean is_help;

            public List<String> getChildren() {
                return children;
            }

            public void setChildren(List<String> children) {
                this.children = children;
            }

            public String getDisid() {
                return disid;
            }

            public void setDisid(String disid) {
                this.disid = disid;
            }

            public String getDisname() {
                return disname;
            }

            public void setDisname(String disname) {
                this.disname = disname;
            }

            public String getXj() {
                return xj;
            }

            public void setXj(String xj) {
                this.xj = xj;
            }

            public boolean isIs_downline() {
                return is_downline;
            }

            public void setIs_downline(boolean is_downline) {
                this.is_downline = is_downline;
            }

            public boolean isIs_help() {
                return is_help;
            }

            public void setIs_help(boolean is_help) {
                this.is_help = is_help;
            }


        }
    }
}
