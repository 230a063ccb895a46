/*
 * Models a response envelope with a numeric code, a message and a DataBean holding one page of
 * renewal-failure rows plus paging counters. A caller reads getData().getRenewlist() for the rows
 * and uses the counters or has_next_page to decide whether to request more. No method here derives
 * one counter from another, so every value stays exactly as set.
 */
package com.jalbevio.pocket.mycenter.module.bean;

import java.util.List;

public class GetRenewFailBean {

    /**
     * Primitive int, so an envelope whose code was never set reads 0.
     */
    private int code;
    private DataBean data;
    /**
     * Typed as Object, so the message may be any value or null; callers must check its type before
     * treating it as text.
     */
    private Object msg;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public Object getMsg() {
        return msg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(Object msg) {
        this.msg = msg;
    }

    public static class DataBean {

        /**
         * curpage, pagesize, totalcount and totalpage are independent ints with no cross-check:
         * totalcount 45 with pagesize 20 implies three pages, but totalpage holds whatever was
         * set, and all four read 0 when unset.
         */
        private int curpage;
        /**
         * Stored apart from the counters, so it can disagree with curpage compared against
         * totalpage; code deciding whether to load more should rely on one source.
         */
        private boolean has_next_page;
        private int pagesize;
        /**
         * Null when never set, which differs from an empty list; code looping over the rows must
         * check for null first.
         */
        private List<RenewlistBean> renewlist;
        private int totalcount;
        private int totalpage;

        public int getCurpage() {
            return curpage;
        }

        public int getPagesize() {
            return pagesize;
        }

        public List<RenewlistBean> getRenewlist() {
            return renewlist;
        }

        public int getTotalcount() {
            return totalcount;
        }

        public int getTotalpage() {
            return totalpage;
        }

        public boolean isHas_next_page() {
            return has_next_page;
        }

        public void setCurpage(int curpage) {
            this.curpage = curpage;
        }

        public void setHas_next_page(boolean has_next_page) {
            this.has_next_page = has_next_page;
        }

        public void setPagesize(int pagesize) {
            this.pagesize = pagesize;
        }

        public void setRenewlist(List<RenewlistBean> renewlist) {
            this.renewlist = renewlist;
        }

        public void setTotalcount(int totalcount) {
            this.totalcount = totalcount;
        }

        public void setTotalpage(int totalpage) {
            this.totalpage = totalpage;
        }

        public static class RenewlistBean {

            private String disid;
            private String disname;
            /**
             * fail_count is text, so it must be parsed before counts can be compared or added.
             */
            private String fail_count;
            private String shopid;
            /**
             * Each row carries a sponsor id and name beside its own disid and disname; the four
             * are independent fields, so nothing keeps a sponsor pair matched to its row.
             */
            private String sponsor_id;
            private String sponsor_name;
            private String xj;

            public String getDisid() {
                return disid;
            }

            public String getDisname() {
                return disname;
            }

            public String getFail_count() {
                return fail_count;
            }

            public String getShopid() {
                return shopid;
            }

            public String getSponsor_id() {
                return sponsor_id;
            }

            public String getSponsor_name() {
                return sponsor_name;
            }

            public String getXj() {
                return xj;
            }

            public void setDisid(String disid) {
                this.disid = disid;
            }

            public void setDisname(String disname) {
                this.disname = disname;
            }

            public void setFail_count(String fail_count) {
                this.fail_count = fail_count;
            }

            public void setShopid(String shopid) {
                this.shopid = shopid;
            }

            public void setSponsor_id(String sponsor_id) {
                this.sponsor_id = sponsor_id;
            }

            public void setSponsor_name(String sponsor_name) {
                this.sponsor_name = sponsor_name;
            }

            public void setXj(String xj) {
                this.xj = xj;
            }
        }
    }
}
