/*
 * Models one page of a product list: a lastPage flag and a list of ListBean items. Each item
 * describes a product by spu and sku ids, name, regular, VIP, original and flash-sale prices,
 * discount amount, two value strings, image, card tag and type, and tags held both as a string and
 * as a TagListBean list. Each item also carries an activity type, sale, stock and shop flags, and
 * raw sku and attribute info strings. Every accessor returns or stores one field except
 * getCountryTaxStatus, which maps the raw tax status string to a boolean.
 */
package com.pellarel.snsmall.bean;

import com.blankj.utilcode.util.StringUtils;

import java.util.List;

public class ProductLimitBean {

    /**
     * lastPage is a primitive and defaults to false, so a page whose flag was never set reads as
     * not the last page.
     */
    private boolean lastPage;
    /**
     * Null until set; a null list and an empty list are distinct for a caller iterating the page.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public boolean isLastPage() {
        return lastPage;
    }

    public void setLastPage(boolean lastPage) {
        this.lastPage = lastPage;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        private String id;
        private String spu_name;
        private String vip_price;
        private String price;
        private String original_price;
        /**
         * discount_amount is stored as a string beside price and original_price; it is not derived
         * from them, so it holds only what was set.
         */
        private String discount_amount;
        private String pv;
        private String bv;
        private String image_url;
        /**
         * card_tag and card_type are free strings; no check ties them to each other or to
         * activity_type.
         */
        private String card_tag;
        private String card_type;
        /**
         * tag_list holds tags as a single string while tag_list_plus holds TagListBean objects;
         * the two are set and read separately, and neither is built from the other.
         */
        private String tag_list;
        private int activity_type;
        /**
         * These primitive flags default to false when unset. Their getters use the get prefix,
         * such as getIs_in_stock, unlike the isIs_in_stock form ProductExpandBean uses for the
         * same flag.
         */
        private boolean stop_pc_shop_shoppingandregist;
        private String spu_id;
        private String sku_id;
        private boolean is_app_sale;
        private boolean is_in_stock;
        /**
         * skuInfos and attributeInfos stay raw strings; any structure inside them must be parsed
         * by the caller.
         */
        private String skuInfos;
        private String attributeInfos;
        private String seckill_price;       //秒杀活动价
        private String seckill_discount_rate;       //秒杀活动折扣率
        private List<TagListBean> tag_list_plus;
        private String countryTaxStatus;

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
         * Returns true for exactly "1" and for a null or empty string per StringUtils.isEmpty;
         * "0", "2" or " " give false, so an item with no status counts the same as one marked "1".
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

        public boolean getIs_app_sale() {
            return is_app_sale;
        }

        public boolean getIs_in_stock() {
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

        public String getSpu_id() {
            return spu_id;
        }

        public String getSpu_name() {
            return spu_name;
        }

        public boolean getStop_pc_shop_shoppingandregist() {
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
         * Stores the raw string untrimmed, so a value of " 1" makes getCountryTaxStatus return
         * false.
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

        public void setSkuInfos(String skuInfos) {
            this.skuInfos = skuInfos;
        }

        public void setSku_id(String sku_id) {
            this.sku_id = sku_id;
        }

        public void setSpu_id(String spu_id) {
            this.spu_id = spu_id;
        }

        public void setSpu_name(String spu_name) {
            this.spu_name = spu_name;
        }

        public void setStop_pc_shop_shoppingandregist(boolean stop_pc_shop_shoppingandregist) {
            this.stop_pc_shop_shoppingandregist = stop_pc_shop_shoppingandregist;
        }

        public void setTag_list(String tag_list) {
            this.tag_list = tag_list;
        }

        /**
         * Stores the list reference as given, so later changes to that list show through
         * getTag_list_plus.
         */
        public void setTag_list_plus(List<TagListBean> tag_list_plus) {
            this.tag_list_plus = tag_list_plus;
        }

        public void setVip_price(String vip_price) {
            this.vip_price = vip_price;
        }
    }
}
