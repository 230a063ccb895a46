/*
 * Holds the coupon-product answer as read-only objects: the top level wraps a DataBean, which
 * names the coupon's order type and carries up to two PageBean pages, each a list of ListBean
 * products with their SkuInfosBean rows. No field has a setter, so callers only read what was
 * filled in. Any nested object or list may be null when the answer leaves it out.
 */
package com.pellarel.snsmall.bean;

import java.util.List;

/**
 * The products a coupon can be used on (product-aggr /public/api/v2/coupon_used_product_list): the coupon's
 * order type ("1" normal, "5" expand, "9" both) and one page of products per order type.
 */
public class CouponProductListBean {
    /**
     * Null when the answer has no data, so check it before reaching either page.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Kept as text, so match it with equals against "1", "5" or "9", not as a number.
         */
        private String order_type;
        /**
         * Either page field stays null unless it was filled, so null-check each page before
         * reading its list.
         */
        private PageBean normalPage;
        private PageBean expandPage;

        public String getOrder_type() {
            return order_type;
        }

        public PageBean getNormalPage() {
            return normalPage;
        }

        public PageBean getExpandPage() {
            return expandPage;
        }
    }

    public static class PageBean {
        private List<ListBean> list;
        /**
         * A missing flag leaves the Java default false, which reads as "more pages follow".
         */
        private boolean isLastPage;

        public List<ListBean> getList() {
            return list;
        }

        public boolean isLastPage() {
            return isLastPage;
        }
    }

    /** One product row; countryTaxStatus "0" shows the price without tax. */
    public static class ListBean {
        private int activity_type;
        private String bv;
        private String card_tag;
        private String card_type;
        private String countryTaxStatus;
        private String id;
        private String image_url;
        private String original_price;
        /**
         * Prices come as strings and keep the server's formatting, so parse them before any
         * arithmetic and expect null for an absent price.
         */
        private String price;
        private String pv;
        private String seckill_discount_rate;
        private String seckill_price;
        /**
         * Null rather than empty when the product lists no SKUs.
         */
        private List<SkuInfosBean> skuInfos;
        private String spu_name;
        private String vip_price;
        /**
         * Booleans default to false when absent, so a product without is_in_stock reads as out of
         * stock and one without is_app_sale as not sold in the app.
         */
        private boolean is_app_sale;
        private boolean is_in_stock;

        public int getActivity_type() {
            return activity_type;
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

        public String getCountryTaxStatus() {
            return countryTaxStatus;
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

        public List<SkuInfosBean> getSkuInfos() {
            return skuInfos;
        }

        public String getSpu_name() {
            return spu_name;
        }

        public String getVip_price() {
            return vip_price;
        }

        public boolean isIs_app_sale() {
            return is_app_sale;
        }

        public boolean isIs_in_stock() {
            return is_in_stock;
        }

    }

    public static class SkuInfosBean {
        private String sku_id;
        /**
         * Text like the prices above, so parse it before use.
         */
        private String discount_amount;

        public String getSku_id() {
            return sku_id;
        }

        public String getDiscount_amount() {
            return discount_amount;
        }
    }
}
