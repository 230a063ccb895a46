/*
 * Wraps a delivery-details response as code, msg and a data object. DataBean carries one delivery
 * record: the deliver code and status, the logistics company name and phone, the order number and
 * id, a recipient's name, phone, address and city, the same four values for a shop consignee, and
 * a list of DeliverInfosBean entries, each with a date, week, code and name. Every value is a
 * String, and the classes only store and return them.
 */
package com.jalbevio.pocket.personalinfo.bean;

import java.util.ArrayList;

public class DeliveryDetailsBean {

    /**
     * code is a String, so compare it with equals rather than ==.
     */
    private String code;
    private String msg;
    /**
     * Null until setData is called; reading fields through getData() needs it set first.
     */
    private DataBean data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String deliver_code;
        /**
         * The status is kept as text, so any check against it must compare strings.
         */
        private String deliver_status;
        /**
         * The capital C is part of the field name and carries into getLogistics_Company_phone and
         * getLogistics_Company_name.
         */
        private String logistics_Company_phone;
        private String logistics_Company_name;
        /**
         * These are two separate identifiers for the order, both text; nothing here ties one to
         * the other.
         */
        private String order_no;
        private String order_id;
        /**
         * The delivery_ fields and the shop_consignee_ fields below are two parallel sets of name,
         * phone, address and city.
         */
        private String delivery_name;
        private String delivery_phone;
        private String delivery_address;
        private String delivery_city;
        private String shop_consignee_name;
        private String shop_consignee_phone;
        private String shop_consignee_address;
        private String shop_consignee_city;
        /**
         * Declared as the concrete ArrayList type, and getDeliverInfos returns this same list, so
         * a caller who changes it changes the bean.
         */
        private ArrayList<DeliverInfosBean> deliverInfos;

        public String getDeliver_code() {
            return deliver_code;
        }

        public String getDeliver_status() {
            return deliver_status;
        }

        public String getLogistics_Company_phone() {
            return logistics_Company_phone;
        }

        public String getLogistics_Company_name() {
            return logistics_Company_name;
        }

        public String getOrder_no() {
            return order_no;
        }

        public String getOrder_id() {
            return order_id;
        }

        public String getDelivery_name() {
            return delivery_name;
        }

        public String getDelivery_phone() {
            return delivery_phone;
        }

        public String getDelivery_address() {
            return delivery_address;
        }

        public String getDelivery_city() {
            return delivery_city;
        }

        public String getShop_consignee_name() {
            return shop_consignee_name;
        }

        public String getShop_consignee_phone() {
            return shop_consignee_phone;
        }

        public String getShop_consignee_address() {
            return shop_consignee_address;
        }

        public String getShop_consignee_city() {
            return shop_consignee_city;
        }

        public ArrayList<DeliverInfosBean> getDeliverInfos() {
            return deliverInfos;
        }

        public void setDeliver_code(String deliver_code) {
            this.deliver_code = deliver_code;
        }

        public void setDeliver_status(String deliver_status) {
            this.deliver_status = deliver_status;
        }

        public void setLogistics_Company_phone(String logistics_Company_phone) {
            this.logistics_Company_phone = logistics_Company_phone;
        }

        public void setLogistics_Company_name(String logistics_Company_name) {
            this.logistics_Company_name = logistics_Company_name;
        }

        public void setOrder_no(String order_no) {
            this.order_no = order_no;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }

        public void setDelivery_name(String delivery_name) {
            this.delivery_name = delivery_name;
        }

        public void setDelivery_phone(String delivery_phone) {
            this.delivery_phone = delivery_phone;
        }

        public void setDelivery_address(String delivery_address) {
            this.delivery_address = delivery_address;
        }

        public void setDelivery_city(String delivery_city) {
            this.delivery_city = delivery_city;
        }

        public void setShop_consignee_name(String shop_consignee_name) {
            this.shop_consignee_name = shop_consignee_name;
        }

        public void setShop_consignee_phone(String shop_consignee_phone) {
            this.shop_consignee_phone = shop_consignee_phone;
        }

        public void setShop_consignee_address(String shop_consignee_address) {
            this.shop_consignee_address = shop_consignee_address;
        }

        public void setShop_consignee_city(String shop_consignee_city) {
            this.shop_consignee_city = shop_consignee_city;
        }

        /**
         * Stores the given list itself rather than a copy.
         */
        public void setDeliverInfos(ArrayList<DeliverInfosBean> deliverInfos) {
            this.deliverInfos = deliverInfos;
        }

        /**
         * One entry of the deliverInfos list; the bean imposes no order, so entries appear in
         * whatever order the list was filled.
         */
        public static class DeliverInfosBean {

            /**
             * date and week are separate strings; nothing here parses them or checks that they
             * agree.
             */
            private String date;
            private String week;
            private String code;
            private String name;

            public String getDate() {
                return date;
            }

            public String getWeek() {
                return week;
            }

            public String getCode() {
                return code;
            }

            public String getName() {
                return name;
            }

            public void setDate(String date) {
                this.date = date;
            }

            public void setWeek(String week) {
                this.week = week;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
