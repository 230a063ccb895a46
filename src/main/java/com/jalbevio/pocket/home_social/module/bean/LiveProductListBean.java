/*
 * Products of a live room, nested as data.list beside code and msg. Each entry has an id, a name,
 * an image and three amounts. Only getters exist, so each value stays at its default until
 * assigned from outside.
 */
package com.jalbevio.pocket.home_social.module.bean;

import java.util.List;

/**
 * Products of a live room (hq /public/api/live/product/list): data.list.
 */
public class LiveProductListBean {
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Null when unassigned, so an empty room and a missing list look different to callers.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            /**
             * Numeric id, while every amount below is a string.
             */
            private int id;
            private String spu_name;
            private String image_url;
            /**
             * price, pv and bv are strings, so formatting and arithmetic are left to whoever reads
             * the bean.
             */
            private String price;
            private String pv;
            private String bv;

            public int getId() {
                return id;
            }

            public String getSpu_name() {
                return spu_name;
            }

            public String getImage_url() {
                return image_url;
            }

            public String getPrice() {
                return price;
            }

            public String getPv() {
                return pv;
            }

            public String getBv() {
                return bv;
            }
        }
    }
}
