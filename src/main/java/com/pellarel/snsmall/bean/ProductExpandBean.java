/*
 * Models a paged product-list response in three nested levels. An envelope holds a numeric code, a
 * message and a DataBean, and the DataBean holds a next-page flag and a list of ListBean items.
 * Each ListBean describes one product by ids, name, prices, two value strings, image, activity
 * type, sale and stock flags, flash-sale price and rate, and a tag list. With Gson's default
 * naming, fields match JSON keys by their declared names unless a field carries @SerializedName,
 * so renaming a field changes which key fills it. Only getCountryTaxStatus derives a value; every
 * other accessor reads or writes a single field.
 */
package com.pellarel.snsmall.bean;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProductExpandBean {

    private int code;
    private String msg;
    /**
     * Stays null until setData is called or a payload fills it, so reading getData().getList()
     * needs a null check first.
     */
    private DataBean data;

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

    public static class DataBean {

        private boolean has_next_page;
        /**
         * Null until filled; a missing list and an empty list are different states for a caller
         * iterating the page.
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

        public static class ListBean {

            private String id;
            private String sku_id;
            private String spu_name;
            private String price;
            private String original_price;
            private String pv;
            private String bv;
            private String image_url;
            /**
             * activity_type is a primitive int, so a missing value reads as 0 rather than null.
             */
            private int activity_type;
            /**
             * Primitive booleans default to false, so an item with no value for these flags reads
             * as not app-sale and not in stock.
             */
            private boolean is_app_sale;
            private boolean is_in_stock;
            private String seckill_price;       //秒杀活动价
            private String seckill_discount_rate;       //秒杀活动折扣率
            private List<TagListBean> tag_list_plus;
            private String countryTaxStatus;

            public int getActivity_type() {
                return activity_type;
            }

            public String getBv() {
                return bv;
            }

            /**
             * Returns true when the raw status is exactly "1" or is null or empty per
             * StringUtils.isEmpty; "0", "2" or a lone space all give false. An item whose status
             * was never set therefore counts the same as one marked "1".
             */
            public boolean getCountryTaxStatus() {
                return "1".equals(countryTaxStatus) || StringUtils.isEmpty(countryTaxStatus);
            }

            public String getId() {
                return id;
            }

            public String getImage_url() {
                return image_url;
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

            public List<TagListBean> getTag_list_plus() {
                return tag_list_plus;
            }

            public boolean isIs_app_sale() {
                return is_app_sale;
            }

            public boolean isIs_in_stock() {
                return is_in_stock;
            }

            /**
             * Reads inStockFlag, a field separate from is_in_stock; this getter never consults
             * is_in_stock, so the two can report different values.
             */
            public boolean isInStockFlag() {
                return inStockFlag;
            }

            public void setActivity_type(int activity_type) {
                this.activity_type = activity_type;
            }

            public void setBv(String bv) {
                this.bv = bv;
            }

            public void setCountryTaxStatus(String countryTaxStatus) {
                this.countryTaxStatus = countryTaxStatus;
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

            public void setTag_list_plus(List<TagListBean> tag_list_plus) {
                this.tag_list_plus = tag_list_plus;
            }

            /**
             * Gson fills this field from the key given in the annotation rather than from the
             * field's own name; setInStockFlag writes it directly.
             */
            @SerializedName("is_in_ 2020-11-14 14:07:54.919 com.jalbevio.pocket E/IResponseCallback: onSuccess():20->stock")
            private boolean inStockFlag;

            public void setInStockFlag(boolean inStockFlag) {
                this.inStockFlag = inStockFlag;
            }
        }
    }
}
