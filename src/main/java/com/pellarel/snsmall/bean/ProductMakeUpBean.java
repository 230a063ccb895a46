/*
 * Holds one decoded response carrying a page of product cards. An int status code and a message
 * wrap a DataBean, whose list of ListBean entries each describe one product with its prices, stock
 * flags and type codes. Nothing here fetches or parses data. Callers fill the objects through the
 * setters and read them back through the getters, so every field keeps its Java default (0, false
 * or null) until it is set.
 */
package com.pellarel.snsmall.bean;

import java.util.List;

public class ProductMakeUpBean {

    /**
     * Numeric status, where ProductPackageBean keeps its code as a String, so a missing value
     * reads as 0 rather than null and is compared with == here.
     */
    private int code;
    /**
     * Null until setData is called, so callers should check it before chaining
     * getData().getList().
     */
    private DataBean data;
    private String msg;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * has_next_page is a plain flag with no link to the size of list, so an empty or null list can
     * still come with true.
     */
    public static class DataBean {

        private boolean has_next_page;
        /**
         * The list reference is stored and returned as it is, so changes a caller makes to it
         * after setList or getList are seen through this object.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public boolean isHas_next_page() {
            return has_next_page;
        }

        public void setHas_next_page(boolean has_next_page) {
            this.has_next_page = has_next_page;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One product entry. Prices, amounts and rates are Strings and must be parsed before any
         * arithmetic or numeric comparison. Compared as text, "10" sorts before "9.5".
         */
        public static class ListBean {

            /**
             * activity_type, card_type and multi_type are int codes whose meanings are not defined
             * here. An absent value reads as 0, so an explicit 0 cannot be told apart from unset.
             */
            private int activity_type;
            private String bv;
            private String card_tag;
            private int card_type;
            private String countryTaxStatus;
            private String discount_amount;
            private String id;
            private String image_url;
            /**
             * Primitive booleans, so an unset flag reads as false, the same as an explicit false.
             */
            private boolean is_app_sale;
            private boolean is_in_stock;
            private int multi_type;
            private String original_price;
            private String price;
            private String pv;
            /**
             * seckill_discount_rate and seckill_price sit beside price and original_price as
             * separate strings, and nothing here keeps them consistent with each other.
             */
            private String seckill_discount_rate;
            private String seckill_price;
            private String sku_id;
            private String spu_name;

            public int getActivity_type() {
                return activity_type;
            }

            public String getBv() {
                return bv;
            }

            public String getCard_tag() {
                return card_tag;
            }

            public int getCard_type() {
                return card_type;
            }

            public String getCountryTaxStatus() {
                return countryTaxStatus;
            }

            public String getDiscount_amount() {
                return discount_amount;
            }

            public String getId() {
                return id;
            }

            public String getImage_url() {
                return image_url;
            }

            /**
             * The getter adds an is prefix to a field name that already starts with is_, so
             * callers must use isIs_app_sale and isIs_in_stock exactly as written.
             */
            public boolean isIs_app_sale() {
                return is_app_sale;
            }

            public boolean isIs_in_stock() {
                return is_in_stock;
            }

            public int getMulti_type() {
                return multi_type;
            }

            public String getOriginal_price() {
                return original_price;
            }

            public String getPrice() {
                return price;
            }

            public String getPv() {
                return pv;
            }

            public String getSeckill_discount_rate() {
                return seckill_discount_rate;
            }

            public String getSeckill_price() {
                return seckill_price;
            }

            public String getSku_id() {
                return sku_id;
            }

            public String getSpu_name() {
                return spu_name;
            }

            public void setActivity_type(int activity_type) {
                this.activity_type = activity_type;
            }

            public void setBv(String bv) {
                this.bv = bv;
            }

            public void setCard_tag(String card_tag) {
                this.card_tag = card_tag;
            }

            public void setCard_type(int card_type) {
                this.card_type = card_type;
            }

            public void setCountryTaxStatus(String countryTaxStatus) {
                this.countryTaxStatus = countryTaxStatus;
            }

            public void setDiscount_amount(String discount_amount) {
                this.discount_amount = discount_amount;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setImage_url(String image_url) {
                this.image_url = image_url;
            }

            public void setIs_app_sale(boolean is_app_sale) {
                this.is_app_sale = is_app_sale;
            }

            public void setIs_in_stock(boolean is_in_stock) {
                this.is_in_stock = is_in_stock;
            }

            public void setMulti_type(int multi_type) {
                this.multi_type = multi_type;
            }

            public void setOriginal_price(String original_price) {
                this.original_price = original_price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public void setPv(String pv) {
                this.pv = pv;
            }

            public void setSeckill_discount_rate(String seckill_discount_rate) {
                this.seckill_discount_rate = seckill_discount_rate;
            }

            public void setSeckill_price(String seckill_price) {
                this.seckill_price = seckill_price;
            }

            public void setSku_id(String sku_id) {
                this.sku_id = sku_id;
            }

            public void setSpu_name(String spu_name) {
                this.spu_name = spu_name;
            }
        }
    }
}
