/*
 * Holds product stock data: a list of attribute id/value pairs and one DetailsDTO with price
 * values, sku_id and a stock flag. Unlike most beans in this package, it has no code or msg fields
 * of its own. Every value except the stock flag is a string, so any numeric handling is left to
 * the caller.
 */
package com.jalbevio.pocket.loginregister.moudle.bean;

import java.util.List;

public class ProductStockBean {

    private List<AttributesDTO> attributes;
    /**
     * details is a single object, not a list, so one instance carries one set of price and stock
     * values.
     */
    private DetailsDTO details;

    public List<AttributesDTO> getAttributes() {
        return attributes;
    }

    public DetailsDTO getDetails() {
        return details;
    }

    public void setAttributes(List<AttributesDTO> attributes) {
        this.attributes = attributes;
    }

    public void setDetails(DetailsDTO details) {
        this.details = details;
    }

    /**
     * Each entry pairs an attribute_id with its attribute_value; both are strings, so matching a
     * choice means comparing text.
     */
    public static class AttributesDTO {
        /**
         * attribute_id : string
         * attribute_value : string
         */

        private String attribute_id;
        private String attribute_value;

        public String getAttribute_id() {
            return attribute_id;
        }

        public String getAttribute_value() {
            return attribute_value;
        }

        public void setAttribute_id(String attribute_id) {
            this.attribute_id = attribute_id;
        }

        public void setAttribute_value(String attribute_value) {
            this.attribute_value = attribute_value;
        }
    }

    public static class DetailsDTO {
        /**
         * bv : string
         * countryTaxStatus : string
         * price : string
         * pv : string
         * sku_id : string
         * stock_status : true
         */

        private String bv;
        private String countryTaxStatus;
        /**
         * price, bv and pv are strings, as in the sample, so sums or comparisons need parsing and
         * must cope with null or non-numeric text.
         */
        private String price;
        private String pv;
        private String sku_id;
        /**
         * stock_status is primitive, so a missing key reads as false, which cannot be told apart
         * from an explicit false.
         */
        private boolean stock_status;

        public String getBv() {
            return bv;
        }

        public String getCountryTaxStatus() {
            return countryTaxStatus;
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

        public boolean isStock_status() {
            return stock_status;
        }

        public void setBv(String bv) {
            this.bv = bv;
        }

        public void setCountryTaxStatus(String countryTaxStatus) {
            this.countryTaxStatus = countryTaxStatus;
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

        public void setStock_status(boolean stock_status) {
            this.stock_status = stock_status;
        }
    }
}
