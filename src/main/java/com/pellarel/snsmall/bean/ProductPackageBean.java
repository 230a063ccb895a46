/*
 * Holds a paged product response with the same outer shape as ProductMakeUpBean: a status code, a
 * message and a DataBean with has_next_page and a list. Each ListBean entry carries a smaller set
 * of fields: ids, name, image, prices, a stock flag and a tax status. Objects are filled and read
 * only through the setters and getters. Unset Strings and the list stay null, and the flag stays
 * false.
 */
package com.pellarel.snsmall.bean;

import java.util.List;

public class ProductPackageBean {

    /**
     * A String here, whereas ProductMakeUpBean keeps code as an int, so compare it with equals and
     * expect null rather than 0 when it is missing.
     */
    private String code;
    private DataBean data;
    private String msg;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * A separate nested type from ProductMakeUpBean.DataBean, so the two cannot be assigned to
     * each other even though their fields match.
     */
    public static class DataBean {

        private boolean has_next_page;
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
         * Prices are Strings and must be parsed before arithmetic. id and sku_id are distinct
         * fields, and neither is derived from the other.
         */
        public static class ListBean {

            private String bv;
            private String countryTaxStatus;
            private String id;
            private String image_url;
            private boolean is_in_stock;
            private String original_price;
            private String price;
            private String pv;
            private String sku_id;
            private String spu_name;

            public String getBv() {
                return bv;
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

            public String getSku_id() {
                return sku_id;
            }

            public String getSpu_name() {
                return spu_name;
            }

            /**
             * The stock getter is named isIs_in_stock because the field itself begins with is_.
             */
            public boolean isIs_in_stock() {
                return is_in_stock;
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

            public void setSku_id(String sku_id) {
                this.sku_id = sku_id;
            }

            public void setSpu_name(String spu_name) {
                this.spu_name = spu_name;
            }
        }
    }
}
