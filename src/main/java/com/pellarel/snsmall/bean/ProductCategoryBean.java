/*
 * Holds one page of a product listing: an outer object with an int code, a msg string and a
 * DataBean, which carries a has-next-page flag and a list of ListBean product cards. Every class
 * is a plain holder of getters and setters. The only logic is ListBean.getCountryTaxStatus, which
 * turns a stored string into a boolean. A caller reaches the cards through getData() and then
 * getList(). Either can return null if it was never set, so both need a check before iterating.
 */
package com.pellarel.snsmall.bean;

import com.blankj.utilcode.util.StringUtils;

import java.util.List;

/**
 * Nothing here ties code to data. A non-null data can come with any code value, and data stays
 * null until setData is called.
 */
public class ProductCategoryBean {

    private DataBean data;
    private int code;
    private String msg;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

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

    public static class DataBean {

        /**
         * Defaults to false when never set, so a missing flag reads the same as "no further page".
         */
        private boolean has_next_page;
        /**
         * Null until setList. The getter hands out the stored reference itself, so a change a
         * caller makes to that list is seen by every later getList call.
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
         * One product card. Most values, prices included, are kept as strings. Any arithmetic
         * needs parsing first, and null or empty strings must be handled before parsing.
         */
        public static class ListBean {

            /**
             * Primitive int, so an absent value reads as 0 and cannot be told apart from an
             * explicit 0.
             */
            private int activity_type;
            private String attributeInfos;
            private String bv;
            private String card_tag;
            private String card_type;
            /**
             * Kept as raw text but exposed only through the boolean getter below; no method
             * returns the original string.
             */
            private String countryTaxStatus;
            private String discount_amount;
            private String id;
            private String image_url;
            /**
             * This boxed Boolean, like is_in_stock and stop_pc_shop_shoppingandregist, stays null
             * when unset. Unboxing a null into a boolean, as in if (card.getIs_in_stock()), throws
             * NullPointerException.
             */
            private Boolean is_app_sale;
            private Boolean is_in_stock;
            private String original_price;
            private String price;
            private String pv;
            private String seckill_discount_rate;
            private String seckill_price;
            private String skuInfos;
            private String sku_id;
            private String spu_name;
            private Boolean stop_pc_shop_shoppingandregist;
            private String tag_list;
            /**
             * A typed list of TagListBean kept alongside the plain-string tag_list. The two are
             * separate fields, and nothing here keeps them in step.
             */
            private List<TagListBean> tag_list_plus;
            private String vip_price;

            public int getActivity_type() {
                return activity_type;
            }

            public String getAttributeInfos() {
                return attributeInfos;
            }

            public String getBv() {
                return bv;
            }

            public String getCard_tag() {
                return card_tag;
            }

            public String getCard_type() {
                return card_type;
            }

            /**
             * True when the stored value is exactly "1" or is empty, and StringUtils.isEmpty
             * counts both null and "" as empty. So "1" gives true, null gives true, "" gives true,
             * "0" gives false, and " " gives false because isEmpty does not trim. An unset status
             * is therefore treated the same as "1".
             */
            public boolean getCountryTaxStatus() {
                return "1".equals(countryTaxStatus) || StringUtils.isEmpty(countryTaxStatus);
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

            public Boolean getIs_app_sale() {
                return is_app_sale;
            }

            public Boolean getIs_in_stock() {
                return is_in_stock;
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

            public String getSkuInfos() {
                return skuInfos;
            }

            public String getSku_id() {
                return sku_id;
            }

            public String getSpu_name() {
                return spu_name;
            }

            public Boolean getStop_pc_shop_shoppingandregist() {
                return stop_pc_shop_shoppingandregist;
            }

            public String getTag_list() {
                return tag_list;
            }

            public List<TagListBean> getTag_list_plus() {
                return tag_list_plus;
            }

            public String getVip_price() {
                return vip_price;
            }

            public void setActivity_type(int activity_type) {
                this.activity_type = activity_type;
            }

            public void setAttributeInfos(String attributeInfos) {
                this.attributeInfos = attributeInfos;
            }

            public void setBv(String bv) {
                this.bv = bv;
            }

            public void setCard_tag(String card_tag) {
                this.card_tag = card_tag;
            }

            public void setCard_type(String card_type) {
                this.card_type = card_type;
            }

            /**
             * Takes the raw string that getCountryTaxStatus later interprets, so the getter and
             * setter of this property differ in type (boolean vs String).
             */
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

            public void setIs_app_sale(Boolean is_app_sale) {
                this.is_app_sale = is_app_sale;
            }

            public void setIs_in_stock(Boolean is_in_stock) {
                this.is_in_stock = is_in_stock;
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

            public void setSkuInfos(String skuInfos) {
                this.skuInfos = skuInfos;
            }

            public void setSku_id(String sku_id) {
                this.sku_id = sku_id;
            }

            public void setSpu_name(String spu_name) {
                this.spu_name = spu_name;
            }

            public void setStop_pc_shop_shoppingandregist(Boolean stop_pc_shop_shoppingandregist) {
                this.stop_pc_shop_shoppingandregist = stop_pc_shop_shoppingandregist;
            }

            public void setTag_list(String tag_list) {
                this.tag_list = tag_list;
            }

            public void setTag_list_plus(List<TagListBean> tag_list_plus) {
                this.tag_list_plus = tag_list_plus;
            }

            public void setVip_price(String vip_price) {
                this.vip_price = vip_price;
            }
        }
    }
}
